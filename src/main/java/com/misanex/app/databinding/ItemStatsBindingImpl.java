/*
 * Fills the item_stats row from a StatsEntity by putting its date, attendance and user count into
 * three text views. setStats stores the value and sets a dirty bit; executeBindings later takes
 * and clears the bits under the lock and rewrites the views. The user count is read and formatted
 * only when the date is present; otherwise the number view is blank.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.data.entity.StatsEntity;

public class ItemStatsBindingImpl extends ItemStatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings needs only the four bound
    // views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: date is slot 1, rate is slot 2 and number is slot 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statsDate.setTag(null);
    this.statsNum.setTag(null);
    this.statsRate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 instead of OR-ing still runs both 0x3 branches on the next pass, because
        // 0x3 contains 0x2.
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
    // 53 is the id that setStats passes to notifyPropertyChanged; any other id returns false.
    if (53 == variableId) {
      setStats((StatsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStats(@Nullable StatsEntity Stats) {
    this.mStats = Stats;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Empty switch: no local fields are observed, so only setStats or invalidateAll can mark this
    // binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock lets a setStats that arrives mid-pass set a new bit for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String statsUserCountString = null;
    java.lang.String statsDateValue = null;
    java.lang.String statsAttendance = null;
    java.lang.String statsNumText = null;
    boolean statsDateIsNull = false;
    int statsUserCount = 0;
    com.misanex.app.data.entity.StatsEntity stats = mStats;

    if ((dirtyFlags & 0x3L) != 0) {
        if (stats != null) {
            // read stats.date
            statsDateValue = stats.getDate();
            // read stats.attendance
            statsAttendance = stats.getAttendance();
        }
        // The date test sets 0x4 or 0x8 on the local copy only; 0x4 then gates reading the user
        // count.
        statsDateIsNull = statsDateValue == null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (statsDateIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // Example: stats with a date and a userCount of 12 sets 0x4, so the count becomes "12";
    // without a date this block is skipped and the string stays null.
    if ((dirtyFlags & 0x4L) != 0) {
        if (stats != null) {
            // read stats.userCount
            statsUserCount = stats.getUserCount();
        }
        // read String.valueOf(stats.userCount)
        statsUserCountString = java.lang.String.valueOf(statsUserCount);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        if (statsDateIsNull) {
            // A missing date blanks the number view even when a user count exists.
            statsNumText = "";
        }
        else {
            statsNumText = statsUserCountString;
        }
        // Date and rate are passed through exactly as read, null included.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statsDate, statsDateValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statsNum, statsNumText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statsRate, statsAttendance);
    }
  }
  // dirty flag
  // 0x1 stats, 0x2 full rebind, 0x4 date present, 0x8 date missing
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
