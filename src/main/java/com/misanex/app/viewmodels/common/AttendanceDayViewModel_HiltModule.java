/*
 * Adds AttendanceDayViewModel_AssistedFactory to Dagger's string-keyed multibound map of view
 * model factories, under the view model's fully qualified class name.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AttendanceDayViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.common.AttendanceDayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AttendanceDayViewModel_AssistedFactory factory);
}
