/*
 * Supplies LoginPhoneViewModel_AssistedFactory objects to the injection graph: the static create
 * wraps a UserRepository provider once, and each get passes that same provider to newInstance.
 */
package com.misanex.app.viewmodels.login;

import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPhoneViewModel_AssistedFactory_Factory implements Factory<LoginPhoneViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginPhoneViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginPhoneViewModel_AssistedFactory get() {
    // Hands over the provider itself, not its value, so no repository is obtained until the
    // assisted factory's create is called.
    return newInstance(userRepositoryProvider);
  }

  public static LoginPhoneViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginPhoneViewModel_AssistedFactory_Factory(userRepositoryProvider);
  }

  public static LoginPhoneViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginPhoneViewModel_AssistedFactory(userRepositoryProvider);
  }
}
