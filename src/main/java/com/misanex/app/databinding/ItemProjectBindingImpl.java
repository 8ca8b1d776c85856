/*
 * Fills the project card from two inputs. The ProjectEntity supplies the name, the completion time
 * and an ongoing or completed status; the Boolean isSelected drives the selected mark. setItem
 * sets bit 0x1, setIsSelected sets 0x2 and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock, then uses mask 0x5 for the item views and 0x6 for the mark. So a
 * change to one input leaves the other input's views alone. mDirtyFlags starts with all bits set,
 * so the first pass writes everything.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the project name, its state and completion time, and the mark of the selected project.
 */
public class ItemProjectBindingImpl extends ItemProjectBinding {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: card at 0, name at 1, status at 2, date at 3 and selected mark at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags by which mapBindings found these views.
        this.date.setTag(null);
        this.name.setTag(null);
        this.selected.setTag(null);
        this.status.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so it refreshes both groups of views.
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
        if (28 == variableId) {
            setItem((com.misanex.app.data.entity.ProjectEntity) variable);
        }
        else if (25 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misanex.app.data.entity.ProjectEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending isSelected bit or full refresh in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Example: calling only setIsSelected(true) leaves flags 0x2. Since 0x2 & 0x5 is 0 the
            // texts are kept, and since 0x2 & 0x6 is 2 only the mark is redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setter called during this pass gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.data.entity.ProjectEntity item = mItem;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String itemPName = null;
        java.lang.String itemCompletionTime = null;
        boolean itemIsOngoing = false;
        java.lang.String statusText = null;
        boolean isSelectedSafeUnbox = false;
        // A null item leaves the texts null and isOngoing false, so the status shows
        // stats_completed. Both status strings are read from the status view's resources.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemPName = item.getPName();
                    itemCompletionTime = item.getCompletionTime();
                    itemIsOngoing = item.isOngoing();
                }
                // read item.isOngoing ? @string/stats_ongoing : @string/stats_completed
                statusText = ((itemIsOngoing) ? (status.getResources().getString(com.misanex.app.R.string.stats_ongoing)) : (status.getResources().getString(com.misanex.app.R.string.stats_completed)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false instead of failing on unboxing.
                isSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemCompletionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemPName);
            // The status view is disabled for a completed project and enabled while the project is
            // ongoing.
            this.status.setEnabled(itemIsOngoing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusText);
        }
        // The mark is touched only when isSelected changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.selected, isSelectedSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
