package com.misanex.app.viewmodels.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Hilt module which binds the {@link LoginViewModel_AssistedFactory}
 * into the {@code Map<String, ViewModelAssistedFactory<? extends ViewModel>>}.
 */
@dagger.Module
public interface LoginViewModel_HiltModule {
  /**
   * The key must match LoginViewModel's fully qualified name. Two map bindings with the same key
   * fail the Dagger build.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.login.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LoginViewModel_AssistedFactory factory);
}
