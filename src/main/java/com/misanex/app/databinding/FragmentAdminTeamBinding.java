/*
 * Declares the abstract binding for the admin team layout: a RecyclerView, an included search bar
 * binding and a SwipeRefreshLayout. It also declares two bindable LiveData<Boolean> variables,
 * isRefreshing and isEmpty, which are set through abstract setters. Static inflate and bind
 * methods create or attach an instance for R.layout.fragment_admin_team, using the default
 * component unless one is given.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misanex.app.R;

public abstract class FragmentAdminTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Binding of the included search layout; its own views are reached through this field.
   */
  @NonNull
  public final IncludeSearchBinding searchBar;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Holds the LiveData object itself, not a Boolean; null until setIsRefreshing is called.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsRefreshing;

  /**
   * Same as isRefreshing: a LiveData reference that stays null until setIsEmpty is called.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsEmpty;

  protected FragmentAdminTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, IncludeSearchBinding searchBar, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.searchBar = searchBar;
    this.swipe = swipe;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and rebound.
   */
  public abstract void setIsRefreshing(@Nullable MutableLiveData<Boolean> isRefreshing);

  @Nullable
  public MutableLiveData<Boolean> getIsRefreshing() {
    return mIsRefreshing;
  }

  public abstract void setIsEmpty(@Nullable MutableLiveData<Boolean> isEmpty);

  @Nullable
  public MutableLiveData<Boolean> getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentAdminTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminTeamBinding>inflateInternal(inflater, R.layout.fragment_admin_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentAdminTeamBinding>inflateInternal(inflater, R.layout.fragment_admin_team, null, false, component);
  }

  public static FragmentAdminTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdminTeamBinding)bind(component, view, R.layout.fragment_admin_team);
  }
}
