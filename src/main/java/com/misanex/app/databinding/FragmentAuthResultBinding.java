/*
 * Abstract binding for fragment_auth_result that adds one bindable variable, an
 * AuthResultViewModel, on top of the static inflate and bind factories. Subclasses implement
 * setAuthResult to store the model and schedule a rebind, and getAuthResult reads back whatever
 * was last stored. No view references are exposed, and the factory overloads without a component
 * use DataBindingUtil's default component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.AuthResultViewModel;

public abstract class FragmentAuthResultBinding extends ViewDataBinding {
  @Bindable
  protected AuthResultViewModel mAuthResult;

  /**
   * Takes no view arguments, so no view in this layout is reachable through public fields.
   */
  protected FragmentAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAuthResult(@Nullable AuthResultViewModel authResult);

  @Nullable
  public AuthResultViewModel getAuthResult() {
    return mAuthResult;
  }

  @NonNull
  public static FragmentAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthResultBinding>inflateInternal(inflater, R.layout.fragment_auth_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives an unattached tree.
    return ViewDataBinding.<FragmentAuthResultBinding>inflateInternal(inflater, R.layout.fragment_auth_result, null, false, component);
  }

  public static FragmentAuthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_auth_result root for the cast to hold.
    return (FragmentAuthResultBinding)bind(component, view, R.layout.fragment_auth_result);
  }
}
