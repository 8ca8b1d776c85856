/*
 * Supplies MemberInfoViewModel_AssistedFactory to Dagger through the Factory interface, holding a
 * Context provider and a ProjectRepository provider and passing both unchanged into each factory.
 * The get method delegates to newInstance, while the static create builds this class from the two
 * providers.
 */
package com.misanex.app.viewmodels.common;

import android.content.Context;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberInfoViewModel_AssistedFactory_Factory implements Factory<MemberInfoViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public MemberInfoViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public MemberInfoViewModel_AssistedFactory get() {
    // The providers are forwarded in the same context-then-repository order the factory
    // constructor expects; swapping them would not compile because their types differ.
    return newInstance(contextProvider, projectRepositoryProvider);
  }

  public static MemberInfoViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new MemberInfoViewModel_AssistedFactory_Factory(contextProvider, projectRepositoryProvider);
  }

  public static MemberInfoViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new MemberInfoViewModel_AssistedFactory(contextProvider, projectRepositoryProvider);
  }
}
