/*
 * Creates ClockInViewModel objects through the ViewModelAssistedFactory contract, resolving a
 * Context, a ProjectRepository, a MutableLiveData of UserDvo and a SyncManager from injected
 * providers each time one is requested.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.sync.SyncManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ClockInViewModel_AssistedFactory implements ViewModelAssistedFactory<ClockInViewModel> {
  private final Provider<Context> context;

  private final Provider<ProjectRepository> projectRepository;

  private final Provider<MutableLiveData<UserDvo>> userDvo;

  private final Provider<SyncManager> syncManager;

  @Inject
  ClockInViewModel_AssistedFactory(Provider<Context> context,
      Provider<ProjectRepository> projectRepository, Provider<MutableLiveData<UserDvo>> userDvo,
      Provider<SyncManager> syncManager) {
    this.context = context;
    this.projectRepository = projectRepository;
    this.userDvo = userDvo;
    this.syncManager = syncManager;
  }

  @Override
  public ClockInViewModel create(SavedStateHandle handle) {
    // The providers are read here rather than at injection, so each view model gets whatever the
    // bindings yield at creation time; the arguments follow the order of the ClockInViewModel
    // constructor.
    return new ClockInViewModel(context.get(), projectRepository.get(), userDvo.get(), syncManager.get());
  }
}
