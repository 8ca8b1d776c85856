/*
 * Gives typed access to the activity_admin layout's navigation host and provides the ways to
 * create that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_admin and fills in the default binding component when the caller gives none.
 * Each bind overload does the same through ViewDataBinding.bind on a view that is already
 * inflated. A concrete subclass maps the views and passes the host into the protected constructor.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.misanex.app.R;

/**
 * Base binding for activity_admin. It exposes the navigation host that holds nav_admin, and the Impl
 * subclass fills it in.
 */
public abstract class ActivityAdminBinding extends ViewDataBinding {
  /**
   * The constructor sets this from the mapped view, and the final field keeps it fixed for the
   * life of the binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no binding component of their own get the app-wide default here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the returned view.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with the activity's layout inflater, so the FragmentContainerView creates its
    // NavHostFragment in the activity's fragment manager.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
  }

  public static ActivityAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_admin, because the layout id decides
    // which binding class is created.
    return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
  }
}
