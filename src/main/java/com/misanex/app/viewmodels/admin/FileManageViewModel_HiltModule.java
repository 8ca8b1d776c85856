/*
 * Adds the FileManageViewModel factory to a Dagger map of view model factories, keyed by the
 * string form of that view model's full class name.
 */
package com.misanex.app.viewmodels.admin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FileManageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.admin.FileManageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FileManageViewModel_AssistedFactory factory);
}
