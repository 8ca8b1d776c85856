/*
 * Supplies TrackWorker_AssistedFactory instances to Dagger. Since it has no dependencies, one
 * factory object is shared through a holder class that is initialised on first use.
 */
package com.misanex.app.workers;

import dagger.internal.Factory;

public final class TrackWorker_AssistedFactory_Factory implements Factory<TrackWorker_AssistedFactory> {
  @Override
  public TrackWorker_AssistedFactory get() {
    // Unlike create, returns a new assisted factory on each call.
    return newInstance();
  }

  public static TrackWorker_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackWorker_AssistedFactory newInstance() {
    return new TrackWorker_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final TrackWorker_AssistedFactory_Factory INSTANCE = new TrackWorker_AssistedFactory_Factory();
  }
}
