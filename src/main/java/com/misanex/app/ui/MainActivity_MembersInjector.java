/*
 * Fills three fields of a MainActivity from their providers by direct assignment: the current-user
 * LiveData, the UserRepository and the SyncManager. Each static inject method sets one field, so
 * callers can inject a single field with a value they already hold.
 */
package com.misanex.app.ui;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;
import com.misanex.app.data.repository.UserRepository;
import com.misanex.app.sync.SyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MutableLiveData<UserDvo>> userProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SyncManager> syncManagerProvider;

  public MainActivity_MembersInjector(Provider<MutableLiveData<UserDvo>> userProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    this.userProvider = userProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MutableLiveData<UserDvo>> userProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SyncManager> syncManagerProvider) {
    return new MainActivity_MembersInjector(userProvider, userRepositoryProvider, syncManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in the order user, userRepository, syncManager, and each provider is asked
    // once per injectMembers call. If one provider throws, the fields after it stay unset.
    injectUser(instance, userProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
  }

  public static void injectUser(MainActivity instance, MutableLiveData<UserDvo> user) {
    // Direct assignment requires the field to be visible from this package.
    instance.user = user;
  }

  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSyncManager(MainActivity instance, SyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}
