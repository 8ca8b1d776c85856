/*
 * Supplies a SyncManager built from two other bindings. get first asks one provider for an
 * AliveDataStore, then asks another for a SyncService, and passes both, with the held module, to
 * the static provideSyncManager. That method calls the module and throws a NullPointerException
 * with a fixed message if the module returns null.
 */
package com.misanex.app.sync.di;

import com.misanex.app.sync.api.SyncService;
import com.misanex.app.sync.data.AliveDataStore;
import com.misanex.app.sync.data.SyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInjectModule_ProvideSyncManagerFactory implements Factory<SyncManager> {
  private final SyncInjectModule module;

  private final Provider<AliveDataStore> aliveDataStoreProvider;

  private final Provider<SyncService> syncServiceProvider;

  public SyncInjectModule_ProvideSyncManagerFactory(SyncInjectModule module,
      Provider<AliveDataStore> aliveDataStoreProvider, Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.aliveDataStoreProvider = aliveDataStoreProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public SyncManager get() {
    // Nothing is cached here, so every get resolves both dependencies again and calls the module
    // again.
    return provideSyncManager(module, aliveDataStoreProvider.get(), syncServiceProvider.get());
  }

  public static SyncInjectModule_ProvideSyncManagerFactory create(SyncInjectModule module,
      Provider<AliveDataStore> aliveDataStoreProvider, Provider<SyncService> syncServiceProvider) {
    return new SyncInjectModule_ProvideSyncManagerFactory(module, aliveDataStoreProvider, syncServiceProvider);
  }

  public static SyncManager provideSyncManager(SyncInjectModule instance,
      AliveDataStore aliveDataStore, SyncService syncService) {
    return Preconditions.checkNotNull(instance.provideSyncManager(aliveDataStore, syncService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
