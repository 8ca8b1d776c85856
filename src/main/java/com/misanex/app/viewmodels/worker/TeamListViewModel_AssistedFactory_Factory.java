/*
 * Supplies Dagger with TeamListViewModel_AssistedFactory built from a ProjectRepository provider.
 * create stores the provider, get builds a new assisted factory on each call, and newInstance is
 * the construction step both rely on.
 */
package com.misanex.app.viewmodels.worker;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamListViewModel_AssistedFactory_Factory implements Factory<TeamListViewModel_AssistedFactory> {
  /**
   * Passed on unresolved; the repository itself is only obtained when the assisted factory's
   * create calls get on it.
   */
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public TeamListViewModel_AssistedFactory_Factory(Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public TeamListViewModel_AssistedFactory get() {
    return newInstance(projectRepositoryProvider);
  }

  /**
   * Only wraps the provider; calling this does not touch the repository.
   */
  public static TeamListViewModel_AssistedFactory_Factory create(
      javax.inject.Provider<ProjectRepository> projectRepositoryProvider) {
    return new TeamListViewModel_AssistedFactory_Factory(projectRepositoryProvider);
  }

  /**
   * get delegates here, so changing the constructor arguments means changing only this call.
   */
  public static TeamListViewModel_AssistedFactory newInstance(
      javax.inject.Provider<ProjectRepository> projectRepositoryProvider) {
    return new TeamListViewModel_AssistedFactory(projectRepositoryProvider);
  }
}
