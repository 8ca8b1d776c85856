/*
 * Declares the binding for the worker "mine" layout. It exposes two ConstraintLayouts and five
 * included setting-item bindings as public final fields, and holds a bindable WorkerMineViewModel.
 * A subclass supplies setModel and the rebind logic. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_worker_mine. The overloads
 * differ only in the parent view, the attach flag and the binding component.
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
import com.misanex.app.viewmodels.worker.WorkerMineViewModel;

public abstract class FragmentWorkerMineBinding extends ViewDataBinding {
    @NonNull
    public final com.misanex.app.databinding.IncludeSettingItem2Binding contract;
    @NonNull
    public final com.misanex.app.databinding.IncludeSettingItem2Binding guide;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout1;
    @NonNull
    public final com.misanex.app.databinding.IncludeSettingItem2Binding pay;
    @NonNull
    public final com.misanex.app.databinding.IncludeSettingItem2Binding phone;
    @NonNull
    public final com.misanex.app.databinding.IncludeSettingItem2Binding wx;
    /**
     * Only a subclass's setModel writes this field; getModel returns it as it is.
     */
    @Bindable
    protected WorkerMineViewModel mModel;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
     * FragmentWorkerMineBindingImpl passes 10, one slot for each onFieldChange case.
     */
    protected FragmentWorkerMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misanex.app.databinding.IncludeSettingItem2Binding contract
        , com.misanex.app.databinding.IncludeSettingItem2Binding guide
        , androidx.constraintlayout.widget.ConstraintLayout layout0
        , androidx.constraintlayout.widget.ConstraintLayout layout1
        , com.misanex.app.databinding.IncludeSettingItem2Binding pay
        , com.misanex.app.databinding.IncludeSettingItem2Binding phone
        , com.misanex.app.databinding.IncludeSettingItem2Binding wx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contract = contract;
        this.guide = guide;
        this.layout0 = layout0;
        this.layout1 = layout1;
        this.pay = pay;
        this.phone = phone;
        this.wx = wx;
    }
    /**
     * An implementation must store Model in mModel, or getModel keeps returning the earlier model.
     */
    public abstract void setModel(@Nullable WorkerMineViewModel Model);
    @Nullable
    public WorkerMineViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentWorkerMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkerMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentWorkerMineBinding>inflateInternal(inflater, R.layout.fragment_worker_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWorkerMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkerMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach flag, so the returned root view has no parent and the
        // caller must add it to the hierarchy.
        return ViewDataBinding.<FragmentWorkerMineBinding>inflateInternal(inflater, R.layout.fragment_worker_mine, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWorkerMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkerMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_worker_mine layout, because the result is cast to
        // this type.
        return (FragmentWorkerMineBinding)bind(bindingComponent, view, R.layout.fragment_worker_mine);
    }
}
