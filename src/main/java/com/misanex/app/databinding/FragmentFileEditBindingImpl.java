/*
 * Drives the file edit screen from a FileEditViewModel. The model's selectedIndex LiveData picks
 * the page the ViewFlipper shows and which of the info and upload tabs is selected and clickable;
 * clicking a tab calls model.setIndex with 0 or 1. The same model is handed to the included info
 * and image page bindings, and the title bar gets its back button, publish action and title once
 * after invalidation. Dirty bits set by setModel, invalidateAll and the change handlers decide
 * which steps executeBindings repeats. The three included bindings are invalidated, queried, given
 * the lifecycle owner and executed together with this one.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misanex.app.R;

public class FragmentFileEditBindingImpl extends FragmentFileEditBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: the title include sits under the root (slot 0 to 4), and the info and image
    // page includes sit under the ViewFlipper (slot 3 to 5 and 6).
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {4}, new int[] {R.layout.include_title});
    sIncludes.setIncludes(3, new String[] {"fragment_file_edit_info", "fragment_file_edit_image"}, new int[] {5, 6}, new int[] {R.layout.fragment_file_edit_info, R.layout.fragment_file_edit_image});
    // The tab bar alone is found by its id and stored in slot 7, so its tag is not cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final FragmentFileEditInfoBinding mboundView3;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  @Nullable
  private final android.view.View.OnClickListener mCallback14;

  public FragmentFileEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentFileEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3, 6, 1, 7, 4 and 2 fill flipper, imageLayout, info, tab, titleBar and upload. The 3
    // observed fields match onFieldChange cases 0 to 2.
    super(bindingComponent, root, 3
        , (android.widget.ViewFlipper) bindings[3]
        , (com.misanex.app.databinding.FragmentFileEditImageBinding) bindings[6]
        , (TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.misanex.app.databinding.IncludeTitleBinding) bindings[4]
        , (TextView) bindings[2]
        );
    this.flipper.setTag(null);
    setContainedBinding(this.imageLayout);
    this.info.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 5 holds the info page binding, kept private; only the image page is a public field.
    this.mboundView3 = (com.misanex.app.databinding.FragmentFileEditInfoBinding) bindings[5];
    setContainedBinding(this.mboundView3);
    setContainedBinding(this.titleBar);
    this.upload.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
    // Source id 2 selects case 2 in _internalCallbackOnClick, which moves to index 1; the listener
    // above uses id 1 for index 0.
    mCallback14 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is kept. Every mask tested in executeBindings contains it, so the next pass
        // redoes all steps.
        mDirtyFlags = 0x10L;
    }
    // Each included binding tracks its own flags and must be invalidated on its own.
    titleBar.invalidateAll();
    mboundView3.invalidateAll();
    imageLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    if (imageLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 39 is the only one handled and goes to setModel; other ids return false.
    if (39 == variableId) {
      setModel((com.misanex.app.viewmodels.admin.FileEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.misanex.app.viewmodels.admin.FileEditViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x8 reaches both the selected-index and page-model steps, because their masks 0x19 and
      // 0x18 include it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    imageLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the selectedIndex LiveData, and slots 1 and 2 are the title bar and image page.
    // Each handler sets its bit for fieldId 0 only.
    switch (localFieldId) {
      case 0 :
        return onChangeModelSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
      case 2 :
        return onChangeImageLayout((com.misanex.app.databinding.FragmentFileEditImageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelSelectedIndex(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSelectedIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImageLayout(
      com.misanex.app.databinding.FragmentFileEditImageBinding ImageLayout, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock so a change during the pass is kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelSelectedIndex = null;
    int modelSelectedIndexValue = 0;
    boolean selectIndexEqualsNumber1Index = false;
    boolean selectIndexNotEqualsNumber1128Index = false;
    boolean selectIndexEqualsNumber0Index = false;
    com.misanex.app.viewmodels.admin.FileEditViewModel model = mModel;
    boolean selectIndexNotEqualsNumber0Index = false;
    java.lang.Integer modelSelectedIndexGetValue = null;

    // 0x19 covers selectedIndex (0x1), model (0x8) and full refresh (0x10). A title bar (0x2) or
    // image page (0x4) change alone skips straight to the child bindings.
    if ((dirtyFlags & 0x19L) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (model != null) {
          // read model.selectedIndex
          modelSelectedIndex = model.getSelectedIndex();
        }
        // Watches the current selectedIndex LiveData in slot 0 so later values reach
        // onChangeModelSelectedIndex.
        updateLiveDataRegistration(0, modelSelectedIndex);


        if (modelSelectedIndex != null) {
          // read model.selectedIndex.getValue()
          modelSelectedIndexGetValue = modelSelectedIndex.getValue();
        }


        // read SafeUnbox.unbox(model.selectedIndex.getValue())
        modelSelectedIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedIndexGetValue);


        // safeUnbox turns a missing model or null value into 0, so the info tab counts as
        // selected. Example: index 1 makes info clickable and unselected, and upload selected and
        // not clickable. An index such as 2 leaves both tabs clickable and neither selected.
        selectIndexEqualsNumber1Index = (modelSelectedIndexValue) == (1);
        selectIndexNotEqualsNumber1128Index = (modelSelectedIndexValue) != (1);
        selectIndexEqualsNumber0Index = (modelSelectedIndexValue) == (0);
        selectIndexNotEqualsNumber0Index = (modelSelectedIndexValue) != (0);
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The flipper shows the child at the selected index.
      this.flipper.setDisplayedChild(modelSelectedIndexValue);
      // The selected tab keeps its click handler but with clickable false, so tapping the current
      // tab does nothing.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.info, mCallback13, selectIndexNotEqualsNumber0Index);
      this.info.setSelected(selectIndexEqualsNumber0Index);
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.upload, mCallback14, selectIndexNotEqualsNumber1128Index);
      this.upload.setSelected(selectIndexEqualsNumber1Index);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Both page bindings share this model, which is passed again only when the model is replaced
      // or on a full refresh.
      this.imageLayout.setModel(model);
      this.mboundView3.setModel(model);
    }
    // Title bar setup runs only after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

      titleBar.setActionName(getRoot().getResources().getString(com.misanex.app.R.string.publish));
      titleBar.setBackAvailable(true);
      titleBar.setTitleName(getRoot().getResources().getString(com.misanex.app.R.string.add_file));
    }
    // Each child applies its own pending changes in the same pass.
    executeBindingsOn(titleBar);
    executeBindingsOn(mboundView3);
    executeBindingsOn(imageLayout);
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.misanex.app.viewmodels.admin.FileEditViewModel model = mModel;
        // model.setIndex(0)
        int modelSetIndex0 = 0;



        // The model is read once into a local, so the check and the call use the same instance;
        // with no model, the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {





          model.setIndex(modelSetIndex0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.misanex.app.viewmodels.admin.FileEditViewModel model = mModel;
        // model.setIndex(1)
        int modelSetIndex1 = 1;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {





          // Same as case 1, but moves to index 1.
          model.setIndex(modelSetIndex1);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.selectedIndex
      flag 1 (0x2L): titleBar
      flag 2 (0x4L): imageLayout
      flag 3 (0x8L): model
      flag 4 (0x10L): null
  flag mapping end*/
}
