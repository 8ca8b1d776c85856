/*
 * Creates AuthFaceViewModel instances, holding a UserRepository provider that is resolved only
 * when create runs.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthFaceViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthFaceViewModel> {
  private final Provider<UserRepository> userRepository;

  @Inject
  AuthFaceViewModel_AssistedFactory(Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public AuthFaceViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused; the provider is queried on each call and its result goes
    // directly into the constructor.
    return new AuthFaceViewModel(userRepository.get());
  }
}
