/*
 * Supplies a UserService to a Dagger graph: get takes a Retrofit from its provider and passes it,
 * with the held module, to the static provideUserService. That method calls the module and throws
 * a NullPointerException with a fixed message if the module returns null.
 */
package com.misanex.app.di;

import com.misanex.app.api.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkInjectModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final NetworkInjectModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkInjectModule_ProvideUserServiceFactory(NetworkInjectModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Nothing is cached here, so every get requests a Retrofit again and calls the module again.
    return provideUserService(module, retrofitProvider.get());
  }

  public static NetworkInjectModule_ProvideUserServiceFactory create(NetworkInjectModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkInjectModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(NetworkInjectModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
