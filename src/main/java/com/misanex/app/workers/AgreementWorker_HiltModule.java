/*
 * Adds AgreementWorker_AssistedFactory to a Dagger map of worker factories, keyed by
 * AgreementWorker's fully qualified class name.
 */
package com.misanex.app.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AgreementWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.workers.AgreementWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AgreementWorker_AssistedFactory factory);
}
