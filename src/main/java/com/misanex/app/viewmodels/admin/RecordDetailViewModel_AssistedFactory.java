/*
 * Builds a RecordDetailViewModel each time create is called, giving it a ProjectRepository drawn
 * from an injected provider at that moment.
 */
package com.misanex.app.viewmodels.admin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecordDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<RecordDetailViewModel> {
  /**
   * Kept as a Provider so that the repository is fetched on each create call, not when this
   * factory is built.
   */
  private final Provider<ProjectRepository> projectRepository;

  @Inject
  RecordDetailViewModel_AssistedFactory(Provider<ProjectRepository> projectRepository) {
    this.projectRepository = projectRepository;
  }

  @Override
  public RecordDetailViewModel create(SavedStateHandle handle) {
    return new RecordDetailViewModel(projectRepository.get());
  }
}
