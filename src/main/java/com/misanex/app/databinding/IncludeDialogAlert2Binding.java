/*
 * Declares the binding for the include_dialog_alert2 layout: title, message, the message's scroll
 * container, two buttons and the root container as public final views, plus one bindable variable
 * holding a MutableLiveData of AlertContract. A subclass supplies setAlert. The static inflate and
 * bind helpers pass the layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.misanex.app.R;
import com.misanex.app.ui.contract.AlertContract;

public abstract class IncludeDialogAlert2Binding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final ScrollView msgLayout;

  @NonNull
  public final Button negative;

  @NonNull
  public final Button positive;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Holds the LiveData itself rather than its current value; the concrete binding in this document
   * registers it as observed field 0 so new values trigger a rebind.
   */
  @Bindable
  protected MutableLiveData<AlertContract> mAlert;

  protected IncludeDialogAlert2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg, ScrollView msgLayout, Button negative, Button positive,
      ConstraintLayout rootView, TextView title) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // concrete binding passes 1 for the alert LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.msgLayout = msgLayout;
    this.negative = negative;
    this.positive = positive;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setAlert(@Nullable MutableLiveData<AlertContract> alert);

  @Nullable
  public MutableLiveData<AlertContract> getAlert() {
    return mAlert;
  }

  @NonNull
  public static IncludeDialogAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDialogAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class create the binding class that matches the inflated view.
    return ViewDataBinding.<IncludeDialogAlert2Binding>inflateInternal(inflater, R.layout.include_dialog_alert2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDialogAlert2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDialogAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<IncludeDialogAlert2Binding>inflateInternal(inflater, R.layout.include_dialog_alert2, null, false, component);
  }

  public static IncludeDialogAlert2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDialogAlert2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_dialog_alert2, since the lookup is keyed
    // by that layout id.
    return (IncludeDialogAlert2Binding)bind(component, view, R.layout.include_dialog_alert2);
  }
}
