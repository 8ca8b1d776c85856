/*
 * Creates TeamListViewModel instances, giving each one a ProjectRepository taken from an injected
 * provider.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TeamListViewModel_AssistedFactory implements ViewModelAssistedFactory<TeamListViewModel> {
  private final Provider<ProjectRepository> projectRepository;

  @Inject
  TeamListViewModel_AssistedFactory(Provider<ProjectRepository> projectRepository) {
    this.projectRepository = projectRepository;
  }

  /**
   * The provider is called on every create, so whether view models share a repository depends on
   * how ProjectRepository is scoped; the SavedStateHandle is unused.
   */
  @Override
  public TeamListViewModel create(SavedStateHandle handle) {
    return new TeamListViewModel(projectRepository.get());
  }
}
