/*
 * Implements the include_title binding with four plain, non-observed variables. Each setter stores
 * its value, sets one dirty bit, notifies property listeners and requests a rebind.
 * executeBindings then updates only the views tied to the bits that were set. Bits 0x1 to 0x8
 * belong to titleName, backAvailable, actionName and moreAvailable, and 0x10 marks the bind that
 * depends on no variable. The flags are read and written under synchronized(this).
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeTitleBindingImpl extends IncludeTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds the root ConstraintLayout here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because none of the variables is observed. bindings[4], [1], [3]
        // and [2] are the action, back, more and name views in the base constructor's order, and
        // bindings[0] is the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAction.setTag(null);
        this.titleBack.setTag(null);
        this.titleMore.setTag(null);
        this.titleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every block in executeBindings tests a mask that includes
                // 0x10, so all views update.
                mDirtyFlags = 0x10L;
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
        // Maps ids 62, 4, 1 and 40 to the four setters. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (62 == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBackAvailable((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setActionName((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setMoreAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // Each setter sets only its own bit. For example, setTitleName leaves flags at 0x1, so
            // only the titleName text is updated on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setBackAvailable(@Nullable java.lang.Boolean BackAvailable) {
        this.mBackAvailable = BackAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActionName(@Nullable java.lang.String ActionName) {
        this.mActionName = ActionName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMoreAvailable(@Nullable java.lang.Boolean MoreAvailable) {
        this.mMoreAvailable = MoreAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        java.lang.Boolean backAvailable = mBackAvailable;
        java.lang.String actionName = mActionName;
        boolean androidxDatabindingViewDataBindingSafeUnboxMoreAvailable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackAvailable = false;
        java.lang.Boolean moreAvailable = mMoreAvailable;
        boolean actionNameIsNullableLTDatabindingTrueGT = false;

        // safeUnbox turns a null Boolean into false. So setBackAvailable(null) sets 0x2, passes
        // the 0x12 test and ends with setIsShow(titleBack, false).
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(backAvailable)
                androidxDatabindingViewDataBindingSafeUnboxBackAvailable = androidx.databinding.ViewDataBinding.safeUnbox(backAvailable);
        }
        // The action button's show flag is whether actionName is non-null. A null name gives false
        // together with null text.
        if ((dirtyFlags & 0x14L) != 0) {

                // read actionName != null
                actionNameIsNullableLTDatabindingTrueGT = (actionName) != (null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(moreAvailable)
                androidxDatabindingViewDataBindingSafeUnboxMoreAvailable = androidx.databinding.ViewDataBinding.safeUnbox(moreAvailable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAction, actionName);
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.titleAction, actionNameIsNullableLTDatabindingTrueGT);
        }
        // The underline is applied only on a full invalidation, not when actionName changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setUnderlineText(this.titleAction, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.titleBack, androidxDatabindingViewDataBindingSafeUnboxBackAvailable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.titleMore, androidxDatabindingViewDataBindingSafeUnboxMoreAvailable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, titleName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so field-change events never mark anything dirty.
        return false;
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x10
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleName
        flag 1 (0x2L): backAvailable
        flag 2 (0x4L): actionName
        flag 3 (0x8L): moreAvailable
        flag 4 (0x10L): null
    flag mapping end*/
}
