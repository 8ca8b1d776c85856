/*
 * Supplies a CacheManager that the module builds from a CacheDatabase. The database comes from its
 * provider inside get, so each CacheManager request also makes one request to that provider. How
 * many database instances exist depends on how that provider is set up.
 */
package com.misanex.app.di;

import com.misanex.app.data.store.CacheDatabase;
import com.misanex.app.data.store.CacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerInjectModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  private final ManagerInjectModule module;

  private final Provider<CacheDatabase> databaseProvider;

  public ManagerInjectModule_ProvideCacheManagerFactory(ManagerInjectModule module,
      Provider<CacheDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CacheManager get() {
    return provideCacheManager(module, databaseProvider.get());
  }

  public static ManagerInjectModule_ProvideCacheManagerFactory create(ManagerInjectModule module,
      Provider<CacheDatabase> databaseProvider) {
    return new ManagerInjectModule_ProvideCacheManagerFactory(module, databaseProvider);
  }

  public static CacheManager provideCacheManager(ManagerInjectModule instance,
      CacheDatabase database) {
    // A null CacheManager from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCacheManager(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
