/*
 * Declares the admin stats screen binding: public references to its views and included bindings,
 * three bindable values (project, yesterday's stats, isEmpty) with getters, and abstract setters
 * that a subclass implements. Every static inflate and bind method resolves to the
 * fragment_admin_stats layout, and the forms without a component pass DataBindingUtil's default
 * component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misanex.app.R;
import com.misanex.app.data.entity.ProjectEntity;
import com.misanex.app.data.entity.StatsEntity;

public abstract class FragmentAdminStatsBinding extends ViewDataBinding {
  /**
   * Included header binding for the monthly section; yesterdayTitle below uses the same header
   * type.
   */
  public final HeaderStatsBinding monthlyTitle;

  public final IncludeProjectBinding projectBar;

  public final RecyclerView statsList;

  public final SwipeRefreshLayout statsSwipe;

  public final CardView yesterdayLayout;

  public final ItemStatsBinding yesterdayRow;

  public final HeaderStatsBinding yesterdayTitle;

  @Bindable
  protected ProjectEntity mProject;

  @Bindable
  protected StatsEntity mYesterday;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentAdminStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderStatsBinding monthlyTitle, IncludeProjectBinding projectBar, RecyclerView statsList,
      SwipeRefreshLayout statsSwipe, CardView yesterdayLayout, ItemStatsBinding yesterdayRow,
      HeaderStatsBinding yesterdayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthlyTitle = monthlyTitle;
    this.projectBar = projectBar;
    this.statsList = statsList;
    this.statsSwipe = statsSwipe;
    this.yesterdayLayout = yesterdayLayout;
    this.yesterdayRow = yesterdayRow;
    this.yesterdayTitle = yesterdayTitle;
  }

  /**
   * Abstract, so each subclass decides which dirty bits to set and whether to request a rebind.
   */
  public abstract void setProject(@Nullable ProjectEntity project);

  @Nullable
  public ProjectEntity getProject() {
    return mProject;
  }

  public abstract void setYesterday(@Nullable StatsEntity yesterday);

  @Nullable
  public StatsEntity getYesterday() {
    return mYesterday;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentAdminStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminStatsBinding>inflateInternal(inflater, R.layout.fragment_admin_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminStatsBinding>inflateInternal(inflater, R.layout.fragment_admin_stats, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_admin_stats, using the default component.
   */
  public static FragmentAdminStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdminStatsBinding)bind(component, view, R.layout.fragment_admin_stats);
  }
}
