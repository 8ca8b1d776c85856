/*
 * Declares the fields and factory methods of the team list layout's binding: a RecyclerView, the
 * SwipeRefreshLayout around it, a title include, and a bindable TeamListViewModel stored by a
 * subclass through setModel. Instances come either from inflating R.layout.fragment_team_list with
 * inflate or from wrapping an existing view with bind; the overloads without a component use
 * DataBindingUtil's default component.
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
import com.misanex.app.viewmodels.worker.TeamListViewModel;

public abstract class FragmentTeamListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * Read by getModel and written by the subclass's setModel; the annotation marks it as an
   * observable property.
   */
  @Bindable
  protected TeamListViewModel mModel;

  /**
   * Receives views already located by the subclass, so these references are set once and never
   * change.
   */
  protected FragmentTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SwipeRefreshLayout swipe, IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable TeamListViewModel Model);

  @Nullable
  public TeamListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the team list layout into root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<FragmentTeamListBinding>inflateInternal(inflater, R.layout.fragment_team_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentTeamListBinding>inflateInternal(inflater, R.layout.fragment_team_list, null, false, bindingComponent);
  }

  public static FragmentTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from the team list layout instead of inflating a new one.
    return (FragmentTeamListBinding)bind(bindingComponent, view, R.layout.fragment_team_list);
  }
}
