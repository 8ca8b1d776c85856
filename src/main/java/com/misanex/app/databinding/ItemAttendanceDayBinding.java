/*
 * Abstract binding for item_attendance_day rows, exposing the date, in, out and time TextViews as
 * public fields and keeping a @Bindable AttendanceDayEntity. The constructor only stores the views
 * its subclass passes in. setItem is abstract, and getItem returns whatever mItem was last set to,
 * or null before that. Static inflate overloads create a row with or without a parent, and bind
 * wraps an existing one.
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
import com.misanex.app.data.entity.AttendanceDayEntity;

/**
 * Holds the four columns of an attendance day row and its AttendanceDayEntity item.
 */
public abstract class ItemAttendanceDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView in;

  @NonNull
  public final TextView out;

  @NonNull
  public final TextView time;

  /**
   * Stays null until setItem runs; the subclass then passes null text to all four views.
   */
  @Bindable
  protected AttendanceDayEntity mItem;

  protected ItemAttendanceDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      TextView in,
      TextView out,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.in = in;
    this.out = out;
    this.time = time;
  }

  /**
   * The subclass records the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable AttendanceDayEntity item);

  @Nullable
  public AttendanceDayEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttendanceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the row takes layout params from root without
    // being added to it.
    return ViewDataBinding.<ItemAttendanceDayBinding>inflateInternal(inflater, R.layout.item_attendance_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view and give it layout params.
    return ViewDataBinding.<ItemAttendanceDayBinding>inflateInternal(inflater, R.layout.item_attendance_day, null, false, component);
  }

  @NonNull
  public static ItemAttendanceDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_attendance_day layout for the cast to hold.
    return (ItemAttendanceDayBinding)bind(component, view, R.layout.item_attendance_day);
  }
}
