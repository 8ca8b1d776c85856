/*
 * Creates WorkerMineViewModel instances, each given a Context taken from an injected provider.
 */
package com.misanex.app.viewmodels.worker;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WorkerMineViewModel_AssistedFactory implements ViewModelAssistedFactory<WorkerMineViewModel> {
  private final Provider<Context> context;

  @Inject
  WorkerMineViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  /**
   * Calls the Context provider on every create; which Context arrives depends on the binding
   * behind it, and the SavedStateHandle is unused.
   */
  @Override
  public WorkerMineViewModel create(SavedStateHandle handle) {
    return new WorkerMineViewModel(context.get());
  }
}
