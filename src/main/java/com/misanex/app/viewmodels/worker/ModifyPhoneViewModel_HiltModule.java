package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Hilt module which binds the {@link ModifyPhoneViewModel_AssistedFactory}
 * into the {@code Map<String, ViewModelAssistedFactory<? extends ViewModel>>}.
 */
@dagger.Module
public interface ModifyPhoneViewModel_HiltModule {
  /**
   * The key equals ModifyPhoneViewModel's fully qualified name and must be updated if that class
   * is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.worker.ModifyPhoneViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ModifyPhoneViewModel_AssistedFactory factory);
}
