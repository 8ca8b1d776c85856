/*
 * Fills one member card from a MemberEntity. The name's first character goes to memberIcon, the
 * name and team name go to their TextViews, the name is marked selected for a leader, and a badge
 * is toggled by the quit flag. showTeam separately toggles memberTeam. setItem sets dirty bit 0x1,
 * setShowTeam sets 0x2 and invalidateAll sets 0x4. executeBindings takes the bits under the lock,
 * redoes the item group on 0x5 and the team visibility on 0x6.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class ItemMemberBindingImpl extends ItemMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only member_arrow is found by id, at slot 5; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.member_arrow, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView container;
    @NonNull
    private final android.widget.TextView badge;

    public ItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.container.setTag(null);
        this.badge = (android.widget.TextView) bindings[4];
        this.badge.setTag(null);
        this.memberIcon.setTag(null);
        this.memberName.setTag(null);
        this.memberTeam.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass updates every bound view, from null inputs if nothing has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 28 and 52 match the ids the setters pass to notifyPropertyChanged.
        if (28 == variableId) {
            setItem((com.misanex.app.data.entity.MemberEntity) variable);
        }
        else if (52 == variableId) {
            setShowTeam((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTeam(@Nullable java.lang.Boolean ShowTeam) {
        this.mShowTeam = ShowTeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.misanex.app.data.entity.MemberEntity item) {
        this.mItem = item;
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
        // showTeam
        java.lang.Boolean showTeam = mShowTeam;
        // item
        com.misanex.app.data.entity.MemberEntity item = mItem;
        // item.isLeader
        boolean itemIsLeader = false;
        // showTeam.safeUnbox()
        boolean showTeamSafeUnboxShowTeam = false;
        // item.name.substring(0, 1)
        java.lang.String itemNameSubstring01 = null;
        // item.isQuit
        boolean itemIsQuit = false;
        // !item.isQuit()
        boolean itemIsNotQuit = false;
        // item.name
        java.lang.String itemName = null;
        // item.teamName
        java.lang.String itemTeamName = null;
        // !showTeam.safeUnbox()
        boolean showTeamSafeUnboxShowTeam1 = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, all four reads keep their defaults: null name and team, and
                // false leader and quit.
                if (item != null) {
                    // read item.isLeader
                    itemIsLeader = item.isLeader();
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                    // read item.name
                    itemName = item.getName();
                    // read item.isQuit
                    itemIsQuit = item.isQuit();
                }


                // read !item.isQuit()
                itemIsNotQuit = !itemIsQuit;
                // The guard keeps substring from throwing on an empty or null name. For the name
                // "Sam" the icon text becomes "S"; for "" it stays null, which clears the icon
                // text.
                if (itemName != null && !itemName.isEmpty()) {
                    // read item.name.substring(0, 1)
                    itemNameSubstring01 = itemName.substring(0, 1);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read showTeam.safeUnbox()
                showTeamSafeUnboxShowTeam = androidx.databinding.ViewDataBinding.safeUnbox(showTeam);


                // read !showTeam.safeUnbox()
                showTeamSafeUnboxShowTeam1 = !showTeamSafeUnboxShowTeam;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setIsGone receives the negated quit flag: false for a member who quit and true for
            // everyone else.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.badge, itemIsNotQuit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberIcon, itemNameSubstring01);
            // The selected state and the text both come from the item read in this pass.
            this.memberName.setSelected(itemIsLeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTeam, itemTeamName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // memberTeam receives the negated showTeam value, so showTeam true passes false.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.memberTeam, showTeamSafeUnboxShowTeam1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showTeam
        flag 2 (0x4L): null
    flag mapping end*/
}
