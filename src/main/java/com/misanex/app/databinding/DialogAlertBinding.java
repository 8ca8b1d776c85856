/*
 * Gives typed access to dialog_alert's included alert layout and to the AlertArgs variable. The
 * inflate and bind overloads all end in ViewDataBinding calls keyed on R.layout.dialog_alert, and
 * they use the default component when none is passed. A subclass implements setAlertArgs, and the
 * protected field keeps the last value set so that getAlertArgs can return it.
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
import com.misanex.app.data.dvo.AlertArgs;

/**
 * Holds dialog_alert, whose whole UI is the included alert layout; one AlertArgs feeds its texts.
 */
public abstract class DialogAlertBinding extends ViewDataBinding {
  /**
   * The nested binding of the included layout; the subclass constructor hands it in and it is
   * never replaced.
   */
  @NonNull
  public final IncludeDialogAlertBinding mainLayout;

  @Bindable
  protected AlertArgs mAlertArgs;

  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDialogAlertBinding mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  public abstract void setAlertArgs(@Nullable AlertArgs alertArgs);

  @Nullable
  public AlertArgs getAlertArgs() {
    // Returns null until setAlertArgs has been called, or after it has been called with null.
    return mAlertArgs;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_alert.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
