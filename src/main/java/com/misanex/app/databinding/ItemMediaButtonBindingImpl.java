/*
 * Binds the item_media_button layout: button shows a camera or video icon and remindText shows a
 * reminder string formatted with count. setCount and setIsVideo each store a value, set dirty bit
 * 0x1 or 0x2, notify listeners and request a rebind. executeBindings reads and clears the bits,
 * then works out which string and image to use. Bits 0x8 to 0x40 exist only inside one
 * executeBindings pass and record which branch of each conditional was taken, so only the chosen
 * string resource is formatted.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class ItemMediaButtonBindingImpl extends ItemMediaButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id here; all three slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView remindText;

    public ItemMediaButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMediaButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misanex.app.views.AlphaImageView) bindings[1]
            );
        this.button.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.remindText = (android.widget.TextView) bindings[2];
        this.remindText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial bits with 0x4, so the first pass runs every branch, with
        // isVideo read as false and count still null.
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
        // Ids 10 and 27 match the ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (10 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
        // count
        java.lang.Integer count = mCount;
        // isVideo
        java.lang.Boolean isVideo = mIsVideo;
        // isVideo.safeUnbox()
        boolean isVideoBoolean = false;
        // isVideo ? @mipmap/record_video : @mipmap/record_camera
        int isVideoRecordVideoRecordCamera = 0;
        // @string/record_video_remind(count)
        java.lang.String remindTextRecordVideoRemindCount = null;
        // @string/record_picture_remind(count)
        java.lang.String remindTextRecordPictureRemindCount = null;
        // isVideo ? @string/record_video_remind(count) : @string/record_picture_remind(count)
        java.lang.String isVideoRecordVideoRemindCountRecordPictureRemindCount = null;


        // safeUnbox turns a null isVideo into false, so a binding with no isVideo shows the
        // picture reminder and the camera icon.
        if ((dirtyFlags & 0x7L) != 0) {


                // read isVideo.safeUnbox()
                isVideoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
            // Only one of 0x10 or 0x8 is set, so the next block formats exactly one string. For
            // example, isVideo true with count 3 sets 0x10, and only record_video_remind is
            // formatted with 3.
            if((dirtyFlags & 0x7L) != 0) {
                if(isVideoBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Mask 0x6 leaves out the count bit, so a change to count alone skips the icon,
            // because the image depends only on isVideo.
            if((dirtyFlags & 0x6L) != 0) {
                if(isVideoBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isVideoBoolean) {
                        isVideoRecordVideoRecordCamera = R.mipmap.record_video;
                    }
                    else {
                        isVideoRecordVideoRecordCamera = R.mipmap.record_camera;
                    }
                }
        }
        // Both resource lookups pass the boxed count to getString as the format argument.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                // read @string/record_video_remind
                remindTextRecordVideoRemindCount = remindText.getResources().getString(R.string.record_video_remind, count);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // read @string/record_picture_remind
                remindTextRecordPictureRemindCount = remindText.getResources().getString(R.string.record_picture_remind, count);
            }
        }

        // The text follows any of the three bits, because the chosen string depends on both count
        // and isVideo.
        if ((dirtyFlags & 0x7L) != 0) {

                if(isVideoBoolean) {
                    isVideoRecordVideoRemindCountRecordPictureRemindCount = remindTextRecordVideoRemindCount;
                }
                else {
                    isVideoRecordVideoRemindCountRecordPictureRemindCount = remindTextRecordPictureRemindCount;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // isVideoRecordVideoRecordCamera is assigned under the same 0x6 mask, so the resource
            // id passed here is never its initial 0.
            this.button.setImageResource(isVideoRecordVideoRecordCamera);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindText, isVideoRecordVideoRemindCountRecordPictureRemindCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): null
        flag 3 (0x8L): isVideo ? record_video_remind : record_picture_remind, false branch
        flag 4 (0x10L): isVideo ? record_video_remind : record_picture_remind, true branch
        flag 5 (0x20L): isVideo ? record_video : record_camera, false branch
        flag 6 (0x40L): isVideo ? record_video : record_camera, true branch
    flag mapping end*/
}
