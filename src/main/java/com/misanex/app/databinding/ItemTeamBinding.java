/*
 * Gives typed access to the date, project and team text views of the item_team layout and to the
 * TeamEntity bound to them. Every static inflate and bind overload resolves to ViewDataBinding
 * with R.layout.item_team, using the default binding component unless one is passed.
 * ItemTeamBindingImpl does the view updates through setItem and its rebind.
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
import com.misanex.app.data.entity.TeamEntity;

public abstract class ItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView team;

  /**
   * Most recent value from setItem; when it is null, all three views get null text.
   */
  @Bindable
  protected TeamEntity mItem;

  /**
   * ItemTeamBindingImpl passes 0 for _localFieldCount, as no observable fields are tracked.
   */
  protected ItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView project, TextView team) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.project = project;
    this.team = team;
  }

  public abstract void setItem(@Nullable TeamEntity item);

  @Nullable
  public TeamEntity getItem() {
    return mItem;
  }

  /**
   * attachToRoot false means root lends only its layout parameters.
   */
  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, null, false, component);
  }

  /**
   * The view must have come from the item_team layout.
   */
  public static ItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamBinding)bind(component, view, R.layout.item_team);
  }
}
