/*
 * Builds a ProjectListViewModel each time create is called. It draws a UserRepository and a
 * ProjectRepository from their providers at that moment and passes them in that order.
 */
package com.misanex.app.viewmodels.admin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProjectListViewModel_AssistedFactory implements ViewModelAssistedFactory<ProjectListViewModel> {
  /**
   * Both repositories are stored as Providers, so neither is resolved until a view model is
   * created.
   */
  private final Provider<UserRepository> userRepository;

  private final Provider<ProjectRepository> projectRepository;

  @Inject
  ProjectListViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<ProjectRepository> projectRepository) {
    this.userRepository = userRepository;
    this.projectRepository = projectRepository;
  }

  @Override
  public ProjectListViewModel create(SavedStateHandle handle) {
    // The argument order, user repository first and project repository second, must match the
    // ProjectListViewModel constructor.
    return new ProjectListViewModel(userRepository.get(), projectRepository.get());
  }
}
