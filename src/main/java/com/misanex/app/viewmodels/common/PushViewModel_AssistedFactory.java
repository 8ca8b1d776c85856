/*
 * Makes a PushViewModel on request, handing it a UserRepository drawn from the provider each time;
 * the SavedStateHandle is not used.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PushViewModel_AssistedFactory implements ViewModelAssistedFactory<PushViewModel> {
  /**
   * Kept as a Provider so obtaining the repository waits until create runs.
   */
  private final Provider<UserRepository> userRepository;

  @Inject
  PushViewModel_AssistedFactory(Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public PushViewModel create(SavedStateHandle handle) {
    // A fresh provider call per view model; sharing of the repository rests on its binding scope.
    return new PushViewModel(userRepository.get());
  }
}
