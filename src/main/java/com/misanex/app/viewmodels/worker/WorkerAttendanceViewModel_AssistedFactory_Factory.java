/*
 * Supplies Dagger with WorkerAttendanceViewModel_AssistedFactory built around a ProjectRepository
 * provider. create stores that provider, get makes a fresh assisted factory on each call, and
 * newInstance holds the one construction step both use.
 */
package com.misanex.app.viewmodels.worker;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerAttendanceViewModel_AssistedFactory_Factory implements Factory<WorkerAttendanceViewModel_AssistedFactory> {
  /**
   * Stored unresolved and handed to every assisted factory; the repository is fetched only when a
   * view model is created.
   */
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public WorkerAttendanceViewModel_AssistedFactory_Factory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public WorkerAttendanceViewModel_AssistedFactory get() {
    return newInstance(projectRepositoryProvider);
  }

  /**
   * Only wraps the provider in a new factory; no assisted factory or repository exists yet.
   */
  public static WorkerAttendanceViewModel_AssistedFactory_Factory create(
      javax.inject.Provider<ProjectRepository> projectRepositoryProvider) {
    return new WorkerAttendanceViewModel_AssistedFactory_Factory(projectRepositoryProvider);
  }

  /**
   * Shared by get, so both paths construct the assisted factory the same way.
   */
  public static WorkerAttendanceViewModel_AssistedFactory newInstance(
      javax.inject.Provider<ProjectRepository> projectRepositoryProvider) {
    return new WorkerAttendanceViewModel_AssistedFactory(projectRepositoryProvider);
  }
}
