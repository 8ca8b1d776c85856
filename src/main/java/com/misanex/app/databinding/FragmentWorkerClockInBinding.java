/*
 * Holds the typed views and model variable for the fragment_worker_clock_in layout, which nests
 * the clock-in auth and main layouts as bindings of their own. Static factories either inflate the
 * layout, with or without a parent, or attach to a view already inflated from it. A subclass
 * supplies setModel and the update logic.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.worker.WorkerClockInViewModel;
import com.misanex.app.views.AlphaImageView;

public abstract class FragmentWorkerClockInBinding extends ViewDataBinding {
  @NonNull
  public final AlphaImageView action;

  /**
   * Binding of the included auth layout, through which its own model and views are reached.
   */
  @NonNull
  public final FragmentWorkerClockInAuthBinding authLayout;

  /**
   * Binding of the included main layout, reached the same way.
   */
  @NonNull
  public final FragmentWorkerClockInMainBinding mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView project;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Returned by getModel; set only through a subclass's setModel.
   */
  @Bindable
  protected WorkerClockInViewModel mModel;

  /**
   * Stores the views the subclass located; the nested bindings arrive already built.
   */
  protected FragmentWorkerClockInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlphaImageView action, FragmentWorkerClockInAuthBinding authLayout,
      FragmentWorkerClockInMainBinding mainLayout, TextView name, TextView project,
      ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.authLayout = authLayout;
    this.mainLayout = mainLayout;
    this.name = name;
    this.project = project;
    this.topBar = topBar;
  }

  public abstract void setModel(@Nullable WorkerClockInViewModel model);

  @Nullable
  public WorkerClockInViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWorkerClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_worker_clock_in, attaching to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentWorkerClockInBinding>inflateInternal(inflater, R.layout.fragment_worker_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkerClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: no container layout params are applied and the view stays unattached.
    return ViewDataBinding.<FragmentWorkerClockInBinding>inflateInternal(inflater, R.layout.fragment_worker_clock_in, null, false, component);
  }

  @NonNull
  public static FragmentWorkerClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (FragmentWorkerClockInBinding)bind(component, view, R.layout.fragment_worker_clock_in);
  }
}
