/*
 * Declares the binding for the item_pay layout, with five TextViews for date, month, project, team
 * and type plus a nullable PayEntity item whose setter is abstract. The inflate and bind overloads
 * resolve to ViewDataBinding helpers with R.layout.item_pay and cast the result. They use
 * DataBindingUtil's default component when none is given.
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
import com.misanex.app.data.entity.PayEntity;

public abstract class ItemPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView month;
    @NonNull
    public final android.widget.TextView project;
    @NonNull
    public final android.widget.TextView team;
    @NonNull
    public final android.widget.TextView type;
    /**
     * item stays null until setItem runs, and getItem returns it as stored.
     */
    @Bindable
    protected PayEntity mItem;

    /**
     * The constructor only stores the view references it is given and does no lookups itself.
     */
    protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , android.widget.TextView month
        , android.widget.TextView project
        , android.widget.TextView team
        , android.widget.TextView type
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.month = month;
        this.project = project;
        this.team = team;
        this.type = type;
    }
    public abstract void setItem(@Nullable PayEntity item);
    @Nullable
    public PayEntity getItem() {
        return mItem;
    }


    
    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view comes back detached.
        return (ItemPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_pay.
        return (ItemPayBinding)bind(bindingComponent, view, com.misanex.app.R.layout.item_pay);
    }
}
