/*
 * Supplies a SyncService from a Retrofit: get takes a Retrofit from its provider and passes it,
 * with the held module, to the static provideSyncService. That method calls the module and throws
 * a NullPointerException with a fixed message if the result is null.
 */
package com.misanex.app.sync.di;

import com.misanex.app.sync.api.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SyncInjectModule_ProvideSyncServiceFactory implements Factory<SyncService> {
  private final SyncInjectModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SyncInjectModule_ProvideSyncServiceFactory(SyncInjectModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncService get() {
    // Nothing is cached here, so every get requests a Retrofit and calls the module again.
    return provideSyncService(module, retrofitProvider.get());
  }

  public static SyncInjectModule_ProvideSyncServiceFactory create(SyncInjectModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SyncInjectModule_ProvideSyncServiceFactory(module, retrofitProvider);
  }

  public static SyncService provideSyncService(SyncInjectModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSyncService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
