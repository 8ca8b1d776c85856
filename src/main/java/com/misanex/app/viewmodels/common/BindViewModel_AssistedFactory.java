/*
 * Creates a BindViewModel on demand with a UserRepository taken from a provider at creation time,
 * not when the factory is built.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BindViewModel_AssistedFactory implements ViewModelAssistedFactory<BindViewModel> {
  private final Provider<UserRepository> userRepository;

  @Inject
  BindViewModel_AssistedFactory(Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public BindViewModel create(SavedStateHandle handle) {
    // The saved state handle is dropped; the view model receives only the repository.
    return new BindViewModel(userRepository.get());
  }
}
