/*
 * Creates MemberInfoViewModel objects through the ViewModelAssistedFactory contract, supplying a
 * UserRepository and a ProjectRepository from injected providers whenever one is requested.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MemberInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<MemberInfoViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<ProjectRepository> projectRepository;

  @Inject
  MemberInfoViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<ProjectRepository> projectRepository) {
    this.userRepository = userRepository;
    this.projectRepository = projectRepository;
  }

  @Override
  public MemberInfoViewModel create(SavedStateHandle handle) {
    // Both providers are read per call instead of in the constructor, so the repositories are
    // resolved when the view model is created.
    return new MemberInfoViewModel(userRepository.get(), projectRepository.get());
  }
}
