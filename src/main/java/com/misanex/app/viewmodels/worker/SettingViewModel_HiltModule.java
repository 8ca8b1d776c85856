/*
 * Puts SettingViewModel_AssistedFactory into Dagger's map of view-model assisted factories, keyed
 * by a class-name string.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SettingViewModel_HiltModule {
  /**
   * The key is a plain string, so renaming the view model class without editing it leaves the
   * entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.worker.SettingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SettingViewModel_AssistedFactory factory);
}
