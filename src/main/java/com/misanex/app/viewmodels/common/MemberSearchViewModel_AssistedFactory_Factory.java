/*
 * Hands Dagger MemberSearchViewModel_AssistedFactory instances through the Factory interface,
 * storing a Context provider and a ProjectRepository provider and passing both straight into each
 * new factory. The get method delegates to newInstance, and create is a static way to build this
 * class from the two providers.
 */
package com.misanex.app.viewmodels.common;

import android.content.Context;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberSearchViewModel_AssistedFactory_Factory implements Factory<MemberSearchViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public MemberSearchViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public MemberSearchViewModel_AssistedFactory get() {
    // Forwarding the providers instead of their values defers resolving the context and repository
    // until a view model is created.
    return newInstance(contextProvider, projectRepositoryProvider);
  }

  /**
   * Static entry point; each call wraps the given providers in a new instance.
   */
  public static MemberSearchViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new MemberSearchViewModel_AssistedFactory_Factory(contextProvider, projectRepositoryProvider);
  }

  public static MemberSearchViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new MemberSearchViewModel_AssistedFactory(contextProvider, projectRepositoryProvider);
  }
}
