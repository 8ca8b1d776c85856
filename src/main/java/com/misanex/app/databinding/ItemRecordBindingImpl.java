/*
 * Connects the item_record layout to a RecordEntity and an image list: title, remark and date text
 * go to three text views, and image URLs go to three included media bindings. Setters only store
 * the value, set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, then updates only the views whose inputs changed. The
 * nested bindings are invalidated, given the lifecycle owner and executed alongside this one, and
 * changes they report through onFieldChange set their own bits.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misanex.app.R;
import com.misanex.app.data.entity.RecordEntity;

import java.util.List;

public class ItemRecordBindingImpl extends ItemRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in all: the included layouts sit inside container slot 1 at indexes 5, 6 and 7,
    // and the Flow helper, which has an id but no expression, is slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"include_media", "include_media", "include_media"},
        new int[] {5, 6, 7},
        new int[] {R.layout.include_media,
            R.layout.include_media,
            R.layout.include_media});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.record_image_layout, 8);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 9-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observed local fields, matching the three cases in onFieldChange; slot order is not field
    // order, since title is slot 2, content 3 and date 4.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
        , (com.misanex.app.databinding.IncludeMediaBinding) bindings[5]
        , (com.misanex.app.databinding.IncludeMediaBinding) bindings[6]
        , (com.misanex.app.databinding.IncludeMediaBinding) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recordContent.setTag(null);
    this.recordDate.setTag(null);
    // Makes this binding the parent of each included binding.
    setContainedBinding(this.recordImg0);
    setContainedBinding(this.recordImg1);
    setContainedBinding(this.recordImg2);
    this.recordTitle.setTag(null);
    setRootTag(root);
    // Starts with a full rebind pending, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: 0x20 alone runs every branch of executeBindings, because each
        // mask tested there (0x28, 0x30 and 0x20) contains it.
        mDirtyFlags = 0x20L;
    }
    // The nested bindings keep their own dirty state, so they must be invalidated separately.
    recordImg0.invalidateAll();
    recordImg1.invalidateAll();
    recordImg2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this binding or any nested binding still has bits set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (recordImg0.hasPendingBindings()) {
        return true;
    }
    if (recordImg1.hasPendingBindings()) {
        return true;
    }
    if (recordImg2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 and 16 are the ids that setItem and setImages pass to notifyPropertyChanged; any other id
    // returns false, so the caller knows this layout has no such variable.
    if (28 == variableId) {
      setItem((RecordEntity) variable);
    }
    else if (16 == variableId) {
      // The value must be a List or null, or the cast throws.
      setImages((List<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RecordEntity Item) {
    // The field is written before the bit is set; executeBindings reads mItem only after taking
    // the bits.
    this.mItem = Item;
    synchronized(this) {
      // 0x8 combines with the full-rebind bit into the 0x28 mask that guards the title, date and
      // remark updates.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setImages(@Nullable List<String> Images) {
    this.mImages = Images;
    synchronized(this) {
      // 0x10 combines with the full-rebind bit into the 0x30 mask that guards the image URL
      // updates.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to each included binding so its observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    recordImg0.setLifecycleOwner(lifecycleOwner);
    recordImg1.setLifecycleOwner(lifecycleOwner);
    recordImg2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The id order differs from the view order: 1 maps to recordImg2 and 2 maps to recordImg1.
    switch (localFieldId) {
      case 0 :
        return onChangeRecordImg0((com.misanex.app.databinding.IncludeMediaBinding) object, fieldId);
      case 1 :
        return onChangeRecordImg2((com.misanex.app.databinding.IncludeMediaBinding) object, fieldId);
      case 2 :
        return onChangeRecordImg1((com.misanex.app.databinding.IncludeMediaBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecordImg0(com.misanex.app.databinding.IncludeMediaBinding RecordImg0, int fieldId) {
    // Only field id 0 counts as a change and returns true; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecordImg2(com.misanex.app.databinding.IncludeMediaBinding RecordImg2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRecordImg1(com.misanex.app.databinding.IncludeMediaBinding RecordImg1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setter that runs during this pass sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemRemark = null;
    java.lang.String itemDatetime = null;
    java.lang.String contentRemark = null;
    java.lang.String itemTitle = null;
    java.lang.String recordDateResourcesGetStringRecordSubmitTimeDatetime = null;
    java.lang.String imagesGet2 = null;
    java.lang.String imagesGet1 = null;
    java.lang.String imagesGet0 = null;
    boolean itemRemarkIsNull = false;
    int itemRemarkLen = 0;
    boolean itemRemarkLenZero = false;
    com.misanex.app.data.entity.RecordEntity item = mItem;
    java.util.List<java.lang.String> images = mImages;

    // Runs when the item changed or a full rebind is pending (0x28 = 0x8 | 0x20).
    if ((dirtyFlags & 0x28L) != 0) {
        if (item != null) {
            itemTitle = item.getTitle();
            itemDatetime = item.getDatetime();
            itemRemark = item.getRemark();
        }
        // Formats the record_submit_time string with the datetime; when item is null the argument
        // passed is null.
        recordDateResourcesGetStringRecordSubmitTimeDatetime = recordDate.getResources().getString(R.string.record_submit_time, itemDatetime);
        itemRemarkIsNull = itemRemark == null;
        // The length from the BindingToolsKt helper decides, through setIsGone, whether the remark
        // view is hidden.
        itemRemarkLen = com.misanex.app.utilities.funs.BindingToolsKt.len(itemRemark);
        // 0x40 and 0x80 record which remark branch was taken; they are set only on the local copy,
        // so they last for this pass alone.
        if ((dirtyFlags & 0x28L) != 0) {
            if (itemRemarkIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        itemRemarkLenZero = itemRemarkLen == 0;
    }
    // Runs when the images changed or a full rebind is pending (0x30 = 0x10 | 0x20).
    if ((dirtyFlags & 0x30L) != 0) {
        // read BindingToolsKt.getOrNull(images, 2)
        imagesGet2 = com.misanex.app.utilities.funs.BindingToolsKt.getOrNull(images, 2);
        // read BindingToolsKt.getOrNull(images, 1)
        imagesGet1 = com.misanex.app.utilities.funs.BindingToolsKt.getOrNull(images, 1);
        // read BindingToolsKt.getOrNull(images, 0)
        imagesGet0 = com.misanex.app.utilities.funs.BindingToolsKt.getOrNull(images, 0);
    }

    if ((dirtyFlags & 0x28L) != 0) {
        if (itemRemarkIsNull) {
            // A null remark is shown as an empty string instead of being passed through.
            contentRemark = "";
        }
        else {
            contentRemark = itemRemark;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordContent, contentRemark);
        com.misanex.app.views.BindingAdaptersKt.setIsGone(this.recordContent, itemRemarkLenZero);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordDate, recordDateResourcesGetStringRecordSubmitTimeDatetime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTitle, itemTitle);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Runs only on a full rebind, since no setter here sets 0x20; each included binding gets
        // false.
        this.recordImg0.setMaskEnable(false);
        this.recordImg1.setMaskEnable(false);
        this.recordImg2.setMaskEnable(false);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Entry i of the list goes to recordImg i; for a two-entry list, recordImg2 gets whatever
        // getOrNull returns for index 2.
        this.recordImg0.setUrl(imagesGet0);
        this.recordImg1.setUrl(imagesGet1);
        this.recordImg2.setUrl(imagesGet2);
    }
    // The nested bindings run after their URL and mask are set, so they show the new values in
    // this same pass.
    executeBindingsOn(recordImg0);
    executeBindingsOn(recordImg1);
    executeBindingsOn(recordImg2);
  }
  // dirty flag
  // 0x1 recordImg0, 0x2 recordImg2, 0x4 recordImg1, 0x8 item, 0x10 images, 0x20 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
