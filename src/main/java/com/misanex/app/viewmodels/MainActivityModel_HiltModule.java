/*
 * Adds the MainActivityModel assisted factory to a string-keyed Dagger map of view-model
 * factories.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainActivityModel_HiltModule {
  /**
   * The string must equal the class name used for lookup exactly, and Dagger rejects a second
   * entry with the same key.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.MainActivityModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MainActivityModel_AssistedFactory factory);
}
