/*
 * Declares the view fields and the clockIn variable for the dialog_project_add_confirm layout, and
 * supplies the static entry points that create the binding. Each inflate overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * inflates the layout through ViewDataBinding.inflateInternal. bind attaches to a view already
 * inflated from this layout. The concrete subclass fills the final view fields through the
 * constructor and implements setClockIn.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.ClockInDialogModel;
import com.misanex.app.views.AlphaButton;
import com.misanex.app.views.AlphaImageButton;

public abstract class DialogProjectAddConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AlphaButton alphaButton2;

  @NonNull
  public final AlphaImageButton closeBtn;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Holds the model last passed to setClockIn and is null until one is set. The subclass reads it
   * during binding and again when a button is clicked.
   */
  @Bindable
  protected ClockInDialogModel mClockIn;

  protected DialogProjectAddConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaButton alphaButton2, AlphaImageButton closeBtn, TextView textView24, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaButton2 = alphaButton2;
    this.closeBtn = closeBtn;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views pick
   * up its values.
   */
  public abstract void setClockIn(@Nullable ClockInDialogModel clockIn);

  @Nullable
  public ClockInDialogModel getClockIn() {
    return mClockIn;
  }

  @NonNull
  public static DialogProjectAddConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectAddConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it, as LayoutInflater defines.
    return ViewDataBinding.<DialogProjectAddConfirmBinding>inflateInternal(inflater, R.layout.dialog_project_add_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectAddConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectAddConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogProjectAddConfirmBinding>inflateInternal(inflater, R.layout.dialog_project_add_confirm, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of a
   * dialog_project_add_confirm layout.
   */
  public static DialogProjectAddConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectAddConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogProjectAddConfirmBinding)bind(component, view, R.layout.dialog_project_add_confirm);
  }
}
