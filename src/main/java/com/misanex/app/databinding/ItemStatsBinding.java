/*
 * Exposes the date, number and rate text views of the item_stats layout and the single StatsEntity
 * bound to them. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_stats, and falls back to the default binding component when none is given.
 * ItemStatsBindingImpl supplies setStats and the view updates.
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
import com.misanex.app.data.entity.StatsEntity;

/**
 * Callers depend on this abstract type; which mapped slot feeds which field is fixed in the
 * subclass.
 */
public abstract class ItemStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView statsDate;

  @NonNull
  public final TextView statsNum;

  @NonNull
  public final TextView statsRate;

  /**
   * Last value passed to setStats; when null, the date and rate views get null text and the number
   * view gets an empty string.
   */
  @Bindable
  protected StatsEntity mStats;

  /**
   * ItemStatsBindingImpl passes 0 for _localFieldCount, since no observable fields are tracked.
   */
  protected ItemStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statsDate, TextView statsNum, TextView statsRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsDate = statsDate;
    this.statsNum = statsNum;
    this.statsRate = statsRate;
  }

  public abstract void setStats(@Nullable StatsEntity stats);

  @Nullable
  public StatsEntity getStats() {
    return mStats;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatsBinding>inflateInternal(inflater, R.layout.item_stats, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the root view itself.
   */
  @NonNull
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatsBinding>inflateInternal(inflater, R.layout.item_stats, null, false, component);
  }

  /**
   * The view must have been inflated from item_stats.
   */
  public static ItemStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatsBinding)bind(component, view, R.layout.item_stats);
  }
}
