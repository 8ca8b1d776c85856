/*
 * Supplies Dagger with WorkerMineViewModel_AssistedFactory built around a Context provider. create
 * stores the provider, get builds a new assisted factory on each call, and newInstance is the
 * construction step both use.
 */
package com.misanex.app.viewmodels.worker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerMineViewModel_AssistedFactory_Factory implements Factory<WorkerMineViewModel_AssistedFactory> {
  /**
   * Passed on without being called; the Context is only obtained when a view model is created.
   */
  private final Provider<Context> contextProvider;

  public WorkerMineViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkerMineViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  /**
   * Only wraps the provider; nothing is resolved until get and then create run.
   */
  public static WorkerMineViewModel_AssistedFactory_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new WorkerMineViewModel_AssistedFactory_Factory(contextProvider);
  }

  /**
   * The single place where the assisted factory's constructor is called.
   */
  public static WorkerMineViewModel_AssistedFactory newInstance(
      javax.inject.Provider<Context> contextProvider) {
    return new WorkerMineViewModel_AssistedFactory(contextProvider);
  }
}
