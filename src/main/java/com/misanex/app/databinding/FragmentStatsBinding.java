/*
 * Declares the binding for the fragment_stats layout: a swipe-refresh list, a title bar, and a
 * yesterday card with its own header and row, plus a monthly header. It holds a bindable
 * StatsViewModel whose setter is left to a subclass. Static inflate and bind methods build or
 * attach an instance through ViewDataBinding, using the default binding component when none is
 * given.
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

import com.google.android.material.card.MaterialCardView;
import com.misanex.app.R;
import com.misanex.app.viewmodels.common.StatsViewModel;

public abstract class FragmentStatsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final HeaderStatsBinding monthlyTitle;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final MaterialCardView yesterdayLayout;

  @NonNull
  public final ItemStatsBinding yesterdayRow;

  @NonNull
  public final HeaderStatsBinding yesterdayTitle;

  @Bindable
  protected StatsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable sources the concrete subclass will
   * track.
   */
  protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, HeaderStatsBinding monthlyTitle, SwipeRefreshLayout swipe,
      IncludeTitleBinding titleBar, MaterialCardView yesterdayLayout, ItemStatsBinding yesterdayRow,
      HeaderStatsBinding yesterdayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.monthlyTitle = monthlyTitle;
    this.swipe = swipe;
    this.titleBar = titleBar;
    this.yesterdayLayout = yesterdayLayout;
    this.yesterdayRow = yesterdayRow;
    this.yesterdayTitle = yesterdayTitle;
  }

  /**
   * Left abstract so the concrete binding can mark its own dirty state and schedule a rebind when
   * the model changes.
   */
  public abstract void setModel(@Nullable StatsViewModel model);

  @Nullable
  public StatsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
  }

  public static FragmentStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the fragment_stats layout, because bind is keyed to that layout
    // id and its result is cast to this type.
    return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
  }
}
