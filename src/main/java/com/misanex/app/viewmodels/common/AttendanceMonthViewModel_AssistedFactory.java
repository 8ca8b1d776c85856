/*
 * Builds an AttendanceMonthViewModel on each create call and pulls a ProjectRepository from its
 * provider only then, so constructing the factory does not resolve the repository.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AttendanceMonthViewModel_AssistedFactory implements ViewModelAssistedFactory<AttendanceMonthViewModel> {
  private final Provider<ProjectRepository> projectRepository;

  @Inject
  AttendanceMonthViewModel_AssistedFactory(Provider<ProjectRepository> projectRepository) {
    this.projectRepository = projectRepository;
  }

  @Override
  public AttendanceMonthViewModel create(SavedStateHandle handle) {
    // The handle argument is unused; only the repository reaches the view model's constructor.
    return new AttendanceMonthViewModel(projectRepository.get());
  }
}
