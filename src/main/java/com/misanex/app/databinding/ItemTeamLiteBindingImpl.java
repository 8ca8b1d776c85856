/*
 * Binds one team list item to a TeamLiteEntity. setItem stores the entity and sets a dirty bit,
 * requestRebind schedules the work, and executeBindings later writes the team name, its first
 * character and an ongoing or completed status string into the views. The same pass enables or
 * disables three views according to the ongoing flag. mDirtyFlags is shared between the setters
 * and executeBindings and is only changed while holding this instance's lock, so a change made on
 * one thread during a rebind on another is not lost. The constructor calls invalidateAll, so the
 * first pass fills every view even before any item is set.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

public class ItemTeamLiteBindingImpl extends ItemTeamLiteBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no bound expression to their slots in the bindings array, so
        // mapBindings still finds name_layout, member_manage and file_manage at slots 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 6);
        sViewsWithIds.put(R.id.member_manage, 7);
        sViewsWithIds.put(R.id.file_manage, 8);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTeamLiteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 is the card root, 1 to 5 hold the views that receive values,
        // and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTeamLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0
            , (com.misanex.app.views.AlphaImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the found views are cleared once each view has been looked up.
        this.edit.setTag(null);
        this.firstName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.memberInvite.setTag(null);
        this.teamName.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits instead of OR-ing them in; 0x2 on its own is enough,
                // because executeBindings acts when either of the two low bits is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, and it goes through setItem; a value of another type
        // fails the cast there. Any other id returns false, telling the caller the variable was
        // not handled.
        if (28 == variableId) {
            setItem((com.misanex.app.data.entity.TeamLiteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misanex.app.data.entity.TeamLiteEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records an item change; it is OR-ed in so that a pending full invalidation
            // (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Fires id 28, the same id setVariable accepts, before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and gets a rebind of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemTeamNameSubInt01 = null;
        java.lang.String itemTeamName = null;
        com.misanex.app.data.entity.TeamLiteEntity item = mItem;
        java.lang.String mboundView3AndroidStringStatsCompletedMboundView3AndroidStringStatsOngoing = null;
        boolean itemOngoing = false;

        // Either an item change (0x1) or a full invalidation (0x2) recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and ongoing false, so the views show no name,
                // show the completed string and are disabled.
                if (item != null) {
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                    // read item.ongoing
                    itemOngoing = item.isOngoing();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemOngoing) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // The initial is the name's first character; for example, "Atlas" gives "A". A
                // null name leaves the initial null.
                if (itemTeamName != null) {
                    // read (item.teamName).substring(0, 1)
                    stringValueOfItemTeamNameSubInt01 = itemTeamName.substring(0, 1);
                }


                // read item.ongoing ? @string/stats_ongoing : @string/stats_completed
                mboundView3AndroidStringStatsCompletedMboundView3AndroidStringStatsOngoing = ((itemOngoing) ? (mboundView3.getResources().getString(R.string.stats_ongoing)) : (mboundView3.getResources().getString(R.string.stats_completed)));
        }
        // Views are written only when one of the two bits was set. An ongoing item enables edit,
        // the status text and memberInvite; otherwise all three are disabled.
        if ((dirtyFlags & 0x3L) != 0) {

            this.edit.setEnabled(itemOngoing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, stringValueOfItemTeamNameSubInt01);
            this.mboundView3.setEnabled(itemOngoing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringStatsCompletedMboundView3AndroidStringStatsOngoing);
            this.memberInvite.setEnabled(itemOngoing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, itemTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.ongoing ? @string/stats_ongoing : @string/stats_completed
        flag 3 (0x8L): item.ongoing ? @string/stats_ongoing : @string/stats_completed
    flag mapping end*/
}
