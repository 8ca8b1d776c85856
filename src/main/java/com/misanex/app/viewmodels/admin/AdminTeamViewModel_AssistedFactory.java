/*
 * Builds AdminTeamViewModel instances through the ViewModelAssistedFactory interface. It keeps a
 * ProjectRepository provider and asks it for a repository each time create runs.
 */
package com.misanex.app.viewmodels.admin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AdminTeamViewModel_AssistedFactory implements ViewModelAssistedFactory<AdminTeamViewModel> {
  private final Provider<ProjectRepository> projectRepository;

  @Inject
  AdminTeamViewModel_AssistedFactory(Provider<ProjectRepository> projectRepository) {
    this.projectRepository = projectRepository;
  }

  @Override
  public AdminTeamViewModel create(SavedStateHandle handle) {
    return new AdminTeamViewModel(projectRepository.get());
  }
}
