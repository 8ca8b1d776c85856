/*
 * Declares typed fields for the views of the dialog_auth_hint layout and a ClockInViewModel
 * variable. The views include two AlphaButtons, three guideline and divider views, and four text
 * views. Static helpers inflate the layout or attach to an existing view tree. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.dialog_auth_hint, filling in
 * DataBindingUtil's default component when the caller gives none. The model is set through the
 * abstract setClockIn and read back with getClockIn.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.ClockInViewModel;
import com.misanex.app.views.AlphaButton;

public abstract class DialogAuthHintBinding extends ViewDataBinding {
    @NonNull
    public final AlphaButton authBtn;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider3;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final AlphaButton scanTextBtn;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    /**
     * Current view model, null until setClockIn runs.
     */
    @Bindable
    protected ClockInViewModel mClockIn;

    /**
     * The view arguments must come in this exact order from the subclass's bindings array;
     * _localFieldCount sizes the base class's observer slots.
     */
    protected DialogAuthHintBinding(Object _bindingComponent, View _root, int _localFieldCount, AlphaButton authBtn, View divider, View divider3, Guideline guideline2, Guideline guideline3, AlphaButton scanTextBtn, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authBtn = authBtn;
        this.divider = divider;
        this.divider3 = divider3;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.scanTextBtn = scanTextBtn;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Implementations must store the model in mClockIn, since getClockIn only returns that field.
     */
    public abstract void setClockIn(@Nullable ClockInViewModel clockIn);

    @Nullable
    public ClockInViewModel getClockIn() {
        return mClockIn;
    }

    @NonNull
    public static DialogAuthHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the hint view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAuthHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAuthHintBinding>inflateInternal(inflater, R.layout.dialog_auth_hint, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAuthHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAuthHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<DialogAuthHintBinding>inflateInternal(inflater, R.layout.dialog_auth_hint, null, false, component);
    }
    public static DialogAuthHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAuthHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_auth_hint layout for this cast to hold.
        return (DialogAuthHintBinding)bind(component, view, R.layout.dialog_auth_hint);
    }
}
