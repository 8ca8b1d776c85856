/*
 * Supplies a MutableLiveData holding a UserDvo, built by the module's provideUser from a
 * UserRepository fetched from its provider on each get. The LiveData type is the binding key, so
 * anything asking for a MutableLiveData of UserDvo receives whatever this module returns.
 */
package com.misanex.app.di;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerInjectModule_ProvideUserFactory implements Factory<MutableLiveData<UserDvo>> {
  private final ManagerInjectModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public ManagerInjectModule_ProvideUserFactory(ManagerInjectModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MutableLiveData<UserDvo> get() {
    return provideUser(module, userRepositoryProvider.get());
  }

  public static ManagerInjectModule_ProvideUserFactory create(ManagerInjectModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new ManagerInjectModule_ProvideUserFactory(module, userRepositoryProvider);
  }

  public static MutableLiveData<UserDvo> provideUser(ManagerInjectModule instance,
      UserRepository userRepository) {
    // Only the LiveData holder is null-checked here, and the UserDvo inside it may still be null.
    return Preconditions.checkNotNull(instance.provideUser(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
