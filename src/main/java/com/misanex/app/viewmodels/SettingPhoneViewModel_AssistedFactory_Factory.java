/*
 * Supplies SettingPhoneViewModel_AssistedFactory instances to Dagger as a Factory that holds
 * providers for the context, the user repository and the user live data. create wraps those
 * providers in this factory, and get passes them unresolved to newInstance. None of the three
 * values is fetched here; they are resolved only when the assisted factory later builds a view
 * model.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPhoneViewModel_AssistedFactory_Factory implements Factory<SettingPhoneViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  public SettingPhoneViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDvoProvider = userDvoProvider;
  }

  @Override
  public SettingPhoneViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same three providers rather than caching
    // one.
    return newInstance(contextProvider, userRepositoryProvider, userDvoProvider);
  }

  /**
   * Only stores the providers, so nothing is resolved until get is called.
   */
  public static SettingPhoneViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    return new SettingPhoneViewModel_AssistedFactory_Factory(contextProvider, userRepositoryProvider, userDvoProvider);
  }

  public static SettingPhoneViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    return new SettingPhoneViewModel_AssistedFactory(contextProvider, userRepositoryProvider, userDvoProvider);
  }
}
