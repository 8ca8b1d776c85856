/*
 * Adds the LoginViewModel assisted factory to a string-keyed Dagger map of view-model factories.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  /**
   * Lookups must use this exact class-name string, and a duplicate key in the map fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LoginViewModel_AssistedFactory factory);
}
