/*
 * Supplies AdminStatsViewModel_AssistedFactory objects through Dagger's Factory interface. The
 * static create wraps three providers in an instance of this class, get hands those providers to
 * newInstance, and newInstance builds the assisted factory from them. The providers themselves,
 * not values taken from them, are passed down, so resolution is left to the assisted factory's
 * create call.
 */
package com.misanex.app.viewmodels;

import com.misanex.app.data.cache.CacheDB;
import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminStatsViewModel_AssistedFactory_Factory implements Factory<AdminStatsViewModel_AssistedFactory> {
  private final Provider<CacheDB> cacheDBProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public AdminStatsViewModel_AssistedFactory_Factory(Provider<CacheDB> cacheDBProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.cacheDBProvider = cacheDBProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  /**
   * Returns a new assisted factory on every call; nothing is cached in this class.
   */
  @Override
  public AdminStatsViewModel_AssistedFactory get() {
    return newInstance(cacheDBProvider, userRepositoryProvider, projectRepositoryProvider);
  }

  public static AdminStatsViewModel_AssistedFactory_Factory create(
      Provider<CacheDB> cacheDBProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new AdminStatsViewModel_AssistedFactory_Factory(cacheDBProvider, userRepositoryProvider, projectRepositoryProvider);
  }

  /**
   * Static, so an assisted factory can be built from providers without first creating an instance
   * of this class.
   */
  public static AdminStatsViewModel_AssistedFactory newInstance(
      Provider<CacheDB> cacheDBProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new AdminStatsViewModel_AssistedFactory(cacheDBProvider, userRepositoryProvider, projectRepositoryProvider);
  }
}
