/*
 * Base type for the loading dialog's binding: it holds the message TextView and the ProgressBar
 * and has no bindable variables. The inflate and bind overloads all target
 * R.layout.dialog_loading, with the default component where none is given.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingMsg;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * The two views arrive already cast from the subclass's mapped bindings array.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingMsg, ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMsg = loadingMsg;
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the root is not added
    // to it.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_loading layout for the cast to hold.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
