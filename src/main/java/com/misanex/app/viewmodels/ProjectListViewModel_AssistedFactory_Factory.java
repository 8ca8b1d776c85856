/*
 * Dagger factory that produces ProjectListViewModel_AssistedFactory instances from five providers:
 * the cache database, the user live data, the user repository, the project repository and the sync
 * manager. The constructor stores them, and get() forwards them through the static newInstance.
 * create wraps a set of providers in a new factory. No provider is called here, so dependencies
 * are built only when the resulting assisted factory creates a view model.
 */
package com.misanex.app.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.cache.CacheDB;
import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;
import com.misanex.app.sync.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectListViewModel_AssistedFactory_Factory implements Factory<ProjectListViewModel_AssistedFactory> {
  private final Provider<CacheDB> cacheDBProvider;

  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  /**
   * The argument order is cache, live data, user repository, project repository, sync manager. It
   * must stay aligned with newInstance and with the assisted factory's constructor.
   */
  public ProjectListViewModel_AssistedFactory_Factory(Provider<CacheDB> cacheDBProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.cacheDBProvider = cacheDBProvider;
    this.userDvoProvider = userDvoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public ProjectListViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, and nothing is cached in this class.
    return newInstance(cacheDBProvider, userDvoProvider, userRepositoryProvider, projectRepositoryProvider, syncManagerProvider);
  }

  /**
   * Equivalent to calling the public constructor, and each call makes a separate factory.
   */
  public static ProjectListViewModel_AssistedFactory_Factory create(
      Provider<CacheDB> cacheDBProvider, Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new ProjectListViewModel_AssistedFactory_Factory(cacheDBProvider, userDvoProvider, userRepositoryProvider, projectRepositoryProvider, syncManagerProvider);
  }

  public static ProjectListViewModel_AssistedFactory newInstance(Provider<CacheDB> cacheDBProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new ProjectListViewModel_AssistedFactory(cacheDBProvider, userDvoProvider, userRepositoryProvider, projectRepositoryProvider, syncManagerProvider);
  }
}
