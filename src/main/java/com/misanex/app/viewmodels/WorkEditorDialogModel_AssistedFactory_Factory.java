/*
 * Supplies WorkEditorDialogModel_AssistedFactory instances to Dagger, holding a user service
 * provider and a user live data provider. create wraps them in this factory, while get and
 * newInstance pass them unresolved to the assisted factory's constructor. No service or live data
 * is fetched at this stage.
 */
package com.misanex.app.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.api.UserService;
import com.misanex.app.data.dvo.UserDvo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkEditorDialogModel_AssistedFactory_Factory implements Factory<WorkEditorDialogModel_AssistedFactory> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  public WorkEditorDialogModel_AssistedFactory_Factory(Provider<UserService> userServiceProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userDvoProvider = userDvoProvider;
  }

  @Override
  public WorkEditorDialogModel_AssistedFactory get() {
    // A new assisted factory is built on every call, and all of them share the same two providers.
    return newInstance(userServiceProvider, userDvoProvider);
  }

  public static WorkEditorDialogModel_AssistedFactory_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    return new WorkEditorDialogModel_AssistedFactory_Factory(userServiceProvider, userDvoProvider);
  }

  public static WorkEditorDialogModel_AssistedFactory newInstance(
      Provider<UserService> userServiceProvider,
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    return new WorkEditorDialogModel_AssistedFactory(userServiceProvider, userDvoProvider);
  }
}
