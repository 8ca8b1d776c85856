/*
 * Makes a ContractEditViewModel whenever create is called, and fetches a ProjectRepository from
 * its provider at that point rather than when the factory is injected.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContractEditViewModel_AssistedFactory implements ViewModelAssistedFactory<ContractEditViewModel> {
  private final Provider<ProjectRepository> projectRepository;

  @Inject
  ContractEditViewModel_AssistedFactory(Provider<ProjectRepository> projectRepository) {
    this.projectRepository = projectRepository;
  }

  @Override
  public ContractEditViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle parameter goes unused; only the repository is passed on.
    return new ContractEditViewModel(projectRepository.get());
  }
}
