/*
 * Builds AuthResultViewModel instances on request, resolving the stored Context provider on each
 * create call and passing the result to the view model's constructor.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthResultViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthResultViewModel> {
  private final Provider<Context> context;

  @Inject
  AuthResultViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public AuthResultViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on; the Context is the only dependency.
    return new AuthResultViewModel(context.get());
  }
}
