/*
 * Gives typed access to six views of the R.layout.dialog_project_add layout (an AlphaButton, an
 * AlphaImageButton, a Guideline and three TextViews) and holds a bindable ClockInDialogModel. The
 * view fields are final and set once in the constructor. The model field is written by a
 * subclass's setClockIn and read through getClockIn. The inflate overloads create the layout and
 * return the binding, and the bind overloads wrap a view already inflated from it; the forms
 * without a component delegate using DataBindingUtil.getDefaultComponent().
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.ClockInDialogModel;
import com.misanex.app.views.AlphaButton;
import com.misanex.app.views.AlphaImageButton;

public abstract class DialogProjectAddBinding extends ViewDataBinding {
  @NonNull
  public final AlphaButton alphaButton2;

  @NonNull
  public final AlphaImageButton alphaImageButton;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @Bindable
  protected ClockInDialogModel mClockIn;

  /**
   * Views come from the subclass after it has mapped the inflated tree; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected DialogProjectAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaButton alphaButton2, AlphaImageButton alphaImageButton, Guideline guideline10,
      TextView textView24, TextView textView25, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaButton2 = alphaButton2;
    this.alphaImageButton = alphaImageButton;
    this.guideline10 = guideline10;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  /**
   * Each subclass decides how the model is stored and when the views are refreshed.
   */
  public abstract void setClockIn(@Nullable ClockInDialogModel clockIn);

  /**
   * Returns whatever the subclass last stored, or null before any model has been set.
   */
  @Nullable
  public ClockInDialogModel getClockIn() {
    return mClockIn;
  }

  /**
   * root and attachToRoot pass unchanged to the inflation of R.layout.dialog_project_add.
   */
  @NonNull
  public static DialogProjectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProjectAddBinding>inflateInternal(inflater, R.layout.dialog_project_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the null/false overload.
   */
  @NonNull
  public static DialogProjectAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProjectAddBinding>inflateInternal(inflater, R.layout.dialog_project_add, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static DialogProjectAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProjectAddBinding)bind(component, view, R.layout.dialog_project_add);
  }
}
