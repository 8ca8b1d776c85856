/*
 * Declares the binding for the item_media_button layout. It exposes the button view and holds
 * nullable isVideo and count values whose setters are abstract, so a subclass must record its own
 * dirty state. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_media_button and casts the result to this type.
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

public abstract class ItemMediaButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.misanex.app.views.AlphaImageView button;
    /**
     * These fields stay null until a setter runs, and the getters return them unchanged, so
     * callers must handle null.
     */
    @Bindable
    protected Boolean mIsVideo;
    @Bindable
    protected Integer mCount;

    protected ItemMediaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misanex.app.views.AlphaImageView button
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    public abstract void setIsVideo(@Nullable Boolean IsVideo);
    @Nullable
    public Boolean getIsVideo() {
        return mIsVideo;
    }
    public abstract void setCount(@Nullable Integer Count);
    @Nullable
    public Integer getCount() {
        return mCount;
    }


    
    @NonNull
    public static ItemMediaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component, so both forms
        // behave alike when no component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMediaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMediaButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_media_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMediaButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMediaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated view is returned without
        // being added to any parent.
        return (ItemMediaButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_media_button, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMediaButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMediaButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_media_button.
        return (ItemMediaButtonBinding)bind(bindingComponent, view, com.misanex.app.R.layout.item_media_button);
    }
}
