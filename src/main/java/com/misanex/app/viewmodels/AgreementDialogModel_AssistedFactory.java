/*
 * Builds AgreementDialogModel instances on request: the injected constructor stores a Context
 * provider and an AppRepository provider, and each create call resolves both and passes them to
 * the model's constructor.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.misanex.app.data.repository.AppRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgreementDialogModel_AssistedFactory implements ViewModelAssistedFactory<AgreementDialogModel> {
  /**
   * Resolved anew on each create call, not once when this factory is built.
   */
  private final Provider<Context> context;

  private final Provider<AppRepository> appRepository;

  @Inject
  AgreementDialogModel_AssistedFactory(Provider<Context> context,
      Provider<AppRepository> appRepository) {
    this.context = context;
    this.appRepository = appRepository;
  }

  @Override
  public AgreementDialogModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on; the context comes first, then the
    // repository.
    return new AgreementDialogModel(context.get(), appRepository.get());
  }
}
