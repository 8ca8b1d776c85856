/*
 * Holds typed final references to four views of the worker main fragment layout, and offers static
 * factories that either inflate R.layout.fragment_worker_main or bind a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those overloads hand the fixed layout id to
 * ViewDataBinding.inflateInternal or bind. The constructor is protected, so instances come from a
 * subclass created through those calls.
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

public abstract class FragmentWorkerMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to the superclass as-is. The four views are stored in parameter order,
   * which a subclass must follow when it passes them.
   */
  protected FragmentWorkerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navView, ConstraintLayout titleBarLayout, TextView titleText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
    this.titleBarLayout = titleBarLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentWorkerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and inflate(inflater) reach the deprecated overloads with the same default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate path yields a binding for fragment_worker_main
    // whatever root is.
    return ViewDataBinding.<FragmentWorkerMainBinding>inflateInternal(inflater, R.layout.fragment_worker_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentWorkerMainBinding>inflateInternal(inflater, R.layout.fragment_worker_main, null, false, component);
  }

  public static FragmentWorkerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_worker_main.
    return (FragmentWorkerMainBinding)bind(component, view, R.layout.fragment_worker_main);
  }
}
