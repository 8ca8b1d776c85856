/*
 * Creates WorkerAttendanceViewModel instances, giving each one a ProjectRepository pulled from an
 * injected provider.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WorkerAttendanceViewModel_AssistedFactory implements ViewModelAssistedFactory<WorkerAttendanceViewModel> {
  private final Provider<ProjectRepository> projectRepository;

  @Inject
  WorkerAttendanceViewModel_AssistedFactory(Provider<ProjectRepository> projectRepository) {
    this.projectRepository = projectRepository;
  }

  /**
   * Resolves the provider on each call, so repository sharing between view models follows the
   * repository's scope; the SavedStateHandle is not used.
   */
  @Override
  public WorkerAttendanceViewModel create(SavedStateHandle handle) {
    return new WorkerAttendanceViewModel(projectRepository.get());
  }
}
