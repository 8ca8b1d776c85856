/*
 * Declares the typed view fields and the model variable for the fragment_worker_clock_in_auth
 * layout, plus static factories that either inflate that layout or attach to an already inflated
 * view. The concrete subclass supplies setModel and the update logic; this class only stores what
 * its constructor receives.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.worker.WorkerClockInViewModel;

public abstract class FragmentWorkerClockInAuthBinding extends ViewDataBinding {
  public final ImageView noticeIcon;

  public final TextView noticeMsg;

  /**
   * Two instances of the same included step layout, each with its own nested binding.
   */
  public final IncludeClockInStepBinding stepOne;

  public final IncludeClockInStepBinding stepTwo;

  public final ConstraintLayout steps;

  /**
   * Returned by getModel; stays null until a subclass's setModel stores a value.
   */
  @Bindable
  protected WorkerClockInViewModel mModel;

  protected FragmentWorkerClockInAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noticeIcon, TextView noticeMsg,
      IncludeClockInStepBinding stepOne, IncludeClockInStepBinding stepTwo,
      ConstraintLayout steps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeIcon = noticeIcon;
    this.noticeMsg = noticeMsg;
    this.stepOne = stepOne;
    this.stepTwo = stepTwo;
    this.steps = steps;
  }

  /**
   * FragmentWorkerClockInAuthBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable WorkerClockInViewModel model);

  @Nullable
  public WorkerClockInViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWorkerClockInAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerClockInAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_worker_clock_in_auth, attaching to root only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentWorkerClockInAuthBinding>inflateInternal(inflater, R.layout.fragment_worker_clock_in_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkerClockInAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerClockInAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the view is left
    // unattached.
    return ViewDataBinding.<FragmentWorkerClockInAuthBinding>inflateInternal(inflater, R.layout.fragment_worker_clock_in_auth, null, false, component);
  }

  @NonNull
  public static FragmentWorkerClockInAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerClockInAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentWorkerClockInAuthBinding)bind(component, view, R.layout.fragment_worker_clock_in_auth);
  }
}
