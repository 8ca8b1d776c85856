/*
 * Shows an AlertArgs object through an included alert layout. setAlertArgs stores the arguments,
 * sets dirty bit 0x2 and asks for a rebind. executeBindings then reads the title, content,
 * positive and negative texts and pushes each one into the included binding. It then runs that
 * binding's own pending work. mDirtyFlags is read and written under synchronized(this), and its
 * bits record what changed: 0x1 the included layout, 0x2 the arguments, 0x4 a full refresh.
 * invalidateAll and hasPendingBindings both reach into the included binding as well as this one.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAlertBindingImpl extends DialogAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root, and slot 1 holds the binding of
        // include_dialog_alert, attached under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_dialog_alert"},
            new int[] {1},
            new int[] {com.misanex.app.R.layout.include_dialog_alert});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array: index 0 is the root
        // ConstraintLayout and index 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included layout, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.misanex.app.databinding.IncludeDialogAlertBinding) bindings[1]
            );
        // Registers the included binding as a child so its rebinding is driven from this binding.
        setContainedBinding(this.mainLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pushes values even if
        // setAlertArgs is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit 0x4; executeBindings' mask 0x6 still matches it.
                mDirtyFlags = 0x4L;
        }
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // zero.
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is alertArgs; any other id returns false so the caller knows the variable was not
        // taken.
        if (3 == variableId) {
            setAlertArgs((com.misanex.app.data.dvo.AlertArgs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlertArgs(@Nullable com.misanex.app.data.dvo.AlertArgs AlertArgs) {
        this.mAlertArgs = AlertArgs;
        synchronized(this) {
            // ORing keeps other pending bits, such as a full refresh, from being lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((com.misanex.app.databinding.IncludeDialogAlertBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(com.misanex.app.databinding.IncludeDialogAlertBinding MainLayout, int fieldId) {
        // Only fieldId 0 marks the included layout dirty; other property ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during the rest
        // of the method sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // alertArgs
        com.misanex.app.data.dvo.AlertArgs alertArgs = mAlertArgs;
        // alertArgs.negative
        java.lang.String alertArgsNegative = null;
        // alertArgs.title
        java.lang.String alertArgsTitle = null;
        // alertArgs.content
        java.lang.String alertArgsContent = null;
        // alertArgs.positive
        java.lang.String alertArgsPositive = null;

        // Mask 0x6 matches a new alertArgs (0x2) or a full refresh (0x4); flags of 0x1 alone give
        // 0x1 & 0x6 = 0, so the texts are not re-read or re-pushed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null args all four strings stay null, and null is what gets pushed to the
                // included layout.
                if (alertArgs != null) {
                    // read alertArgs.negative
                    alertArgsNegative = alertArgs.getNegative();
                    // read alertArgs.title
                    alertArgsTitle = alertArgs.getTitle();
                    // read alertArgs.content
                    alertArgsContent = alertArgs.getContent();
                    // read alertArgs.positive
                    alertArgsPositive = alertArgs.getPositive();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mainLayout.setMsgData(alertArgsContent);
            this.mainLayout.setNegativeData(alertArgsNegative);
            this.mainLayout.setPositiveData(alertArgsPositive);
            this.mainLayout.setTitleData(alertArgsTitle);
        }
        // Runs the included binding's pending work now, so the texts set above appear in the same
        // pass.
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayout
        flag 1 (0x2L): alertArgs
        flag 2 (0x4L): null
    flag mapping end*/
}
