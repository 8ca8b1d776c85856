/*
 * Supplies AuthFaceViewModel_AssistedFactory objects: create stores a UserRepository provider, and
 * each get passes that provider, unresolved, through newInstance to the assisted factory's
 * package-private constructor.
 */
package com.misanex.app.viewmodels.worker;

import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFaceViewModel_AssistedFactory_Factory implements Factory<AuthFaceViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AuthFaceViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthFaceViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call; no repository is fetched here, only when that
    // factory's create runs.
    return newInstance(userRepositoryProvider);
  }

  public static AuthFaceViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthFaceViewModel_AssistedFactory_Factory(userRepositoryProvider);
  }

  public static AuthFaceViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthFaceViewModel_AssistedFactory(userRepositoryProvider);
  }
}
