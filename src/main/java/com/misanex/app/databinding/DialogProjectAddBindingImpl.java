/*
 * Binds the project-add dialog layout to its view fields. The constructor collects the root
 * ConstraintLayout and six child views by array index, hands the children to the superclass and
 * marks everything dirty. The clockIn model can be stored through setVariable or setClockIn, but
 * executeBindings only clears the dirty flags. As a result, no view is updated from the model and
 * no field change is observed.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.ClockInDialogModel;

public class DialogProjectAddBindingImpl extends DialogProjectAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, so the six children take slots 1 to 6 and the array size passed below is 7.
        sViewsWithIds.put(R.id.textView24, 1);
        sViewsWithIds.put(R.id.textView25, 2);
        sViewsWithIds.put(R.id.alphaButton2, 3);
        sViewsWithIds.put(R.id.guideline10, 4);
        sViewsWithIds.put(R.id.alphaImageButton, 5);
        sViewsWithIds.put(R.id.textView26, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogProjectAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogProjectAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange ignoring every
        // change. The casts read array slots in the superclass parameter order, so reordering the
        // id map means updating these indices too.
        super(bindingComponent, root, 0
            , (com.misanex.app.views.AlphaButton) bindings[3]
            , (com.misanex.app.views.AlphaImageButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit used here. Any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it.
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
        // 7 is the binding id of the clockIn variable
        if (7 == variableId) {
            setClockIn((ClockInDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockIn(@Nullable ClockInDialogModel ClockIn) {
        this.mClockIn = ClockIn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
