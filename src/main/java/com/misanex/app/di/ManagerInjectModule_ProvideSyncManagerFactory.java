/*
 * Supplies a SyncManager that the module assembles from three inputs: the observable current-user
 * holder, an AliveDataStore and a SyncService. get resolves all three providers on every call and
 * forwards them, with the stored module, to the static helper, which calls the module's
 * provideSyncManager.
 */
package com.misanex.app.di;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.sync.AliveDataStore;
import com.misanex.app.sync.SyncManager;
import com.misanex.app.sync.api.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerInjectModule_ProvideSyncManagerFactory implements Factory<SyncManager> {
  private final ManagerInjectModule module;

  private final Provider<MutableLiveData<UserDvo>> userProvider;

  private final Provider<AliveDataStore> aliveDataStoreProvider;

  private final Provider<SyncService> syncServiceProvider;

  public ManagerInjectModule_ProvideSyncManagerFactory(ManagerInjectModule module,
      Provider<MutableLiveData<UserDvo>> userProvider,
      Provider<AliveDataStore> aliveDataStoreProvider, Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.aliveDataStoreProvider = aliveDataStoreProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public SyncManager get() {
    // Java evaluates arguments left to right, so the user holder is requested first, then the
    // AliveDataStore, then the SyncService. A provider that throws stops the later ones from being
    // asked.
    return provideSyncManager(module, userProvider.get(), aliveDataStoreProvider.get(), syncServiceProvider.get());
  }

  public static ManagerInjectModule_ProvideSyncManagerFactory create(ManagerInjectModule module,
      Provider<MutableLiveData<UserDvo>> userProvider,
      Provider<AliveDataStore> aliveDataStoreProvider, Provider<SyncService> syncServiceProvider) {
    return new ManagerInjectModule_ProvideSyncManagerFactory(module, userProvider, aliveDataStoreProvider, syncServiceProvider);
  }

  public static SyncManager provideSyncManager(ManagerInjectModule instance,
      MutableLiveData<UserDvo> user, AliveDataStore aliveDataStore, SyncService syncService) {
    // The module's result must not be null, and a null raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSyncManager(user, aliveDataStore, syncService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
