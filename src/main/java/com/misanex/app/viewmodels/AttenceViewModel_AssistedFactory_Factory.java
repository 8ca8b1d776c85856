/*
 * Supplies AttenceViewModel_AssistedFactory objects through Dagger's Factory interface. The static
 * create wraps the three providers, get passes them to newInstance, and newInstance builds the
 * assisted factory from them. The providers themselves are passed down unresolved, so the Context,
 * the repository and the user LiveData are looked up only when a view model is created.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttenceViewModel_AssistedFactory_Factory implements Factory<AttenceViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  public AttenceViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    this.contextProvider = contextProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.userDvoProvider = userDvoProvider;
  }

  /**
   * Returns a new assisted factory on every call; nothing is cached in this class.
   */
  @Override
  public AttenceViewModel_AssistedFactory get() {
    return newInstance(contextProvider, projectRepositoryProvider, userDvoProvider);
  }

  public static AttenceViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    return new AttenceViewModel_AssistedFactory_Factory(contextProvider, projectRepositoryProvider, userDvoProvider);
  }

  /**
   * Static, so an assisted factory can be built from providers without first creating an instance
   * of this class.
   */
  public static AttenceViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    return new AttenceViewModel_AssistedFactory(contextProvider, projectRepositoryProvider, userDvoProvider);
  }
}
