/*
 * Switches a label and a retry button according to the state of the bound FooterDvo. setFooter
 * marks bit 0x1 dirty and requests a rebind. executeBindings then reads footer.getState() once and
 * passes state == 1 to the label and state == 3 to the button through setIsShow. No field of the
 * footer is observed, so a changed state shows only after setFooter is called again.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FooterLoadMoreBindingImpl extends FooterLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FooterLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: 0 for the root layout, 1 for the label and 2 for the retry
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FooterLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The tag cleared here belongs to retry, which the superclass constructor stored from slot
        // 2.
        this.retry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial pass sets bit 0x2, which matches the 0x3 mask in executeBindings, so
                // both views get a value even before a footer exists.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id that setFooter notifies; any other id returns false.
        if (14 == variableId) {
            setFooter((com.misanex.app.data.dvo.FooterDvo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooter(@Nullable com.misanex.app.data.dvo.FooterDvo Footer) {
        this.mFooter = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.data.dvo.FooterDvo footer = mFooter;
        int footerState = 0;
        boolean footerStateLoading = false;
        boolean footerStateFailed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null footer leaves footerState at 0, so both flags stay false and each view is
                // passed false.
                if (footer != null) {
                    // read footer.state
                    footerState = footer.getState();
                }


                // read footer.state == 1
                footerStateLoading = (footerState) == (1);
                // read footer.state == 3
                footerStateFailed = (footerState) == (3);
        }
        // This uses the same mask as above, so the flags are pushed only when the footer changed
        // or the initial bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.mboundView1, footerStateLoading);
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.retry, footerStateFailed);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}
