/*
 * Declares the binding type for the fragment_file_manage layout. It exposes the included title bar
 * and one included setting item, team, as public fields, plus the bindable model that the concrete
 * subclass fills through setModel. Every static inflate and bind factory resolves to the data
 * binding runtime with this layout id, using the default component when none is given.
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
import com.misanex.app.viewmodels.admin.FileManageViewModel;

public abstract class FragmentFileManageBinding extends ViewDataBinding {
    @NonNull
    public final IncludeSettingItemBinding team;
    @NonNull
    public final IncludeTitleBinding titleBar;
    @Bindable
    protected FileManageViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is handed
     * unchanged to ViewDataBinding.
     */
    protected FragmentFileManageBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, IncludeSettingItemBinding team, IncludeTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.team = team;
        this.titleBar = titleBar;
    }

    public abstract void setModel(@Nullable FileManageViewModel Model);

    @Nullable
    public FileManageViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentFileManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; attachToRoot decides whether the new
        // views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFileManageBinding>inflateInternal(inflater, R.layout.fragment_file_manage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFileManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the views are inflated detached, and the caller must add the
        // root view to a container itself.
        return ViewDataBinding.<FragmentFileManageBinding>inflateInternal(inflater, R.layout.fragment_file_manage, null, false, component);
    }

    public static FragmentFileManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from this layout; the cast relies on the view tree coming
        // from fragment_file_manage.
        return (FragmentFileManageBinding) bind(component, view, R.layout.fragment_file_manage);
    }
}
