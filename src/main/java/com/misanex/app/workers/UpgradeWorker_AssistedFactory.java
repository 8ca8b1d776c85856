/*
 * Builds UpgradeWorker instances by combining the context and parameters passed in at run time
 * with an AppRepository taken from an injected provider.
 */
package com.misanex.app.workers;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.misanex.app.data.repository.AppRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UpgradeWorker_AssistedFactory implements WorkerAssistedFactory<UpgradeWorker> {
  private final Provider<AppRepository> appRepository;

  @Inject
  UpgradeWorker_AssistedFactory(Provider<AppRepository> appRepository) {
    this.appRepository = appRepository;
  }

  @Override
  public UpgradeWorker create(Context appContext, WorkerParameters workerParams) {
    // The provider is asked for a repository on every create call rather than once in the
    // constructor.
    return new UpgradeWorker(appContext, workerParams, appRepository.get());
  }
}
