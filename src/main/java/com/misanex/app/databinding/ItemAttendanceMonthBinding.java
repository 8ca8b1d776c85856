/*
 * Abstract binding for item_attendance_month rows, exposing the day, month and rate TextViews as
 * public fields and keeping a @Bindable AttendanceMonthEntity. The constructor stores the views
 * its subclass passes in. setItem is abstract, and getItem returns the last item set, or null
 * before that. Static inflate overloads create a row and bind wraps an existing one, all through
 * R.layout.item_attendance_month.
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
import com.misanex.app.data.entity.AttendanceMonthEntity;

/**
 * Holds the three columns of an attendance month row and its AttendanceMonthEntity item.
 */
public abstract class ItemAttendanceMonthBinding extends ViewDataBinding {
  /**
   * The subclass fills day with the entity's count, not a date.
   */
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView rate;

  /**
   * Null until setItem runs; the subclass then gives all three views null text.
   */
  @Bindable
  protected AttendanceMonthEntity mItem;

  protected ItemAttendanceMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day,
      TextView month,
      TextView rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
    this.rate = rate;
  }

  /**
   * The subclass records the item, sets its dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable AttendanceMonthEntity item);

  @Nullable
  public AttendanceMonthEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttendanceMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the row gets root's layout params without being
    // added.
    return ViewDataBinding.<ItemAttendanceMonthBinding>inflateInternal(inflater, R.layout.item_attendance_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the view itself.
    return ViewDataBinding.<ItemAttendanceMonthBinding>inflateInternal(inflater, R.layout.item_attendance_month, null, false, component);
  }

  @NonNull
  public static ItemAttendanceMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_attendance_month layout for the cast to hold.
    return (ItemAttendanceMonthBinding)bind(component, view, R.layout.item_attendance_month);
  }
}
