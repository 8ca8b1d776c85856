/*
 * Builds AgreementWorker instances by combining the context and parameters passed in at run time
 * with an AppRepository taken from an injected provider.
 */
package com.misanex.app.workers;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.misanex.app.data.repository.AppRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgreementWorker_AssistedFactory implements WorkerAssistedFactory<AgreementWorker> {
  private final Provider<AppRepository> appRepository;

  @Inject
  AgreementWorker_AssistedFactory(Provider<AppRepository> appRepository) {
    this.appRepository = appRepository;
  }

  @Override
  public AgreementWorker create(Context appContext, WorkerParameters workerParams) {
    // The provider is asked for a repository on every create call rather than once in the
    // constructor.
    return new AgreementWorker(appContext, workerParams, appRepository.get());
  }
}
