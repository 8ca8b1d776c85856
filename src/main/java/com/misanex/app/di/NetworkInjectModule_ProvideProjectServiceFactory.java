/*
 * Supplies a ProjectService by passing a Retrofit from its provider to the held
 * NetworkInjectModule on every get call, and refusing a null result.
 */
package com.misanex.app.di;

import com.misanex.app.api.ProjectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkInjectModule_ProvideProjectServiceFactory implements Factory<ProjectService> {
  private final NetworkInjectModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkInjectModule_ProvideProjectServiceFactory(NetworkInjectModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjectService get() {
    // Each call asks the provider for a Retrofit and hands it to the static method below.
    return provideProjectService(module, retrofitProvider.get());
  }

  public static NetworkInjectModule_ProvideProjectServiceFactory create(NetworkInjectModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkInjectModule_ProvideProjectServiceFactory(module, retrofitProvider);
  }

  public static ProjectService provideProjectService(NetworkInjectModule instance,
      Retrofit retrofit) {
    // A null service from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProjectService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
