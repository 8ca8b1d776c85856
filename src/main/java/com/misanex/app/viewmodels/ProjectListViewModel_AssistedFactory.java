/*
 * Builds a ProjectListViewModel from five Dagger providers: a CacheDB, a MutableLiveData<UserDvo>,
 * the user and project repositories, and a SyncManager. The providers are kept as they are and
 * resolved only inside create.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.cache.CacheDB;
import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;
import com.misanex.app.sync.SyncManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProjectListViewModel_AssistedFactory implements ViewModelAssistedFactory<ProjectListViewModel> {
  private final Provider<CacheDB> cacheDB;

  private final Provider<MutableLiveData<UserDvo>> userDvo;

  private final Provider<UserRepository> userRepository;

  private final Provider<ProjectRepository> projectRepository;

  private final Provider<SyncManager> syncManager;

  /**
   * Storing providers rather than values means no dependency is resolved until a view model is
   * requested.
   */
  @Inject
  ProjectListViewModel_AssistedFactory(Provider<CacheDB> cacheDB,
      Provider<MutableLiveData<UserDvo>> userDvo, Provider<UserRepository> userRepository,
      Provider<ProjectRepository> projectRepository, Provider<SyncManager> syncManager) {
    this.cacheDB = cacheDB;
    this.userDvo = userDvo;
    this.userRepository = userRepository;
    this.projectRepository = projectRepository;
    this.syncManager = syncManager;
  }

  @Override
  public ProjectListViewModel create(SavedStateHandle handle) {
    // Fetches a value from all five providers on each call, in the order the ProjectListViewModel
    // constructor takes them. The SavedStateHandle is not used.
    return new ProjectListViewModel(cacheDB.get(), userDvo.get(), userRepository.get(), projectRepository.get(), syncManager.get());
  }
}
