/*
 * Concrete binding for dialog_wechat_unbinding. Construction maps the layout's views into an array
 * in a single traversal, passes five of them up and marks the root with this binding. No
 * expressions are bound, so the dirty-flag cycle only shows whether a rebind is outstanding.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class DialogWechatUnbindingBindingImpl extends DialogWechatUnbindingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 belongs to the root, so ids take slots 1 to 5. Slot 2 here is unbinding_text, which
    // feeds the unbindingText field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wechat_binding_hint_card, 1);
    sViewsWithIds.put(R.id.unbinding_text, 2);
    sViewsWithIds.put(R.id.unauth_hint_text, 3);
    sViewsWithIds.put(R.id.auth_btn, 4);
    sViewsWithIds.put(R.id.cancel_btn, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


  public DialogWechatUnbindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests an array of 6 entries, one more than the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogWechatUnbindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the parent constructor's parameters. A view of an unexpected class
    // throws ClassCastException, and 0 means no observed fields.
    super(bindingComponent, root, 0
        , (com.misanex.app.views.AlphaButton) bindings[4]
        , (com.misanex.app.views.AlphaTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout tag on the root so setRootTag can record this binding for later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Resets the all-bits value from the field initializer to 0x1 and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean invalidateAll has run but executeBindings has not.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is discarded for any id because the class holds no variables, yet true is
    // returned.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field was registered for observation, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions, clearing the flags is all this pass does.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
