/*
 * Registers GuideViewModel_AssistedFactory in Dagger's string-keyed map of view model factories,
 * keyed by GuideViewModel's fully qualified class name.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GuideViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.common.GuideViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GuideViewModel_AssistedFactory factory);
}
