/*
 * Creates WorkerClockInViewModel instances from two injected providers, one for a Context and one
 * for a ProjectRepository.
 */
package com.misanex.app.viewmodels.worker;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WorkerClockInViewModel_AssistedFactory implements ViewModelAssistedFactory<WorkerClockInViewModel> {
  /**
   * Resolved again on every create rather than once here at construction.
   */
  private final Provider<Context> context;

  private final Provider<ProjectRepository> projectRepository;

  @Inject
  WorkerClockInViewModel_AssistedFactory(Provider<Context> context,
      Provider<ProjectRepository> projectRepository) {
    this.context = context;
    this.projectRepository = projectRepository;
  }

  /**
   * Both providers are called on each call, context first and then the repository, and passed in
   * that order; the SavedStateHandle is unused.
   */
  @Override
  public WorkerClockInViewModel create(SavedStateHandle handle) {
    return new WorkerClockInViewModel(context.get(), projectRepository.get());
  }
}
