/*
 * Builds AttenceViewModel instances on request: the injected constructor stores providers for a
 * Context, a ProjectRepository and a MutableLiveData of UserDvo, and each create call resolves all
 * three and passes them to the view model's constructor.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AttenceViewModel_AssistedFactory implements ViewModelAssistedFactory<AttenceViewModel> {
  private final Provider<Context> context;

  private final Provider<ProjectRepository> projectRepository;

  /**
   * Asked again on every create call; whether view models end up sharing one LiveData depends on
   * how that provider is bound.
   */
  private final Provider<MutableLiveData<UserDvo>> userDvo;

  @Inject
  AttenceViewModel_AssistedFactory(Provider<Context> context,
      Provider<ProjectRepository> projectRepository, Provider<MutableLiveData<UserDvo>> userDvo) {
    this.context = context;
    this.projectRepository = projectRepository;
    this.userDvo = userDvo;
  }

  @Override
  public AttenceViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on; arguments go in the order context, projects,
    // user data.
    return new AttenceViewModel(context.get(), projectRepository.get(), userDvo.get());
  }
}
