/*
 * Builds AuthFaceViewModel instances on request: the injected constructor stores providers for a
 * UserRepository, a MutableLiveData of UserDvo and a SyncManager, and each create call resolves
 * all three and hands them to the view model's constructor.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.UserRepository;
import com.misanex.app.sync.SyncManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthFaceViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthFaceViewModel> {
  private final Provider<UserRepository> userRepository;

  /**
   * Asked again on every create call; whether view models end up sharing one LiveData depends on
   * how that provider is bound.
   */
  private final Provider<MutableLiveData<UserDvo>> userDvo;

  private final Provider<SyncManager> syncManager;

  @Inject
  AuthFaceViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<MutableLiveData<UserDvo>> userDvo, Provider<SyncManager> syncManager) {
    this.userRepository = userRepository;
    this.userDvo = userDvo;
    this.syncManager = syncManager;
  }

  @Override
  public AuthFaceViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on; arguments go in the order users, user data,
    // sync manager.
    return new AuthFaceViewModel(userRepository.get(), userDvo.get(), syncManager.get());
  }
}
