/*
 * Supplies AuthResultViewModel_AssistedFactory objects through Dagger's Factory interface. The
 * static create wraps the Context provider, get passes it to newInstance, and newInstance builds
 * the assisted factory, which resolves the Context only when asked for a view model.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthResultViewModel_AssistedFactory_Factory implements Factory<AuthResultViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public AuthResultViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new assisted factory on every call; nothing is cached in this class.
   */
  @Override
  public AuthResultViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static AuthResultViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new AuthResultViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static AuthResultViewModel_AssistedFactory newInstance(Provider<Context> contextProvider) {
    return new AuthResultViewModel_AssistedFactory(contextProvider);
  }
}
