/*
 * Gives typed access to five views of the R.layout.dialog_permission layout: three TextViews, an
 * AlphaButton and a RecyclerView, all final and set once in the constructor. The static inflate
 * overloads create the layout and return its binding, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * those with one. No @Bindable variable is declared here, so any content, including the
 * RecyclerView's adapter, has to be set on these fields directly.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misanex.app.R;
import com.misanex.app.views.AlphaButton;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView permAppName;

  @NonNull
  public final AlphaButton permButton;

  @NonNull
  public final TextView permHint;

  @NonNull
  public final RecyclerView permList;

  @NonNull
  public final TextView permNotice;

  /**
   * The subclass passes the views it mapped from the inflated tree, in this parameter order rather
   * than in slot order.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView permAppName, AlphaButton permButton, TextView permHint, RecyclerView permList,
      TextView permNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permAppName = permAppName;
    this.permButton = permButton;
    this.permHint = permHint;
    this.permList = permList;
    this.permNotice = permNotice;
  }

  /**
   * root and attachToRoot are passed unchanged to the inflation of R.layout.dialog_permission.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
