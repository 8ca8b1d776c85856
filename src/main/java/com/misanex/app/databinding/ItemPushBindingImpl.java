/*
 * Binds one push entry and its unread flag to a card holding five views. Each setter stores its
 * value, sets its dirty bit (0x1 for the item, 0x2 for the unread flag) and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites only the views whose
 * inputs changed. The item fills the title, content, project and date texts, and the unread flag
 * drives only the dot through setIsShow.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the message title, text, project and team, and time, with a dot while it is unread.
 */
public class ItemPushBindingImpl extends ItemPushBinding {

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

    public ItemPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views from the root. Index 0 is the card, and indices 1 to 5 are
        // the views passed to the super constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.date.setTag(null);
        this.dot.setTag(null);
        this.project.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings fill every view, even
        // if neither setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks in executeBindings, so a full rebind
                // rewrites the text views and the dot.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views are stale. This includes the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id for the item variable and 26 the id for isUnread. Any other id changes
        // nothing and returns false.
        if (28 == variableId) {
            setItem((com.misanex.app.data.entity.PushEntity) variable);
        }
        else if (26 == variableId) {
            setIsUnread((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misanex.app.data.entity.PushEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules the pass. ViewHolder.bind calls executePendingBindings to
        // apply it at once.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsUnread(@Nullable java.lang.Boolean IsUnread) {
        this.mIsUnread = IsUnread;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits and requests a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.data.entity.PushEntity item = mItem;
        java.lang.Boolean isUnread = mIsUnread;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemPName = null;
        java.lang.String itemTeamName = null;
        java.lang.String projectText = null;
        java.lang.String itemFormatDate = null;
        boolean isUnreadSafeUnbox = false;
        // Mask 0x5 means the item changed or a full rebind is due. The project text joins the two
        // names with a space, so pName "A" and teamName "B" give "A B".
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemSubTitle = item.getSubTitle();
                    itemPName = item.getPName();
                    itemTeamName = item.getTeamName();
                    itemFormatDate = item.formatDate("yyyy-MM-dd HH:mm");
                }
                // read item.pName + " " + item.teamName
                projectText = ((itemPName) + (" ")) + (itemTeamName);
        }
        // Mask 0x6 means the unread flag changed or a full rebind is due. safeUnbox turns a null
        // flag into false.
        if ((dirtyFlags & 0x6L) != 0) {
                isUnreadSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isUnread);
        }
        // Values are read first and the views are written afterwards, each group only when its
        // mask bit was dirty.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemFormatDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.project, projectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.dot, isUnreadSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isUnread
        flag 2 (0x4L): null
    flag mapping end*/
}
