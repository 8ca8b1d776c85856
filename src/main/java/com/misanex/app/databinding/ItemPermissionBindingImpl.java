/*
 * Shows a PermissionDialogDvo in the permission row. The icon, title and description come from
 * resource ids held in the item, and the check box follows its checked flag. setItem records bit
 * 0x1 and invalidateAll records bit 0x2. executeBindings takes and clears the bits under the lock
 * and writes the views only when one of those bits is set and an item exists. A pass with a null
 * item clears the bits and leaves the views as the layout set them.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the icon, title and description resources of a PermissionDialogDvo and its checked state.
 */
public class ItemPermissionBindingImpl extends ItemPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, icon at 1, title at 2, description at 3 and check box at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags by which mapBindings located these views.
        this.permCheck.setTag(null);
        this.permDesc.setTag(null);
        this.permIcon.setTag(null);
        this.permTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2. Without an item, the pass it schedules still
                // writes nothing.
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
        // 28 is the item id, the same id setItem announces. Other ids return false, and a value of
        // the wrong type fails the cast.
        if (28 == variableId) {
            setItem((com.misanex.app.data.dvo.PermissionDialogDvo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misanex.app.data.dvo.PermissionDialogDvo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no field changes are observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a setItem during this pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.data.dvo.PermissionDialogDvo item = mItem;
        int itemIcon = 0;
        int itemTitle = 0;
        int itemDesc = 0;
        boolean itemChecked = false;
        // Without an item the locals keep 0 and false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemIcon = item.getIcon();
                    itemTitle = item.getTitle();
                    itemDesc = item.getDesc();
                    itemChecked = item.getChecked();
                }
        }
        // The resource ids are 0 until an item is set, so the views are filled only with an item.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // CompoundButtonBindingAdapter.setChecked only changes the box when its state differs
            // from itemChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.permCheck, itemChecked);
            // setText(int) looks the id up as a string resource, so desc and title must name
            // strings; setImageResource treats icon as a drawable id.
            this.permDesc.setText(itemDesc);
            this.permIcon.setImageResource(itemIcon);
            this.permTitle.setText(itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
