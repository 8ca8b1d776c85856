/*
 * Builds a ContractViewViewModel when create is called, and resolves its ProjectRepository through
 * the provider at that moment rather than at injection.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContractViewViewModel_AssistedFactory implements ViewModelAssistedFactory<ContractViewViewModel> {
  private final Provider<ProjectRepository> projectRepository;

  @Inject
  ContractViewViewModel_AssistedFactory(Provider<ProjectRepository> projectRepository) {
    this.projectRepository = projectRepository;
  }

  @Override
  public ContractViewViewModel create(SavedStateHandle handle) {
    // Only the repository reaches the constructor; the SavedStateHandle is not used.
    return new ContractViewViewModel(projectRepository.get());
  }
}
