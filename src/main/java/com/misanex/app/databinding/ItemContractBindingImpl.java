/*
 * Fills the contract row from a ContractItemDvo: the label text, a status text chosen by the
 * item's readable flag, and the arrow flag, which is true when the item is readable or writeable.
 * setItem and invalidateAll only record work in the mDirtyFlags bits and call requestRebind.
 * executeBindings later takes and clears those bits under the lock. It writes the views only when
 * bit 0x1 (item changed) or 0x2 (full refresh) is set. mDirtyFlags starts with every bit set, so
 * the first pass writes all three bound views.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

/**
 * Shows the contract label, whether papers are uploaded, and the arrow when the row can be opened.
 */
public class ItemContractBindingImpl extends ItemContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // body has no binding expression, so mapBindings finds it by its id and stores it in slot
        // 4.
        sViewsWithIds.put(R.id.body, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the array mapBindings returns: root at 0, label at 1, status at 2,
        // arrow at 3 and body at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the tags through which mapBindings found these views in the layout.
        this.arrow.setTag(null);
        this.label.setTag(null);
        this.status.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first full bind. Until it runs, the views show what the layout itself set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the lone full-refresh bit 0x2. executeBindings tests
                // 0x3, so the next pass rewrites every view even when the item is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones start value.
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
        // 28 is the id this binding uses for item, the same id setItem announces. Any other id
        // returns false so the caller knows the variable does not belong here. A value that is not
        // a ContractItemDvo fails the cast with ClassCastException.
        if (28 == variableId) {
            setItem((com.misanex.app.data.dvo.ContractItemDvo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misanex.app.data.dvo.ContractItemDvo Item) {
        // The field is written before the flag is set, so the pass queued below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits, such as 0x2 from invalidateAll, in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setItem that runs during this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.data.dvo.ContractItemDvo item = mItem;
        java.lang.String itemLabel = null;
        boolean itemReadable = false;
        boolean itemWriteable = false;
        java.lang.String statusText = null;
        boolean arrowIsShow = false;
        // With a null item the defaults stay: a null label, readable false so the second status
        // literal, and arrowIsShow false. Example: readable false and writeable true give the
        // second status literal and arrowIsShow true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemLabel = item.getLabel();
                    itemReadable = item.getReadable();
                    itemWriteable = item.getWriteable();
                }
                // read item.readable ? "已上传" : "未上传"
                statusText = ((itemReadable) ? ("已上传") : ("未上传"));
                // read item.readable || item.writeable
                arrowIsShow = itemReadable || itemWriteable;
        }
        // Uses the same mask as above, so views are written only on a pass that just computed
        // their values. A pass with neither bit set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.arrow, arrowIsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
