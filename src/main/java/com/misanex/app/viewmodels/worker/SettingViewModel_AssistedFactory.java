/*
 * Creates SettingViewModel instances from three stored providers, for Context, UserRepository and
 * ProjectRepository, resolving them only when create runs.
 */
package com.misanex.app.viewmodels.worker;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingViewModel> {
  private final Provider<Context> context;

  private final Provider<UserRepository> userRepository;

  private final Provider<ProjectRepository> projectRepository;

  /**
   * Package-private, so outside this package the factory is obtained through injection rather than
   * constructed directly.
   */
  @Inject
  SettingViewModel_AssistedFactory(Provider<Context> context,
      Provider<UserRepository> userRepository, Provider<ProjectRepository> projectRepository) {
    this.context = context;
    this.userRepository = userRepository;
    this.projectRepository = projectRepository;
  }

  @Override
  public SettingViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused; the arguments follow the constructor's order of context,
    // user repository, project repository, and each provider is queried on every call.
    return new SettingViewModel(context.get(), userRepository.get(), projectRepository.get());
  }
}
