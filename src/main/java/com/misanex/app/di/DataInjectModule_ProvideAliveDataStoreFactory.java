/*
 * Supplies an AliveDataStore to the dependency graph: get asks the Context provider for a context,
 * then hands it with the stored module to the static provideAliveDataStore, which calls the
 * module's own method. Nothing is kept between calls, so every get returns whatever the module
 * produces for that call.
 */
package com.misanex.app.di;

import android.content.Context;

import com.misanex.app.sync.AliveDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectModule_ProvideAliveDataStoreFactory implements Factory<AliveDataStore> {
  private final DataInjectModule module;

  private final Provider<Context> contextProvider;

  public DataInjectModule_ProvideAliveDataStoreFactory(DataInjectModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AliveDataStore get() {
    return provideAliveDataStore(module, contextProvider.get());
  }

  public static DataInjectModule_ProvideAliveDataStoreFactory create(DataInjectModule module,
      Provider<Context> contextProvider) {
    return new DataInjectModule_ProvideAliveDataStoreFactory(module, contextProvider);
  }

  public static AliveDataStore provideAliveDataStore(DataInjectModule instance, Context context) {
    // A null from the module becomes an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAliveDataStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
