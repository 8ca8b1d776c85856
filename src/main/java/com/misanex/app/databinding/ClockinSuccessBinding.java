/*
 * Declares typed view fields and the ClockInViewModel variable for the clockin_success layout. It
 * also offers static helpers that either inflate that layout or bind a view that has already been
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.clockin_success. The overloads that take no component substitute DataBindingUtil's
 * default component. Subclasses implement setClockIn, while this class only keeps the value in
 * mClockIn and returns it from getClockIn.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public abstract class ClockinSuccessBinding extends ViewDataBinding {
    @NonNull
    public final View divider4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    /**
     * Holds the current view model, null until setClockIn runs; getClockIn returns it, and click
     * handlers in the implementation read it when a tap arrives.
     */
    @Bindable
    protected com.misanex.app.viewmodels.ClockInViewModel mClockIn;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track, and the view
     * arguments must arrive in the order the subclass takes them from its bindings array.
     */
    protected ClockinSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider4, Guideline guideline5, Guideline guideline6, ImageView imageView5, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider4 = divider4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.imageView5 = imageView5;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
    }

    public abstract void setClockIn(@Nullable com.misanex.app.viewmodels.ClockInViewModel clockIn);

    @Nullable
    public com.misanex.app.viewmodels.ClockInViewModel getClockIn() {
        return mClockIn;
    }

    @NonNull
    public static ClockinSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClockinSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both this overload and the component-less one pass R.layout.clockin_success, so the
        // returned binding always targets that layout.
        return ViewDataBinding.<ClockinSuccessBinding>inflateInternal(inflater, R.layout.clockin_success, root, attachToRoot, component);
    }
    @NonNull
    public static ClockinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClockinSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ClockinSuccessBinding>inflateInternal(inflater, R.layout.clockin_success, null, false, component);
    }
    public static ClockinSuccessBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated clockin_success layout for the cast
        // in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClockinSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClockinSuccessBinding)bind(component, view, R.layout.clockin_success);
    }
}
