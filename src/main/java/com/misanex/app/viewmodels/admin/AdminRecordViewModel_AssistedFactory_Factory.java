/*
 * Dagger Factory for AdminRecordViewModel_AssistedFactory. The static create captures the
 * UserRepository and ProjectRepository providers. Each get call passes those same providers,
 * unresolved, to newInstance, which constructs a new assisted factory. No repository is obtained
 * at this stage; that waits until the assisted factory's create.
 */
package com.misanex.app.viewmodels.admin;

import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminRecordViewModel_AssistedFactory_Factory implements Factory<AdminRecordViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public AdminRecordViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public AdminRecordViewModel_AssistedFactory get() {
    // Each get returns a distinct assisted factory instance. The argument order must match the
    // constructor's user-then-project parameters, because both are Provider types and swapping
    // them would be caught only by their generic arguments.
    return newInstance(userRepositoryProvider, projectRepositoryProvider);
  }

  public static AdminRecordViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new AdminRecordViewModel_AssistedFactory_Factory(userRepositoryProvider, projectRepositoryProvider);
  }

  public static AdminRecordViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepository, Provider<ProjectRepository> projectRepository) {
    return new AdminRecordViewModel_AssistedFactory(userRepository, projectRepository);
  }
}
