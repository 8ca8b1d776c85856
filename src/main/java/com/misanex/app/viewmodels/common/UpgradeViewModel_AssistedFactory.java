/*
 * Builds an UpgradeViewModel whenever asked, supplying an AppRepository fetched from the provider
 * at that moment; the SavedStateHandle is ignored.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.AppRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpgradeViewModel_AssistedFactory implements ViewModelAssistedFactory<UpgradeViewModel> {
  /**
   * A Provider defers getting the repository until create is called.
   */
  private final Provider<AppRepository> appRepository;

  @Inject
  UpgradeViewModel_AssistedFactory(Provider<AppRepository> appRepository) {
    this.appRepository = appRepository;
  }

  @Override
  public UpgradeViewModel create(SavedStateHandle handle) {
    // The provider is called once per view model; repository sharing depends on the binding scope.
    return new UpgradeViewModel(appRepository.get());
  }
}
