/*
 * Supplies an AppDataStore by pulling a Context from its provider on each get and passing it to
 * the module's provideAppDataStore through the static helper. That helper can also be called
 * directly with a ready module and context, skipping the provider.
 */
package com.misanex.app.di;

import android.content.Context;

import com.misanex.app.data.datastore.AppDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectModule_ProvideAppDataStoreFactory implements Factory<AppDataStore> {
  private final DataInjectModule module;

  private final Provider<Context> contextProvider;

  public DataInjectModule_ProvideAppDataStoreFactory(DataInjectModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataStore get() {
    return provideAppDataStore(module, contextProvider.get());
  }

  public static DataInjectModule_ProvideAppDataStoreFactory create(DataInjectModule module,
      Provider<Context> contextProvider) {
    return new DataInjectModule_ProvideAppDataStoreFactory(module, contextProvider);
  }

  public static AppDataStore provideAppDataStore(DataInjectModule instance, Context context) {
    // The null check stops a missing AppDataStore here by throwing a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppDataStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
