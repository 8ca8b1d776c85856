/*
 * Hands Dagger ready AttendanceDayViewModel_AssistedFactory instances through the Factory
 * interface, keeping the repository provider and passing it through unchanged. The get, create and
 * newInstance methods are three ways in to the same construction.
 */
package com.misanex.app.viewmodels.common;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceDayViewModel_AssistedFactory_Factory implements Factory<AttendanceDayViewModel_AssistedFactory> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public AttendanceDayViewModel_AssistedFactory_Factory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public AttendanceDayViewModel_AssistedFactory get() {
    // Forwards the provider itself, not a resolved repository, so no repository is obtained until
    // a view model is created.
    return newInstance(projectRepositoryProvider);
  }

  public static AttendanceDayViewModel_AssistedFactory_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new AttendanceDayViewModel_AssistedFactory_Factory(projectRepositoryProvider);
  }

  public static AttendanceDayViewModel_AssistedFactory newInstance(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new AttendanceDayViewModel_AssistedFactory(projectRepositoryProvider);
  }
}
