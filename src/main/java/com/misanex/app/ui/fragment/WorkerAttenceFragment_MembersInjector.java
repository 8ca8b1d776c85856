/*
 * Gives a WorkerAttenceFragment its MutableLiveData of UserDvo: the Provider received through the
 * constructor or create is stored, injectMembers takes one value from it, and the static
 * injectUserDvo writes it into the fragment's field.
 */
package com.misanex.app.ui.fragment;

import androidx.lifecycle.MutableLiveData;

import com.misanex.app.data.dvo.UserDvo;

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
public final class WorkerAttenceFragment_MembersInjector implements MembersInjector<WorkerAttenceFragment> {
  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  public WorkerAttenceFragment_MembersInjector(Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    this.userDvoProvider = userDvoProvider;
  }

  public static MembersInjector<WorkerAttenceFragment> create(
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    return new WorkerAttenceFragment_MembersInjector(userDvoProvider);
  }

  // Calls get on the provider on each run; whether the fragment observes the same LiveData as
  // other screens is decided by the provider's binding, not here.
  @Override
  public void injectMembers(WorkerAttenceFragment instance) {
    injectUserDvo(instance, userDvoProvider.get());
  }

  // Static so an existing LiveData can be assigned without going through the provider; the plain
  // field write requires the field to be non-private and in this package.
  @InjectedFieldSignature("com.misanex.app.ui.fragment.WorkerAttenceFragment.userDvo")
  public static void injectUserDvo(WorkerAttenceFragment instance,
      MutableLiveData<UserDvo> userDvo) {
    instance.userDvo = userDvo;
  }
}
