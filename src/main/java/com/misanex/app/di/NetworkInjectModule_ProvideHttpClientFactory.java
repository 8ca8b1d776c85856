/*
 * Produces an OkHttpClient by giving the held NetworkInjectModule a UserDataStore from its
 * provider on each get call. A null client is rejected. In this document, the Retrofit factory
 * takes an OkHttpClient as its input.
 */
package com.misanex.app.di;

import com.misanex.app.data.datastore.UserDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkInjectModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkInjectModule module;

  private final Provider<UserDataStore> userDataStoreProvider;

  public NetworkInjectModule_ProvideHttpClientFactory(NetworkInjectModule module,
      Provider<UserDataStore> userDataStoreProvider) {
    this.module = module;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public OkHttpClient get() {
    // The UserDataStore is fetched fresh on each call and forwarded with the module.
    return provideHttpClient(module, userDataStoreProvider.get());
  }

  public static NetworkInjectModule_ProvideHttpClientFactory create(NetworkInjectModule module,
      Provider<UserDataStore> userDataStoreProvider) {
    return new NetworkInjectModule_ProvideHttpClientFactory(module, userDataStoreProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkInjectModule instance,
      UserDataStore userDataStore) {
    // checkNotNull throws a NullPointerException with this message if the module returns no
    // client.
    return Preconditions.checkNotNull(instance.provideHttpClient(userDataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
