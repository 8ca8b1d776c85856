/*
 * Supplies a CacheDB on demand: get reads a Context from the provider and calls the module's
 * provideCacheDB with it through the static helper. Each get goes through the module again, and
 * this class keeps no result.
 */
package com.misanex.app.di;

import android.content.Context;

import com.misanex.app.data.cache.CacheDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectModule_ProvideCacheDBFactory implements Factory<CacheDB> {
  private final DataInjectModule module;

  private final Provider<Context> contextProvider;

  public DataInjectModule_ProvideCacheDBFactory(DataInjectModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheDB get() {
    return provideCacheDB(module, contextProvider.get());
  }

  public static DataInjectModule_ProvideCacheDBFactory create(DataInjectModule module,
      Provider<Context> contextProvider) {
    return new DataInjectModule_ProvideCacheDBFactory(module, contextProvider);
  }

  public static CacheDB provideCacheDB(DataInjectModule instance, Context context) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCacheDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
