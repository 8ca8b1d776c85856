/*
 * Supplies MemberViewModel_AssistedFactory instances to Dagger and passes the repository provider
 * along without resolving it. Callers either hold a Factory built by create and call get, or call
 * newInstance directly.
 */
package com.misanex.app.viewmodels.common;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberViewModel_AssistedFactory_Factory implements Factory<MemberViewModel_AssistedFactory> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public MemberViewModel_AssistedFactory_Factory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public MemberViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory; nothing is cached here, so any sharing depends on
    // the scope of whoever calls this.
    return newInstance(projectRepositoryProvider);
  }

  /**
   * Static entry point used to wrap a provider once; the provider is stored and reused by every
   * later get.
   */
  public static MemberViewModel_AssistedFactory_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new MemberViewModel_AssistedFactory_Factory(projectRepositoryProvider);
  }

  public static MemberViewModel_AssistedFactory newInstance(
      Provider<ProjectRepository> projectRepositoryProvider) {
    // Can reach the package-private constructor because both classes share a package.
    return new MemberViewModel_AssistedFactory(projectRepositoryProvider);
  }
}
