/*
 * Declares the binding for the item_media_item layout. It exposes the content and remove views and
 * holds a nullable MediaEntity and an isEditable flag whose setters are abstract. Every inflate
 * and bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_media_item and casts the result to this type.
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
import com.misanex.app.data.entity.MediaEntity;

public abstract class ItemMediaItemBinding extends ViewDataBinding {
    @NonNull
    public final com.misanex.app.views.AlphaVideoImage content;
    @NonNull
    public final com.misanex.app.views.AlphaImageView remove;
    @Bindable
    protected MediaEntity mMedia;
    @Bindable
    protected Boolean mIsEditable;

    protected ItemMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misanex.app.views.AlphaVideoImage content
        , com.misanex.app.views.AlphaImageView remove
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.remove = remove;
    }
    public abstract void setMedia(@Nullable MediaEntity Media);
    @Nullable
    public MediaEntity getMedia() {
        return mMedia;
    }
    public abstract void setIsEditable(@Nullable Boolean IsEditable);
    @Nullable
    public Boolean getIsEditable() {
        return mIsEditable;
    }


    
    @NonNull
    public static ItemMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMediaItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_media_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the view comes back detached.
        return (ItemMediaItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_media_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMediaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMediaItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id ties the lookup to item_media_item, so the cast holds only for
        // views inflated from that layout.
        return (ItemMediaItemBinding)bind(bindingComponent, view, com.misanex.app.R.layout.item_media_item);
    }
}
