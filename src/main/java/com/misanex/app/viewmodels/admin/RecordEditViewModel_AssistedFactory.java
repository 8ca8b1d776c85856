/*
 * Builds a RecordEditViewModel each time create is called. It draws a Context and a
 * ProjectRepository from their providers at that moment and passes them in that order.
 */
package com.misanex.app.viewmodels.admin;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecordEditViewModel_AssistedFactory implements ViewModelAssistedFactory<RecordEditViewModel> {
  /**
   * Both dependencies are held as Providers, so they are resolved only inside create.
   */
  private final Provider<Context> context;

  private final Provider<ProjectRepository> projectRepository;

  @Inject
  RecordEditViewModel_AssistedFactory(Provider<Context> context,
      Provider<ProjectRepository> projectRepository) {
    this.context = context;
    this.projectRepository = projectRepository;
  }

  @Override
  public RecordEditViewModel create(SavedStateHandle handle) {
    // The argument order, Context first and repository second, must match the RecordEditViewModel
    // constructor.
    return new RecordEditViewModel(context.get(), projectRepository.get());
  }
}
