/*
 * Declares the views of the clockin_project_add_guide layout and a bindable ClockInViewModel slot
 * whose setter is left abstract for a subclass. The static inflate and bind methods create an
 * instance by inflating R.layout.clockin_project_add_guide or by wrapping an existing view. The
 * shorter overloads pass DataBindingUtil's default component. Callers get an instance from one of
 * these and then set the view model.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.ClockInViewModel;
import com.misanex.app.views.AlphaButton;

public abstract class ClockinProjectAddGuideBinding extends ViewDataBinding {

    public final TextView button;
    public final View divider;
    public final View divider3;
    public final Guideline guideline2;
    public final Guideline guideline3;
    /**
     * Typed as AlphaButton rather than a platform view, so the view supplied for this position
     * must be of that class.
     */
    public final AlphaButton scanCodeBtn;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    /**
     * Holds the view model last passed to the subclass's setClockIn; getClockIn returns it, or
     * null before any call.
     */
    @Bindable
    protected ClockInViewModel mClockIn;

    protected ClockinProjectAddGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView button
        , View divider
        , View divider3
        , Guideline guideline2
        , Guideline guideline3
        , AlphaButton scanCodeBtn
        , TextView textView
        , TextView textView2
        , TextView textView3
        , TextView textView4
    ) {
        // The base class reserves _localFieldCount observer slots for LiveData that the subclass
        // binds.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.divider = divider;
        this.divider3 = divider3;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.scanCodeBtn = scanCodeBtn;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    public abstract void setClockIn(ClockInViewModel ClockIn);
    public ClockInViewModel getClockIn() {
        return mClockIn;
    }
    public static ClockinProjectAddGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClockinProjectAddGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return (ClockinProjectAddGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.clockin_project_add_guide, root, attachToRoot, bindingComponent);
    }
    public static ClockinProjectAddGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClockinProjectAddGuideBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false returns a view that is not attached to any parent.
        return (ClockinProjectAddGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.clockin_project_add_guide, null, false, bindingComponent);
    }
    public static ClockinProjectAddGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClockinProjectAddGuideBinding bind(View view, Object bindingComponent) {
        return (ClockinProjectAddGuideBinding)bind(bindingComponent, view, R.layout.clockin_project_add_guide);
    }
}
