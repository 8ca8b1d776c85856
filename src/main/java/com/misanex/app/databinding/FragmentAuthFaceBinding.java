/*
 * Declares the binding type for the fragment_auth_face layout, holding its step-hint and title
 * includes, image and start button as final fields set once by the constructor. Each static
 * inflate or bind overload ends in inflateInternal or the superclass bind with
 * R.layout.fragment_auth_face. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public abstract class FragmentAuthFaceBinding extends ViewDataBinding {

    @NonNull
    public final IncludeAuthStepBinding hint;
    @NonNull
    public final ImageView image;
    @NonNull
    public final Button start;
    @NonNull
    public final IncludeTitleBinding titleBar;

    /**
     * _localFieldCount goes to the superclass unchanged and is the number of objects the concrete
     * subclass observes.
     */
    protected FragmentAuthFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeAuthStepBinding hint, ImageView image, Button start,
        IncludeTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.image = image;
        this.start = start;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentAuthFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root nothing is attached and attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, otherwise behavior is same as
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static FragmentAuthFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentAuthFaceBinding)inflateInternal(inflater, R.layout.fragment_auth_face, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAuthFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, otherwise behavior is same as
     * {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static FragmentAuthFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (FragmentAuthFaceBinding)inflateInternal(inflater, R.layout.fragment_auth_face, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAuthFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, otherwise behavior is same as
     * {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static FragmentAuthFaceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from fragment_auth_face; the cast
        // assumes that layout.
        return (FragmentAuthFaceBinding)bind(bindingComponent, view, R.layout.fragment_auth_face);
    }
}
