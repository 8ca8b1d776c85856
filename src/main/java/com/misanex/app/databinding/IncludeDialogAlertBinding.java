/*
 * Declares the binding for include_dialog_alert: title, message, the message's scroll container
 * and two buttons, fed by four plain String variables for the title, message and two button
 * labels. These are plain fields rather than LiveData, so the screen changes only when a setter is
 * called again. The static inflate and bind helpers pass the layout id to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public abstract class IncludeDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final ScrollView msgLayout;

  @NonNull
  public final Button negative;

  @NonNull
  public final Button positive;

  @NonNull
  public final TextView title;

  /**
   * Each getter returns the last value given to its setter. Null is allowed; in this document's
   * concrete binding, a null title or negative label hides that view.
   */
  @Bindable
  protected String mMsgData;

  @Bindable
  protected String mNegativeData;

  @Bindable
  protected String mPositiveData;

  @Bindable
  protected String mTitleData;

  /**
   * Unlike the alert2 binding, no root container is exposed as a field; the concrete binding keeps
   * its root privately.
   */
  protected IncludeDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg, ScrollView msgLayout, Button negative, Button positive, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.msgLayout = msgLayout;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  /**
   * The concrete binding in this document stores the value, sets its own dirty bit and requests a
   * rebind.
   */
  public abstract void setMsgData(@Nullable String msgData);

  @Nullable
  public String getMsgData() {
    return mMsgData;
  }

  public abstract void setNegativeData(@Nullable String negativeData);

  @Nullable
  public String getNegativeData() {
    return mNegativeData;
  }

  public abstract void setPositiveData(@Nullable String positiveData);

  @Nullable
  public String getPositiveData() {
    return mPositiveData;
  }

  public abstract void setTitleData(@Nullable String titleData);

  @Nullable
  public String getTitleData() {
    return mTitleData;
  }

  @NonNull
  public static IncludeDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class create the binding class that matches the inflated view.
    return ViewDataBinding.<IncludeDialogAlertBinding>inflateInternal(inflater, R.layout.include_dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<IncludeDialogAlertBinding>inflateInternal(inflater, R.layout.include_dialog_alert, null, false, component);
  }

  public static IncludeDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_dialog_alert.
    return (IncludeDialogAlertBinding)bind(component, view, R.layout.include_dialog_alert);
  }
}
