/*
 * Supplies Dagger with SettingViewModel_AssistedFactory instances built from three providers: a
 * Context, a UserRepository and a ProjectRepository. The providers are passed on as they are and
 * never called here, so no dependency is resolved when the assisted factory is built. get and the
 * static newInstance share one construction step, and create only wraps the providers in a new
 * factory.
 */
package com.misanex.app.viewmodels.worker;

import android.content.Context;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory_Factory implements Factory<SettingViewModel_AssistedFactory> {
  /**
   * Kept for the factory's lifetime and handed to every assisted factory that get builds, so all
   * of them share the same provider objects.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public SettingViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public SettingViewModel_AssistedFactory get() {
    return newInstance(contextProvider, userRepositoryProvider, projectRepositoryProvider);
  }

  /**
   * Static entry point that only stores the providers; no assisted factory exists until get is
   * called on the result.
   */
  public static SettingViewModel_AssistedFactory_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<ProjectRepository> projectRepositoryProvider) {
    return new SettingViewModel_AssistedFactory_Factory(contextProvider, userRepositoryProvider, projectRepositoryProvider);
  }

  /**
   * The single construction step that get delegates to, so both paths pass arguments in the same
   * context, user, project order.
   */
  public static SettingViewModel_AssistedFactory newInstance(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<ProjectRepository> projectRepositoryProvider) {
    return new SettingViewModel_AssistedFactory(contextProvider, userRepositoryProvider, projectRepositoryProvider);
  }
}
