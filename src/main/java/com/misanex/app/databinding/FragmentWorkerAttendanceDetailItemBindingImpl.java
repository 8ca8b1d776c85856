/*
 * Implements the attendance item binding: each setter stores its value, marks its own dirty bit
 * and requests a rebind. executeBindings then applies only the changed values to the name view and
 * the value view. The bits are 0x1 name, 0x2 value, 0x4 error and 0x8 full refresh. Every mask in
 * executeBindings includes 0x8, so invalidateAll redraws all three.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWorkerAttendanceDetailItemBindingImpl extends FragmentWorkerAttendanceDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so both tables are null. Its three
        // slots hold the root, the name view and the value view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentWorkerAttendanceDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWorkerAttendanceDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots: nothing here is a LiveData or an observable, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapBindings are cleared once the fields hold the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 31, 33 and 29 are the ids the three setters announce. A value of the wrong type fails
        // the cast with ClassCastException.
        if (31 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setItemValue((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setItemError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // The bit limits the next executeBindings to the name text; the other two setters do
            // the same with 0x2 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setItemValue(@Nullable java.lang.String ItemValue) {
        this.mItemValue = ItemValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setItemError(@Nullable java.lang.Boolean ItemError) {
        this.mItemError = ItemError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
            // Flags are taken and cleared in one locked step, so setter calls made during the pass
            // mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        java.lang.String itemValue = mItemValue;
        java.lang.Boolean itemError = mItemError;

        boolean itemErrorJavaLangObjectNullItemErrorInt0 = false;

        // safeUnbox turns a null error into false, so an unset error leaves the value view
        // unselected.
        if ((dirtyFlags & 0xcL) != 0) {

                // read itemError
                itemErrorJavaLangObjectNullItemErrorInt0 = ViewDataBinding.safeUnbox(itemError);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The error flag drives the value view's selected state, not its text.
            this.mboundView2.setSelected(itemErrorJavaLangObjectNullItemErrorInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
