/*
 * Creates PermissionListViewModel instances, keeping an AppRepository provider and resolving it
 * only inside create.
 */
package com.misanex.app.viewmodels.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.AppRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PermissionListViewModel_AssistedFactory implements ViewModelAssistedFactory<PermissionListViewModel> {
  private final Provider<AppRepository> appRepository;

  @Inject
  PermissionListViewModel_AssistedFactory(Provider<AppRepository> appRepository) {
    this.appRepository = appRepository;
  }

  @Override
  public PermissionListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used; the repository comes from the provider on every call, so
    // nothing is fetched while the factory merely exists.
    return new PermissionListViewModel(appRepository.get());
  }
}
