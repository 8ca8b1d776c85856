/*
 * Builds a FileManageViewModel each time create is called, passing it the Context that the
 * injected provider returns at that moment.
 */
package com.misanex.app.viewmodels.admin;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FileManageViewModel_AssistedFactory implements ViewModelAssistedFactory<FileManageViewModel> {
  private final Provider<Context> context;

  @Inject
  FileManageViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public FileManageViewModel create(SavedStateHandle handle) {
    // The Context is resolved here on each call, so each view model gets whatever the provider
    // returns when it is created.
    return new FileManageViewModel(context.get());
  }
}
