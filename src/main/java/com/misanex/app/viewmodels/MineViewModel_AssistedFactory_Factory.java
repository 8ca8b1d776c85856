/*
 * Dagger factory for MineViewModel_AssistedFactory that holds three providers, for a Context, a
 * UserRepository and a MutableLiveData<UserDvo>, and forwards them unchanged. get() delegates to
 * the static newInstance, and create builds a new factory around the given providers.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  public MineViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDvoProvider = userDvoProvider;
  }

  @Override
  public MineViewModel_AssistedFactory get() {
    // The providers are passed without being resolved. Their order must match the assisted
    // factory's constructor: context, then user repository, then live data.
    return newInstance(contextProvider, userRepositoryProvider, userDvoProvider);
  }

  /**
   * Each call returns a fresh factory, so nothing is cached or shared between calls.
   */
  public static MineViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    return new MineViewModel_AssistedFactory_Factory(contextProvider, userRepositoryProvider, userDvoProvider);
  }

  public static MineViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    return new MineViewModel_AssistedFactory(contextProvider, userRepositoryProvider, userDvoProvider);
  }
}
