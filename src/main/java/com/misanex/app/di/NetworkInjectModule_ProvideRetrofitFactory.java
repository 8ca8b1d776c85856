/*
 * Builds a Retrofit from an OkHttpClient, which is drawn from its provider on each get call and
 * passed to the held NetworkInjectModule. In this document, the AppService and ProjectService
 * factories take a Retrofit as their input.
 */
package com.misanex.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkInjectModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkInjectModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkInjectModule_ProvideRetrofitFactory(NetworkInjectModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // A client is requested on every call and forwarded with the module.
    return provideRetrofit(module, clientProvider.get());
  }

  public static NetworkInjectModule_ProvideRetrofitFactory create(NetworkInjectModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkInjectModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkInjectModule instance, OkHttpClient client) {
    // A null Retrofit from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
