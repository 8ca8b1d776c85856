/*
 * Declares the typed view handles and the FileEditViewModel variable for the
 * fragment_file_edit_info layout, plus static factories that either inflate that layout or attach
 * to a view already inflated from it. Each factory ends in a library call that creates the
 * concrete binding for the layout. The view fields are filled once by the constructor and never
 * reassigned; the model is set later through setModel.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.admin.FileEditViewModel;

public abstract class FragmentFileEditInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView month;
    @NonNull
    public final Button next;
    @NonNull
    public final EditText title;
    @Bindable
    protected FileEditViewModel mModel;

    protected FragmentFileEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView count, ImageView icon, TextView month, Button next, EditText title) {
        // _localFieldCount sizes the observer slots that the subclass uses for its LiveData
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.icon = icon;
        this.month = month;
        this.next = next;
        this.title = title;
    }
    public abstract void setModel(@Nullable FileEditViewModel model);
    @Nullable
    public FileEditViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentFileEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set on DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFileEditInfoBinding>inflateInternal(inflater, R.layout.fragment_file_edit_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFileEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given layout params from a
        // container.
        return ViewDataBinding.<FragmentFileEditInfoBinding>inflateInternal(inflater, R.layout.fragment_file_edit_info, null, false, component);
    }
    public static FragmentFileEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFileEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a fragment_file_edit_info layout; the layout id tells the
        // library which binding to build for it.
        return (FragmentFileEditInfoBinding)bind(component, view, R.layout.fragment_file_edit_info);
    }
}
