/*
 * Creates LoginViewModel objects through the ViewModelAssistedFactory contract, taking a
 * UserRepository, a MutableLiveData of UserDvo and a SyncManager from injected providers at each
 * request.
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

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<MutableLiveData<UserDvo>> userDvo;

  private final Provider<SyncManager> syncManager;

  @Inject
  LoginViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<MutableLiveData<UserDvo>> userDvo, Provider<SyncManager> syncManager) {
    this.userRepository = userRepository;
    this.userDvo = userDvo;
    this.syncManager = syncManager;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // The providers are resolved only now, once per view model, and are passed in the order the
    // LoginViewModel constructor declares.
    return new LoginViewModel(userRepository.get(), userDvo.get(), syncManager.get());
  }
}
