/*
 * Lets the injection graph obtain LoginViewModel_AssistedFactory instances: create stores a
 * UserRepository provider, and every get builds a new assisted factory from it through
 * newInstance, passing the provider unresolved.
 */
package com.misanex.app.viewmodels.login;

import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    return newInstance(userRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(userRepositoryProvider);
  }

  /**
   * Reaches the package-private constructor of the assisted factory, which works only because both
   * classes share this package.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel_AssistedFactory(userRepositoryProvider);
  }
}
