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
public interface SettingPhoneViewModel_HiltModule {
  /**
   * The key must equal SettingPhoneViewModel's fully qualified name, because lookup is by that
   * string. Update it on rename or move.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.SettingPhoneViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SettingPhoneViewModel_AssistedFactory viewModelFactory);
}
