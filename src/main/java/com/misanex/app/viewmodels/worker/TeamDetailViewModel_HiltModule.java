/*
 * Registers TeamDetailViewModel_AssistedFactory in Dagger's view-model factory map under a
 * class-name string key.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TeamDetailViewModel_HiltModule {
  /**
   * The key is plain text, so a renamed view model class needs this string changed by hand.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.viewmodels.worker.TeamDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TeamDetailViewModel_AssistedFactory factory);
}
