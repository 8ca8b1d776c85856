/*
 * Binds two variables, a nullable Boolean mask switch and a URL string, onto the AlphaVideoImage
 * named content inside a MaterialCardView root. Each setter stores its value, sets one dirty bit
 * under the lock and asks for a rebind. executeBindings later takes and clears the bits in one
 * step, then applies only the parts whose bits are set. Bit 0x4, set by invalidateAll, forces both
 * parts to be applied.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeMediaBindingImpl extends IncludeMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public IncludeMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 2 slots, the card root in slot
        // 0 and content in slot 1. Both lookup tables are null, so views are found by their layout
        // tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misanex.app.views.AlphaVideoImage) bindings[1]
            );
        // Tags are cleared once the views are found, and setRootTag then ties the root view to
        // this binding.
        this.content.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit makes the first pass push both values even if neither
        // setter has run.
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
        // Ids other than 37 and 63 return false, so a caller can tell the variable does not belong
        // to this layout. Each id matches the one its setter sends to notifyPropertyChanged.
        if (37 == variableId) {
            setMaskEnable((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaskEnable(@Nullable java.lang.Boolean MaskEnable) {
        this.mMaskEnable = MaskEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
        java.lang.Boolean maskEnable = mMaskEnable;
        java.lang.String url = mUrl;
        boolean androidxDatabindingViewDataBindingSafeUnboxMaskEnable = false;
        // Mask 0x5 is the maskEnable bit plus the full-refresh bit. For example, dirtyFlags 0x2
        // (only url changed) skips this and leaves the mask as last applied. safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x5L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxMaskEnable = androidx.databinding.ViewDataBinding.safeUnbox(maskEnable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.content.setMaskEnabled(androidxDatabindingViewDataBindingSafeUnboxMaskEnable);
        }
        // Mask 0x6 is url plus full refresh. The url may be null and is handed as is to
        // bindImageFromUrl.
        if ((dirtyFlags & 0x6L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.bindImageFromUrl(this.content, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maskEnable
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}
