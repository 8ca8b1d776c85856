/*
 * Builds a MemberInfoViewModel on each create call, resolving both an Android Context and a
 * ProjectRepository from their providers at that time, not at injection.
 */
package com.misanex.app.viewmodels.common;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.ProjectRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MemberInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<MemberInfoViewModel> {
  private final Provider<Context> context;

  private final Provider<ProjectRepository> projectRepository;

  @Inject
  MemberInfoViewModel_AssistedFactory(Provider<Context> context,
      Provider<ProjectRepository> projectRepository) {
    this.context = context;
    this.projectRepository = projectRepository;
  }

  @Override
  public MemberInfoViewModel create(SavedStateHandle handle) {
    // The arguments go in the order context then repository; the SavedStateHandle is not used.
    return new MemberInfoViewModel(context.get(), projectRepository.get());
  }
}
