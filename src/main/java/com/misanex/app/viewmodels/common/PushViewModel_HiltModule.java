/*
 * Enters the push view model's assisted factory into Dagger's string-keyed view model factory map.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PushViewModel_HiltModule {
  /**
   * The string key must stay equal to the class name; binding it twice makes Dagger report an
   * error.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.common.PushViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PushViewModel_AssistedFactory factory);
}
