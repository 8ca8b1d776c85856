/*
 * Puts a MutableLiveData of UserDvo into a SettingFragment: the Provider given at construction or
 * through create is kept, injectMembers reads one value from it, and the static injectUserDvo
 * writes that value into the fragment's field.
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
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<MutableLiveData<UserDvo>> userDvoProvider;

  public SettingFragment_MembersInjector(Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    this.userDvoProvider = userDvoProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<MutableLiveData<UserDvo>> userDvoProvider) {
    return new SettingFragment_MembersInjector(userDvoProvider);
  }

  // Each call asks the provider again, so whether the LiveData is new or shared with other screens
  // is fixed by the provider's binding, not by this class.
  @Override
  public void injectMembers(SettingFragment instance) {
    injectUserDvo(instance, userDvoProvider.get());
  }

  // Static so the value can be set without an injector instance; writing the field directly
  // requires it to be non-private and in this package.
  @InjectedFieldSignature("com.misanex.app.ui.fragment.SettingFragment.userDvo")
  public static void injectUserDvo(SettingFragment instance,
      MutableLiveData<UserDvo> userDvo) {
    instance.userDvo = userDvo;
  }
}
