/*
 * Binds a TeamEntity to the item_team row by copying its completion time, project name and team
 * name into three text views. setItem stores the entity, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, reads all
 * three values and rewrites all three views together.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.data.entity.TeamEntity;

public class ItemTeamBindingImpl extends ItemTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views that have only an id.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // team is slot 1, project slot 2 and date slot 3, the reverse of the parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.date.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.project.setTag(null);
    this.team.setTag(null);
    setRootTag(root);
    // Starts with a full rebind pending, so the first pass fills all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, which both 0x3 masks in executeBindings include.
        mDirtyFlags = 0x2L;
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
    // 28 is the id that setItem passes to notifyPropertyChanged; any other id returns false.
    if (28 == variableId) {
      setItem((TeamEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TeamEntity Item) {
    // Stored before the bit is set, so a pass that reads mItem after taking the bits sees the new
    // entity.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never reports a change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a setItem made during this pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCompletionTime = null;
    java.lang.String itemPName = null;
    java.lang.String itemTeamName = null;
    com.misanex.app.data.entity.TeamEntity item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all three strings null, so the views get null text.
        if (item != null) {
            // read item.completionTime
            itemCompletionTime = item.getCompletionTime();
            // read item.PName
            itemPName = item.getPName();
            // read item.teamName
            itemTeamName = item.getTeamName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All three views are rewritten together; changes are not tracked per field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemCompletionTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.project, itemPName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team, itemTeamName);
    }
  }
  // dirty flag
  // 0x1 item, 0x2 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
