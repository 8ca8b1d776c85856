/*
 * Writes stepTitle into the public hint TextView and stepHint into the private stepHintView. It
 * also passes whether stepHint is null to setIsGone for that view. setStepTitle sets bit 0x1,
 * setStepHint sets 0x2 and invalidateAll sets 0x4, each followed by a rebind request.
 * executeBindings then updates only the views whose own bit or bit 0x4 is set.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.views.BindingAdaptersKt;

public class IncludeAuthStepBindingImpl extends IncludeAuthStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This field is private, so the hint text view is reachable only through this binding's own
     * updates.
     */
    @NonNull
    private final android.widget.TextView stepHintView;

    public IncludeAuthStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 tagged slots: 0 root, 1 the view passed on as hint, 2 stepHintView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeAuthStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.hint.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepHintView = (android.widget.TextView) bindings[2];
        this.stepHintView.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass run both branches, so a never-set stepHint reaches
        // setIsGone as true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 57 and 56 match the ones the setters notify. Unknown ids return false.
        if (57 == variableId) {
            setStepTitle((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setStepHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepTitle(@Nullable java.lang.String StepTitle) {
        this.mStepTitle = StepTitle;
        synchronized(this) {
            // Bit 0x1 only causes the hint view to be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setStepHint(@Nullable java.lang.String StepHint) {
        this.mStepHint = StepHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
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
            // Clearing the flags under the lock keeps a setter that runs during the pass from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stepTitle = mStepTitle;
        java.lang.String stepHint = mStepHint;
        boolean stepHintNull = false;

        // The null test runs only when stepHintView will be written, so a stale false is never
        // used.
        if ((dirtyFlags & 0x6L) != 0) {
                // read stepHint == null
                stepHintNull = (stepHint) == (null);
        }
        // 0x5 means the title bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, stepTitle);
        }
        // 0x6 means the hint bit or the invalidate bit. For example, after setStepHint(null) the
        // flags are 0x2, so stepHintView gets null text and setIsGone(view, true), and the hint
        // view is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepHintView, stepHint);
            BindingAdaptersKt.setIsGone(this.stepHintView, stepHintNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepTitle
        flag 1 (0x2L): stepHint
        flag 2 (0x4L): null
    flag mapping end*/
}
