/*
 * Declares the binding for the item_member layout. It exposes the arrow, icon, name and team views
 * and holds a nullable MemberEntity and a showTeam flag. The setters are abstract so that an
 * implementation can record which input changed. Its static inflate and bind overloads all resolve
 * to ViewDataBinding helpers with R.layout.item_member and cast the result to this type.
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
import com.misanex.app.data.entity.MemberEntity;

public abstract class ItemMemberBinding extends ViewDataBinding {
    /**
     * The implementing class finds memberArrow by id and never writes to it.
     */
    @NonNull
    public final android.widget.ImageView memberArrow;
    @NonNull
    public final android.widget.TextView memberIcon;
    @NonNull
    public final android.widget.TextView memberName;
    @NonNull
    public final android.widget.TextView memberTeam;
    /**
     * Both values start null, and the getters return whatever the last setter stored.
     */
    @Bindable
    protected Boolean mShowTeam;
    @Bindable
    protected MemberEntity mItem;

    protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView memberArrow
        , android.widget.TextView memberIcon
        , android.widget.TextView memberName
        , android.widget.TextView memberTeam
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberArrow = memberArrow;
        this.memberIcon = memberIcon;
        this.memberName = memberName;
        this.memberTeam = memberTeam;
    }
    public abstract void setShowTeam(@Nullable Boolean ShowTeam);
    @Nullable
    public Boolean getShowTeam() {
        return mShowTeam;
    }
    public abstract void setItem(@Nullable MemberEntity item);
    @Nullable
    public MemberEntity getItem() {
        return mItem;
    }


    
    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, is the parent the view is
        // added to.
        return (ItemMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is returned detached.
        return (ItemMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view by casting the binding resolved for item_member; a view from
        // another layout fails the cast.
        return (ItemMemberBinding)bind(bindingComponent, view, com.misanex.app.R.layout.item_member);
    }
}
