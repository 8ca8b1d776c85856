/*
 * Declares the binding type for the worker attendance layout. It exposes a MonthView, a WeekView,
 * previous and next buttons, a year TextView, a SwipeRefreshLayout and a ConstraintLayout title
 * bar. A bindable WorkerAttendanceViewModel is held in mModel and written through the abstract
 * setModel. The inflate and bind overloads resolve fragment_worker_attendance through
 * ViewDataBinding, and the shorter ones supply DataBindingUtil's default component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misanex.app.R;
import com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel;
import com.misanex.app.views.MonthView;
import com.misanex.app.views.WeekView;

public abstract class FragmentWorkerAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final MonthView month;

  @NonNull
  public final Button next;

  @NonNull
  public final Button previous;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final WeekView week;

  @NonNull
  public final TextView year;

  /**
   * Protected so the implementation can write it in setModel; getModel returns null until a model
   * is set.
   */
  @Bindable
  protected WorkerAttendanceViewModel mModel;

  protected FragmentWorkerAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MonthView month, Button next, Button previous,
      SwipeRefreshLayout swipe, ConstraintLayout titleBar, WeekView week, TextView year) {
    // The view handles are final and assigned once here from the subclass's mapped views;
    // _localFieldCount is the number of observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.next = next;
    this.previous = previous;
    this.swipe = swipe;
    this.titleBar = titleBar;
    this.week = week;
    this.year = year;
  }

  public abstract void setModel(@Nullable WorkerAttendanceViewModel Model);

  @Nullable
  public WorkerAttendanceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWorkerAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; the parent may be null.
    return ViewDataBinding.<FragmentWorkerAttendanceBinding>inflateInternal(inflater, R.layout.fragment_worker_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkerAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentWorkerAttendanceBinding>inflateInternal(inflater, R.layout.fragment_worker_attendance, null, false, component);
  }

  public static FragmentWorkerAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkerAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_worker_attendance layout, because the
    // result is cast to this type.
    return (FragmentWorkerAttendanceBinding)bind(component, view, R.layout.fragment_worker_attendance);
  }
}
