/*
 * Binds ContractViewViewModel_AssistedFactory into Dagger's string-keyed multibound map of view
 * model factories, using ContractViewViewModel's fully qualified class name as the key.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContractViewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.common.ContractViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ContractViewViewModel_AssistedFactory factory);
}
