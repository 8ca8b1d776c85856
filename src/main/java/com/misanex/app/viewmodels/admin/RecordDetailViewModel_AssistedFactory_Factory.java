/*
 * Supplies a RecordDetailViewModel_AssistedFactory that holds a ProjectRepository provider. The
 * static create wraps the provider in this factory, and get and the static newInstance both build
 * the assisted factory from that provider without resolving it.
 */
package com.misanex.app.viewmodels.admin;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordDetailViewModel_AssistedFactory_Factory implements Factory<RecordDetailViewModel_AssistedFactory> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public RecordDetailViewModel_AssistedFactory_Factory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public RecordDetailViewModel_AssistedFactory get() {
    // Passes the provider itself, not its value, so no repository is obtained until a view model
    // is created.
    return newInstance(projectRepositoryProvider);
  }

  public static RecordDetailViewModel_AssistedFactory_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new RecordDetailViewModel_AssistedFactory_Factory(projectRepositoryProvider);
  }

  public static RecordDetailViewModel_AssistedFactory newInstance(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new RecordDetailViewModel_AssistedFactory(projectRepositoryProvider);
  }
}
