/*
 * Abstract binding for the include_empty layout: it holds the msg value and offers inflate and
 * bind entry points that hand the layout id to ViewDataBinding, which builds the matching concrete
 * binding. Overloads without a component argument use DataBindingUtil's default component.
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

/**
 * Binding for include_empty: one TextView root that shows the empty-list message.
 */
public abstract class IncludeEmptyBinding extends ViewDataBinding {
  /**
   * Read by getMsg; only the subclass's setMsg writes it and schedules the text update.
   */
  @Bindable
  protected String mMsg;

  /**
   * No views are passed in, because the root TextView is held by the subclass.
   */
  protected IncludeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyBinding>inflateInternal(inflater, R.layout.include_empty, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container.
    return ViewDataBinding.<IncludeEmptyBinding>inflateInternal(inflater, R.layout.include_empty, null, false, component);
  }

  @NonNull
  public static IncludeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_empty layout for the cast to hold.
    return (IncludeEmptyBinding)bind(component, view, R.layout.include_empty);
  }
}
