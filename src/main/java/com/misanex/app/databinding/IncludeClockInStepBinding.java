/*
 * An abstract binding for the include_clock_in_step layout. It exposes an icon ImageView and two
 * bindable values: a boxed Boolean, showDivider, and a WorkerClockInViewModel.Step. A subclass
 * implements the setters to store these values and drive the views. Static inflate helpers build
 * new views from R.layout.include_clock_in_step, and the bind helpers wrap an existing view;
 * overloads without a component use DataBindingUtil's default component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.worker.WorkerClockInViewModel;

public abstract class IncludeClockInStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * This is a boxed Boolean, so it can be null before it is set, which is separate from false.
   */
  @Bindable
  protected Boolean mShowDivider;

  /**
   * This is null until setStep stores a value; getStep returns the last stored value.
   */
  @Bindable
  protected WorkerClockInViewModel.Step mStep;

  protected IncludeClockInStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    // The base class is set up before the final icon field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * The subclass receives the boxed value and decides how null is treated.
   */
  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setStep(@Nullable WorkerClockInViewModel.Step step);

  @Nullable
  public WorkerClockInViewModel.Step getStep() {
    return mStep;
  }

  @NonNull
  public static IncludeClockInStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeClockInStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeClockInStepBinding>inflateInternal(inflater, R.layout.include_clock_in_step, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeClockInStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeClockInStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is left detached.
    return ViewDataBinding.<IncludeClockInStepBinding>inflateInternal(inflater, R.layout.include_clock_in_step, null, false, component);
  }

  public static IncludeClockInStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeClockInStepBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base class's lookup result for this layout id to this type.
    return (IncludeClockInStepBinding)bind(component, view, R.layout.include_clock_in_step);
  }
}
