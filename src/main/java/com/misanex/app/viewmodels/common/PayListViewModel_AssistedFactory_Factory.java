/*
 * Dagger Factory for PayListViewModel_AssistedFactory that forwards the repository provider
 * untouched. The static create wraps a provider for repeated use, while newInstance builds one
 * assisted factory at once.
 */
package com.misanex.app.viewmodels.common;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayListViewModel_AssistedFactory_Factory implements Factory<PayListViewModel_AssistedFactory> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public PayListViewModel_AssistedFactory_Factory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public PayListViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; this class keeps no instance of its own.
    return newInstance(projectRepositoryProvider);
  }

  /**
   * Stores the given provider, which every later get hands on unchanged.
   */
  public static PayListViewModel_AssistedFactory_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new PayListViewModel_AssistedFactory_Factory(projectRepositoryProvider);
  }

  public static PayListViewModel_AssistedFactory newInstance(
      Provider<ProjectRepository> projectRepositoryProvider) {
    // Uses the package-private constructor, which works because this class sits in the same
    // package.
    return new PayListViewModel_AssistedFactory(projectRepositoryProvider);
  }
}
