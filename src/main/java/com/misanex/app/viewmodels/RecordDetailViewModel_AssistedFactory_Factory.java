/*
 * Dagger factory for RecordDetailViewModel_AssistedFactory that holds a user-repository provider
 * and a project-repository provider. get() hands both providers, unresolved, to newInstance, which
 * calls the assisted factory's constructor. create only wraps the providers in a new factory
 * instance.
 */
package com.misanex.app.viewmodels;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordDetailViewModel_AssistedFactory_Factory implements Factory<RecordDetailViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public RecordDetailViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public RecordDetailViewModel_AssistedFactory get() {
    // Each call yields a separate assisted factory, and all of them share the same two provider
    // objects.
    return newInstance(userRepositoryProvider, projectRepositoryProvider);
  }

  public static RecordDetailViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new RecordDetailViewModel_AssistedFactory_Factory(userRepositoryProvider, projectRepositoryProvider);
  }

  public static RecordDetailViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new RecordDetailViewModel_AssistedFactory(userRepositoryProvider, projectRepositoryProvider);
  }
}
