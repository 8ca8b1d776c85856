/*
 * Supplies JoinProjectViewModel_AssistedFactory objects by storing UserRepository and
 * ProjectRepository providers and handing them on unresolved. The static create wraps the
 * providers in this factory, get delegates to newInstance, and newInstance builds the assisted
 * factory through its package-private constructor.
 */
package com.misanex.app.viewmodels.worker;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinProjectViewModel_AssistedFactory_Factory implements Factory<JoinProjectViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public JoinProjectViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public JoinProjectViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory, yet all share the two providers fixed at
    // construction.
    return newInstance(userRepositoryProvider, projectRepositoryProvider);
  }

  public static JoinProjectViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new JoinProjectViewModel_AssistedFactory_Factory(userRepositoryProvider, projectRepositoryProvider);
  }

  /**
   * Keeps the user-then-project parameter order that the assisted factory constructor expects.
   */
  public static JoinProjectViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new JoinProjectViewModel_AssistedFactory(userRepositoryProvider, projectRepositoryProvider);
  }
}
