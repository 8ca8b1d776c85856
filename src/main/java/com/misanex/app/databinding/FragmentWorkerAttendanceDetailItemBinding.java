/*
 * Declares the item binding used for each attendance row: a name text view plus three bindable
 * values (a name, a value string and an error flag). An implementing class turns these values into
 * view updates when its setters are called. The static inflate and bind methods create the binding
 * for the fragment_worker_attendance_detail_item layout or attach it to an existing view.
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

public abstract class FragmentWorkerAttendanceDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected String mItemName;

  @Bindable
  protected String mItemValue;

  /**
   * Boxed so it can be null; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mItemError;

  protected FragmentWorkerAttendanceDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setItemValue(@Nullable String itemValue);

  @Nullable
  public String getItemValue() {
    return mItemValue;
  }

  public abstract void setItemError(@Nullable Boolean itemError);

  @Nullable
  public Boolean getItemError() {
    return mItemError;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentWorkerAttendanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerAttendanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkerAttendanceDetailItemBinding>inflateInternal(inflater, R.layout.fragment_worker_attendance_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkerAttendanceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerAttendanceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentWorkerAttendanceDetailItemBinding>inflateInternal(inflater, R.layout.fragment_worker_attendance_detail_item, null, false, component);
  }

  public static FragmentWorkerAttendanceDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkerAttendanceDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from this item
    // layout.
    return (FragmentWorkerAttendanceDetailItemBinding)bind(component, view, R.layout.fragment_worker_attendance_detail_item);
  }
}
