/*
 * Supplies MainViewModel_AssistedFactory objects to the injection graph. It keeps the five
 * providers that the assisted factory needs and forwards them without resolving any of them
 * whenever get is called. The static create builds this wrapper from the providers, and the static
 * newInstance skips the wrapper and builds the assisted factory directly.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.AppRepository;
import com.misanex.app.data.repository.ProjectRepository;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.userDvoProvider = userDvoProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Delegates to newInstance with the stored providers, so each call returns a new assisted
    // factory and defers every dependency lookup until that factory's create runs.
    return newInstance(contextProvider, userRepositoryProvider, appRepositoryProvider, projectRepositoryProvider, userDvoProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    // Does nothing but capture the five providers; they are first used when get is called.
    return new MainViewModel_AssistedFactory_Factory(contextProvider, userRepositoryProvider, appRepositoryProvider, projectRepositoryProvider, userDvoProvider);
  }

  public static MainViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    // Can call the package-private constructor of MainViewModel_AssistedFactory only because both
    // classes live in the same package.
    return new MainViewModel_AssistedFactory(contextProvider, userRepositoryProvider, appRepositoryProvider, projectRepositoryProvider, userDvoProvider);
  }
}
