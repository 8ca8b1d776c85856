/*
 * Registers TeamListViewModel_AssistedFactory in Dagger's view-model factory map under a
 * class-name string key.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TeamListViewModel_HiltModule {
  /**
   * The key string must match the view model's qualified name, or a lookup by that name finds
   * nothing.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.worker.TeamListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TeamListViewModel_AssistedFactory factory);
}
