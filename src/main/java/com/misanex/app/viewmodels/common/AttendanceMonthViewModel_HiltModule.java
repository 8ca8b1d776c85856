/*
 * Binds AttendanceMonthViewModel_AssistedFactory into Dagger's map of view model factories keyed
 * by string, using AttendanceMonthViewModel's fully qualified class name as the key.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AttendanceMonthViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.common.AttendanceMonthViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AttendanceMonthViewModel_AssistedFactory factory);
}
