/*
 * Supplies a CacheDatabase obtained from the module's provideAppDatabase, with a Context taken
 * from the provider on each get. create and the constructor only store the module and provider, so
 * no Context is needed until get runs.
 */
package com.misanex.app.di;

import android.content.Context;

import com.misanex.app.data.store.CacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectModule_ProvideAppDatabaseFactory implements Factory<CacheDatabase> {
  private final DataInjectModule module;

  private final Provider<Context> contextProvider;

  public DataInjectModule_ProvideAppDatabaseFactory(DataInjectModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DataInjectModule_ProvideAppDatabaseFactory create(DataInjectModule module,
      Provider<Context> contextProvider) {
    return new DataInjectModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static CacheDatabase provideAppDatabase(DataInjectModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideAppDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
