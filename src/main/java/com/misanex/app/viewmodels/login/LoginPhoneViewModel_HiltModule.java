package com.misanex.app.viewmodels.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Hilt module which binds the {@link LoginPhoneViewModel_AssistedFactory}
 * into the {@code Map<String, ViewModelAssistedFactory<? extends ViewModel>>}.
 */
@dagger.Module
public interface LoginPhoneViewModel_HiltModule {
  /**
   * The key equals LoginPhoneViewModel's fully qualified name. Renaming or moving that class
   * without updating the key breaks the lookup.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.login.LoginPhoneViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LoginPhoneViewModel_AssistedFactory factory);
}
