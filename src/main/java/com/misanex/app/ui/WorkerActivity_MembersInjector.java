/*
 * Fills the userRepo field of a WorkerActivity. injectMembers takes a UserRepository from the held
 * provider and passes it to the static injectUserRepo, which assigns the field directly, so that
 * field must stay reachable from this package.
 */
package com.misanex.app.ui;

import com.misanex.app.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerActivity_MembersInjector implements MembersInjector<WorkerActivity> {
  private final Provider<UserRepository> userRepoProvider;

  public WorkerActivity_MembersInjector(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<WorkerActivity> create(Provider<UserRepository> userRepoProvider) {
    return new WorkerActivity_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(WorkerActivity instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectUserRepo(WorkerActivity instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }
}
