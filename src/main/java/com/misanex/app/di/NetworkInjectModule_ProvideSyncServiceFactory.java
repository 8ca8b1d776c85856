/*
 * Supplies a SyncService by passing the Retrofit instance from its provider to the module's
 * provideSyncService. The Retrofit provider is asked only in get, so constructing the factory
 * touches no Retrofit instance.
 */
package com.misanex.app.di;

import com.misanex.app.sync.api.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkInjectModule_ProvideSyncServiceFactory implements Factory<SyncService> {
  private final NetworkInjectModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkInjectModule_ProvideSyncServiceFactory(NetworkInjectModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncService get() {
    return provideSyncService(module, retrofitProvider.get());
  }

  public static NetworkInjectModule_ProvideSyncServiceFactory create(NetworkInjectModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkInjectModule_ProvideSyncServiceFactory(module, retrofitProvider);
  }

  public static SyncService provideSyncService(NetworkInjectModule instance, Retrofit retrofit) {
    // A null service from the module fails here with a NullPointerException carrying this message,
    // before any caller can use it.
    return Preconditions.checkNotNull(instance.provideSyncService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
