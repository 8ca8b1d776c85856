/*
 * Declares the typed view references for the settings screen and the static entry points that
 * inflate or bind its layout. A concrete subclass supplies the views through the protected
 * constructor and implements setModel; getModel returns the field that setModel is expected to
 * fill. The inflate and bind overloads without a component argument pass the default
 * DataBindingComponent from DataBindingUtil on to their deprecated counterparts.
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
import com.misanex.app.viewmodels.worker.SettingViewModel;

/**
 * Holds the views of fragment_setting: the title bar, two container layouts with five included
 * setting rows exposed as fields, and the bound view model.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    /**
     * Each setting row is an included layout exposed as its own child binding, so callers reach
     * its views and variables through that binding.
     */
    @NonNull
    public final com.misanex.app.databinding.IncludeSettingItemBinding contact;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout1;
    @NonNull
    public final com.misanex.app.databinding.IncludeSettingItemBinding privacyPolicy;
    @NonNull
    public final com.misanex.app.databinding.IncludeSettingItemBinding quit;
    @NonNull
    public final com.misanex.app.databinding.IncludeTitleBinding titleBar;
    @NonNull
    public final com.misanex.app.databinding.IncludeSettingItemBinding unregister;
    @NonNull
    public final com.misanex.app.databinding.IncludeSettingItemBinding userAgreement;
    @Bindable
    protected SettingViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored as given.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misanex.app.databinding.IncludeSettingItemBinding contact
        , androidx.constraintlayout.widget.ConstraintLayout layout0
        , androidx.constraintlayout.widget.ConstraintLayout layout1
        , com.misanex.app.databinding.IncludeSettingItemBinding privacyPolicy
        , com.misanex.app.databinding.IncludeSettingItemBinding quit
        , com.misanex.app.databinding.IncludeTitleBinding titleBar
        , com.misanex.app.databinding.IncludeSettingItemBinding unregister
        , com.misanex.app.databinding.IncludeSettingItemBinding userAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contact = contact;
        this.layout0 = layout0;
        this.layout1 = layout1;
        this.privacyPolicy = privacyPolicy;
        this.quit = quit;
        this.titleBar = titleBar;
        this.unregister = unregister;
        this.userAgreement = userAgreement;
    }
    public abstract void setModel(@Nullable SettingViewModel Model);
    @Nullable
    public SettingViewModel getModel() {
        return mModel;
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view; the cast in the overload below holds only when the view is
     * the root of fragment_setting.
     */
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSettingBinding)bind(bindingComponent, view, R.layout.fragment_setting);
    }
}
