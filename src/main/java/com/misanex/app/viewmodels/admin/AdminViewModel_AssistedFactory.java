/*
 * Builds AdminViewModel instances through the ViewModelAssistedFactory interface. It keeps a
 * UserRepository provider and asks it for a repository on each create call.
 */
package com.misanex.app.viewmodels.admin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AdminViewModel_AssistedFactory implements ViewModelAssistedFactory<AdminViewModel> {
  private final Provider<UserRepository> userRepository;

  @Inject
  AdminViewModel_AssistedFactory(Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public AdminViewModel create(SavedStateHandle handle) {
    return new AdminViewModel(userRepository.get());
  }
}
