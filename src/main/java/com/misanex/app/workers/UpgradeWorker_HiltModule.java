/*
 * Adds UpgradeWorker_AssistedFactory to a Dagger map of worker factories, keyed by UpgradeWorker's
 * fully qualified class name.
 */
package com.misanex.app.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpgradeWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.workers.UpgradeWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UpgradeWorker_AssistedFactory factory);
}
