/*
 * Dagger module that adds MemberInfoViewModel_AssistedFactory to a map of ViewModel factories,
 * keyed by the view model's fully qualified class name.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MemberInfoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.MemberInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MemberInfoViewModel_AssistedFactory factory);
}
