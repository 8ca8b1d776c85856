/*
 * Declares the view handles and model slot that the pay list layout's binding exposes to a
 * fragment: a list, a swipe-to-refresh container, a notice text, and included bindings for the
 * title bar and attendance header. Instances come only from the static inflate and bind factories,
 * which all point at R.layout.fragment_pay_list and use DataBindingUtil's default component unless
 * one is passed in. A concrete subclass supplies setModel, which stores the PayListViewModel in
 * mModel and pushes its values into these views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misanex.app.R;
import com.misanex.app.viewmodels.common.PayListViewModel;

public abstract class FragmentPayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final IncludeAttendanceBinding name;

  @NonNull
  public final TextView notice;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * In the shown subclass only setModel writes this field, and it also marks the binding dirty;
   * assigning it directly would change what getModel returns without updating any view.
   */
  @Bindable
  protected PayListViewModel mModel;

  protected FragmentPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, IncludeAttendanceBinding name, TextView notice,
      SwipeRefreshLayout swipe, IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.name = name;
    this.notice = notice;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable PayListViewModel model);

  @Nullable
  public PayListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class inflate the layout and return the matching concrete
    // binding; attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentPayListBinding>inflateInternal(inflater, R.layout.fragment_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentPayListBinding>inflateInternal(inflater, R.layout.fragment_pay_list, null, false, component);
  }

  public static FragmentPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // fragment_pay_list.
    return (FragmentPayListBinding)bind(component, view, R.layout.fragment_pay_list);
  }
}
