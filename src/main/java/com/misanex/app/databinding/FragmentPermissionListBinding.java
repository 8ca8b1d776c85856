/*
 * Declares the view handles and model slot that the permission list layout's binding exposes: an
 * app name text, a button, a hint text, a list and a notice text. Instances come only from the
 * static inflate and bind factories, which all point at R.layout.fragment_permission_list and use
 * DataBindingUtil's default component unless one is passed in. A concrete subclass supplies
 * setModel, which stores the PermissionListViewModel in mModel and uses it to choose the button
 * text, set the list adapter and handle button clicks.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misanex.app.R;
import com.misanex.app.viewmodels.splash.PermissionListViewModel;

public abstract class FragmentPermissionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView permAppName;

  @NonNull
  public final Button permButton;

  @NonNull
  public final TextView permHint;

  @NonNull
  public final RecyclerView permList;

  @NonNull
  public final TextView permNotice;

  /**
   * In the shown subclass only setModel writes this field, and it also sets a dirty bit; a direct
   * assignment would leave the adapter and button text unchanged.
   */
  @Bindable
  protected PermissionListViewModel mModel;

  protected FragmentPermissionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView permAppName, Button permButton, TextView permHint,
      RecyclerView permList, TextView permNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permAppName = permAppName;
    this.permButton = permButton;
    this.permHint = permHint;
    this.permList = permList;
    this.permNotice = permNotice;
  }

  public abstract void setModel(@Nullable PermissionListViewModel model);

  @Nullable
  public PermissionListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class inflate the layout and return the matching concrete
    // binding; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentPermissionListBinding>inflateInternal(inflater, R.layout.fragment_permission_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentPermissionListBinding>inflateInternal(inflater, R.layout.fragment_permission_list, null, false, component);
  }

  public static FragmentPermissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_permission_list.
    return (FragmentPermissionListBinding)bind(component, view, R.layout.fragment_permission_list);
  }
}
