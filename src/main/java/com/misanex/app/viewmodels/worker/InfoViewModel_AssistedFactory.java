/*
 * Creates InfoViewModel instances from a Context provider and a UserRepository provider, resolving
 * both only when create is called.
 */
package com.misanex.app.viewmodels.worker;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InfoViewModel_AssistedFactory implements ViewModelAssistedFactory<InfoViewModel> {
  private final Provider<Context> context;

  private final Provider<UserRepository> userRepository;

  @Inject
  InfoViewModel_AssistedFactory(Provider<Context> context,
      Provider<UserRepository> userRepository) {
    this.context = context;
    this.userRepository = userRepository;
  }

  @Override
  public InfoViewModel create(SavedStateHandle handle) {
    // The handle is ignored; Context goes first and the repository second, each fetched from its
    // provider on this call.
    return new InfoViewModel(context.get(), userRepository.get());
  }
}
