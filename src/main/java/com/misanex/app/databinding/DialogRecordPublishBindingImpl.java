/*
 * Collects the publish dialog's root ConstraintLayout and four child views into a five-slot array.
 * It passes the children to the superclass and keeps the root privately. With no variable or
 * observed field, its binding pass has nothing to compute and only clears the dirty flag set at
 * construction.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class DialogRecordPublishBindingImpl extends DialogRecordPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 4. Slot 0 is the root, so mapBindings is told to allocate 5
        // slots.
        sViewsWithIds.put(R.id.publish_card, 1);
        sViewsWithIds.put(R.id.publish_msg, 2);
        sViewsWithIds.put(R.id.publish_btn, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRecordPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRecordPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast first because cancelBtn leads the superclass parameter list.
        super(bindingComponent, root, 0
            , (com.misanex.app.views.AlphaTextView) bindings[4]
            , (com.misanex.app.views.AlphaButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every id without effect, as no variable field exists.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to zero ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
