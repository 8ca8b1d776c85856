package com.misanex.app.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Module to tell Hilt how to create instances of @ListenableWorkers that 
 * have assisted factories.
 */
@dagger.Module
public interface TrackWorker_HiltModule {
  /**
   * The key must equal TrackWorker's fully qualified class name, which is used to find this
   * binding.
   */
  @Binds
  @IntoMap
  @StringKey("com.misanex.app.workers.TrackWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(TrackWorker_AssistedFactory workerFactory);
}
