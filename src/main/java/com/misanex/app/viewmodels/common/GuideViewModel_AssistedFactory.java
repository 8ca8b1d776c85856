/*
 * Creates a GuideViewModel on demand, and obtains an AppRepository from its provider at creation
 * time instead of when this factory is built.
 */
package com.misanex.app.viewmodels.common;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.AppRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GuideViewModel_AssistedFactory implements ViewModelAssistedFactory<GuideViewModel> {
  private final Provider<AppRepository> appRepository;

  @Inject
  GuideViewModel_AssistedFactory(Provider<AppRepository> appRepository) {
    this.appRepository = appRepository;
  }

  @Override
  public GuideViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; the repository is the sole constructor argument.
    return new GuideViewModel(appRepository.get());
  }
}
