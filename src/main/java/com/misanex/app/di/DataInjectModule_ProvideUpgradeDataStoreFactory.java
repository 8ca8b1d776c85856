/*
 * Supplies an UpgradeDataStore by asking the held DataInjectModule to build one from a Context,
 * which is read from its provider each time get is called. A null result is rejected.
 */
package com.misanex.app.di;

import android.content.Context;

import com.misanex.app.data.datastore.UpgradeDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectModule_ProvideUpgradeDataStoreFactory implements Factory<UpgradeDataStore> {
  private final DataInjectModule module;

  private final Provider<Context> contextProvider;

  public DataInjectModule_ProvideUpgradeDataStoreFactory(DataInjectModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpgradeDataStore get() {
    // Reads a Context on each call and passes it, together with the module, to the static method
    // below.
    return provideUpgradeDataStore(module, contextProvider.get());
  }

  public static DataInjectModule_ProvideUpgradeDataStoreFactory create(DataInjectModule module,
      Provider<Context> contextProvider) {
    return new DataInjectModule_ProvideUpgradeDataStoreFactory(module, contextProvider);
  }

  public static UpgradeDataStore provideUpgradeDataStore(DataInjectModule instance,
      Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUpgradeDataStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
