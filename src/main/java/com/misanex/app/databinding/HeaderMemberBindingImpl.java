/*
 * Shows a nullable member count as formatted text in one TextView inside a ConstraintLayout root.
 * setCount stores the value, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the same lock, then writes the text and a
 * visibility flag when either bit is set. A null count is shown as "0" in the text and passes
 * false to setIsShow.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderMemberBindingImpl extends HeaderMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HeaderMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views. Slot 0 is the root layout and slot 1 is the
        // TextView handed to the parent as memberTotal. Both static tables are null, so no
        // included layouts or id-only views are gathered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.rootLayout.setTag(null);
        this.memberTotal.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here makes the first pass write the view even if setCount is never
        // called, which gives the "0" text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value and any
                // earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setter call until the scheduled executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 10 is the same one setCount passes to notifyPropertyChanged. For any other id it
        // returns false. A value that is not a String fails at the cast.
        if (10 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        // Only the dirty bit is written under the lock; the field itself is not.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The flags are snapshotted and cleared atomically. A setter that runs during the pass
            // then sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String memberTotalText = null;
        boolean countGetValueNonNull = false;
        boolean countGetValueNull = false;

        // 0x3 means the count bit or the full-invalidate bit. For example, after setCount("12")
        // the flags are 0x1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // read count != null
                countGetValueNonNull = (count) != (null);
                // read count == null
                countGetValueNull = (count) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(countGetValueNull) {
                            // Bits 0x8 and 0x4 record which branch was taken. They live only in
                            // this local copy.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // For example, a null count gives getString(member_count, "0"), and "12" gives
        // getString(member_count, "12").
        if ((dirtyFlags & 0x3L) != 0) {
            // read count == null ? "0" : count
            memberTotalText = this.memberTotal.getResources().getString(com.misanex.app.R.string.member_count, ((countGetValueNull) ? ("0") : (count)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility are written under the same condition, so they always reflect the
            // same count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTotal, memberTotalText);
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.memberTotal, countGetValueNonNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
        flag 2 (0x4L): count == null ? "0" : count
        flag 3 (0x8L): count == null ? "0" : count
    flag mapping end*/
}
