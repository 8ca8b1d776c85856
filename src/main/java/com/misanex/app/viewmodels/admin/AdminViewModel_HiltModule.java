/*
 * Registers AdminViewModel_AssistedFactory in a Dagger map of ViewModelAssistedFactory bindings,
 * keyed by the ViewModel's fully qualified class name.
 */
package com.misanex.app.viewmodels.admin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AdminViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.admin.AdminViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AdminViewModel_AssistedFactory factory);
}
