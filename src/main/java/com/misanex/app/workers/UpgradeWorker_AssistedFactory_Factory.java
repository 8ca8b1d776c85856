/*
 * Supplies UpgradeWorker_AssistedFactory objects to Dagger, handing each one the AppRepository
 * provider it holds rather than a resolved repository.
 */
package com.misanex.app.workers;

import com.misanex.app.data.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeWorker_AssistedFactory_Factory implements Factory<UpgradeWorker_AssistedFactory> {
  private final Provider<AppRepository> appRepositoryProvider;

  public UpgradeWorker_AssistedFactory_Factory(
      Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public UpgradeWorker_AssistedFactory get() {
    // Each get call builds a new UpgradeWorker_AssistedFactory, and the provider is passed through
    // without being called, so no repository is obtained here.
    return newInstance(appRepositoryProvider);
  }

  /**
   * Static helper that wraps a provider in this factory, the same as calling the public
   * constructor.
   */
  public static UpgradeWorker_AssistedFactory_Factory create(
      Provider<AppRepository> appRepositoryProvider) {
    return new UpgradeWorker_AssistedFactory_Factory(appRepositoryProvider);
  }

  public static UpgradeWorker_AssistedFactory newInstance(
      Provider<AppRepository> appRepositoryProvider) {
    return new UpgradeWorker_AssistedFactory(appRepositoryProvider);
  }
}
