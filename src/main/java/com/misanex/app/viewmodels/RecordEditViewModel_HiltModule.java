/*
 * Dagger module that registers RecordEditViewModel_AssistedFactory in the ViewModel factory map
 * under RecordEditViewModel's fully qualified name.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RecordEditViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.RecordEditViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RecordEditViewModel_AssistedFactory factory);
}
