/*
 * Supplies a FileListViewModel_AssistedFactory that holds a ProjectRepository provider. The static
 * create wraps the provider in this factory, and get and the static newInstance both build the
 * assisted factory from that same provider without resolving it.
 */
package com.misanex.app.viewmodels.admin;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileListViewModel_AssistedFactory_Factory implements Factory<FileListViewModel_AssistedFactory> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public FileListViewModel_AssistedFactory_Factory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public FileListViewModel_AssistedFactory get() {
    // Passes the provider itself rather than its value, so no repository is obtained until the
    // assisted factory's create runs.
    return newInstance(projectRepositoryProvider);
  }

  public static FileListViewModel_AssistedFactory_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new FileListViewModel_AssistedFactory_Factory(projectRepositoryProvider);
  }

  public static FileListViewModel_AssistedFactory newInstance(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new FileListViewModel_AssistedFactory(projectRepositoryProvider);
  }
}
