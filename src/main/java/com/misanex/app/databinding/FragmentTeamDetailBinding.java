/*
 * Declares the abstract binding for the team detail layout. It exposes final handles to a title
 * bar, two constraint layouts and five setting-item includes, plus a bindable TeamDetailViewModel
 * that a concrete subclass applies through setModel. Every static inflate and bind factory
 * resolves to the fragment_team_detail layout, using the default DataBindingComponent unless one
 * is passed in.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.worker.TeamDetailViewModel;

public abstract class FragmentTeamDetailBinding extends ViewDataBinding {

    @NonNull
    public final IncludeSettingItem2Binding attendance;

    @NonNull
    public final ConstraintLayout layout0;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final IncludeSettingItem2Binding member;

    @NonNull
    public final IncludeSettingItem2Binding pay;

    @NonNull
    public final IncludeSettingItem2Binding project;

    @NonNull
    public final IncludeSettingItem2Binding team;

    @NonNull
    public final IncludeTitleBinding titleBar;

    /**
     * Marked bindable so changes can be announced by property id; getModel reads it, while
     * assigning and rendering it is left to the subclass's setModel.
     */
    @Bindable
    protected TeamDetailViewModel mModel;

    /**
     * Keeps the views and included bindings the subclass resolved from the layout, and
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    protected FragmentTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeSettingItem2Binding attendance, ConstraintLayout layout0, ConstraintLayout layout1,
        IncludeSettingItem2Binding member, IncludeSettingItem2Binding pay,
        IncludeSettingItem2Binding project, IncludeSettingItem2Binding team,
        IncludeTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendance = attendance;
        this.layout0 = layout0;
        this.layout1 = layout1;
        this.member = member;
        this.pay = pay;
        this.project = project;
        this.team = team;
        this.titleBar = titleBar;
    }

    public abstract void setModel(@Nullable TeamDetailViewModel model);

    @Nullable
    public TeamDetailViewModel getModel() {
        return mModel;
    }

    /**
     * Delegates with the default component; when attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamDetailBinding>inflateInternal(inflater, R.layout.fragment_team_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the layout's root gets no layout params
     * from a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamDetailBinding>inflateInternal(inflater, R.layout.fragment_team_detail, null, false, component);
    }

    /**
     * Binds an existing view with the default component and casts the result of ViewDataBinding's
     * bind for fragment_team_detail.
     */
    @NonNull
    public static FragmentTeamDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTeamDetailBinding)bind(component, view, R.layout.fragment_team_detail);
    }
}
