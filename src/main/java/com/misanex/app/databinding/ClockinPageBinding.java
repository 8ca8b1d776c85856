/*
 * Declares the views of the clockin_page layout and a bindable ClockInViewModel slot, and leaves
 * setClockIn to a subclass that does the binding. The static inflate and bind methods build an
 * instance either by inflating R.layout.clockin_page or by wrapping an already inflated view. The
 * overloads without a component argument pass the default component from DataBindingUtil. A caller
 * gets a binding from one of these, hands it a view model through setClockIn, and reaches views
 * through the public fields.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.ClockInViewModel;

public abstract class ClockinPageBinding extends ViewDataBinding {

    /**
     * Each view is final and set once in the constructor; the subclass passes them from its mapped
     * bindings array in the constructor's parameter order.
     */
    public final ConstraintLayout clockinLayout;
    public final TextView clockinProjectname;
    public final TextView clockinRealnameId;
    public final TextView clockinTitle;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout9;
    public final View divider2;
    public final View divider8;
    public final ImageView imageView4;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView5;
    public final TextClock textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    /**
     * Written only by the subclass's setClockIn; getClockIn returns whatever was last set, or null
     * until then.
     */
    @Bindable
    protected ClockInViewModel mClockIn;

    protected ClockinPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clockinLayout
        , TextView clockinProjectname
        , TextView clockinRealnameId
        , TextView clockinTitle
        , ConstraintLayout constraintLayout
        , ConstraintLayout constraintLayout9
        , View divider2
        , View divider8
        , ImageView imageView4
        , TextView textView10
        , TextView textView11
        , TextView textView12
        , TextView textView13
        , TextView textView5
        , TextClock textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
    ) {
        // _localFieldCount tells the base class how many LiveData observer slots to reserve for
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.clockinLayout = clockinLayout;
        this.clockinProjectname = clockinProjectname;
        this.clockinRealnameId = clockinRealnameId;
        this.clockinTitle = clockinTitle;
        this.constraintLayout = constraintLayout;
        this.constraintLayout9 = constraintLayout9;
        this.divider2 = divider2;
        this.divider8 = divider8;
        this.imageView4 = imageView4;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
    public abstract void setClockIn(ClockInViewModel ClockIn);
    public ClockInViewModel getClockIn() {
        return mClockIn;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static ClockinPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClockinPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ClockinPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.clockin_page, root, attachToRoot, bindingComponent);
    }
    public static ClockinPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClockinPageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false give a root view that has no parent and no layout parameters
        // taken from one.
        return (ClockinPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.clockin_page, null, false, bindingComponent);
    }
    public static ClockinPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClockinPageBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for view against clockin_page and casts it to this type.
        return (ClockinPageBinding)bind(bindingComponent, view, R.layout.clockin_page);
    }
}
