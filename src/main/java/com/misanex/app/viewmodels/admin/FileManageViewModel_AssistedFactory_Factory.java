/*
 * Supplies a FileManageViewModel_AssistedFactory that holds a Context provider. The static create
 * wraps the provider in this factory, and get and newInstance both build the assisted factory from
 * that provider without resolving it.
 */
package com.misanex.app.viewmodels.admin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManageViewModel_AssistedFactory_Factory implements Factory<FileManageViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public FileManageViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManageViewModel_AssistedFactory get() {
    // The provider is handed over unresolved, so no Context is fetched until a view model is
    // created.
    return newInstance(contextProvider);
  }

  public static FileManageViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new FileManageViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static FileManageViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider) {
    return new FileManageViewModel_AssistedFactory(contextProvider);
  }
}
