/*
 * Declares the binding type for the fragment_auth_id layout. The card, step hint, two edit
 * includes, name-edit container, next button, scan image and title bar are final fields set once
 * by the constructor. It also holds the screen's AuthIdViewModel in mModel, which getModel reads
 * and a concrete subclass writes through setModel. Each inflate or bind overload reaches
 * inflateInternal or the superclass bind with R.layout.fragment_auth_id. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.misanex.app.R;
import com.misanex.app.viewmodels.worker.AuthIdViewModel;
import com.misanex.app.views.AlphaImageView;

public abstract class FragmentAuthIdBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final IncludeAuthStepBinding hint;
    @NonNull
    public final IncludeEditBinding idEdit;
    @NonNull
    public final IncludeEditBinding jobEdit;
    @NonNull
    public final ConstraintLayout nameEdit;
    @NonNull
    public final Button next;
    @NonNull
    public final AlphaImageView scan;
    @NonNull
    public final IncludeTitleBinding titleBar;

    @Bindable
    protected AuthIdViewModel mModel;

    protected FragmentAuthIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card, IncludeAuthStepBinding hint, IncludeEditBinding idEdit,
        IncludeEditBinding jobEdit, ConstraintLayout nameEdit, Button next, AlphaImageView scan,
        IncludeTitleBinding titleBar) {
        // _localFieldCount is passed through for the subclass's observed objects, and the view
        // arguments are stored as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.hint = hint;
        this.idEdit = idEdit;
        this.jobEdit = jobEdit;
        this.nameEdit = nameEdit;
        this.next = next;
        this.scan = scan;
        this.titleBar = titleBar;
    }

    /**
     * Only declared here; getModel returns whatever the implementation last stored in mModel.
     */
    public abstract void setModel(@Nullable AuthIdViewModel model);

    @Nullable
    public AuthIdViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAuthIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, otherwise behavior is same as
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static FragmentAuthIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal, which inflates fragment_auth_id under root and
        // attaches it only when attachToRoot is true.
        return (FragmentAuthIdBinding)inflateInternal(inflater, R.layout.fragment_auth_id, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAuthIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, otherwise behavior is same as
     * {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static FragmentAuthIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return (FragmentAuthIdBinding)inflateInternal(inflater, R.layout.fragment_auth_id, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAuthIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, otherwise behavior is same as
     * {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static FragmentAuthIdBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // For a view that already came from fragment_auth_id; the returned binding is cast to this
        // type.
        return (FragmentAuthIdBinding)bind(bindingComponent, view, R.layout.fragment_auth_id);
    }
}
