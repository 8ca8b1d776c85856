/*
 * Supplies ModifyPhoneViewModel_AssistedFactory objects: the static create stores a UserRepository
 * provider, and every get forwards it unresolved through newInstance to the assisted factory's
 * package-private constructor.
 */
package com.misanex.app.viewmodels.worker;

import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPhoneViewModel_AssistedFactory_Factory implements Factory<ModifyPhoneViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ModifyPhoneViewModel_AssistedFactory_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ModifyPhoneViewModel_AssistedFactory get() {
    // A new assisted factory comes back on each call; the repository is fetched only later, in
    // that factory's create.
    return newInstance(userRepositoryProvider);
  }

  public static ModifyPhoneViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ModifyPhoneViewModel_AssistedFactory_Factory(userRepositoryProvider);
  }

  public static ModifyPhoneViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new ModifyPhoneViewModel_AssistedFactory(userRepositoryProvider);
  }
}
