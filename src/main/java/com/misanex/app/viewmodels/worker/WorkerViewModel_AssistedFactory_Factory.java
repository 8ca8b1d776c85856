/*
 * Supplies Dagger with WorkerViewModel_AssistedFactory built around a UserRepository provider.
 * create stores the provider, get builds a new assisted factory each time it is called, and
 * newInstance is the shared construction step.
 */
package com.misanex.app.viewmodels.worker;

import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerViewModel_AssistedFactory_Factory implements Factory<WorkerViewModel_AssistedFactory> {
  /**
   * Stored unresolved; the repository is fetched only when the assisted factory creates a view
   * model.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public WorkerViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WorkerViewModel_AssistedFactory get() {
    return newInstance(userRepositoryProvider);
  }

  /**
   * Only wraps the provider in a new factory instance.
   */
  public static WorkerViewModel_AssistedFactory_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new WorkerViewModel_AssistedFactory_Factory(userRepositoryProvider);
  }

  /**
   * get delegates here, keeping one construction path for the assisted factory.
   */
  public static WorkerViewModel_AssistedFactory newInstance(
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new WorkerViewModel_AssistedFactory(userRepositoryProvider);
  }
}
