/*
 * Binds one clock-in step (title, enabled, completed) and a show-divider flag onto a layout made
 * of an icon, a text label and a divider view. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags, clears
 * them and updates only the view properties those bits cover. Bit 0x1 tracks the step, bit 0x2 the
 * divider flag and bit 0x4 a full refresh set by invalidateAll, so masks 0x5 and 0x6 each join one
 * variable with the refresh bit. mDirtyFlags is only read or written under the instance lock,
 * because setters and the bind pass can run on different threads.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.viewmodels.worker.WorkerClockInViewModel;

public class IncludeClockInStepBindingImpl extends IncludeClockInStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public IncludeClockInStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array by slot, and the private constructor casts
        // slots 0 to 3 to the root, icon, label and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeClockInStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields; none of this binding's variables is observable,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views have been captured into fields, so the views keep no
        // leftover tag value.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value with
                // only the refresh bit 0x4, which still passes both masks 0x5 and 0x6, so every
                // view is pushed.
                mDirtyFlags = 0x4L;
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
        // Any id other than 55 or 50 returns false, telling the caller that this binding does not
        // own that variable.
        if (55 == variableId) {
            setStep((WorkerClockInViewModel.Step) variable);
        }
        else if (50 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable WorkerClockInViewModel.Step Step) {
        this.mStep = Step;
            synchronized(this) {
                // Bit 0x1 makes the next executeBindings refresh every step-driven view; the
                // change notification with id 55 lets observers of this binding react.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(55);
            super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(50);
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
            // The snapshot and clear happen under the lock, so a setter running at the same moment
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepTitle = null;
        boolean stepEnabled = false;
        boolean stepCompleted = false;
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel.Step step = mStep;
        java.lang.Boolean showDivider = mShowDivider;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDividerViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null step leaves the title null and both booleans false, so all three views
                // are set to disabled and unselected.
                if (step != null) {
                    // read step.title
                    stepTitle = step.getTitle();
                    // read step.enabled
                    stepEnabled = step.getEnabled();
                    // read step.completed
                    stepCompleted = step.getCompleted();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(showDivider)
                androidxDatabindingViewDataBindingSafeUnboxShowDividerViewGONEViewVISIBLE = !androidx.databinding.ViewDataBinding.safeUnbox(showDivider);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same enabled/completed pair drives the icon, label and divider so they change
            // state together; completed maps to the selected state.
            this.icon.setEnabled(stepEnabled);
            this.icon.setSelected(stepCompleted);
            this.mboundView2.setEnabled(stepEnabled);
            this.mboundView2.setSelected(stepCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stepTitle);
            this.mboundView3.setEnabled(stepEnabled);
            this.mboundView3.setSelected(stepCompleted);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setShowDivider(false) sets only bit 0x2; 0x2 & 0x6 is nonzero, so this
            // block runs, while 0x2 & 0x5 is zero, so the step block above is skipped.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowDividerViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): showDivider
        flag 2 (0x4L): null
    flag mapping end*/
}
