/*
 * Creates PayListViewModel instances, taking a fresh ProjectRepository from the injected provider
 * on every create; the SavedStateHandle argument is ignored.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PayListViewModel_AssistedFactory implements ViewModelAssistedFactory<PayListViewModel> {
  /**
   * A Provider rather than a repository, so no repository is obtained until the first view model
   * is made.
   */
  private final Provider<ProjectRepository> projectRepository;

  @Inject
  PayListViewModel_AssistedFactory(Provider<ProjectRepository> projectRepository) {
    this.projectRepository = projectRepository;
  }

  @Override
  public PayListViewModel create(SavedStateHandle handle) {
    // The provider is consulted per call; one repository or many follows from the binding's scope,
    // not from this code.
    return new PayListViewModel(projectRepository.get());
  }
}
