package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Module to tell Hilt how to create instances of @ViewModels that 
 * have assisted factories.
 */
@dagger.Module
public interface SettingViewModel_HiltModule {
  /**
   * The key must equal SettingViewModel's fully qualified name, because lookup is by that string.
   * Update it on rename or move.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.SettingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SettingViewModel_AssistedFactory viewModelFactory);
}
