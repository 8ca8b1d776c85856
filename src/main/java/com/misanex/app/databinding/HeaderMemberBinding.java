/*
 * Declares the binding for the header_member layout. It holds one TextView, memberTotal, and a
 * bindable count string. A subclass implements setCount. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.header_member. The shorter
 * overloads use DataBindingUtil's default binding component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

abstract public class HeaderMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView memberTotal;

    /**
     * Only a subclass's setCount writes this field; getCount returns it as it is.
     */
    @Bindable
    protected String mCount;

    /**
     * localFieldCount goes to the base class, which sizes its table of observed fields from it.
     */
    protected HeaderMemberBinding(Object bindingComponent, View root, int localFieldCount,
            TextView memberTotal
    ) {
        super(bindingComponent, root, localFieldCount);
        this.memberTotal = memberTotal;
    }

    public abstract void setCount(@Nullable String Count);

    @Nullable
    public String getCount() {
        return mCount;
    }

    @NonNull
    public static HeaderMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<HeaderMemberBinding>inflateInternal(inflater, R.layout.header_member, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the caller must add the returned root view to the hierarchy.
        return ViewDataBinding.<HeaderMemberBinding>inflateInternal(inflater, R.layout.header_member, null, false, component);
    }

    public static HeaderMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a header_member layout, because the result is cast to this
        // type.
        return (HeaderMemberBinding)bind(component, view, R.layout.header_member);
    }
}
