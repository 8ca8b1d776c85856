/*
 * Declares the public side of the push list screen's binding: the list and swipe views, the
 * bindable PushViewModel, and static helpers that inflate R.layout.fragment_push or bind an
 * existing view. Each helper without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, and setModel is left to the subclass that computes the
 * view updates.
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

import com.misanex.app.R;
import com.misanex.app.viewmodels.common.PushViewModel;

public abstract class FragmentPushBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Written by the subclass's setModel; getModel returns it as is, and it stays null until a model
   * is set.
   */
  @Bindable
  protected PushViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve;
   * FragmentPushBindingImpl passes 2.
   */
  protected FragmentPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipe = swipe;
  }

  public abstract void setModel(@Nullable PushViewModel model);

  @Nullable
  public PushViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushBinding>inflateInternal(inflater, R.layout.fragment_push, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentPushBinding>inflateInternal(inflater, R.layout.fragment_push, null, false, component);
  }

  public static FragmentPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against the fragment_push layout id and casts it to
    // this type.
    return (FragmentPushBinding)bind(component, view, R.layout.fragment_push);
  }
}
