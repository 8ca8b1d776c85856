/*
 * Builds an AppRepository from four inputs: a Context, an AgreementDataStore, an UpgradeDataStore
 * and an AppService. Each get call pulls one value from each provider, in that order, and hands
 * them with the held DataInjectModule to the static provideAppRepository. That method delegates to
 * the module and rejects a null result.
 */
package com.misanex.app.di;

import android.content.Context;

import com.misanex.app.api.AppService;
import com.misanex.app.data.datastore.AgreementDataStore;
import com.misanex.app.data.datastore.UpgradeDataStore;
import com.misanex.app.data.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  private final DataInjectModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AgreementDataStore> agreementDataStoreProvider;

  private final Provider<UpgradeDataStore> upgradeDataStoreProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * The module and all four providers are stored as given; nothing is resolved until get runs.
   */
  public DataInjectModule_ProvideAppRepositoryFactory(DataInjectModule module,
      Provider<Context> contextProvider,
      Provider<AgreementDataStore> agreementDataStoreProvider,
      Provider<UpgradeDataStore> upgradeDataStoreProvider,
      Provider<AppService> appServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.agreementDataStoreProvider = agreementDataStoreProvider;
    this.upgradeDataStoreProvider = upgradeDataStoreProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public AppRepository get() {
    // The providers are queried in argument order on every call, so any provider that builds its
    // value lazily does so here.
    return provideAppRepository(module, contextProvider.get(), agreementDataStoreProvider.get(), upgradeDataStoreProvider.get(), appServiceProvider.get());
  }

  public static DataInjectModule_ProvideAppRepositoryFactory create(DataInjectModule module,
      Provider<Context> contextProvider, Provider<AgreementDataStore> agreementDataStoreProvider,
      Provider<UpgradeDataStore> upgradeDataStoreProvider,
      Provider<AppService> appServiceProvider) {
    // Static entry point that only wraps the constructor, so callers can build the factory without
    // using new.
    return new DataInjectModule_ProvideAppRepositoryFactory(module, contextProvider, agreementDataStoreProvider, upgradeDataStoreProvider, appServiceProvider);
  }

  public static AppRepository provideAppRepository(DataInjectModule instance, Context context,
      AgreementDataStore agreementDataStore, UpgradeDataStore upgradeDataStore,
      AppService service) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideAppRepository(context, agreementDataStore, upgradeDataStore, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
