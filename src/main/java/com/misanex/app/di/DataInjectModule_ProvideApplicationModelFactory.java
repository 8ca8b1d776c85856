/*
 * Supplies a MainApplicationModel assembled by the held DataInjectModule from a Context, an
 * AppRepository, a PushHandler and a SyncManager. get draws one value from each of the four
 * providers and forwards them through the static provideApplicationModel, which delegates to the
 * module and refuses a null result. The AppRepository and PushHandler factories in this package
 * build those two types.
 */
package com.misanex.app.di;

import android.content.Context;

import com.misanex.app.MainApplicationModel;
import com.misanex.app.data.push.PushHandler;
import com.misanex.app.data.repository.AppRepository;
import com.misanex.app.sync.data.SyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectModule_ProvideApplicationModelFactory implements Factory<MainApplicationModel> {
  private final DataInjectModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<PushHandler> pushHandlerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  /**
   * Only references are stored here; dependencies are resolved lazily, inside get.
   */
  public DataInjectModule_ProvideApplicationModelFactory(DataInjectModule module,
      Provider<Context> contextProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<PushHandler> pushHandlerProvider, Provider<SyncManager> syncManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.pushHandlerProvider = pushHandlerProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public MainApplicationModel get() {
    // The four providers are asked in parameter order each time get runs, and their values go
    // straight to the module.
    return provideApplicationModel(module, contextProvider.get(), appRepositoryProvider.get(), pushHandlerProvider.get(), syncManagerProvider.get());
  }

  public static DataInjectModule_ProvideApplicationModelFactory create(DataInjectModule module,
      Provider<Context> contextProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<PushHandler> pushHandlerProvider, Provider<SyncManager> syncManagerProvider) {
    // Wraps the constructor so the factory can be created through a static call.
    return new DataInjectModule_ProvideApplicationModelFactory(module, contextProvider, appRepositoryProvider, pushHandlerProvider, syncManagerProvider);
  }

  public static MainApplicationModel provideApplicationModel(DataInjectModule instance,
      Context context, AppRepository appRepository, PushHandler pushHandler,
      SyncManager syncManager) {
    // A null model from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApplicationModel(context, appRepository, pushHandler, syncManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
