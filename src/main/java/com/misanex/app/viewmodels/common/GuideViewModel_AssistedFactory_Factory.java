/*
 * Supplies GuideViewModel_AssistedFactory instances to Dagger via the Factory interface, keeping
 * the AppRepository provider and passing it through unchanged.
 */
package com.misanex.app.viewmodels.common;

import com.misanex.app.data.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideViewModel_AssistedFactory_Factory implements Factory<GuideViewModel_AssistedFactory> {
  private final Provider<AppRepository> appRepositoryProvider;

  public GuideViewModel_AssistedFactory_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public GuideViewModel_AssistedFactory get() {
    // Each call yields a new factory over the same provider, so the repository is not looked up
    // until a view model is created.
    return newInstance(appRepositoryProvider);
  }

  /**
   * Static entry point that wraps a provider in this class.
   */
  public static GuideViewModel_AssistedFactory_Factory create(
      Provider<AppRepository> appRepositoryProvider) {
    return new GuideViewModel_AssistedFactory_Factory(appRepositoryProvider);
  }

  public static GuideViewModel_AssistedFactory newInstance(
      Provider<AppRepository> appRepositoryProvider) {
    return new GuideViewModel_AssistedFactory(appRepositoryProvider);
  }
}
