/*
 * Dagger Factory for UpgradeViewModel_AssistedFactory that passes the app repository provider
 * through as is. create wraps the provider for repeated get calls; newInstance builds one assisted
 * factory straight away.
 */
package com.misanex.app.viewmodels.common;

import com.misanex.app.data.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeViewModel_AssistedFactory_Factory implements Factory<UpgradeViewModel_AssistedFactory> {
  private final Provider<AppRepository> appRepositoryProvider;

  public UpgradeViewModel_AssistedFactory_Factory(
      Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public UpgradeViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call, with no caching.
    return newInstance(appRepositoryProvider);
  }

  public static UpgradeViewModel_AssistedFactory_Factory create(
      Provider<AppRepository> appRepositoryProvider) {
    // Keeps the supplied provider for every later get to hand on.
    return new UpgradeViewModel_AssistedFactory_Factory(appRepositoryProvider);
  }

  public static UpgradeViewModel_AssistedFactory newInstance(
      Provider<AppRepository> appRepositoryProvider) {
    // Calls the package-private constructor, which is allowed from within the same package.
    return new UpgradeViewModel_AssistedFactory(appRepositoryProvider);
  }
}
