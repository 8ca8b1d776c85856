/*
 * Supplies AgreementDialogModel_AssistedFactory objects through Dagger's Factory interface. The
 * static create wraps the Context and AppRepository providers, get passes them to newInstance, and
 * newInstance builds the assisted factory, which resolves them only when asked for a model.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import com.misanex.app.data.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementDialogModel_AssistedFactory_Factory implements Factory<AgreementDialogModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public AgreementDialogModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  /**
   * Returns a new assisted factory on every call; nothing is cached in this class.
   */
  @Override
  public AgreementDialogModel_AssistedFactory get() {
    return newInstance(contextProvider, appRepositoryProvider);
  }

  public static AgreementDialogModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<AppRepository> appRepositoryProvider) {
    return new AgreementDialogModel_AssistedFactory_Factory(contextProvider, appRepositoryProvider);
  }

  /**
   * Static, so an assisted factory can be built from the two providers without an instance of this
   * class.
   */
  public static AgreementDialogModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new AgreementDialogModel_AssistedFactory(contextProvider, appRepositoryProvider);
  }
}
