/*
 * Declares the binding for one step item of the start layout. It has two bindable properties, an
 * image resource id and a title, whose setters are left abstract for the concrete binding and
 * whose getters return the stored fields. Static factories inflate that layout or bind an existing
 * view.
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

public abstract class FragmentAuthStartItemBinding extends ViewDataBinding {
  /**
   * A boxed Integer so it can stay null until a resource id is set; the start binding sets it with
   * mipmap ids.
   */
  @Bindable
  protected Integer mItemImage;

  /**
   * Null until a title is set through setItemTitle.
   */
  @Bindable
  protected String mItemTitle;

  protected FragmentAuthStartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding decides how the value reaches the views.
   */
  public abstract void setItemImage(@Nullable Integer ItemImage);

  @Nullable
  public Integer getItemImage() {
    return mItemImage;
  }

  public abstract void setItemTitle(@Nullable String ItemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater, adding the
   * inflated view to root when true.
   */
  @NonNull
  public static FragmentAuthStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed item layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentAuthStartItemBinding>inflateInternal(inflater, R.layout.fragment_auth_start_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthStartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentAuthStartItemBinding>inflateInternal(inflater, R.layout.fragment_auth_start_item, null, false, component);
  }

  public static FragmentAuthStartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthStartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the item layout.
    return (FragmentAuthStartItemBinding)bind(component, view, R.layout.fragment_auth_start_item);
  }
}
