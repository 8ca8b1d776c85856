/*
 * Fills one media tile. content shows the media's image URL, with a mask when the media is a
 * video, and remove is shown or hidden by the isEditable flag. setMedia and setIsEditable set
 * dirty bits 0x1 and 0x2 and request a rebind. executeBindings clears the bits under the lock and
 * updates only the views whose inputs changed, with 0x4 forcing both groups after invalidateAll.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMediaItemBindingImpl extends ItemMediaItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both child views come from the layout's binding tags at slots 1 and 2, and the card
        // itself is at slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView container;

    public ItemMediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misanex.app.views.AlphaVideoImage) bindings[1]
            , (com.misanex.app.views.AlphaImageView) bindings[2]
            );
        this.content.setTag(null);
        this.container = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.container.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // The first pass after construction runs both update blocks, because 0x4 falls inside both
        // masks, 0x5 and 0x6.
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
        // 38 and 22 are the ids the setters report through notifyPropertyChanged; any other id
        // returns false.
        if (38 == variableId) {
            setMedia((com.misanex.app.data.entity.MediaEntity) variable);
        }
        else if (22 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable com.misanex.app.data.entity.MediaEntity Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
        // media
        com.misanex.app.data.entity.MediaEntity media = mMedia;
        // isEditable
        java.lang.Boolean isEditable = mIsEditable;
        // isEditable.safeUnbox()
        boolean isEditableSafeUnboxIsEditable = false;
        // media.isVideo
        boolean mediaIsVideo = false;
        // media.getGlideUrl()
        java.lang.String mediaGlideUrl = null;



        // A null media keeps isVideo false and the URL null, and both are still pushed to content.
        // Clearing the media therefore turns the mask off and hands bindImageFromUrl a null URL.
        if ((dirtyFlags & 0x5L) != 0) {

                if (media != null) {
                    // read media.isVideo
                    mediaIsVideo = media.isVideo();
                    // read media.getGlideUrl()
                    mediaGlideUrl = media.getGlideUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read isEditable.safeUnbox()
                isEditableSafeUnboxIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The mask and the image both use values read in this same pass, so they always
            // describe the same media.
            this.content.setMaskEnabled(mediaIsVideo);
            com.misanex.app.views.BindingAdaptersKt.bindImageFromUrl(this.content, mediaGlideUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only editability drives remove, so a change to media alone leaves its visibility
            // untouched.
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.remove, isEditableSafeUnboxIsEditable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): null
    flag mapping end*/
}
