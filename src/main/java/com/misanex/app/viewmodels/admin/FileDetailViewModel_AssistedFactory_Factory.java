/*
 * Dagger Factory for FileDetailViewModel_AssistedFactory. The static create stores a
 * ProjectRepository provider. Each get call passes that provider, unresolved, to newInstance,
 * which constructs a new assisted factory, so the repository is requested only when a ViewModel is
 * created.
 */
package com.misanex.app.viewmodels.admin;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDetailViewModel_AssistedFactory_Factory implements Factory<FileDetailViewModel_AssistedFactory> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public FileDetailViewModel_AssistedFactory_Factory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public FileDetailViewModel_AssistedFactory get() {
    // A new assisted factory is returned on every call, and all of them share the one stored
    // provider.
    return newInstance(projectRepositoryProvider);
  }

  public static FileDetailViewModel_AssistedFactory_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new FileDetailViewModel_AssistedFactory_Factory(projectRepositoryProvider);
  }

  public static FileDetailViewModel_AssistedFactory newInstance(
      Provider<ProjectRepository> projectRepository) {
    return new FileDetailViewModel_AssistedFactory(projectRepository);
  }
}
