/*
 * Builds AdminStatsViewModel instances on request: the injected constructor stores three
 * providers, and each create call resolves them and passes the results to the view model's
 * constructor, so no dependency is looked up before a view model is needed.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.cache.CacheDB;
import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AdminStatsViewModel_AssistedFactory implements ViewModelAssistedFactory<AdminStatsViewModel> {
  /**
   * Kept as a provider, not an instance, so the lookup happens inside create rather than when this
   * factory is built.
   */
  private final Provider<CacheDB> cacheDB;

  private final Provider<UserRepository> userRepository;

  private final Provider<ProjectRepository> projectRepository;

  @Inject
  AdminStatsViewModel_AssistedFactory(Provider<CacheDB> cacheDB,
      Provider<UserRepository> userRepository, Provider<ProjectRepository> projectRepository) {
    this.cacheDB = cacheDB;
    this.userRepository = userRepository;
    this.projectRepository = projectRepository;
  }

  @Override
  public AdminStatsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on; arguments go in the order cache, users,
    // projects.
    return new AdminStatsViewModel(cacheDB.get(), userRepository.get(), projectRepository.get());
  }
}
