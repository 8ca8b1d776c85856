/*
 * Creates LoginPhoneViewModel objects through the ViewModelAssistedFactory contract, pulling a
 * Context, a UserRepository, a MutableLiveData of UserDvo and a SyncManager from injected
 * providers whenever one is requested.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.UserRepository;
import com.misanex.app.sync.SyncManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginPhoneViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginPhoneViewModel> {
  private final Provider<Context> context;

  private final Provider<UserRepository> userRepository;

  private final Provider<MutableLiveData<UserDvo>> userDvo;

  private final Provider<SyncManager> syncManager;

  @Inject
  LoginPhoneViewModel_AssistedFactory(Provider<Context> context,
      Provider<UserRepository> userRepository, Provider<MutableLiveData<UserDvo>> userDvo,
      Provider<SyncManager> syncManager) {
    this.context = context;
    this.userRepository = userRepository;
    this.userDvo = userDvo;
    this.syncManager = syncManager;
  }

  @Override
  public LoginPhoneViewModel create(SavedStateHandle handle) {
    // Each provider is dereferenced per call, not when this factory is built, so lookup is
    // deferred to view-model creation; the argument order mirrors the LoginPhoneViewModel
    // constructor.
    return new LoginPhoneViewModel(context.get(), userRepository.get(), userDvo.get(), syncManager.get());
  }
}
