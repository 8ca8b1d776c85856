/*
 * Binds the admin stats screen, where a project and yesterday's stats feed four included bindings:
 * a project bar, two stat headers and one stats row. Setters store their value, set a dirty bit
 * and request a rebind, and changes inside an included binding set that binding's own bit through
 * onFieldChange. executeBindings takes and clears the bits under the lock, pushes only the
 * affected values, then runs each included binding's pending work. Bits 0x1 to 0x8 are the four
 * included bindings, 0x10 is yesterday, 0x40 is project and 0x80 is a full invalidation, which
 * also sets the header texts.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misanex.app.R;
import com.misanex.app.data.entity.ProjectEntity;
import com.misanex.app.data.entity.StatsEntity;

public class FragmentAdminStatsBindingImpl extends FragmentAdminStatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: slot 1 holds the yesterday header (4) and the stats row (5), slot 2 holds the
    // monthly header (6), and the root slot 0 holds the project bar (3).
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"header_stats", "item_stats"},
            new int[] {4, 5},
            new int[] {R.layout.header_stats,
                R.layout.item_stats});
    sIncludes.setIncludes(2, 
            new String[] {"header_stats"},
            new int[] {6},
            new int[] {R.layout.header_stats});
    sIncludes.setIncludes(0, 
            new String[] {"include_project"},
            new int[] {3},
            new int[] {R.layout.include_project});
    // Views with ids take slots 7 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.yesterday_layout, 7);
    sViewsWithIds.put(R.id.stats_swipe, 8);
    sViewsWithIds.put(R.id.stats_list, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final ConstraintLayout mboundView2;

  public FragmentAdminStatsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentAdminStatsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observed local fields, one per included binding, numbered as in onFieldChange: 0
    // yesterdayTitle, 1 yesterdayRow, 2 projectBar, 3 monthlyTitle.
    super(bindingComponent, root, 4
        , (com.misanex.app.databinding.HeaderStatsBinding) bindings[6]
        , (com.misanex.app.databinding.IncludeProjectBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (com.misanex.app.databinding.ItemStatsBinding) bindings[5]
        , (com.misanex.app.databinding.HeaderStatsBinding) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Each included binding is attached here so invalidation, lifecycle and rebinds reach it
    // through this binding.
    setContainedBinding(this.monthlyTitle);
    setContainedBinding(this.projectBar);
    setContainedBinding(this.yesterdayRow);
    setContainedBinding(this.yesterdayTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x80 is set, and it matches the 0x80, 0xc0 and 0x90 masks in executeBindings, so
      // headers, project and yesterday row all refresh.
      mDirtyFlags = 0x80L;
    }
    projectBar.invalidateAll();
    yesterdayTitle.invalidateAll();
    yesterdayRow.invalidateAll();
    monthlyTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked in order; the first included binding with pending work ends the check with true.
    if (projectBar.hasPendingBindings()) {
      return true;
    }
    if (yesterdayTitle.hasPendingBindings()) {
      return true;
    }
    if (yesterdayRow.hasPendingBindings()) {
      return true;
    }
    if (monthlyTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts ids 32, 16 and 22 and returns false for any other; id 16 routes to setIsEmpty, which
    // changes no view.
    if (32 == variableId) {
      setYesterday((com.misanex.app.data.entity.StatsEntity) variable);
    }
    else if (16 == variableId) {
      setIsEmpty((java.lang.Boolean) variable);
    }
    else if (22 == variableId) {
      setProject((com.misanex.app.data.entity.ProjectEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYesterday(@Nullable StatsEntity Yesterday) {
    this.mYesterday = Yesterday;
    synchronized(this) {
      // Bit 0x10 makes the 0x90 mask match, so the stats row receives the new value.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
    // Only stores the value: no dirty bit is set, no change is notified, no rebind is requested,
    // and executeBindings does not read mIsEmpty.
    this.mIsEmpty = IsEmpty;
  }

  @Override
  public void setProject(@Nullable ProjectEntity Project) {
    this.mProject = Project;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    projectBar.setLifecycleOwner(lifecycleOwner);
    yesterdayTitle.setLifecycleOwner(lifecycleOwner);
    yesterdayRow.setLifecycleOwner(lifecycleOwner);
    monthlyTitle.setLifecycleOwner(lifecycleOwner);
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeYesterdayTitle((com.misanex.app.databinding.HeaderStatsBinding) object, fieldId);
      case 1 :
        return onChangeYesterdayRow((com.misanex.app.databinding.ItemStatsBinding) object, fieldId);
      case 2 :
        return onChangeProjectBar((com.misanex.app.databinding.IncludeProjectBinding) object, fieldId);
      case 3 :
        return onChangeMonthlyTitle((com.misanex.app.databinding.HeaderStatsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeYesterdayTitle(HeaderStatsBinding YesterdayTitle, int fieldId) {
    // Each of the four handlers reacts only to fieldId 0 and sets its own bit (0x1, 0x2, 0x4 or
    // 0x8); returning true requests a rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeYesterdayRow(ItemStatsBinding YesterdayRow, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeProjectBar(IncludeProjectBinding ProjectBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeMonthlyTitle(HeaderStatsBinding MonthlyTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running during the pass sets bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misanex.app.data.entity.StatsEntity yesterday = mYesterday;
    com.misanex.app.data.entity.ProjectEntity project = mProject;
    // Header strings come from fixed resources that no variable changes, so they are set only on
    // full invalidation.
    if ((dirtyFlags & 0x80L) != 0) {

      this.monthlyTitle.setColumn(getRoot().getResources().getString(R.string.stats_month));
      this.monthlyTitle.setHeader(getRoot().getResources().getString(R.string.monthly_report));
      this.yesterdayTitle.setColumn(getRoot().getResources().getString(R.string.stats_date));
      this.yesterdayTitle.setHeader(getRoot().getResources().getString(R.string.yesterday));
    }
    // 0xc0 is a project change (0x40) or full invalidation (0x80).
    if ((dirtyFlags & 0xc0L) != 0) {

      this.projectBar.setProject(project);
    }
    // 0x90 is a yesterday change (0x10) or full invalidation (0x80); a null yesterday is passed on
    // as is.
    if ((dirtyFlags & 0x90L) != 0) {

      this.yesterdayRow.setStats(yesterday);
    }
    // Included bindings run after their inputs are set, in the same order used by invalidateAll.
    executeBindingsOn(projectBar);
    executeBindingsOn(yesterdayTitle);
    executeBindingsOn(yesterdayRow);
    executeBindingsOn(monthlyTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
