/*
 * Fills a WelcomeFragment's AppRepository field: the Provider passed in through the constructor or
 * create is stored, injectMembers asks it for one repository, and the static injectAppRepository
 * assigns that repository to the fragment.
 */
package com.misanex.app.ui.fragment;

import com.misanex.app.data.repository.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<AppRepository> appRepositoryProvider;

  public WelcomeFragment_MembersInjector(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<AppRepository> appRepositoryProvider) {
    return new WelcomeFragment_MembersInjector(appRepositoryProvider);
  }

  // Requests a value from the provider every time, so sharing or reuse of the repository across
  // fragments follows the provider's binding rather than this code.
  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectAppRepository(instance, appRepositoryProvider.get());
  }

  // Static helper that skips the provider and assigns a given repository; the direct write means
  // the fragment's field must be non-private and in this package.
  @InjectedFieldSignature("com.misanex.app.ui.fragment.WelcomeFragment.appRepository")
  public static void injectAppRepository(WelcomeFragment instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
