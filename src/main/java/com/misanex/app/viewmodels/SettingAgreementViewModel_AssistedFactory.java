/*
 * Builds a SettingAgreementViewModel whose only dependency is a Context. The Context is fetched
 * from its provider each time create is called, and the SavedStateHandle is unused.
 */
package com.misanex.app.viewmodels;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingAgreementViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingAgreementViewModel> {
  private final Provider<Context> context;

  @Inject
  SettingAgreementViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public SettingAgreementViewModel create(SavedStateHandle handle) {
    return new SettingAgreementViewModel(context.get());
  }
}
