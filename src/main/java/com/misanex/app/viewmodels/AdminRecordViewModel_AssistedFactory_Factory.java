/*
 * Supplies AdminRecordViewModel_AssistedFactory objects through Dagger's Factory interface. The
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

public final class AdminRecordViewModel_AssistedFactory_Factory implements Factory<AdminRecordViewModel_AssistedFactory> {
  private final Provider<CacheDB> cacheDBProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public AdminRecordViewModel_AssistedFactory_Factory(Provider<CacheDB> cacheDBProvider,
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
  public AdminRecordViewModel_AssistedFactory get() {
    return newInstance(cacheDBProvider, userRepositoryProvider, projectRepositoryProvider);
  }

  public static AdminRecordViewModel_AssistedFactory_Factory create(
      Provider<CacheDB> cacheDBProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new AdminRecordViewModel_AssistedFactory_Factory(cacheDBProvider, userRepositoryProvider, projectRepositoryProvider);
  }

  /**
   * Static, so an assisted factory can be built from providers without first creating an instance
   * of this class.
   */
  public static AdminRecordViewModel_AssistedFactory newInstance(
      Provider<CacheDB> cacheDBProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new AdminRecordViewModel_AssistedFactory(cacheDBProvider, userRepositoryProvider, projectRepositoryProvider);
  }
}
