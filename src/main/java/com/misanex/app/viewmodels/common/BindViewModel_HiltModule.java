/*
 * Registers BindViewModel_AssistedFactory in Dagger's string-keyed map of view model factories
 * under BindViewModel's fully qualified class name.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BindViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.common.BindViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BindViewModel_AssistedFactory factory);
}
