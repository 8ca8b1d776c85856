/*
 * Supplies PermissionListViewModel_AssistedFactory objects: the static create keeps an
 * AppRepository provider, get delegates to newInstance, and newInstance calls the assisted
 * factory's package-private constructor.
 */
package com.misanex.app.viewmodels.splash;

import com.misanex.app.data.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionListViewModel_AssistedFactory_Factory implements Factory<PermissionListViewModel_AssistedFactory> {
  private final Provider<AppRepository> appRepositoryProvider;

  public PermissionListViewModel_AssistedFactory_Factory(
      Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public PermissionListViewModel_AssistedFactory get() {
    // A new assisted factory is built on each get, all of them sharing the one stored provider
    // rather than a resolved repository.
    return newInstance(appRepositoryProvider);
  }

  public static PermissionListViewModel_AssistedFactory_Factory create(
      Provider<AppRepository> appRepositoryProvider) {
    return new PermissionListViewModel_AssistedFactory_Factory(appRepositoryProvider);
  }

  public static PermissionListViewModel_AssistedFactory newInstance(
      Provider<AppRepository> appRepositoryProvider) {
    return new PermissionListViewModel_AssistedFactory(appRepositoryProvider);
  }
}
