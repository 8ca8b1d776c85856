/*
 * Creates a ProjectInfoViewModel with no dependencies. The injected constructor takes nothing, and
 * create ignores the SavedStateHandle it receives.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ProjectInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<ProjectInfoViewModel> {
  @Inject
  ProjectInfoViewModel_AssistedFactory() {
  }

  @Override
  public ProjectInfoViewModel create(SavedStateHandle handle) {
    return new ProjectInfoViewModel();
  }
}
