/*
 * An abstract binding for the include_auth_step layout. It exposes one TextView field, hint, and
 * two bindable strings, stepTitle and stepHint, which the subclass pushes into views through the
 * abstract setters. Static inflate helpers build new views from R.layout.include_auth_step, and
 * the bind helpers wrap an existing view; overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class IncludeAuthStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  /**
   * This stays null until setStepTitle stores a value; the getter returns the last stored value.
   */
  @Bindable
  protected String mStepTitle;

  /**
   * This is null until set. The subclass treats null as a distinct case when binding.
   */
  @Bindable
  protected String mStepHint;

  protected IncludeAuthStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint) {
    // The base class is set up before the final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
  }

  /**
   * The subclass stores the value, sets its own dirty bit and schedules a rebind.
   */
  public abstract void setStepTitle(@Nullable String stepTitle);

  @Nullable
  public String getStepTitle() {
    return mStepTitle;
  }

  public abstract void setStepHint(@Nullable String stepHint);

  @Nullable
  public String getStepHint() {
    return mStepHint;
  }

  @NonNull
  public static IncludeAuthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAuthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeAuthStepBinding>inflateInternal(inflater, R.layout.include_auth_step, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAuthStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAuthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the result is left detached.
    return ViewDataBinding.<IncludeAuthStepBinding>inflateInternal(inflater, R.layout.include_auth_step, null, false, component);
  }

  public static IncludeAuthStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAuthStepBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base class's lookup result for this layout id to this type.
    return (IncludeAuthStepBinding)bind(component, view, R.layout.include_auth_step);
  }
}
