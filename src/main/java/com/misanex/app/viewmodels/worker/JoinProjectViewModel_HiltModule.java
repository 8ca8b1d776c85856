package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Hilt module which binds the {@link JoinProjectViewModel_AssistedFactory}
 * into the {@code Map<String, ViewModelAssistedFactory<? extends ViewModel>>}.
 */
@dagger.Module
public interface JoinProjectViewModel_HiltModule {
  /**
   * The key must match JoinProjectViewModel's fully qualified name. A duplicate key in the map
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.worker.JoinProjectViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      JoinProjectViewModel_AssistedFactory factory);
}
