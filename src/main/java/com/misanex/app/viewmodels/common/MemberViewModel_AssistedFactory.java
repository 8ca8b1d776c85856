/*
 * Builds a MemberViewModel on demand and pulls a ProjectRepository from its provider on each
 * create call; the SavedStateHandle passed in goes unused.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MemberViewModel_AssistedFactory implements ViewModelAssistedFactory<MemberViewModel> {
  /**
   * Held as a Provider, so the repository is fetched when a view model is built, not when this
   * factory is.
   */
  private final Provider<ProjectRepository> projectRepository;

  @Inject
  MemberViewModel_AssistedFactory(Provider<ProjectRepository> projectRepository) {
    this.projectRepository = projectRepository;
  }

  @Override
  public MemberViewModel create(SavedStateHandle handle) {
    // Each call asks the provider again, so whether view models share one repository depends on
    // how it is bound.
    return new MemberViewModel(projectRepository.get());
  }
}
