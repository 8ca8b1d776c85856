/*
 * Dagger Factory that yields PushViewModel_AssistedFactory objects, forwarding the user repository
 * provider without resolving it. create wraps the provider for later get calls, and newInstance
 * builds directly.
 */
package com.misanex.app.viewmodels.common;

import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushViewModel_AssistedFactory_Factory implements Factory<PushViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PushViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PushViewModel_AssistedFactory get() {
    // No caching: each get produces a new assisted factory.
    return newInstance(userRepositoryProvider);
  }

  public static PushViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    // The provider given here is kept and reused by every get.
    return new PushViewModel_AssistedFactory_Factory(userRepositoryProvider);
  }

  public static PushViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // Reaches the package-private constructor through shared package access.
    return new PushViewModel_AssistedFactory(userRepositoryProvider);
  }
}
