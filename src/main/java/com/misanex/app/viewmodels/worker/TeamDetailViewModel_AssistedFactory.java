/*
 * Creates TeamDetailViewModel instances for the view-model factory map without any injected
 * dependencies.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class TeamDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<TeamDetailViewModel> {
  @Inject
  TeamDetailViewModel_AssistedFactory(
      ) {
  }

  /**
   * Ignores the SavedStateHandle and returns a fresh no-argument TeamDetailViewModel on each call.
   */
  @Override
  public TeamDetailViewModel create(SavedStateHandle handle) {
    return new TeamDetailViewModel();
  }
}
