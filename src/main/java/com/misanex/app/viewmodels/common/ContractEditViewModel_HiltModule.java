/*
 * Places ContractEditViewModel_AssistedFactory into Dagger's string-keyed multibound map of view
 * model factories, keyed by ContractEditViewModel's fully qualified class name.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContractEditViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.common.ContractEditViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ContractEditViewModel_AssistedFactory factory);
}
