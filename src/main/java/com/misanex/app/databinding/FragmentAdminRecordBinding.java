/*
 * Declares the abstract binding for the admin record list layout. It holds references to a
 * RecyclerView, an add button and a SwipeRefreshLayout, plus a bindable AdminRecordViewModel that
 * subclasses set through setModel. Static inflate and bind methods create or attach an instance
 * for R.layout.fragment_admin_record, using the default component or a supplied one.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misanex.app.R;
import com.misanex.app.viewmodels.admin.AdminRecordViewModel;

public abstract class FragmentAdminRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FloatingActionButton recordAdd;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Written by the subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected AdminRecordViewModel mModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass will track.
   */
  protected FragmentAdminRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, FloatingActionButton recordAdd, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.recordAdd = recordAdd;
    this.swipe = swipe;
  }

  /**
   * FragmentAdminRecordBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable AdminRecordViewModel model);

  @Nullable
  public AdminRecordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAdminRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminRecordBinding>inflateInternal(inflater, R.layout.fragment_admin_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentAdminRecordBinding>inflateInternal(inflater, R.layout.fragment_admin_record, null, false, component);
  }

  public static FragmentAdminRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdminRecordBinding)bind(component, view, R.layout.fragment_admin_record);
  }
}
