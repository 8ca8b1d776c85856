/*
 * Fills the five text views of the pay card from a PayEntity: month, project name, team name,
 * notify time, and a payment-way text chosen by isOnline. The setter only stores the item, sets a
 * dirty bit and calls requestRebind. executeBindings then takes and clears the bits under the
 * lock. When bit 0x1 (item) or 0x2 (full refresh) is set, it reads the item once and writes all
 * five views. mDirtyFlags starts with all bits set, so the first pass writes every view.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the pay row from a PayEntity: month, payment way, project, team and notice time.
 */
public class ItemPayBindingImpl extends ItemPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is looked up by id alone; every slot in the array is filled
        // through a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, matching the casts below: the card at 0, month at 1, type at 2, project at 3,
        // team at 4 and date at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags by which mapBindings found these views.
        this.date.setTag(null);
        this.month.setTag(null);
        this.project.setTag(null);
        this.team.setTag(null);
        this.type.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x2 alone forces a full rewrite, because executeBindings tests 0x3.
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
        // Only id 28, the item, is accepted, and any other id returns false. A value that is not a
        // PayEntity makes the cast throw ClassCastException.
        if (28 == variableId) {
            setItem((com.misanex.app.data.entity.PayEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misanex.app.data.entity.PayEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending full refresh from being lost when setItem follows
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the field count is 0. So nothing but the
        // setters triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setItem during this pass sets a new bit and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.data.entity.PayEntity item = mItem;
        java.lang.String itemMonth = null;
        java.lang.String itemProjectName = null;
        java.lang.String itemTeamName = null;
        java.lang.String itemNotifyTime = null;
        boolean itemIsOnline = false;
        java.lang.String typeText = null;
        // A null item leaves four texts null and isOnline false, so the type view gets the second
        // payment-way literal.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemMonth = item.getMonth();
                    itemProjectName = item.getProjectName();
                    itemTeamName = item.getTeamName();
                    itemNotifyTime = item.getNotifyTime();
                    itemIsOnline = item.isOnline();
                }
                // read item.isOnline() ? "线上发放" : "线下发放"
                typeText = ((itemIsOnline) ? ("线上发放") : ("线下发放"));
        }
        // A null text empties its view, so a card rebound to a null item shows no text left over
        // from the previous item.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemNotifyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, itemMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.project, itemProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team, itemTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, typeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
