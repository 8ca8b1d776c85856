/*
 * Registers WorkerAttendanceViewModel_AssistedFactory in Dagger's view-model factory map under a
 * class-name string key.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WorkerAttendanceViewModel_HiltModule {
  /**
   * This text is not checked against the class, so renaming the view model leaves the entry under
   * a stale key.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WorkerAttendanceViewModel_AssistedFactory factory);
}
