/*
 * Supplies a UserDataStore by handing a Context from its provider to the held DataInjectModule on
 * every get call, and refusing a null result.
 */
package com.misanex.app.di;

import android.content.Context;

import com.misanex.app.data.datastore.UserDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectModule_ProvideUserDataStoreFactory implements Factory<UserDataStore> {
  private final DataInjectModule module;

  private final Provider<Context> contextProvider;

  public DataInjectModule_ProvideUserDataStoreFactory(DataInjectModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataStore get() {
    // A Context is taken on each call and forwarded to the static method below.
    return provideUserDataStore(module, contextProvider.get());
  }

  public static DataInjectModule_ProvideUserDataStoreFactory create(DataInjectModule module,
      Provider<Context> contextProvider) {
    return new DataInjectModule_ProvideUserDataStoreFactory(module, contextProvider);
  }

  public static UserDataStore provideUserDataStore(DataInjectModule instance, Context context) {
    // A null store from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserDataStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
