/*
 * Registers WorkerClockInViewModel_AssistedFactory in Dagger's view-model factory map under a
 * class-name string key.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WorkerClockInViewModel_HiltModule {
  /**
   * The key is plain text, so it has to be kept in step with the view model's qualified name by
   * hand.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.worker.WorkerClockInViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WorkerClockInViewModel_AssistedFactory factory);
}
