/*
 * Creates JoinProjectViewModel instances from UserRepository and ProjectRepository providers,
 * resolving each only inside create.
 */
package com.misanex.app.viewmodels.worker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class JoinProjectViewModel_AssistedFactory implements ViewModelAssistedFactory<JoinProjectViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<ProjectRepository> projectRepository;

  @Inject
  JoinProjectViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<ProjectRepository> projectRepository) {
    this.userRepository = userRepository;
    this.projectRepository = projectRepository;
  }

  @Override
  public JoinProjectViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used; UserRepository must come first and ProjectRepository
    // second to match the constructor, and both providers are queried on every call.
    return new JoinProjectViewModel(userRepository.get(), projectRepository.get());
  }
}
