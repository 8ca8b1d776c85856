/*
 * Declares the typed binding for the contract view layout. The RecyclerView and the included title
 * bar are exposed as public fields, and a bindable ContractViewViewModel slot is filled by a
 * concrete subclass through setModel. The static inflate and bind methods pass layout
 * fragment_contract_view to the data binding library, using the default component when none is
 * given, and cast the result to this type.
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

public abstract class FragmentContractViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.misanex.app.databinding.IncludeTitleBinding titleBar;
    @Bindable
    protected com.misanex.app.viewmodels.common.ContractViewViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already located by the subclass's mapping.
     */
    protected FragmentContractViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView list, com.misanex.app.databinding.IncludeTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.titleBar = titleBar;
    }

    /**
     * The subclass in this document stores the model, sets its dirty bit, notifies id 39 and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable com.misanex.app.viewmodels.common.ContractViewViewModel Model);

    @Nullable
    public com.misanex.app.viewmodels.common.ContractViewViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentContractViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContractViewBinding>inflateInternal(inflater, com.misanex.app.R.layout.fragment_contract_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContractViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<FragmentContractViewBinding>inflateInternal(inflater, com.misanex.app.R.layout.fragment_contract_view, null, false, component);
    }
    @Nullable
    public static FragmentContractViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentContractViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this layout id to this type.
        return (FragmentContractViewBinding)bind(component, view, com.misanex.app.R.layout.fragment_contract_view);
    }
}
