/*
 * An abstract binding for the include_auth_hint layout. It declares no views or bindable
 * variables. Static inflate helpers build new views from R.layout.include_auth_hint, and the bind
 * helpers wrap a view that already exists; overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class IncludeAuthHintBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only passes its arguments to the base class.
   */
  protected IncludeAuthHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeAuthHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAuthHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeAuthHintBinding>inflateInternal(inflater, R.layout.include_auth_hint, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAuthHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAuthHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is left detached.
    return ViewDataBinding.<IncludeAuthHintBinding>inflateInternal(inflater, R.layout.include_auth_hint, null, false, component);
  }

  public static IncludeAuthHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAuthHintBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base class's lookup result for this layout id to this type.
    return (IncludeAuthHintBinding)bind(component, view, R.layout.include_auth_hint);
  }
}
