/*
 * Adds one entry to Dagger's map of view model factories, with a fully qualified class name string
 * as its key.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MemberSearchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.common.MemberSearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MemberSearchViewModel_AssistedFactory factory);
}
