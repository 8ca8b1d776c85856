/*
 * Builds a SettingPhoneViewModel from a Context, a UserRepository and a MutableLiveData<UserDvo>,
 * the same three dependency types MineViewModel_AssistedFactory uses.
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

public final class SettingPhoneViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingPhoneViewModel> {
  private final Provider<Context> context;

  private final Provider<UserRepository> userRepository;

  private final Provider<MutableLiveData<UserDvo>> userDvo;

  @Inject
  SettingPhoneViewModel_AssistedFactory(Provider<Context> context,
      Provider<UserRepository> userRepository, Provider<MutableLiveData<UserDvo>> userDvo) {
    this.context = context;
    this.userRepository = userRepository;
    this.userDvo = userDvo;
  }

  @Override
  public SettingPhoneViewModel create(SavedStateHandle handle) {
    // Each create call resolves all three providers and ignores the SavedStateHandle. The
    // live-data object handed in is whatever the userDvo provider yields at that moment.
    return new SettingPhoneViewModel(context.get(), userRepository.get(), userDvo.get());
  }
}
