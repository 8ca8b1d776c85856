/*
 * Builds a MemberInfoViewModel_AssistedFactory from two Dagger providers, one for the user
 * repository and one for the project repository. The constructor stores both providers once. Each
 * get() call passes them to newInstance without resolving them.
 */
package com.misanex.app.viewmodels;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberInfoViewModel_AssistedFactory_Factory implements Factory<MemberInfoViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public MemberInfoViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public MemberInfoViewModel_AssistedFactory get() {
    // The Provider objects are handed over as they are, without calling get() on them.
    return newInstance(userRepositoryProvider, projectRepositoryProvider);
  }

  /**
   * Each call wraps the given providers in a new factory, and nothing is cached.
   */
  public static MemberInfoViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new MemberInfoViewModel_AssistedFactory_Factory(userRepositoryProvider, projectRepositoryProvider);
  }

  public static MemberInfoViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new MemberInfoViewModel_AssistedFactory(userRepositoryProvider, projectRepositoryProvider);
  }
}
