/*
 * Supplies MainActivityModel_AssistedFactory objects to the injection graph, keeping the single
 * UserRepository provider and handing it over unresolved whenever get runs.
 */
package com.misanex.app.viewmodels;

import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityModel_AssistedFactory_Factory implements Factory<MainActivityModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MainActivityModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainActivityModel_AssistedFactory get() {
    // Each call creates a new assisted factory through newInstance; the repository itself is not
    // looked up here.
    return newInstance(userRepositoryProvider);
  }

  public static MainActivityModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivityModel_AssistedFactory_Factory(userRepositoryProvider);
  }

  public static MainActivityModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // Works because this class shares a package with the package-private constructor it calls.
    return new MainActivityModel_AssistedFactory(userRepositoryProvider);
  }
}
