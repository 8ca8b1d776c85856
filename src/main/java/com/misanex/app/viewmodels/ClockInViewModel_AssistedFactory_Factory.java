/*
 * Supplies ClockInViewModel_AssistedFactory objects to the injection graph. It keeps the four
 * providers that the assisted factory needs and forwards them, still unresolved, whenever get is
 * called. The static create builds this wrapper, and the static newInstance builds the assisted
 * factory itself.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.sync.SyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInViewModel_AssistedFactory_Factory implements Factory<ClockInViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public ClockInViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.contextProvider = contextProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.userDvoProvider = userDvoProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public ClockInViewModel_AssistedFactory get() {
    // Delegates to newInstance with the stored providers, so every call yields a new assisted
    // factory and no dependency is looked up yet.
    return newInstance(contextProvider, projectRepositoryProvider, userDvoProvider, syncManagerProvider);
  }

  public static ClockInViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<SyncManager> syncManagerProvider) {
    // Only stores the providers; none of them is read until get runs.
    return new ClockInViewModel_AssistedFactory_Factory(contextProvider, projectRepositoryProvider, userDvoProvider, syncManagerProvider);
  }

  public static ClockInViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider,
      Provider<SyncManager> syncManagerProvider) {
    // Can reach the package-private constructor of ClockInViewModel_AssistedFactory because both
    // classes share a package.
    return new ClockInViewModel_AssistedFactory(contextProvider, projectRepositoryProvider, userDvoProvider, syncManagerProvider);
  }
}
