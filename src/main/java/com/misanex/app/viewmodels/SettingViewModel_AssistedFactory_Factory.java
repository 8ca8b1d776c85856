/*
 * Supplies SettingViewModel_AssistedFactory instances to Dagger as a Factory that holds providers
 * for the user repository, the project repository and the user live data. create wraps the
 * providers in this factory, and get forwards them to newInstance. newInstance can call the
 * assisted factory's package-private constructor because both classes share a package.
 */
package com.misanex.app.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory_Factory implements Factory<SettingViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  public SettingViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.userDvoProvider = userDvoProvider;
  }

  @Override
  public SettingViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values, so the repositories and live data are
    // resolved only later inside SettingViewModel_AssistedFactory.create. Each get returns a fresh
    // assisted factory.
    return newInstance(userRepositoryProvider, projectRepositoryProvider, userDvoProvider);
  }

  public static SettingViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    return new SettingViewModel_AssistedFactory_Factory(userRepositoryProvider, projectRepositoryProvider, userDvoProvider);
  }

  public static SettingViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    // Argument order must match the assisted factory's constructor: user repository, project
    // repository, then live data.
    return new SettingViewModel_AssistedFactory(userRepositoryProvider, projectRepositoryProvider, userDvoProvider);
  }
}
