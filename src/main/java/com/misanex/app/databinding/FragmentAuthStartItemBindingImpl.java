/*
 * Binds one start-screen item: an optional Integer drawable resource goes to the ImageView and an
 * optional String goes to the TextView under a ConstraintLayout root. A setter, or setVariable,
 * stores the value, sets its bit in mDirtyFlags under the lock and calls requestRebind.
 * executeBindings later snapshots and clears the flags, then writes only the views whose bits are
 * set. Views are found once by mapBindings and held in final fields.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuthStartItemBindingImpl extends FragmentAuthStartItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentAuthStartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root, 1 the TextView and 2 the ImageView.
        // sIncludes and sViewsWithIds are null because nothing is included or found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAuthStartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable or LiveData is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes both views even though no variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because bit 2 alone already selects
                // every view in executeBindings.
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
        if (30 == variableId) {
            setItemImage((Integer) variable);
        }
        else if (32 == variableId) {
            setItemTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemImage(@Nullable Integer ItemImage) {
        this.mItemImage = ItemImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
        java.lang.Integer itemImage = mItemImage;
        int ItemImageInt0 = 0;
        java.lang.String itemTitle = mItemTitle;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null image is not unboxed and stays 0, so setImageResource below receives
                // resource id 0.
                if (itemImage != null) {
                    // read itemImage
                    ItemImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemImage);
                }
        }
        // Mask 0x6 is the title bit 1 or the full-rebind bit 2. For example, after only
        // setItemTitle the flags are 0x2, so the text is written and the image is skipped, since
        // 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setImageResource(ItemImageInt0);
        }
    }
    // bit 0: itemImage, bit 1: itemTitle, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
