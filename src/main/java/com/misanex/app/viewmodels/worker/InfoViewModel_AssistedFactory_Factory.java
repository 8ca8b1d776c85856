/*
 * Supplies InfoViewModel_AssistedFactory objects by holding Context and UserRepository providers.
 * The static create builds this factory, get forwards both stored providers to newInstance, and
 * newInstance calls the assisted factory's package-private constructor.
 */
package com.misanex.app.viewmodels.worker;

import android.content.Context;

import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoViewModel_AssistedFactory_Factory implements Factory<InfoViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InfoViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InfoViewModel_AssistedFactory get() {
    // Neither provider is resolved here, so obtaining an assisted factory never fetches a Context
    // or repository; that waits for its create.
    return newInstance(contextProvider, userRepositoryProvider);
  }

  public static InfoViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InfoViewModel_AssistedFactory_Factory(contextProvider, userRepositoryProvider);
  }

  public static InfoViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InfoViewModel_AssistedFactory(contextProvider, userRepositoryProvider);
  }
}
