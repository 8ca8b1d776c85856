/*
 * Gives Dagger ContractViewViewModel_AssistedFactory instances through the Factory interface,
 * holding the repository provider and handing it on unchanged. The get method delegates to
 * newInstance, and the static create wraps a provider in this class.
 */
package com.misanex.app.viewmodels.common;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractViewViewModel_AssistedFactory_Factory implements Factory<ContractViewViewModel_AssistedFactory> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public ContractViewViewModel_AssistedFactory_Factory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public ContractViewViewModel_AssistedFactory get() {
    // The provider itself is forwarded, so no repository is fetched until a view model is built.
    return newInstance(projectRepositoryProvider);
  }

  public static ContractViewViewModel_AssistedFactory_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new ContractViewViewModel_AssistedFactory_Factory(projectRepositoryProvider);
  }

  public static ContractViewViewModel_AssistedFactory newInstance(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new ContractViewViewModel_AssistedFactory(projectRepositoryProvider);
  }
}
