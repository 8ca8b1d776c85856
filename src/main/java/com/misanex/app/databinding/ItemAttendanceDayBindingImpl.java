/*
 * Concrete binding for an attendance day row. mapBindings fills five slots without an id map: the
 * root LinearLayout at 0 and the date, in, out and time TextViews at 1 to 4, passed to the base
 * class in that order. setItem, called directly or through setVariable with id 28, stores the
 * entity, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the date and the
 * formatted times from the entity into the four TextViews.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the day, the clock-in and clock-out times and the worked time of an AttendanceDayEntity.
 */
public class ItemAttendanceDayBindingImpl extends ItemAttendanceDayBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemAttendanceDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for the root and its four TextViews; each child is reached through its
        // binding expression, so no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.date.setTag(null);
        this.in.setTag(null);
        this.out.setTag(null);
        this.time.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; setItem sets 0x1, and executeBindings rebinds when
                // either bit is set.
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
        // 28 is the id for the item variable; any other id returns false and changes nothing.
        if (28 == variableId) {
            setItem((com.misanex.app.data.entity.AttendanceDayEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misanex.app.data.entity.AttendanceDayEntity Item) {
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
        // Copied to a local so the whole pass reads one item even if setItem runs meanwhile.
        com.misanex.app.data.entity.AttendanceDayEntity item = mItem;
        java.lang.String itemDate = null;
        java.lang.String itemFormatPunchIn = null;
        java.lang.String itemFormatPunchOut = null;
        java.lang.String itemFormatInterval = null;
        // Mask 0x3 covers both bits: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all four strings stay null, replacing any text left from an
                // earlier item.
                if (item != null) {
                    itemDate = item.getDate();
                    itemFormatPunchIn = item.formatPunchIn();
                    itemFormatPunchOut = item.formatPunchOut();
                    itemFormatInterval = item.formatInterval();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // so a rebind with the same values does little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.in, itemFormatPunchIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.out, itemFormatPunchOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemFormatInterval);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
