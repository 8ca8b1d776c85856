/*
 * Supplies ClockInDialogModel_AssistedFactory objects to the injection graph. It holds the two
 * providers that the assisted factory needs and passes them on unchanged whenever get runs; static
 * helpers build either this wrapper or the assisted factory directly.
 */
package com.misanex.app.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInDialogModel_AssistedFactory_Factory implements Factory<ClockInDialogModel_AssistedFactory> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  public ClockInDialogModel_AssistedFactory_Factory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.userDvoProvider = userDvoProvider;
  }

  @Override
  public ClockInDialogModel_AssistedFactory get() {
    // Hands over the providers themselves, not their values, so no dependency is resolved here,
    // and each call makes a new assisted factory.
    return newInstance(projectRepositoryProvider, userDvoProvider);
  }

  public static ClockInDialogModel_AssistedFactory_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    return new ClockInDialogModel_AssistedFactory_Factory(projectRepositoryProvider, userDvoProvider);
  }

  public static ClockInDialogModel_AssistedFactory newInstance(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    // This class shares a package with the assisted factory, which lets it call that class's
    // package-private constructor.
    return new ClockInDialogModel_AssistedFactory(projectRepositoryProvider, userDvoProvider);
  }
}
