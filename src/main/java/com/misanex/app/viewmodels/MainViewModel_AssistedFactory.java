/*
 * Creates MainViewModel objects through the ViewModelAssistedFactory contract, resolving a
 * Context, a UserRepository, an AppRepository, a ProjectRepository and a MutableLiveData of
 * UserDvo from injected providers every time one is requested.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.AppRepository;
import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<Context> context;

  private final Provider<UserRepository> userRepository;

  private final Provider<AppRepository> appRepository;

  private final Provider<ProjectRepository> projectRepository;

  private final Provider<MutableLiveData<UserDvo>> userDvo;

  @Inject
  MainViewModel_AssistedFactory(Provider<Context> context,
      Provider<UserRepository> userRepository, Provider<AppRepository> appRepository,
      Provider<ProjectRepository> projectRepository, Provider<MutableLiveData<UserDvo>> userDvo) {
    this.context = context;
    this.userRepository = userRepository;
    this.appRepository = appRepository;
    this.projectRepository = projectRepository;
    this.userDvo = userDvo;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // All five providers are read here, so each view model gets what the bindings supply at
    // creation time rather than when this factory was built; the argument order follows the
    // MainViewModel constructor.
    return new MainViewModel(context.get(), userRepository.get(), appRepository.get(), projectRepository.get(), userDvo.get());
  }
}
