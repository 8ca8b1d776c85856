/*
 * Supplies a PushDataStore by passing a Context from its provider to the held DataInjectModule on
 * each get call, and rejecting a null result.
 */
package com.misanex.app.di;

import android.content.Context;

import com.misanex.app.data.datastore.PushDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectModule_ProvidePushDataStoreFactory implements Factory<PushDataStore> {
  private final DataInjectModule module;

  private final Provider<Context> contextProvider;

  public DataInjectModule_ProvidePushDataStoreFactory(DataInjectModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushDataStore get() {
    // Fetches the Context on every call and forwards it, with the module, to the static method
    // below.
    return providePushDataStore(module, contextProvider.get());
  }

  public static DataInjectModule_ProvidePushDataStoreFactory create(DataInjectModule module,
      Provider<Context> contextProvider) {
    return new DataInjectModule_ProvidePushDataStoreFactory(module, contextProvider);
  }

  public static PushDataStore providePushDataStore(DataInjectModule instance, Context context) {
    // A null store from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePushDataStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
