/*
 * Fills the userRepo field of an AdminActivity. injectMembers takes a UserRepository from the held
 * provider and passes it to the static injectUserRepo, which assigns the field directly, so that
 * field must stay reachable from this package.
 */
package com.misanex.app.ui;

import com.misanex.app.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminActivity_MembersInjector implements MembersInjector<AdminActivity> {
  private final Provider<UserRepository> userRepoProvider;

  public AdminActivity_MembersInjector(Provider<UserRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<AdminActivity> create(
      Provider<UserRepository> userRepoProvider) {
    return new AdminActivity_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(AdminActivity instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectUserRepo(AdminActivity instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }
}
