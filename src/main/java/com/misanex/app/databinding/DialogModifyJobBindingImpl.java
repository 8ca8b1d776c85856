/*
 * Feeds the include_dialog_edit sub-binding with the job LiveData from setJobData and with values
 * loaded from resources: button and title text, a hint, a length limit and an input type. Setters
 * and LiveData callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, pushes only the affected
 * values into edit, and then runs edit's own pending bindings. invalidateAll, called at
 * construction, sets the bit that makes the resource values load.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class DialogModifyJobBindingImpl extends DialogModifyJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two view slots: the include placed in position 0 (the root layout) fills slot
        // 1 with an include_dialog_edit binding, and slot 0 holds the root ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_dialog_edit"},
            new int[] {1},
            new int[] {com.misanex.app.R.layout.include_dialog_edit});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogModifyJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogModifyJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, matching the cases in onFieldChange: 0 for the included
        // edit binding and 1 for the job LiveData.
        super(bindingComponent, root, 2
            , (com.misanex.app.databinding.IncludeDialogEditBinding) bindings[1]
            );
        // Marking edit as a contained binding means it is refreshed through this binding rather
        // than on its own.
        setContainedBinding(this.edit);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that was used while mapping views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 0x4 remains. That is enough
                // because both masks tested in executeBindings (0x6 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views also refresh on the next pass.
        edit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (edit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id that setJobData passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (34 == variableId) {
            setJobData((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> JobData) {
        // Moves observation in slot 1 to the new LiveData, so later value changes come back
        // through onChangeJobData.
        updateLiveDataRegistration(1, JobData);
        this.mJobData = JobData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner. The owner is also handed to the include,
        // which receives jobData as its input.
        this.edit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEdit((com.misanex.app.databinding.IncludeDialogEditBinding) object, fieldId);
            case 1 :
                return onChangeJobData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdit(com.misanex.app.databinding.IncludeDialogEditBinding Edit, int fieldId) {
        // fieldId 0 means the whole object changed; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobData(androidx.lifecycle.MutableLiveData<java.lang.String> JobData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> jobData = mJobData;
        java.lang.String jobDataGetValue = null;

        // 0x6 covers bit 0x2 (jobData set or changed) and bit 0x4 (full invalidate). For example,
        // after invalidateAll dirtyFlags is 0x4, and 0x4 & 0x6 is nonzero, so both blocks below
        // run.
        if ((dirtyFlags & 0x6L) != 0) {



                if (jobData != null) {
                    // read jobData.getValue()
                    jobDataGetValue = jobData.getValue();
                }
        }
        // Only the full-invalidate bit reloads the resource values, since nothing else in this
        // class alters them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.edit.setButtonName(getRoot().getResources().getString(R.string.ok));
            this.edit.setInputHint(getRoot().getResources().getString(R.string.job_hint));
            this.edit.setInputLength(getRoot().getResources().getInteger(R.integer.max_length_job));
            this.edit.setInputType(1);
            this.edit.setTitleName(getRoot().getResources().getString(R.string.job));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The include receives the LiveData object itself, not its current value.
            this.edit.setInputData(jobData);
        }
        // Runs the include's pending bindings now, so its views update in the same pass as this
        // binding.
        executeBindingsOn(edit);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edit
        flag 1 (0x2L): jobData
        flag 2 (0x4L): null
    flag mapping end*/
}
