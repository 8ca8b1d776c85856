/*
 * Holds typed references to the agreement dialog's title, content, scroll container and agree and
 * disagree buttons, plus an AgreementDialogModel variable, for the dialog_agreement layout. Every
 * static inflate and bind helper funnels into ViewDataBinding with R.layout.dialog_agreement. The
 * helpers substitute DataBindingUtil's default component when the caller passes none. A subclass
 * supplies setModel; this class only stores mModel and returns it from getModel.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {
    @NonNull
    public final com.misanex.app.views.AlphaButton buttonAgree;
    @NonNull
    public final com.misanex.app.views.AlphaButton buttonDisagree;
    @NonNull
    public final TextView dialogContent;
    @NonNull
    public final ScrollView dialogContentLayout;
    @NonNull
    public final TextView dialogTitle;
    /**
     * Current dialog model, null until setModel runs; the subclass reads it both when binding text
     * and when a button is clicked.
     */
    @Bindable
    protected com.misanex.app.viewmodels.AgreementDialogModel mModel;

    /**
     * The view arguments must match the order in which the subclass pulls them from its bindings
     * array; _localFieldCount sizes the base class's observer slots.
     */
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, com.misanex.app.views.AlphaButton buttonAgree, com.misanex.app.views.AlphaButton buttonDisagree, TextView dialogContent, ScrollView dialogContentLayout, TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAgree = buttonAgree;
        this.buttonDisagree = buttonDisagree;
        this.dialogContent = dialogContent;
        this.dialogContentLayout = dialogContentLayout;
        this.dialogTitle = dialogTitle;
    }

    public abstract void setModel(@Nullable com.misanex.app.viewmodels.AgreementDialogModel model);

    @Nullable
    public com.misanex.app.viewmodels.AgreementDialogModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only lends layout parameters and the dialog view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller is responsible for placing the view, for example
        // as a dialog's content.
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
    }
    public static DialogAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_agreement layout for this cast to
        // succeed.
        return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
    }
}
