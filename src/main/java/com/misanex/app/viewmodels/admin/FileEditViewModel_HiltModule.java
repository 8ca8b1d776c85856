/*
 * Adds the FileEditViewModel factory to a Dagger map of view model factories, keyed by the string
 * form of that view model's full class name.
 */
package com.misanex.app.viewmodels.admin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FileEditViewModel_HiltModule {
  /**
   * The key string must match the class name used for lookup, or this factory is never found.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.admin.FileEditViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FileEditViewModel_AssistedFactory factory);
}
