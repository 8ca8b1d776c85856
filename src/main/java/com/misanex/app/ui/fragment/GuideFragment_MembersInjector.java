/*
 * Gives a GuideFragment its AppRepository: the Provider passed to the constructor or to create is
 * kept, and injectMembers takes one value from it and passes it to the static injectAppRepository,
 * which stores it in the fragment.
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
public final class GuideFragment_MembersInjector implements MembersInjector<GuideFragment> {
  private final Provider<AppRepository> appRepositoryProvider;

  public GuideFragment_MembersInjector(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static MembersInjector<GuideFragment> create(
      Provider<AppRepository> appRepositoryProvider) {
    return new GuideFragment_MembersInjector(appRepositoryProvider);
  }

  // Calls get on every run, so whether each fragment gets a fresh or a shared repository is
  // decided by the provider's binding, not here.
  @Override
  public void injectMembers(GuideFragment instance) {
    injectAppRepository(instance, appRepositoryProvider.get());
  }

  // Static so a caller holding a repository can assign it directly; the plain field write needs
  // the fragment's field to be non-private and in this package.
  @InjectedFieldSignature("com.misanex.app.ui.fragment.GuideFragment.appRepository")
  public static void injectAppRepository(GuideFragment instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
