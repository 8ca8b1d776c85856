/*
 * An abstract binding for the include_attendance layout. It exposes memberIcon and memberName and
 * one bindable string, name, which the subclass's setName pushes into the views. Static inflate
 * helpers build new views from R.layout.include_attendance, and the bind helpers wrap an existing
 * view. The overloads without a component use DataBindingUtil's default component.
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

public abstract class IncludeAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberIcon;

  @NonNull
  public final TextView memberName;

  /**
   * This stays null until setName stores a value; getName returns the last stored value.
   */
  @Bindable
  protected String mName;

  protected IncludeAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberIcon, TextView memberName) {
    // The base class is set up before the two final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.memberIcon = memberIcon;
    this.memberName = memberName;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static IncludeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeAttendanceBinding>inflateInternal(inflater, R.layout.include_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is passed as the parent, so the result is not attached to any view group.
    return ViewDataBinding.<IncludeAttendanceBinding>inflateInternal(inflater, R.layout.include_attendance, null, false, component);
  }

  public static IncludeAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base class's lookup result for this layout id to this type.
    return (IncludeAttendanceBinding)bind(component, view, R.layout.include_attendance);
  }
}
