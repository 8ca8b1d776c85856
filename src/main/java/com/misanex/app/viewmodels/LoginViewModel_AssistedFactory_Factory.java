/*
 * Supplies LoginViewModel_AssistedFactory objects to the injection graph. It holds the three
 * providers that the assisted factory needs and passes them along unresolved whenever get runs,
 * with static create and newInstance helpers for building this wrapper or the assisted factory.
 */
package com.misanex.app.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.UserRepository;
import com.misanex.app.sync.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDvoProvider = userDvoProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Goes through newInstance with the stored providers, so every call yields a fresh assisted
    // factory without looking anything up.
    return newInstance(userRepositoryProvider, userDvoProvider, syncManagerProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<SyncManager> syncManagerProvider) {
    // Just stores the providers for later use by get.
    return new LoginViewModel_AssistedFactory_Factory(userRepositoryProvider, userDvoProvider, syncManagerProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<SyncManager> syncManagerProvider) {
    // Shares a package with LoginViewModel_AssistedFactory, which is what allows access to its
    // package-private constructor.
    return new LoginViewModel_AssistedFactory(userRepositoryProvider, userDvoProvider, syncManagerProvider);
  }
}
