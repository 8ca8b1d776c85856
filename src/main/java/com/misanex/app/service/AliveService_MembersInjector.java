/*
 * Fills an AliveService's syncManager field with a SyncManager drawn from the provider by
 * assigning the field directly. The static injectSyncManager lets a caller set that field from an
 * existing SyncManager without a provider.
 */
package com.misanex.app.service;

import com.misanex.app.sync.SyncManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AliveService_MembersInjector implements MembersInjector<AliveService> {
  private final Provider<SyncManager> syncManagerProvider;

  public AliveService_MembersInjector(Provider<SyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  public static MembersInjector<AliveService> create(Provider<SyncManager> syncManagerProvider) {
    return new AliveService_MembersInjector(syncManagerProvider);
  }

  @Override
  public void injectMembers(AliveService instance) {
    injectSyncManager(instance, syncManagerProvider.get());
  }

  public static void injectSyncManager(AliveService instance, SyncManager syncManager) {
    // Direct assignment requires syncManager to be visible within this package.
    instance.syncManager = syncManager;
  }
}
