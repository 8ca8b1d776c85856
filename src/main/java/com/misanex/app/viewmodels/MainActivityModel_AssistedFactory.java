/*
 * Creates MainActivityModel objects through the ViewModelAssistedFactory contract, handing each
 * one a UserRepository resolved from an injected provider.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainActivityModel_AssistedFactory implements ViewModelAssistedFactory<MainActivityModel> {
  private final Provider<UserRepository> userRepository;

  @Inject
  MainActivityModel_AssistedFactory(Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public MainActivityModel create(SavedStateHandle handle) {
    // The provider is read on each call, so the repository is obtained when the view model is
    // made.
    return new MainActivityModel(userRepository.get());
  }
}
