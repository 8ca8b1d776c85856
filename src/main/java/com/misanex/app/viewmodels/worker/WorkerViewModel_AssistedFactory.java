/*
 * Creates WorkerViewModel instances, giving each one a UserRepository pulled from an injected
 * provider.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WorkerViewModel_AssistedFactory implements ViewModelAssistedFactory<WorkerViewModel> {
  private final Provider<UserRepository> userRepository;

  @Inject
  WorkerViewModel_AssistedFactory(Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  /**
   * Resolves the provider on each call, so repository sharing follows the UserRepository scope;
   * the SavedStateHandle is ignored.
   */
  @Override
  public WorkerViewModel create(SavedStateHandle handle) {
    return new WorkerViewModel(userRepository.get());
  }
}
