/*
 * Gives typed access to three views of the R.layout.dialog_logout layout: an AlphaTextView, a View
 * and an AppCompatTextView, all final and assigned once by the constructor. The inflate overloads
 * build the layout and return its binding, and the bind overloads attach to a view already
 * inflated from it. The overloads without a component fall through to those that take one,
 * supplying DataBindingUtil.getDefaultComponent(). This type declares no @Bindable variable.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.views.AlphaTextView;

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final AlphaTextView dialogCancel;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final AppCompatTextView dialogLogout;

  /**
   * The views arrive from the subclass after it has mapped the inflated tree; the base class keeps
   * the root and the component.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaTextView dialogCancel, View dialogDivider, AppCompatTextView dialogLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogDivider = dialogDivider;
    this.dialogLogout = dialogLogout;
  }

  /**
   * root and attachToRoot are handed unchanged to the inflation of R.layout.dialog_logout.
   */
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  /**
   * No parent, no attachment: it delegates to the null/false overload below.
   */
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  /**
   * Binds an existing view rather than creating one.
   */
  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
