/*
 * Builds a RecordEditViewModel from a Context, a user repository and a project repository. Each is
 * held as a Dagger provider until a view model is requested.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecordEditViewModel_AssistedFactory implements ViewModelAssistedFactory<RecordEditViewModel> {
  private final Provider<Context> context;

  private final Provider<UserRepository> userRepository;

  private final Provider<ProjectRepository> projectRepository;

  @Inject
  RecordEditViewModel_AssistedFactory(Provider<Context> context,
      Provider<UserRepository> userRepository,
      Provider<ProjectRepository> projectRepository) {
    this.context = context;
    this.userRepository = userRepository;
    this.projectRepository = projectRepository;
  }

  @Override
  public RecordEditViewModel create(SavedStateHandle handle) {
    // Calls get() on all three providers for each view model, in context, user, project order to
    // match the constructor. The SavedStateHandle argument is not passed on.
    return new RecordEditViewModel(context.get(), userRepository.get(), projectRepository.get());
  }
}
