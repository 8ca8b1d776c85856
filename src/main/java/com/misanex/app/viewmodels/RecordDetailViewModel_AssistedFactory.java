/*
 * Builds a RecordDetailViewModel from a user repository and a project repository, both reached
 * through Dagger providers that are held until a view model is requested.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecordDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<RecordDetailViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<ProjectRepository> projectRepository;

  @Inject
  RecordDetailViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<ProjectRepository> projectRepository) {
    this.userRepository = userRepository;
    this.projectRepository = projectRepository;
  }

  @Override
  public RecordDetailViewModel create(SavedStateHandle handle) {
    // Resolves both providers on each call, user repository first. The SavedStateHandle passed in
    // is ignored.
    return new RecordDetailViewModel(userRepository.get(), projectRepository.get());
  }
}
