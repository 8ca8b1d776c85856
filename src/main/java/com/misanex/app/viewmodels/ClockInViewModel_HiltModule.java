/*
 * Adds the ClockInViewModel assisted factory to a string-keyed Dagger map of view-model factories.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ClockInViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name; lookups must match it exactly, and a
   * duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.ClockInViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ClockInViewModel_AssistedFactory factory);
}
