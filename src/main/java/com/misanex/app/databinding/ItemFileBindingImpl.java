/*
 * Binds one FileEntity to a list row whose title and month TextViews show the entity's title and
 * month. setItem stores the entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings later takes and clears the dirty bits under the object's
 * lock and writes both texts when either bit is set. The icon and arrow views are only located by
 * id and are never written here.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class ItemFileBindingImpl extends ItemFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id and placed at slots 3 and 4 of the bindings
        // array; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView month;

    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold indices 0 through 4; slot 0 is the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping leaves the bound views without their binding marker, and
        // setRootTag then ties the root view to this binding.
        this.container.setTag(null);
        this.month = (android.widget.TextView) bindings[2];
        this.month.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but this call replaces them with 0x2, so the first
        // executeBindings still writes both texts, as null until setItem runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 28 is the id setItem passes to notifyPropertyChanged; any other id returns false, so the
        // caller learns this layout has no such variable.
        if (28 == variableId) {
            setItem((com.misanex.app.data.entity.FileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misanex.app.data.entity.FileEntity Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.misanex.app.data.entity.FileEntity item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item.month
        java.lang.String itemMonth = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. A null item leaves both
        // strings null, which clears the two texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.month
                    itemMonth = item.getMonth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, itemMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
