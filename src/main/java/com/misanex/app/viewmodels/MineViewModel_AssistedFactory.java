/*
 * Builds a MineViewModel from a Context, a UserRepository and a MutableLiveData<UserDvo>. Each one
 * is drawn from its Dagger provider only when create runs.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<Context> context;

  private final Provider<UserRepository> userRepository;

  private final Provider<MutableLiveData<UserDvo>> userDvo;

  @Inject
  MineViewModel_AssistedFactory(Provider<Context> context,
      Provider<UserRepository> userRepository,
      Provider<MutableLiveData<UserDvo>> userDvo) {
    this.context = context;
    this.userRepository = userRepository;
    this.userDvo = userDvo;
  }

  @Override
  public MineViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. get() is called on every provider for each new view model,
    // so whether instances are shared depends on how those providers are bound.
    return new MineViewModel(context.get(), userRepository.get(), userDvo.get());
  }
}
