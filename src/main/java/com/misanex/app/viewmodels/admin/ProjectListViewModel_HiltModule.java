/*
 * Adds the ProjectListViewModel factory to a Dagger map of view model factories, keyed by the
 * string form of that view model's full class name.
 */
package com.misanex.app.viewmodels.admin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProjectListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.admin.ProjectListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProjectListViewModel_AssistedFactory factory);
}
