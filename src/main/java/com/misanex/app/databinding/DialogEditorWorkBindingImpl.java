/*
 * Links workEditText in both directions to the craft LiveData of the bound WorkEditorDialogModel.
 * Replacing the model, or a change in craft, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those flags under the lock, re-registers craft as observed
 * field 0 and copies its value into the edit text. The reverse direction runs through an
 * InverseBindingListener that writes typed text back into craft, and that listener is attached
 * only on a full pass.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.misanex.app.R;
import com.misanex.app.viewmodels.WorkEditorDialogModel;

public class DialogEditorWorkBindingImpl extends DialogEditorWorkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    // Maps view ids to slots in the array built by mapBindings. Slot 0 (the root) and slot 1
    // (workEditText) are not listed here, and the constructor clears their tags once they are
    // mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wechat_binding_hint_card, 2);
    sViewsWithIds.put(R.id.unauth_text, 3);
    sViewsWithIds.put(R.id.editor_btn, 4);
    sViewsWithIds.put(R.id.close_btn, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Fires when the text in workEditText changes. It writes the text into craft only when both the
   * model and craft are non-null, so an edit made while no model is bound is not stored.
   */
  private InverseBindingListener workEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into workEditor.craft
      String workEditTextandroidText = TextViewBindingAdapter.getTextString(workEditText);
      // localize variables for thread safety
      WorkEditorDialogModel workEditor = mWorkEditor;
      // workEditor.craft
      MutableLiveData<String> workEditorCraft = null;
      // workEditor != null
      boolean workEditorJavaLangObjectNull = false;
      // workEditor.craft != null
      boolean workEditorCraftJavaLangObjectNull_1 = false;

      workEditorJavaLangObjectNull = (workEditor) != (null);
      if (workEditorJavaLangObjectNull) {

        workEditorCraft = workEditor.getCraft();

        workEditorCraftJavaLangObjectNull_1 = (workEditorCraft) != (null);
        if (workEditorCraftJavaLangObjectNull_1) {

          workEditorCraft.setValue(((String) (workEditTextandroidText)));
        }
      }
    }
  };
  /**
   * Bits: 0x1 means craft's value changed, 0x2 means the model was replaced, and 0x4 means a full
   * rebind. The constructor's invalidateAll replaces this starting value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogEditorWorkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots, matching the indices 0 to 5 used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogEditorWorkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed field, the craft LiveData at local field 0.
    super(bindingComponent, root, 1
        , (com.misanex.app.views.AlphaImageButton) bindings[5]
        , (com.misanex.app.views.AlphaButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.workEditText.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to do a full pass, which is the pass that attaches the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough, because 0x4 alone makes executeBindings do all of
      // its work.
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
    // 30 is the id this binding uses for workEditor, the same id passed to notifyPropertyChanged;
    // any other id is ignored and false is returned.
    if (30 == variableId) {
      setWorkEditor((com.misanex.app.viewmodels.WorkEditorDialogModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWorkEditor(@Nullable WorkEditorDialogModel WorkEditor) {
    this.mWorkEditor = WorkEditor;
    synchronized(this) {
      // Marks the model as replaced, so the next pass reads craft from the new model and moves the
      // observer to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Only field 0, the craft LiveData registered in executeBindings, is observed.
      case 0 :
        return onChangeWorkEditorCraft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWorkEditorCraft(androidx.lifecycle.MutableLiveData<java.lang.String> WorkEditorCraft, int fieldId) {
    // fieldId 0 signals a change in the LiveData's value; returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting inside the lock means a change that arrives during the rest of this
      // pass sets fresh bits and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WorkEditorDialogModel WorkEditor = mWorkEditor;
    // Any of the three bits leads to the same refresh. Example: a craft update sets only 0x1; 0x1
    // & 0x7 = 1, so the text is refreshed, but 0x1 & 0x4 = 0, so the watcher step is skipped.
    if ((dirtyFlags & 0x7L) != 0) {
      // workEditor.craft
      androidx.lifecycle.MutableLiveData<java.lang.String> WorkEditorCraft = null;
      // workEditor.craft.getValue()
      java.lang.String WorkEditorCraftGetValue = null;

      // read workEditor != null ? workEditor.craft : null
      WorkEditorCraft = ((WorkEditor != null) ? WorkEditor.getCraft() : null);
      // Registering the current craft, or null, replaces any earlier registration in slot 0, so a
      // replaced model's LiveData no longer triggers rebinds.
      updateLiveDataRegistration(0, WorkEditorCraft);

      if ((WorkEditorCraft) != (null)) {
        // read workEditor.craft.getValue()
        WorkEditorCraftGetValue = WorkEditorCraft.getValue();
      }

      // TextViewBindingAdapter.setText returns early when the new text matches what the view
      // already shows, so a value that the inverse listener has just written is not set again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workEditText, WorkEditorCraftGetValue);

      // Runs only on a full pass (0x4), so the watcher is attached after construction or
      // invalidateAll rather than on every value change.
      if ((dirtyFlags & 0x4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workEditTextandroidTextAttrChanged);
      }
    }
  }
}
