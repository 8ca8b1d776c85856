/*
 * Declares typed handles for the file list layout: a RecyclerView, a SwipeRefreshLayout and an
 * included title-bar binding, together with the FileListViewModel variable. It also offers static
 * factories that inflate fragment_file_list or wrap a root already inflated from it. The handles
 * are fixed at construction, while the model arrives later through setModel, which the concrete
 * subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misanex.app.R;
import com.misanex.app.viewmodels.admin.FileListViewModel;

public abstract class FragmentFileListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout swipe;
    /**
     * The title bar is held as the binding object of its included layout rather than as a plain
     * view.
     */
    @NonNull
    public final IncludeTitleBinding titleBar;
    @Bindable
    protected FileListViewModel mModel;

    protected FragmentFileListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, SwipeRefreshLayout swipe, IncludeTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.swipe = swipe;
        this.titleBar = titleBar;
    }
    public abstract void setModel(@Nullable FileListViewModel model);
    @Nullable
    public FileListViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, R.layout.fragment_file_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and takes no layout params from a
        // container.
        return ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, R.layout.fragment_file_list, null, false, component);
    }
    public static FragmentFileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFileListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding that the library creates for the view.
        return (FragmentFileListBinding)bind(component, view, R.layout.fragment_file_list);
    }
}
