/*
 * Gives the include_logo layout its binding type and static factories. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * inflateInternal with R.layout.include_logo, either under a given parent or detached, and bind
 * wraps a view already inflated from that layout.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

/**
 * Binding for include_logo. It declares no variables and no view fields.
 */
public abstract class IncludeLogoBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes zero observed fields.
   */
  protected IncludeLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through; with attachToRoot false a non-null root only
    // supplies layout params.
    return ViewDataBinding.<IncludeLogoBinding>inflateInternal(inflater, R.layout.include_logo, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned view.
    return ViewDataBinding.<IncludeLogoBinding>inflateInternal(inflater, R.layout.include_logo, null, false, component);
  }

  @NonNull
  public static IncludeLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_logo layout for the cast to hold.
    return (IncludeLogoBinding)bind(component, view, R.layout.include_logo);
  }
}
