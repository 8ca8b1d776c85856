/*
 * Exposes three views of the R.layout.dialog_kickout layout, an AlphaTextView, a plain View and an
 * AppCompatTextView, as final fields that are set once in the constructor. The static inflate
 * overloads create that layout and bind to it, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component delegate with DataBindingUtil.getDefaultComponent().
 * This type declares no bindable variable, so it has no model getter or setter.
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

public abstract class DialogKickoutBinding extends ViewDataBinding {
  @NonNull
  public final AlphaTextView dialogCancel;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final AppCompatTextView dialogKickout;

  /**
   * The subclass supplies the views it located in the inflated tree; the base class keeps the root
   * and the component.
   */
  protected DialogKickoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaTextView dialogCancel, View dialogDivider, AppCompatTextView dialogKickout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogDivider = dialogDivider;
    this.dialogKickout = dialogKickout;
  }

  /**
   * root and attachToRoot pass through unchanged to the inflation of R.layout.dialog_kickout.
   */
  @NonNull
  public static DialogKickoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKickoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKickoutBinding>inflateInternal(inflater, R.layout.dialog_kickout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogKickoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKickoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKickoutBinding>inflateInternal(inflater, R.layout.dialog_kickout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static DialogKickoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKickoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKickoutBinding)bind(component, view, R.layout.dialog_kickout);
  }
}
