/*
 * Creates a MemberSearchViewModel whenever create is called, and fetches an Android Context and a
 * ProjectRepository from their providers only at that point.
 */
package com.misanex.app.viewmodels.common;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MemberSearchViewModel_AssistedFactory implements ViewModelAssistedFactory<MemberSearchViewModel> {
  private final Provider<Context> context;

  private final Provider<ProjectRepository> projectRepository;

  @Inject
  MemberSearchViewModel_AssistedFactory(Provider<Context> context,
      Provider<ProjectRepository> projectRepository) {
    this.context = context;
    this.projectRepository = projectRepository;
  }

  @Override
  public MemberSearchViewModel create(SavedStateHandle handle) {
    // The handle is dropped. The context and repository go to the constructor in that order, and
    // provider scoping decides whether instances are shared.
    return new MemberSearchViewModel(context.get(), projectRepository.get());
  }
}
