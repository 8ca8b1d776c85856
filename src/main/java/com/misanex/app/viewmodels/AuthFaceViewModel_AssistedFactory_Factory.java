/*
 * Supplies AuthFaceViewModel_AssistedFactory objects through Dagger's Factory interface. The
 * static create wraps the three providers, get passes them to newInstance, and newInstance builds
 * the assisted factory from them. The providers themselves are passed down unresolved, so the
 * repository, the user LiveData and the sync manager are looked up only when a view model is
 * created.
 */
package com.misanex.app.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.UserRepository;
import com.misanex.app.sync.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFaceViewModel_AssistedFactory_Factory implements Factory<AuthFaceViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public AuthFaceViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDvoProvider = userDvoProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  /**
   * Returns a new assisted factory on every call; nothing is cached in this class.
   */
  @Override
  public AuthFaceViewModel_AssistedFactory get() {
    return newInstance(userRepositoryProvider, userDvoProvider, syncManagerProvider);
  }

  public static AuthFaceViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new AuthFaceViewModel_AssistedFactory_Factory(userRepositoryProvider, userDvoProvider, syncManagerProvider);
  }

  /**
   * Static, so an assisted factory can be built from providers without first creating an instance
   * of this class.
   */
  public static AuthFaceViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new AuthFaceViewModel_AssistedFactory(userRepositoryProvider, userDvoProvider, syncManagerProvider);
  }
}
