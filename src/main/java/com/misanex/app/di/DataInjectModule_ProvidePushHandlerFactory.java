/*
 * Provides a PushHandler built by the held DataInjectModule from a Context and a UserRepository.
 * On each get call both values are drawn from their providers and passed through the static
 * providePushHandler, which delegates to the module and rejects null.
 */
package com.misanex.app.di;

import android.content.Context;

import com.misanex.app.data.push.PushHandler;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectModule_ProvidePushHandlerFactory implements Factory<PushHandler> {
  private final DataInjectModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DataInjectModule_ProvidePushHandlerFactory(DataInjectModule module,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PushHandler get() {
    // The Context is obtained first, then the UserRepository; both are requested anew on each
    // call.
    return providePushHandler(module, contextProvider.get(), userRepositoryProvider.get());
  }

  public static DataInjectModule_ProvidePushHandlerFactory create(DataInjectModule module,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    // Static wrapper around the constructor.
    return new DataInjectModule_ProvidePushHandlerFactory(module, contextProvider, userRepositoryProvider);
  }

  public static PushHandler providePushHandler(DataInjectModule instance, Context context,
      UserRepository userRepository) {
    // Turns a null handler from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePushHandler(context, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
