/*
 * Produces a ContractListViewModel on each create call, getting a ProjectRepository from the
 * injected provider only at that time.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContractListViewModel_AssistedFactory implements ViewModelAssistedFactory<ContractListViewModel> {
  private final Provider<ProjectRepository> projectRepository;

  @Inject
  ContractListViewModel_AssistedFactory(Provider<ProjectRepository> projectRepository) {
    this.projectRepository = projectRepository;
  }

  @Override
  public ContractListViewModel create(SavedStateHandle handle) {
    // The handle is ignored, and whether view models share one repository depends on how the
    // provider is scoped.
    return new ContractListViewModel(projectRepository.get());
  }
}
