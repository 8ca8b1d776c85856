/*
 * Builds WorkEditorDialogModel instances for Hilt's view model lookup from a user service provider
 * and a user live data provider.
 */
package com.misanex.app.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.api.UserService;
import com.misanex.app.data.dvo.UserDvo;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A factory to create a new instance of the injected WorkEditorDialogModel
 * given a SavedStateHandle.
 */
public final class WorkEditorDialogModel_AssistedFactory implements ViewModelAssistedFactory<WorkEditorDialogModel> {
  private final Provider<UserService> userService;

  private final Provider<MutableLiveData<UserDvo>> userDvo;

  @Inject
  WorkEditorDialogModel_AssistedFactory(Provider<UserService> userService,
      Provider<MutableLiveData<UserDvo>> userDvo) {
    this.userService = userService;
    this.userDvo = userDvo;
  }

  @Override
  public WorkEditorDialogModel create(SavedStateHandle handle) {
    // Both providers are resolved anew on every creation, so each dialog model receives whatever
    // instances those bindings yield at that moment.
    return new WorkEditorDialogModel(userService.get(), userDvo.get());
  }
}
