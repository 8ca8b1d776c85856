package com.misanex.app.workers;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

/**
 * A factory to create a new instance of the injected TrackWorker
 * with the provided parameters.
 */
public final class TrackWorker_AssistedFactory implements WorkerAssistedFactory<TrackWorker> {
  /**
   * There are no injected dependencies, so this is built with no arguments.
   */
  @Inject
  TrackWorker_AssistedFactory() {
  }

  @Override
  public TrackWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a new TrackWorker from the caller's context and parameters.
    return new TrackWorker(context, parameters);
  }
}
