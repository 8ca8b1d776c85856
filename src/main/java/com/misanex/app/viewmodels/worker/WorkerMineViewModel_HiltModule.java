/*
 * Registers WorkerMineViewModel_AssistedFactory in Dagger's view-model factory map under a
 * class-name string key.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WorkerMineViewModel_HiltModule {
  /**
   * Renaming the view model without updating this string leaves the entry under its old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.worker.WorkerMineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WorkerMineViewModel_AssistedFactory factory);
}
