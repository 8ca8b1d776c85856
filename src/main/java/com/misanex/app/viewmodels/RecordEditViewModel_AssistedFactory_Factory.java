/*
 * Dagger factory for RecordEditViewModel_AssistedFactory that keeps providers for a Context, a
 * UserRepository and a ProjectRepository. get() and the static create and newInstance methods only
 * move these providers into new objects. create builds this factory, and newInstance builds the
 * assisted factory.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordEditViewModel_AssistedFactory_Factory implements Factory<RecordEditViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public RecordEditViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public RecordEditViewModel_AssistedFactory get() {
    // The providers are passed without calling get(), so the Context and repositories are fetched
    // later by RecordEditViewModel_AssistedFactory.create.
    return newInstance(contextProvider, userRepositoryProvider, projectRepositoryProvider);
  }

  /**
   * Returns a new factory each time, and no instance is shared.
   */
  public static RecordEditViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new RecordEditViewModel_AssistedFactory_Factory(contextProvider, userRepositoryProvider, projectRepositoryProvider);
  }

  public static RecordEditViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new RecordEditViewModel_AssistedFactory(contextProvider, userRepositoryProvider, projectRepositoryProvider);
  }
}
