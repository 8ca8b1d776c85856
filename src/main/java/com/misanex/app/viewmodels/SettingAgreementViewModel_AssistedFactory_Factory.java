/*
 * Dagger factory for SettingAgreementViewModel_AssistedFactory with a single Context provider.
 * get() routes through newInstance, so both paths build the assisted factory the same way. create
 * makes a new factory on each call.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAgreementViewModel_AssistedFactory_Factory implements Factory<SettingAgreementViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public SettingAgreementViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingAgreementViewModel_AssistedFactory get() {
    // The Context provider is passed on without being resolved.
    return newInstance(contextProvider);
  }

  public static SettingAgreementViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new SettingAgreementViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static SettingAgreementViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider) {
    return new SettingAgreementViewModel_AssistedFactory(contextProvider);
  }
}
