/*
 * Produces StatsViewModel objects, taking a ProjectRepository from its provider on each create
 * call; the SavedStateHandle goes unread.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StatsViewModel_AssistedFactory implements ViewModelAssistedFactory<StatsViewModel> {
  /**
   * Stored as a Provider, so the repository is requested only when a view model is built.
   */
  private final Provider<ProjectRepository> projectRepository;

  @Inject
  StatsViewModel_AssistedFactory(Provider<ProjectRepository> projectRepository) {
    this.projectRepository = projectRepository;
  }

  @Override
  public StatsViewModel create(SavedStateHandle handle) {
    // Asks the provider anew for every view model; whether they share a repository follows the
    // binding's scope.
    return new StatsViewModel(projectRepository.get());
  }
}
