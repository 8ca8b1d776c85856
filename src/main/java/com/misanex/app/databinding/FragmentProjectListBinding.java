/*
 * Declares the view handles and model slot that the project list layout's binding exposes: a list,
 * a swipe-to-refresh container and an included title bar binding. Instances come only from the
 * static inflate and bind factories, which all point at R.layout.fragment_project_list and use
 * DataBindingUtil's default component unless one is passed in. A concrete subclass supplies
 * setModel to store a ProjectListViewModel in mModel and update the views from it.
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
import com.misanex.app.viewmodels.admin.ProjectListViewModel;

public abstract class FragmentProjectListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final IncludeTitle2Binding titleBar;

  /**
   * Read back by getModel; a subclass's setModel is expected to write it and schedule the rebind.
   */
  @Bindable
  protected ProjectListViewModel mModel;

  protected FragmentProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SwipeRefreshLayout swipe, IncludeTitle2Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable ProjectListViewModel model);

  @Nullable
  public ProjectListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class inflate the layout and return the matching concrete
    // binding; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, null, false, component);
  }

  public static FragmentProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it was inflated from fragment_project_list.
    return (FragmentProjectListBinding)bind(component, view, R.layout.fragment_project_list);
  }
}
