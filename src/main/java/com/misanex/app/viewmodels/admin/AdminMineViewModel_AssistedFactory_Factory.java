/*
 * Dagger Factory for AdminMineViewModel_AssistedFactory. The static create wraps a Context
 * provider in this Factory. Each get call then passes that same provider, still unresolved, to
 * newInstance, which builds a new assisted factory around it.
 */
package com.misanex.app.viewmodels.admin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminMineViewModel_AssistedFactory_Factory implements Factory<AdminMineViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public AdminMineViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdminMineViewModel_AssistedFactory get() {
    // The provider itself is handed over, not a Context, so resolving the Context waits until the
    // assisted factory's create runs.
    return newInstance(contextProvider);
  }

  public static AdminMineViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new AdminMineViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static AdminMineViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new AdminMineViewModel_AssistedFactory(context);
  }
}
