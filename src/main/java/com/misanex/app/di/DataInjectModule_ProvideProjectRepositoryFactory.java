/*
 * Produces a ProjectRepository by giving the held DataInjectModule a Context and a ProjectService,
 * both fetched from their providers on each get call. The static provideProjectRepository does the
 * delegation and turns a null result into an exception.
 */
package com.misanex.app.di;

import android.content.Context;

import com.misanex.app.api.ProjectService;
import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectModule_ProvideProjectRepositoryFactory implements Factory<ProjectRepository> {
  private final DataInjectModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProjectService> projectServiceProvider;

  public DataInjectModule_ProvideProjectRepositoryFactory(DataInjectModule module,
      Provider<Context> contextProvider, Provider<ProjectService> projectServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public ProjectRepository get() {
    // The Context is fetched before the ProjectService, and both are fetched fresh on each call.
    return provideProjectRepository(module, contextProvider.get(), projectServiceProvider.get());
  }

  public static DataInjectModule_ProvideProjectRepositoryFactory create(DataInjectModule module,
      Provider<Context> contextProvider, Provider<ProjectService> projectServiceProvider) {
    // Static shortcut for the constructor.
    return new DataInjectModule_ProvideProjectRepositoryFactory(module, contextProvider, projectServiceProvider);
  }

  public static ProjectRepository provideProjectRepository(DataInjectModule instance,
      Context context, ProjectService service) {
    // If the module yields null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideProjectRepository(context, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
