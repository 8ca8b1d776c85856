/*
 * Creates WelcomeViewModel instances from two stored providers, one for AppRepository and one for
 * UserRepository, resolving both only when create runs.
 */
package com.misanex.app.viewmodels.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.AppRepository;
import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WelcomeViewModel_AssistedFactory implements ViewModelAssistedFactory<WelcomeViewModel> {
  private final Provider<AppRepository> appRepository;

  private final Provider<UserRepository> userRepository;

  @Inject
  WelcomeViewModel_AssistedFactory(Provider<AppRepository> appRepository,
      Provider<UserRepository> userRepository) {
    this.appRepository = appRepository;
    this.userRepository = userRepository;
  }

  @Override
  public WelcomeViewModel create(SavedStateHandle handle) {
    // Argument order matters: the constructor takes AppRepository first, then UserRepository; the
    // handle is ignored and both providers are queried on each call.
    return new WelcomeViewModel(appRepository.get(), userRepository.get());
  }
}
