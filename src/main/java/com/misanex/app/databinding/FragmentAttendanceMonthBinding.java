/*
 * Declares the view fields and model variable for the fragment_attendance_month layout, plus
 * static inflate and bind helpers that return this type. A subclass supplies the mapped views
 * through the constructor and implements setModel. Callers then reach the views through the public
 * final fields and the model through getModel.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.viewmodels.common.AttendanceMonthViewModel;

public abstract class FragmentAttendanceMonthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout column;
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView month;
    /**
     * name and titleBar are included layouts held as their own bindings, so their inner views are
     * reached through those objects.
     */
    @NonNull
    public final IncludeAttendanceBinding name;
    @NonNull
    public final android.widget.TextView rate;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final IncludeTitleBinding titleBar;
    /**
     * Set only through the subclass's setModel; getModel returns null until then.
     */
    @Bindable
    protected AttendanceMonthViewModel mModel;

    protected FragmentAttendanceMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout column, android.widget.TextView day
        , androidx.recyclerview.widget.RecyclerView list, android.widget.TextView month
        , IncludeAttendanceBinding name, android.widget.TextView rate
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe, IncludeTitleBinding titleBar) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.column = column;
        this.day = day;
        this.list = list;
        this.month = month;
        this.name = name;
        this.rate = rate;
        this.swipe = swipe;
        // Each field is assigned once here, so a binding always refers to the views it was created
        // with.
        this.titleBar = titleBar;
    }
    public abstract void setModel(@Nullable AttendanceMonthViewModel model);
    @Nullable
    public AttendanceMonthViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentAttendanceMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and passes no parent, so the caller must add the returned
        // root to a view group itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAttendanceMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root is added to the given parent during inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttendanceMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fragment_attendance_month layout id, and the
        // result is cast to this type.
        return (FragmentAttendanceMonthBinding) ViewDataBinding.inflateInternal(inflater, com.misanex.app.R.layout.fragment_attendance_month,
            root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAttendanceMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAttendanceMonthBinding) ViewDataBinding.inflateInternal(inflater, com.misanex.app.R.layout.fragment_attendance_month,
            null, false, component);
    }
    @NonNull
    public static FragmentAttendanceMonthBinding bind(@NonNull View view) {
        // The view is expected to come from fragment_attendance_month, the layout id used for the
        // lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttendanceMonthBinding bind(@NonNull View view,
         @Nullable Object component) {
        return (FragmentAttendanceMonthBinding)bind(component, view, com.misanex.app.R.layout.fragment_attendance_month);
    }
}
