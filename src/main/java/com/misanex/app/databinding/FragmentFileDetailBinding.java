/*
 * Declares the typed binding for the file detail layout. Its RecyclerView, the three TextViews
 * mark, month and title, and the included title bar are exposed as public final fields, and a
 * bindable FileDetailViewModel slot is left for a subclass to fill through setModel. The static
 * inflate and bind methods pass layout fragment_file_detail to the data binding library, using
 * DataBindingUtil's default component when none is passed, and cast the result to this type.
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

public abstract class FragmentFileDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView mark;
    @NonNull
    public final android.widget.TextView month;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.misanex.app.databinding.IncludeTitleBinding titleBar;
    @Bindable
    protected com.misanex.app.viewmodels.admin.FileDetailViewModel mModel;

    /**
     * The subclass supplies every view after locating it in the inflated layout; _localFieldCount
     * goes to the base class unchanged.
     */
    protected FragmentFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView list, android.widget.TextView mark, android.widget.TextView month, android.widget.TextView title, com.misanex.app.databinding.IncludeTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.mark = mark;
        this.month = month;
        this.title = title;
        this.titleBar = titleBar;
    }

    /**
     * Left abstract, so each subclass decides how the model is stored and which views it updates;
     * getModel only returns the stored field.
     */
    public abstract void setModel(@Nullable com.misanex.app.viewmodels.admin.FileDetailViewModel Model);

    @Nullable
    public com.misanex.app.viewmodels.admin.FileDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: attachToRoot has an effect only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFileDetailBinding>inflateInternal(inflater, com.misanex.app.R.layout.fragment_file_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FragmentFileDetailBinding>inflateInternal(inflater, com.misanex.app.R.layout.fragment_file_detail, null, false, component);
    }
    @Nullable
    public static FragmentFileDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this layout id to this type.
        return (FragmentFileDetailBinding)bind(component, view, com.misanex.app.R.layout.fragment_file_detail);
    }
}
