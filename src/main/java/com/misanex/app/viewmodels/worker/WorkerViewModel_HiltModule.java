/*
 * Registers WorkerViewModel_AssistedFactory in Dagger's view-model factory map under a class-name
 * string key.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WorkerViewModel_HiltModule {
  /**
   * The key must equal the view model's qualified name for a lookup by that name to find this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.worker.WorkerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WorkerViewModel_AssistedFactory factory);
}
