/*
 * Builds AdminRecordViewModel instances through the ViewModelAssistedFactory interface. It keeps
 * providers for a UserRepository and a ProjectRepository, queries both on each create call, and
 * passes the results to the constructor in user-then-project order.
 */
package com.misanex.app.viewmodels.admin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AdminRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<AdminRecordViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<ProjectRepository> projectRepository;

  @Inject
  AdminRecordViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<ProjectRepository> projectRepository) {
    this.userRepository = userRepository;
    this.projectRepository = projectRepository;
  }

  @Override
  public AdminRecordViewModel create(SavedStateHandle handle) {
    return new AdminRecordViewModel(userRepository.get(), projectRepository.get());
  }
}
