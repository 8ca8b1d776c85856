/*
 * Creates ModifyPhoneViewModel instances, keeping a UserRepository provider that is resolved only
 * when create runs.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ModifyPhoneViewModel_AssistedFactory implements ViewModelAssistedFactory<ModifyPhoneViewModel> {
  private final Provider<UserRepository> userRepository;

  @Inject
  ModifyPhoneViewModel_AssistedFactory(Provider<UserRepository> userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public ModifyPhoneViewModel create(SavedStateHandle handle) {
    // The handle argument is ignored; each call fetches the repository from the provider and
    // passes it to the constructor.
    return new ModifyPhoneViewModel(userRepository.get());
  }
}
