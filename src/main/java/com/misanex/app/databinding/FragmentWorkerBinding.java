/*
 * Declares the binding for the worker screen layout: a bottom navigation view, a ViewPager2 page
 * and an included title-bar binding, plus a bindable WorkerViewModel. An implementing class
 * provides setModel. The static inflate and bind methods create the binding for fragment_worker or
 * attach it to a view, using the default binding component unless one is passed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misanex.app.R;
import com.misanex.app.viewmodels.worker.WorkerViewModel;

public abstract class FragmentWorkerBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ViewPager2 page;

  /**
   * The title bar is a nested binding from an included layout, not a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * Stays null until setModel is called; getModel returns it as stored.
   */
  @Bindable
  protected WorkerViewModel mModel;

  protected FragmentWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigation, ViewPager2 page, IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.page = page;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable WorkerViewModel model);

  @Nullable
  public WorkerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<FragmentWorkerBinding>inflateInternal(inflater, R.layout.fragment_worker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view is returned detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentWorkerBinding>inflateInternal(inflater, R.layout.fragment_worker, null, false, component);
  }

  public static FragmentWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_worker; the cast throws ClassCastException if the
    // binding found for the view has another type.
    return (FragmentWorkerBinding)bind(component, view, R.layout.fragment_worker);
  }
}
