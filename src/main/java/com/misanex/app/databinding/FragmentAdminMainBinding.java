/*
 * Binds the fragment_admin_main layout and exposes its bottom navigation view, title bar, title
 * text and ViewPager2 as final fields. The inflate overloads build the layout and bind wraps an
 * existing root. Every route ends in a ViewDataBinding helper that builds the subclass registered
 * for this layout id.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misanex.app.R;

public abstract class FragmentAdminMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views found by the subclass and forwards the local field count to the base class.
   */
  protected FragmentAdminMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navView, ConstraintLayout titleBarLayout, TextView titleText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
    this.titleBarLayout = titleBarLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAdminMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentAdminMainBinding>inflateInternal(inflater, R.layout.fragment_admin_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without container layout parameters.
    return ViewDataBinding.<FragmentAdminMainBinding>inflateInternal(inflater, R.layout.fragment_admin_main, null, false, component);
  }

  @NonNull
  public static FragmentAdminMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_admin_main, because the library
    // chooses the class by layout id.
    return (FragmentAdminMainBinding)bind(component, view, R.layout.fragment_admin_main);
  }
}
