/*
 * Adds the RecordDetailViewModel factory to a Dagger map of view model factories, keyed by the
 * string form of that view model's full class name.
 */
package com.misanex.app.viewmodels.admin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RecordDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.admin.RecordDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RecordDetailViewModel_AssistedFactory factory);
}
