package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Hilt module which binds the {@link InfoViewModel_AssistedFactory}
 * into the {@code Map<String, ViewModelAssistedFactory<? extends ViewModel>>}.
 */
@dagger.Module
public interface InfoViewModel_HiltModule {
  /**
   * The key equals InfoViewModel's fully qualified name. Renaming or moving the class requires
   * changing the key.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.worker.InfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      InfoViewModel_AssistedFactory factory);
}
