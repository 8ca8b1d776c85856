/*
 * Supplies ContractListViewModel_AssistedFactory to Dagger through the Factory interface, storing
 * a repository provider and passing it unchanged into each new factory. The get method goes
 * through newInstance, and create is a static way to build this class from a provider.
 */
package com.misanex.app.viewmodels.common;

import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractListViewModel_AssistedFactory_Factory implements Factory<ContractListViewModel_AssistedFactory> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public ContractListViewModel_AssistedFactory_Factory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public ContractListViewModel_AssistedFactory get() {
    // Each call produces a new factory, and all of them share the stored provider.
    return newInstance(projectRepositoryProvider);
  }

  public static ContractListViewModel_AssistedFactory_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new ContractListViewModel_AssistedFactory_Factory(projectRepositoryProvider);
  }

  public static ContractListViewModel_AssistedFactory newInstance(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new ContractListViewModel_AssistedFactory(projectRepositoryProvider);
  }
}
