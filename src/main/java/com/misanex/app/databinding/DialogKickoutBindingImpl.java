/*
 * Finds the views of the kickout layout by id and hands them to DialogKickoutBinding; there are no
 * expressions to evaluate. mDirtyFlags only records whether a rebind is pending. invalidateAll
 * sets it to 0x1 and schedules a rebind, and executeBindings resets it to 0 without touching any
 * view, so hasPendingBindings is true only between those two steps.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class DialogKickoutBindingImpl extends DialogKickoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three ids map to slots 1 to 3; slot 0 holds the root.
    sViewsWithIds.put(R.id.dialog_cancel, 1);
    sViewsWithIds.put(R.id.dialog_divider, 2);
    sViewsWithIds.put(R.id.dialog_kickout, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set and becomes 0x1 through invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public DialogKickoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogKickoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 because this binding observes no fields.
    super(bindingComponent, root, 0
        , (com.misanex.app.views.AlphaTextView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and ignores the value, since no variable is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
