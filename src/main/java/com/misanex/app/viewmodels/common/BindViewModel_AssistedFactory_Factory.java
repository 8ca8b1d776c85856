/*
 * Supplies BindViewModel_AssistedFactory instances to Dagger through the Factory interface,
 * holding the UserRepository provider and passing it along untouched.
 */
package com.misanex.app.viewmodels.common;

import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindViewModel_AssistedFactory_Factory implements Factory<BindViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BindViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BindViewModel_AssistedFactory get() {
    // Returns a new factory on each call. The provider is passed, not a repository, so resolution
    // is deferred until create.
    return newInstance(userRepositoryProvider);
  }

  /**
   * Static entry point that wraps the given provider in this class.
   */
  public static BindViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new BindViewModel_AssistedFactory_Factory(userRepositoryProvider);
  }

  public static BindViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new BindViewModel_AssistedFactory(userRepositoryProvider);
  }
}
