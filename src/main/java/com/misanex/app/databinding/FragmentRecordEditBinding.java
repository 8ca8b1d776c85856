/*
 * Gives typed access to fragment_record_edit's image and video lists, its included title bar and
 * the RecordEditViewModel variable. A subclass maps the views, passes them to the protected
 * constructor and implements setModel, which stores into mModel. The inflate and bind overloads
 * all end in ViewDataBinding calls keyed on R.layout.fragment_record_edit, and they supply the
 * default component when none is given.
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
import com.misanex.app.viewmodels.admin.RecordEditViewModel;

/**
 * Holds the views of fragment_record_edit: the title bar, the image and video lists, and the bound
 * view model whose title and content the two inputs edit.
 */
public abstract class FragmentRecordEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;
    /**
     * Nested binding for the included title bar; its own variables are set through this object.
     */
    @NonNull
    public final com.misanex.app.databinding.IncludeTitleBinding titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoList;
    @Bindable
    protected RecordEditViewModel mModel;

    protected FragmentRecordEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView imageList
        , com.misanex.app.databinding.IncludeTitleBinding titleBar
        , androidx.recyclerview.widget.RecyclerView videoList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageList = imageList;
        this.titleBar = titleBar;
        this.videoList = videoList;
    }
    public abstract void setModel(@Nullable RecordEditViewModel Model);
    @Nullable
    public RecordEditViewModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }
    @NonNull
    public static FragmentRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers without a binding component of their own get the app-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentRecordEditBinding>inflateInternal(inflater, R.layout.fragment_record_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view is unattached.
        return ViewDataBinding.<FragmentRecordEditBinding>inflateInternal(inflater, R.layout.fragment_record_edit, null, false, bindingComponent);
    }
    public static FragmentRecordEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecordEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_record_edit, because the layout id
        // decides which binding class is created.
        return (FragmentRecordEditBinding)bind(bindingComponent, view, R.layout.fragment_record_edit);
    }
}
