package com.misanex.app.viewmodels.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Hilt module which binds the {@link WelcomeViewModel_AssistedFactory}
 * into the {@code Map<String, ViewModelAssistedFactory<? extends ViewModel>>}.
 */
@dagger.Module
public interface WelcomeViewModel_HiltModule {
  /**
   * The key equals WelcomeViewModel's fully qualified name and must be updated if that class is
   * renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.splash.WelcomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      WelcomeViewModel_AssistedFactory factory);
}
