/*
 * Supplies a MineFragment with a MutableLiveData holding a UserDvo: the stored Provider is asked
 * for one value in injectMembers, and that value is handed to the static injectUserDvo, which
 * assigns it to the fragment's field.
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
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  public MineFragment_MembersInjector(Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    this.userDvoProvider = userDvoProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    return new MineFragment_MembersInjector(userDvoProvider);
  }

  // Takes a new value from the provider on each call; whether fragments end up sharing one
  // LiveData depends entirely on how that provider is bound.
  @Override
  public void injectMembers(MineFragment instance) {
    injectUserDvo(instance, userDvoProvider.get());
  }

  // Static setter that a caller can use with a LiveData it already has; the direct field write
  // needs the field to be non-private and in this package.
  @InjectedFieldSignature("com.misanex.app.ui.fragment.MineFragment.userDvo")
  public static void injectUserDvo(MineFragment instance,
      MutableLiveData<UserDvo> userDvo) {
    instance.userDvo = userDvo;
  }
}
