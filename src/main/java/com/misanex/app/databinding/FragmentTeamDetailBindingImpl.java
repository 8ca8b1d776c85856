/*
 * Binds the team detail layout to a TeamDetailViewModel: a title bar and seven setting-item rows,
 * with a container named layout1 that is shown only when the model's team reports a leader.
 * Changes set bits in mDirtyFlags: setModel marks the model, invalidateAll marks a full refresh,
 * and onFieldChange marks whichever included row changed. requestRebind later runs
 * executeBindings, which snapshots and clears the bits, pushes model items and resource labels
 * into the rows, and then flushes each included binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each go through the same eight included bindings, so a row
 * added to one of them needs adding to all.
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
import com.misanex.app.data.dvo.SettingItemDvo2;
import com.misanex.app.data.entity.TeamEntity;
import com.misanex.app.viewmodels.worker.TeamDetailViewModel;
import com.misanex.app.views.BindingAdaptersKt;

public class FragmentTeamDetailBindingImpl extends FragmentTeamDetailBinding {

    /**
     * Describes which slots of the 11-entry bindings array are filled by included layouts: slot 3
     * is the title include under the root view (index 0), slots 4 to 8 are setting-item includes
     * under view 1, and slots 9 and 10 are setting-item includes under view 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        sIncludes.setIncludes(1, 
            new String[] {"include_setting_item2", "include_setting_item2", "include_setting_item2", "include_setting_item2", "include_setting_item2"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.include_setting_item2, R.layout.include_setting_item2, R.layout.include_setting_item2, R.layout.include_setting_item2, R.layout.include_setting_item2});
        sIncludes.setIncludes(2, 
            new String[] {"include_setting_item2", "include_setting_item2"},
            new int[] {9, 10},
            new int[] {R.layout.include_setting_item2, R.layout.include_setting_item2});
        // Null because no view here is looked up by id alone; all slots are found through binding
        // tags or includes.
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The rows in slots 8 and 10 are held in this class's own fields; executeBindings labels them
     * as the contract row and the leader-stats row.
     */
    @NonNull
    private final IncludeSettingItem2Binding mboundView1;
    @NonNull
    private final IncludeSettingItem2Binding mboundView2;

    public FragmentTeamDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and include bindings
        // indexed by slot, which the private constructor then casts and hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTeamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the cases 0 to 5 that
        // onFieldChange handles, one per observed include.
        super(bindingComponent, root, 6
            , (IncludeSettingItem2Binding) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (IncludeSettingItem2Binding) bindings[9]
            , (IncludeSettingItem2Binding) bindings[7]
            , (IncludeSettingItem2Binding) bindings[4]
            , (IncludeSettingItem2Binding) bindings[5]
            , (IncludeTitleBinding) bindings[3]
            );
        // setContainedBinding registers each include as a child of this binding so that its
        // changes are reported back through onFieldChange.
        setContainedBinding(this.attendance);
        // These views carried tags only so mapBindings could find them; the tags are cleared once
        // the views are captured.
        this.layout0.setTag(null);
        this.layout1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (IncludeSettingItem2Binding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (IncludeSettingItem2Binding) bindings[10];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.member);
        setContainedBinding(this.pay);
        setContainedBinding(this.project);
        setContainedBinding(this.team);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so every field is assigned before the first pass is scheduled; it replaces the
        // all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because executeBindings tests
                // 0xc0 for model data and 0x80 for labels, so both branches run.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated as well, so its own pending state is rebuilt before the
        // shared rebind.
        titleBar.invalidateAll();
        project.invalidateAll();
        team.invalidateAll();
        attendance.invalidateAll();
        pay.invalidateAll();
        mboundView1.invalidateAll();
        member.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each include in turn, stopping at the first with
        // pending work; a single dirty row makes the whole binding report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (project.hasPendingBindings()) {
            return true;
        }
        if (team.hasPendingBindings()) {
            return true;
        }
        if (attendance.hasPendingBindings()) {
            return true;
        }
        if (pay.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (member.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39, the same id setModel announces through notifyPropertyChanged, is accepted;
        // any other id leaves the binding untouched and returns false.
        if (39 == variableId) {
            setModel((TeamDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TeamDetailViewModel Model) {
        // The field is written before the flag is raised, so a pass triggered by the flag reads
        // the new model; null is allowed and gives every row a null config.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        project.setLifecycleOwner(lifecycleOwner);
        team.setLifecycleOwner(lifecycleOwner);
        attendance.setLifecycleOwner(lifecycleOwner);
        pay.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        member.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePay((IncludeSettingItem2Binding) object, fieldId);
            case 1 :
                return onChangeMember((IncludeSettingItem2Binding) object, fieldId);
            case 2 :
                return onChangeAttendance((IncludeSettingItem2Binding) object, fieldId);
            case 3 :
                return onChangeTitleBar((IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeTeam((IncludeSettingItem2Binding) object, fieldId);
            case 5 :
                return onChangeProject((IncludeSettingItem2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * As in all six handlers here, only field id 0 counts; the bit makes hasPendingBindings true,
     * but executeBindings has no branch testing bits 0x1 to 0x20, so such a pass just clears them
     * and flushes the includes.
     */
    private boolean onChangePay(IncludeSettingItem2Binding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMember(IncludeSettingItem2Binding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendance(IncludeSettingItem2Binding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(IncludeTitleBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeam(IncludeSettingItem2Binding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProject(IncludeSettingItem2Binding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a bit set while this pass runs stays
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamDetailViewModel model = mModel;
        boolean layout1Gone = false;
        TeamEntity modelTeam = null;
        SettingItemDvo2 modelItemPay = null;
        SettingItemDvo2 modelItemContract = null;
        SettingItemDvo2 modelItemTeamMember = null;
        SettingItemDvo2 modelItemAttendance = null;
        SettingItemDvo2 modelItemTeam = null;
        SettingItemDvo2 modelItemTeamAttendance = null;
        SettingItemDvo2 modelItemProject = null;

        // 0xc0 combines the model bit 0x40 with the full-refresh bit 0x80, so the model is re-read
        // after either setModel or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (model != null) {
                    // read model.itemPay
                    modelItemPay = model.getItemPay();
                    // read model.team
                    modelTeam = model.getTeam();
                    // read model.itemContract
                    modelItemContract = model.getItemContract();
                    // read model.itemTeamMember
                    modelItemTeamMember = model.getItemTeamMember();
                    // read model.itemAttendance
                    modelItemAttendance = model.getItemAttendance();
                    // read model.itemTeam
                    modelItemTeam = model.getItemTeam();
                    // read model.itemTeamAttendance
                    modelItemTeamAttendance = model.getItemTeamAttendance();
                    // read model.itemProject
                    modelItemProject = model.getItemProject();
                }

                // Worked case: a null team or isLeader false leaves false, which is negated to
                // true, so layout1 is hidden; isLeader true becomes false and the section shows.
                if (modelTeam != null) {
                    // read model.team.leader
                    layout1Gone = modelTeam.isLeader();
                }
            // the leader-only section is hidden for non-leaders
            layout1Gone = !layout1Gone;
        }
        // Same mask as the read step, so values are pushed only in a pass that actually read them;
        // otherwise the nulls declared above would overwrite the rows.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.attendance.setConfig(modelItemAttendance);
            BindingAdaptersKt.setIsGone(this.layout1, layout1Gone);
            this.mboundView1.setConfig(modelItemContract);
            this.mboundView2.setConfig(modelItemTeamAttendance);
            this.member.setConfig(modelItemTeamMember);
            this.pay.setConfig(modelItemPay);
            this.project.setConfig(modelItemProject);
            this.team.setConfig(modelItemTeam);
        }
        // Labels, the team name length limit and the title settings come from resources rather
        // than the model, so they are applied only on a full refresh and not after setModel.
        if ((dirtyFlags & 0x80L) != 0) {

            this.attendance.setLabel(getRoot().getResources().getString(R.string.attendance_history));
            this.mboundView1.setLabel(getRoot().getResources().getString(R.string.contract_manage));
            this.mboundView2.setLabel(getRoot().getResources().getString(R.string.menu_leader_stats));
            this.member.setLabel(getRoot().getResources().getString(R.string.menu_leader_member));
            this.pay.setLabel(getRoot().getResources().getString(R.string.pay_history));
            this.project.setLabel(getRoot().getResources().getString(R.string.mine_my_project));
            this.team.setLabel(getRoot().getResources().getString(R.string.mine_my_team));
            this.team.setLengthFilter(getRoot().getResources().getInteger(R.integer.max_length_team));
            this.titleBar.setBackAvailable(true);
            this.titleBar.setTitleName(getRoot().getResources().getString(R.string.mine_history));
        }
        // Flushing each include after its inputs are set applies their config and label in this
        // same pass rather than on their own later rebind.
        executeBindingsOn(titleBar);
        executeBindingsOn(project);
        executeBindingsOn(team);
        executeBindingsOn(attendance);
        executeBindingsOn(pay);
        executeBindingsOn(mboundView1);
        executeBindingsOn(member);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pay
        flag 1 (0x2L): member
        flag 2 (0x4L): attendance
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): team
        flag 5 (0x20L): project
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
