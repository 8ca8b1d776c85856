/*
 * Creates ClockInDialogModel objects through the ViewModelAssistedFactory contract, giving each
 * one a ProjectRepository and a MutableLiveData of UserDvo taken from injected providers.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ClockInDialogModel_AssistedFactory implements ViewModelAssistedFactory<ClockInDialogModel> {
  private final Provider<ProjectRepository> projectRepository;

  private final Provider<MutableLiveData<UserDvo>> userDvo;

  @Inject
  ClockInDialogModel_AssistedFactory(Provider<ProjectRepository> projectRepository,
      Provider<MutableLiveData<UserDvo>> userDvo) {
    this.projectRepository = projectRepository;
    this.userDvo = userDvo;
  }

  @Override
  public ClockInDialogModel create(SavedStateHandle handle) {
    // Both providers are read on every call rather than in the constructor, so their lookup waits
    // until a view model is actually needed.
    return new ClockInDialogModel(projectRepository.get(), userDvo.get());
  }
}
