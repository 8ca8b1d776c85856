/*
 * Declares the typed binding for the fragment_admin layout: a bottom navigation bar, a ViewPager2,
 * two included sub-bindings (project bar and title bar) and an AdminViewModel variable. The
 * concrete subclass implements setModel. Callers create the binding through the inflate or bind
 * factories, all of which use R.layout.fragment_admin and, unless given a component,
 * DataBindingUtil's default one.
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
import com.misanex.app.viewmodels.admin.AdminViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentAdminBinding extends ViewDataBinding {
  // Each public final field is assigned once by the constructor from the mapped views, so callers
  // can use them without looking views up by id.
  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ViewPager2 page;

  // projectBar and titleBar are bindings of included layouts, not views; their views are reached
  // through each binding's getRoot().
  @NonNull
  public final IncludeProjectBinding projectBar;

  @NonNull
  public final IncludeTitleBinding titleBar;

  // Holds the last model passed to setModel, which getModel returns; it is null until set.
  @Bindable
  protected AdminViewModel mModel;

  // _localFieldCount is the number of observable slots the subclass tracks. The remaining
  // arguments are the mapped views and include bindings.
  protected FragmentAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigation, ViewPager2 page, IncludeProjectBinding projectBar,
      IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.page = page;
    this.projectBar = projectBar;
    this.titleBar = titleBar;
  }

  // This is abstract so the implementation can mark the model dirty and request a rebind.
  public abstract void setModel(@Nullable AdminViewModel model);

  @Nullable
  public AdminViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_admin and returns its binding. With attachToRoot true, the layout is added
    // to root.
    return ViewDataBinding.<FragmentAdminBinding>inflateInternal(inflater, R.layout.fragment_admin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached because no parent is given, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAdminBinding>inflateInternal(inflater, R.layout.fragment_admin, null, false, component);
  }

  public static FragmentAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is fragment_admin; for any other layout the cast fails.
    return (FragmentAdminBinding)bind(component, view, R.layout.fragment_admin);
  }
}
