/*
 * Declares the view fields and model variable for the fragment_attendance_day layout, plus static
 * helpers that inflate that layout or bind an existing view into a binding of this type. A
 * concrete subclass passes each mapped view into the constructor and implements setModel. Callers
 * reach views through the public final fields and the model through getModel.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.viewmodels.common.AttendanceDayViewModel;

public abstract class FragmentAttendanceDayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout column;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView in;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    /**
     * name is an included layout, so it is held as that layout's binding rather than as a plain
     * view.
     */
    @NonNull
    public final IncludeAttendanceBinding name;
    @NonNull
    public final android.widget.TextView out;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final IncludeTitleBinding titleBar;
    /**
     * Written by the subclass's setModel and read back by getModel; it is null until a model is
     * set.
     */
    @Bindable
    protected AttendanceDayViewModel mModel;

    protected FragmentAttendanceDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout column, android.widget.TextView date, android.widget.TextView in
        , androidx.recyclerview.widget.RecyclerView list, IncludeAttendanceBinding name, android.widget.TextView out
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe, android.widget.TextView time
        , IncludeTitleBinding titleBar) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.column = column;
        this.date = date;
        this.in = in;
        this.list = list;
        this.name = name;
        this.out = out;
        this.swipe = swipe;
        this.time = time;
        // Each view reference is fixed here once and cannot be swapped later.
        this.titleBar = titleBar;
    }
    public abstract void setModel(@Nullable AttendanceDayViewModel model);
    @Nullable
    public AttendanceDayViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentAttendanceDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and gives no parent, so the returned root is not attached to
        // any view group and the caller must add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAttendanceDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent during inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttendanceDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. The layout id ties the result to
        // fragment_attendance_day, which is why the cast to this type is expected to hold.
        return (FragmentAttendanceDayBinding) ViewDataBinding.inflateInternal(inflater, com.misanex.app.R.layout.fragment_attendance_day,
            root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAttendanceDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAttendanceDayBinding) ViewDataBinding.inflateInternal(inflater, com.misanex.app.R.layout.fragment_attendance_day,
            null, false, component);
    }
    @NonNull
    public static FragmentAttendanceDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttendanceDayBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentAttendanceDayBinding)bind(component, view, com.misanex.app.R.layout.fragment_attendance_day);
    }
}
