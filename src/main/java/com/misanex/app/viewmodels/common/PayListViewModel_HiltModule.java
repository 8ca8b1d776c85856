/*
 * Registers the pay list view model's assisted factory in Dagger's multibound map under its class
 * name string.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PayListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.common.PayListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PayListViewModel_AssistedFactory factory);
}
