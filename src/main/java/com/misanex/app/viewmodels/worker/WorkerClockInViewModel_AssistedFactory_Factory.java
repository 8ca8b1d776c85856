/*
 * Supplies Dagger with WorkerClockInViewModel_AssistedFactory built from a Context provider and a
 * ProjectRepository provider. Neither provider is called here; they are stored and passed on
 * unchanged, so dependencies resolve only when a view model is created. create stores them, get
 * builds a new assisted factory on each call, and newInstance is the shared construction step.
 */
package com.misanex.app.viewmodels.worker;

import android.content.Context;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerClockInViewModel_AssistedFactory_Factory implements Factory<WorkerClockInViewModel_AssistedFactory> {
  /**
   * Shared across every assisted factory this instance builds, since get passes the same field
   * each time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public WorkerClockInViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public WorkerClockInViewModel_AssistedFactory get() {
    return newInstance(contextProvider, projectRepositoryProvider);
  }

  /**
   * Only stores the two providers; argument order is context, then repository, matching the
   * constructor.
   */
  public static WorkerClockInViewModel_AssistedFactory_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ProjectRepository> projectRepositoryProvider) {
    return new WorkerClockInViewModel_AssistedFactory_Factory(contextProvider, projectRepositoryProvider);
  }

  /**
   * get delegates here, so this is the one place where the assisted factory's constructor is
   * called.
   */
  public static WorkerClockInViewModel_AssistedFactory newInstance(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ProjectRepository> projectRepositoryProvider) {
    return new WorkerClockInViewModel_AssistedFactory(contextProvider, projectRepositoryProvider);
  }
}
