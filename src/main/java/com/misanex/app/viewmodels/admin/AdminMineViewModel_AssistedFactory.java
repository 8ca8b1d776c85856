/*
 * Builds AdminMineViewModel instances through the ViewModelAssistedFactory interface. It keeps a
 * Context provider and passes that provider's result to the ViewModel constructor.
 */
package com.misanex.app.viewmodels.admin;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AdminMineViewModel_AssistedFactory implements ViewModelAssistedFactory<AdminMineViewModel> {
  private final Provider<Context> context;

  @Inject
  AdminMineViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public AdminMineViewModel create(SavedStateHandle handle) {
    // The provider is queried here rather than in the constructor, so a Context is obtained only
    // when a ViewModel is actually built.
    return new AdminMineViewModel(context.get());
  }
}
