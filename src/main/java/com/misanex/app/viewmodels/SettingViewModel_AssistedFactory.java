/*
 * Builds SettingViewModel instances for Hilt's view model lookup from providers of the user
 * repository, the project repository and the user live data, resolving them only when a view model
 * is requested.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A factory to create a new instance of the injected SettingViewModel
 * given a SavedStateHandle.
 */
public final class SettingViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingViewModel> {
  private final Provider<UserRepository> userRepository;

  private final Provider<ProjectRepository> projectRepository;

  private final Provider<MutableLiveData<UserDvo>> userDvo;

  @Inject
  SettingViewModel_AssistedFactory(Provider<UserRepository> userRepository,
      Provider<ProjectRepository> projectRepository,
      Provider<MutableLiveData<UserDvo>> userDvo) {
    this.userRepository = userRepository;
    this.projectRepository = projectRepository;
    this.userDvo = userDvo;
  }

  @Override
  public SettingViewModel create(SavedStateHandle handle) {
    // Calls get on every provider at each creation, so whether two view models share a repository
    // or live data depends on how those bindings are scoped, not on this factory.
    return new SettingViewModel(userRepository.get(), projectRepository.get(), userDvo.get());
  }
}
