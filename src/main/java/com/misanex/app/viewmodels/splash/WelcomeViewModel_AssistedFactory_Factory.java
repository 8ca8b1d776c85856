/*
 * Supplies WelcomeViewModel_AssistedFactory objects to the injection graph by keeping
 * AppRepository and UserRepository providers and passing them on unresolved. The static create
 * builds this factory, get calls newInstance, and newInstance constructs the assisted factory.
 */
package com.misanex.app.viewmodels.splash;

import com.misanex.app.data.repository.AppRepository;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_AssistedFactory_Factory implements Factory<WelcomeViewModel_AssistedFactory> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public WelcomeViewModel_AssistedFactory_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WelcomeViewModel_AssistedFactory get() {
    // Every get yields a new assisted factory, but all of them wrap the same two providers stored
    // at construction.
    return newInstance(appRepositoryProvider, userRepositoryProvider);
  }

  public static WelcomeViewModel_AssistedFactory_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WelcomeViewModel_AssistedFactory_Factory(appRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Parameters stay in AppRepository-then-UserRepository order, matching the assisted factory
   * constructor they feed.
   */
  public static WelcomeViewModel_AssistedFactory newInstance(
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WelcomeViewModel_AssistedFactory(appRepositoryProvider, userRepositoryProvider);
  }
}
