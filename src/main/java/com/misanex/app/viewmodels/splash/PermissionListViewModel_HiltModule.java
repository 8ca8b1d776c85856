package com.misanex.app.viewmodels.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Hilt module which binds the {@link PermissionListViewModel_AssistedFactory}
 * into the {@code Map<String, ViewModelAssistedFactory<? extends ViewModel>>}.
 */
@dagger.Module
public interface PermissionListViewModel_HiltModule {
  /**
   * The key is PermissionListViewModel's fully qualified name. If the class moves out of the
   * splash package, the key must change with it.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.splash.PermissionListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PermissionListViewModel_AssistedFactory factory);
}
