/*
 * Dagger Factory for AdminViewModel_AssistedFactory. The static create stores a UserRepository
 * provider. Each get call hands that provider, unresolved, to newInstance, which constructs a
 * fresh assisted factory, so no repository is requested until that factory's create runs.
 */
package com.misanex.app.viewmodels.admin;

import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminViewModel_AssistedFactory_Factory implements Factory<AdminViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AdminViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AdminViewModel_AssistedFactory get() {
    // Every call yields a separate assisted factory, and all of them share the single stored
    // provider.
    return newInstance(userRepositoryProvider);
  }

  public static AdminViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AdminViewModel_AssistedFactory_Factory(userRepositoryProvider);
  }

  public static AdminViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepository) {
    return new AdminViewModel_AssistedFactory(userRepository);
  }
}
