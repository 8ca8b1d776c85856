/*
 * Declares the views and the model variable of the main clock-in layout, together with static
 * helpers that inflate or bind it; setModel is left to a concrete subclass. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones. Those inflate or
 * bind with layout R.layout.fragment_worker_clock_in_main and cast the result to this type.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public abstract class FragmentWorkerClockInMainBinding extends ViewDataBinding {
    // fields
    public final androidx.constraintlayout.widget.ConstraintLayout clock;
    /**
     * itemIn and itemOut are child bindings of the same item layout, included twice.
     */
    public final FragmentWorkerClockInMainItemBinding itemIn;
    public final FragmentWorkerClockInMainItemBinding itemOut;
    public final android.widget.ImageView lbsIcon;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    // variables
    @androidx.databinding.Bindable
    protected com.misanex.app.viewmodels.worker.WorkerClockInViewModel mModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; it goes straight to
     * the base class, and the views are stored as given.
     */
    protected FragmentWorkerClockInMainBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clock
        , FragmentWorkerClockInMainItemBinding itemIn
        , FragmentWorkerClockInMainItemBinding itemOut
        , android.widget.ImageView lbsIcon
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clock = clock;
        this.itemIn = itemIn;
        this.itemOut = itemOut;
        this.lbsIcon = lbsIcon;
        this.swipe = swipe;
    }

    /**
     * Implementations store the value in mModel, which getModel returns.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.misanex.app.viewmodels.worker.WorkerClockInViewModel Model);
    @androidx.annotation.Nullable
    public com.misanex.app.viewmodels.worker.WorkerClockInViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentWorkerClockInMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkerClockInMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWorkerClockInMainBinding)androidx.databinding.ViewDataBinding.<FragmentWorkerClockInMainBinding>inflateInternal(inflater, R.layout.fragment_worker_clock_in_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWorkerClockInMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkerClockInMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is detached and gets no parent
        // layout parameters.
        return (FragmentWorkerClockInMainBinding)androidx.databinding.ViewDataBinding.<FragmentWorkerClockInMainBinding>inflateInternal(inflater, R.layout.fragment_worker_clock_in_main, null, false, bindingComponent);
    }
    public static FragmentWorkerClockInMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkerClockInMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout; the cast relies on bind returning the binding
        // for that layout id.
        return (FragmentWorkerClockInMainBinding)bind(bindingComponent, view, R.layout.fragment_worker_clock_in_main);
    }
}
