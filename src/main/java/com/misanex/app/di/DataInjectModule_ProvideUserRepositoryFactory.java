/*
 * Builds a UserRepository from five inputs: a Context, a UserDataStore, a PushDataStore, a
 * UserService and a ProjectService. Each get call takes one value from every provider, in that
 * order, and forwards them with the held DataInjectModule to the static provideUserRepository.
 * That method delegates to the module and rejects null. Of these inputs, the document's other
 * factories produce UserDataStore, PushDataStore and ProjectService.
 */
package com.misanex.app.di;

import android.content.Context;

import com.misanex.app.api.ProjectService;
import com.misanex.app.api.UserService;
import com.misanex.app.data.datastore.PushDataStore;
import com.misanex.app.data.datastore.UserDataStore;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final DataInjectModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<PushDataStore> pushDataStoreProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ProjectService> projectServiceProvider;

  /**
   * All six references are only stored here; no provider is queried before get.
   */
  public DataInjectModule_ProvideUserRepositoryFactory(DataInjectModule module,
      Provider<Context> contextProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<PushDataStore> pushDataStoreProvider, Provider<UserService> userServiceProvider,
      Provider<ProjectService> projectServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.pushDataStoreProvider = pushDataStoreProvider;
    this.userServiceProvider = userServiceProvider;
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are queried in parameter order on each call, so the UserService passed to the
    // module is the one fetched here.
    return provideUserRepository(module, contextProvider.get(), userDataStoreProvider.get(), pushDataStoreProvider.get(), userServiceProvider.get(), projectServiceProvider.get());
  }

  public static DataInjectModule_ProvideUserRepositoryFactory create(DataInjectModule module,
      Provider<Context> contextProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<PushDataStore> pushDataStoreProvider, Provider<UserService> userServiceProvider,
      Provider<ProjectService> projectServiceProvider) {
    // Static entry point equivalent to calling the constructor.
    return new DataInjectModule_ProvideUserRepositoryFactory(module, contextProvider, userDataStoreProvider, pushDataStoreProvider, userServiceProvider, projectServiceProvider);
  }

  public static UserRepository provideUserRepository(DataInjectModule instance, Context context,
      UserDataStore userDataStore, PushDataStore pushDataStore, UserService service,
      ProjectService projectService) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // returning it.
    return Preconditions.checkNotNull(instance.provideUserRepository(context, userDataStore, pushDataStore, service, projectService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
