/*
 * Supplies a RecordEditViewModel_AssistedFactory wired to a Context provider and a
 * ProjectRepository provider. The static create wraps both providers in this factory, and get and
 * newInstance build the assisted factory from them without resolving either.
 */
package com.misanex.app.viewmodels.admin;

import android.content.Context;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordEditViewModel_AssistedFactory_Factory implements Factory<RecordEditViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public RecordEditViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public RecordEditViewModel_AssistedFactory get() {
    // Forwards both providers unresolved, so neither the Context nor the repository is fetched
    // until a view model is created.
    return newInstance(contextProvider, projectRepositoryProvider);
  }

  public static RecordEditViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    // The parameter order, Context first and repository second, is the same in create, newInstance
    // and both constructors, so swapping it would fail to compile.
    return new RecordEditViewModel_AssistedFactory_Factory(contextProvider, projectRepositoryProvider);
  }

  public static RecordEditViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new RecordEditViewModel_AssistedFactory(contextProvider, projectRepositoryProvider);
  }
}
