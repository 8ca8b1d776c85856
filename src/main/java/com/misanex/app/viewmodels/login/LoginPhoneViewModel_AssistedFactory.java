/*
 * Builds LoginPhoneViewModel instances on demand, holding a provider for UserRepository and
 * resolving it only when create runs.
 */
package com.misanex.app.viewmodels.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginPhoneViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginPhoneViewModel> {
  private final Provider<UserRepository> userRepository;

  @Inject
  LoginPhoneViewModel_AssistedFactory(Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public LoginPhoneViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused; each call asks the provider afresh rather than reusing a
    // repository fetched earlier.
    return new LoginPhoneViewModel(userRepository.get());
  }
}
