/*
 * Builds a FileListViewModel each time create is called, giving it a ProjectRepository drawn from
 * an injected provider at that moment.
 */
package com.misanex.app.viewmodels.admin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FileListViewModel_AssistedFactory implements ViewModelAssistedFactory<FileListViewModel> {
  /**
   * Kept as a Provider so that a repository is fetched only when create runs, not when this
   * factory is built.
   */
  private final Provider<ProjectRepository> projectRepository;

  @Inject
  FileListViewModel_AssistedFactory(Provider<ProjectRepository> projectRepository) {
    this.projectRepository = projectRepository;
  }

  @Override
  public FileListViewModel create(SavedStateHandle handle) {
    return new FileListViewModel(projectRepository.get());
  }
}
