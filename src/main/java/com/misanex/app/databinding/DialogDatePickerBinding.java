/*
 * Base type for the date-picker dialog's binding. It holds the seven view references and the
 * bindable model, and leaves setModel to the concrete subclass. The static inflate and bind
 * overloads all target R.layout.dialog_date_picker. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.admin.DatePickerViewModel;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final com.misanex.app.views.AlphaImageView close;

  @NonNull
  public final TextView label;

  @NonNull
  public final NumberPicker month;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout picker;

  @NonNull
  public final TextView title;

  @NonNull
  public final NumberPicker year;

  /**
   * Written by the subclass's setModel and read back by getModel; null until a model is set.
   */
  @Bindable
  protected DatePickerViewModel mModel;

  /**
   * Views arrive already cast from the subclass's mapped bindings array; _localFieldCount is how
   * many observed fields the subclass tracks.
   */
  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button button, com.misanex.app.views.AlphaImageView close, TextView label,
      NumberPicker month, androidx.constraintlayout.widget.ConstraintLayout picker, TextView title,
      NumberPicker year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.label = label;
    this.month = month;
    this.picker = picker;
    this.title = title;
    this.year = year;
  }

  public abstract void setModel(@Nullable DatePickerViewModel Model);

  @Nullable
  public DatePickerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the view is not attached
    // anywhere.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_date_picker layout for the cast to hold.
    return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
  }
}
