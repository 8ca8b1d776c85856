/*
 * Provides an AppService by handing a Retrofit from its provider to the held NetworkInjectModule
 * on each get call, and rejecting a null result.
 */
package com.misanex.app.di;

import com.misanex.app.api.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkInjectModule_ProvideAppServiceFactory implements Factory<AppService> {
  private final NetworkInjectModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkInjectModule_ProvideAppServiceFactory(NetworkInjectModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppService get() {
    // A Retrofit instance is requested on every call and passed through to the static method
    // below.
    return provideAppService(module, retrofitProvider.get());
  }

  public static NetworkInjectModule_ProvideAppServiceFactory create(NetworkInjectModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkInjectModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  public static AppService provideAppService(NetworkInjectModule instance, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
