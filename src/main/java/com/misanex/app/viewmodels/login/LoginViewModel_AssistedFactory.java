/*
 * Creates LoginViewModel instances by resolving a stored UserRepository provider at the moment
 * create is called.
 */
package com.misanex.app.viewmodels.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<UserRepository> userRepository;

  @Inject
  LoginViewModel_AssistedFactory(Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // The handle argument is ignored; each call fetches the repository through the provider and
    // passes it straight to the constructor.
    return new LoginViewModel(userRepository.get());
  }
}
