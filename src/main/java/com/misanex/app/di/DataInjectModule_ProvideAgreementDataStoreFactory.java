/*
 * Supplies an AgreementDataStore by asking the held DataInjectModule to build one from a Context,
 * which is taken from the provider on each get call.
 */
package com.misanex.app.di;

import android.content.Context;

import com.misanex.app.data.datastore.AgreementDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectModule_ProvideAgreementDataStoreFactory implements Factory<AgreementDataStore> {
  private final DataInjectModule module;

  private final Provider<Context> contextProvider;

  public DataInjectModule_ProvideAgreementDataStoreFactory(DataInjectModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgreementDataStore get() {
    // A Context is pulled from the provider on every call, and the work is passed to the static
    // method below.
    return provideAgreementDataStore(module, contextProvider.get());
  }

  public static DataInjectModule_ProvideAgreementDataStoreFactory create(DataInjectModule module,
      Provider<Context> contextProvider) {
    return new DataInjectModule_ProvideAgreementDataStoreFactory(module, contextProvider);
  }

  public static AgreementDataStore provideAgreementDataStore(DataInjectModule instance,
      Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideAgreementDataStore(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
