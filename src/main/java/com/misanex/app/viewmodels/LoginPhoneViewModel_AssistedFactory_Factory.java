/*
 * Supplies LoginPhoneViewModel_AssistedFactory objects to the injection graph. It stores the four
 * providers that the assisted factory requires and forwards them unresolved on each get. The
 * static create wraps the providers in this class, while the static newInstance constructs the
 * assisted factory directly.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.UserRepository;
import com.misanex.app.sync.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPhoneViewModel_AssistedFactory_Factory implements Factory<LoginPhoneViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public LoginPhoneViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDvoProvider = userDvoProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public LoginPhoneViewModel_AssistedFactory get() {
    // Routes through newInstance with the held providers, so each call returns a new assisted
    // factory and nothing has been resolved yet.
    return newInstance(contextProvider, userRepositoryProvider, userDvoProvider, syncManagerProvider);
  }

  public static LoginPhoneViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<SyncManager> syncManagerProvider) {
    // Only captures the providers; none of them is read here.
    return new LoginPhoneViewModel_AssistedFactory_Factory(contextProvider, userRepositoryProvider, userDvoProvider, syncManagerProvider);
  }

  public static LoginPhoneViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<SyncManager> syncManagerProvider) {
    // Being in the same package lets this call the package-private constructor of
    // LoginPhoneViewModel_AssistedFactory.
    return new LoginPhoneViewModel_AssistedFactory(contextProvider, userRepositoryProvider, userDvoProvider, syncManagerProvider);
  }
}
