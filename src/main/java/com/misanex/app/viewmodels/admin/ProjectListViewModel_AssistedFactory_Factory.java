/*
 * Supplies a ProjectListViewModel_AssistedFactory wired to a UserRepository provider and a
 * ProjectRepository provider. The static create wraps both providers in this factory, and get and
 * newInstance build the assisted factory from them without resolving either.
 */
package com.misanex.app.viewmodels.admin;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectListViewModel_AssistedFactory_Factory implements Factory<ProjectListViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public ProjectListViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public ProjectListViewModel_AssistedFactory get() {
    // Forwards both providers unresolved, so no repository is fetched until the assisted factory's
    // create runs.
    return newInstance(userRepositoryProvider, projectRepositoryProvider);
  }

  public static ProjectListViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    // The parameter order, user first and project second, is the same in create, newInstance and
    // both constructors, so callers must keep to it.
    return new ProjectListViewModel_AssistedFactory_Factory(userRepositoryProvider, projectRepositoryProvider);
  }

  public static ProjectListViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new ProjectListViewModel_AssistedFactory(userRepositoryProvider, projectRepositoryProvider);
  }
}
