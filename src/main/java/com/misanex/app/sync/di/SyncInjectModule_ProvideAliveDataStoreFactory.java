/*
 * Supplies an AliveDataStore: get takes a Context from its provider and passes it, with the held
 * module, to the static provideAliveDataStore. That method calls the module and throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package com.misanex.app.sync.di;

import android.content.Context;

import com.misanex.app.sync.data.AliveDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInjectModule_ProvideAliveDataStoreFactory implements Factory<AliveDataStore> {
  private final SyncInjectModule module;

  private final Provider<Context> contextProvider;

  public SyncInjectModule_ProvideAliveDataStoreFactory(SyncInjectModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AliveDataStore get() {
    // Each get asks the provider for a Context and calls the module again, because no result is
    // cached here.
    return provideAliveDataStore(module, contextProvider.get());
  }

  public static SyncInjectModule_ProvideAliveDataStoreFactory create(SyncInjectModule module,
      Provider<Context> contextProvider) {
    return new SyncInjectModule_ProvideAliveDataStoreFactory(module, contextProvider);
  }

  public static AliveDataStore provideAliveDataStore(SyncInjectModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAliveDataStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
