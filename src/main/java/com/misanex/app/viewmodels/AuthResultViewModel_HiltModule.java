/*
 * Registers AuthResultViewModel_AssistedFactory as a value in a Dagger map of view model
 * factories, keyed by a string.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AuthResultViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.AuthResultViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AuthResultViewModel_AssistedFactory factory);
}
