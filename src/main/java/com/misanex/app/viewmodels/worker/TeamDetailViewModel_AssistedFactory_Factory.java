/*
 * Supplies TeamDetailViewModel_AssistedFactory to Dagger; because that factory takes no
 * dependencies, one shared instance of this class serves every caller.
 */
package com.misanex.app.viewmodels.worker;

import dagger.internal.Factory;

public final class TeamDetailViewModel_AssistedFactory_Factory implements Factory<TeamDetailViewModel_AssistedFactory> {
  /**
   * Although this class is shared, each get still returns a new assisted factory.
   */
  @Override
  public TeamDetailViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static TeamDetailViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamDetailViewModel_AssistedFactory newInstance() {
    return new TeamDetailViewModel_AssistedFactory();
  }

  /**
   * The holder class is only initialized on first access to INSTANCE, so the singleton is built
   * lazily and once, guarded by class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final TeamDetailViewModel_AssistedFactory_Factory INSTANCE = new TeamDetailViewModel_AssistedFactory_Factory();
  }
}
