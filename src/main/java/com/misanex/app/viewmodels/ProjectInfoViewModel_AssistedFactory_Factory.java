/*
 * Dagger factory for ProjectInfoViewModel_AssistedFactory that needs no inputs, so one shared
 * instance of this factory serves every create() call. get() still returns a new assisted factory
 * each time.
 */
package com.misanex.app.viewmodels;

import dagger.internal.Factory;

public final class ProjectInfoViewModel_AssistedFactory_Factory implements Factory<ProjectInfoViewModel_AssistedFactory> {
  @Override
  public ProjectInfoViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static ProjectInfoViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectInfoViewModel_AssistedFactory newInstance() {
    return new ProjectInfoViewModel_AssistedFactory();
  }

  /**
   * Holder idiom: INSTANCE is built on first access to InstanceHolder, and class initialization
   * makes sure it is constructed only once.
   */
  private static final class InstanceHolder {
    private static final ProjectInfoViewModel_AssistedFactory_Factory INSTANCE = new ProjectInfoViewModel_AssistedFactory_Factory();
  }
}
