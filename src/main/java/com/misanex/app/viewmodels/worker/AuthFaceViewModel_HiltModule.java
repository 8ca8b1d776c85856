package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Hilt module which binds the {@link AuthFaceViewModel_AssistedFactory}
 * into the {@code Map<String, ViewModelAssistedFactory<? extends ViewModel>>}.
 */
@dagger.Module
public interface AuthFaceViewModel_HiltModule {
  /**
   * The key must match AuthFaceViewModel's fully qualified name. A duplicate key elsewhere in the
   * map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.worker.AuthFaceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AuthFaceViewModel_AssistedFactory factory);
}
