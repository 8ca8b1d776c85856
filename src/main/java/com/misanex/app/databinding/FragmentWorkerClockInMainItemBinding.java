/*
 * Declares the two text views and two string variables, itemName and itemValue, of a small
 * reusable item layout, plus static helpers to inflate or bind it; the setters are left to a
 * concrete subclass. The main clock-in binding includes it three times. It sets each name once
 * from a string resource and each value from attendance data.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public abstract class FragmentWorkerClockInMainItemBinding extends ViewDataBinding {
    // fields
    public final android.widget.TextView clockLength;
    public final android.widget.TextView clockUpLabel;
    // variables
    @androidx.databinding.Bindable
    protected String mItemName;
    @androidx.databinding.Bindable
    protected String mItemValue;

    /**
     * localFieldCount goes to the base class; the two text views are stored as given.
     */
    protected FragmentWorkerClockInMainItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView clockLength
        , android.widget.TextView clockUpLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clockLength = clockLength;
        this.clockUpLabel = clockUpLabel;
    }

    /**
     * Implementations store the value in mItemName, which getItemName reads back.
     */
    public abstract void setItemName(@androidx.annotation.Nullable String itemName);
    @androidx.annotation.Nullable
    public String getItemName() {
        return mItemName;
    }
    /**
     * The value may be null, as when attendance data has no value yet; implementations store it in
     * mItemValue.
     */
    public abstract void setItemValue(@androidx.annotation.Nullable String itemValue);
    @androidx.annotation.Nullable
    public String getItemValue() {
        return mItemValue;
    }

    @NonNull
    public static FragmentWorkerClockInMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkerClockInMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWorkerClockInMainItemBinding)androidx.databinding.ViewDataBinding.<FragmentWorkerClockInMainItemBinding>inflateInternal(inflater, R.layout.fragment_worker_clock_in_main_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWorkerClockInMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkerClockInMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the view detached.
        return (FragmentWorkerClockInMainItemBinding)androidx.databinding.ViewDataBinding.<FragmentWorkerClockInMainItemBinding>inflateInternal(inflater, R.layout.fragment_worker_clock_in_main_item, null, false, bindingComponent);
    }
    public static FragmentWorkerClockInMainItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkerClockInMainItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_worker_clock_in_main_item for the cast to hold.
        return (FragmentWorkerClockInMainItemBinding)bind(bindingComponent, view, R.layout.fragment_worker_clock_in_main_item);
    }
}
