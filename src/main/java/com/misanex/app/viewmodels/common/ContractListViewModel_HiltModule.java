/*
 * Adds ContractListViewModel_AssistedFactory to Dagger's map of view model factories keyed by
 * string, under ContractListViewModel's fully qualified class name.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContractListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.common.ContractListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ContractListViewModel_AssistedFactory factory);
}
