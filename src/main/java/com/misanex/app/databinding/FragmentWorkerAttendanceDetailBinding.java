/*
 * Defines the binding type for the attendance detail layout: its views, which include two separate
 * instances of the same item binding, and the attendance view model it displays. Every inflate and
 * bind overload resolves to the same layout resource. The overloads without a component parameter
 * pass DataBindingUtil's default component, and the deprecated ones accept a component explicitly.
 * The concrete subclass provides setModel and the actual binding behaviour.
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

import com.misanex.app.R;

public abstract class FragmentWorkerAttendanceDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView days;
  /**
   * itemIn and itemOut are separate bindings of the same item layout, so each one keeps its own
   * views and binding state.
   */
  @NonNull
  public final com.misanex.app.databinding.FragmentWorkerAttendanceDetailItemBinding itemIn;
  @NonNull
  public final com.misanex.app.databinding.FragmentWorkerAttendanceDetailItemBinding itemOut;
  @NonNull
  public final android.widget.TextView rates;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stats;
  // variables
  @Bindable
  protected com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel mModel;

  protected FragmentWorkerAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView days
    , com.misanex.app.databinding.FragmentWorkerAttendanceDetailItemBinding itemIn
    , com.misanex.app.databinding.FragmentWorkerAttendanceDetailItemBinding itemOut
    , android.widget.TextView rates
    , androidx.constraintlayout.widget.ConstraintLayout stats
    ) {
        // _localFieldCount is the number of observable slots the concrete subclass reserves for
        // LiveData registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.days = days;
        this.itemIn = itemIn;
        this.itemOut = itemOut;
        this.rates = rates;
        this.stats = stats;
    }
    /**
     * Abstract here because the subclass must store the model and also mark itself dirty so that
     * the views rebind.
     */
    public abstract void setModel(@Nullable com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel Model);
    @Nullable
    public com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentWorkerAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkerAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detail layout and returns the binding cast to this type. When attachToRoot
        // is true, the inflated tree is added to root.
        return ViewDataBinding.<FragmentWorkerAttendanceDetailBinding>inflateInternal(inflater, R.layout.fragment_worker_attendance_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWorkerAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkerAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller has to add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentWorkerAttendanceDetailBinding>inflateInternal(inflater, R.layout.fragment_worker_attendance_detail, null, false, component);
    }
    public static FragmentWorkerAttendanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkerAttendanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated detail layout view and casts the result to this type.
        return (FragmentWorkerAttendanceDetailBinding)bind(component, view, R.layout.fragment_worker_attendance_detail);
    }
}
