/*
 * Creates an AttendanceDayViewModel whenever asked, and resolves its ProjectRepository from a
 * provider at that moment instead of when this factory is constructed.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AttendanceDayViewModel_AssistedFactory implements ViewModelAssistedFactory<AttendanceDayViewModel> {
  private final Provider<ProjectRepository> projectRepository;

  @Inject
  AttendanceDayViewModel_AssistedFactory(Provider<ProjectRepository> projectRepository) {
    this.projectRepository = projectRepository;
  }

  @Override
  public AttendanceDayViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and the provider's scoping decides whether successive view
    // models share one repository.
    return new AttendanceDayViewModel(projectRepository.get());
  }
}
