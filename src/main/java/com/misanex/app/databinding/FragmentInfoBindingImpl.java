/*
 * Drives the fragment_info screen. The constructor maps the inflated views into a root layout, an
 * inner layout, a title include and five include_setting_item2 includes, and every later change
 * lands as bits in the single long mDirtyFlags. setModel, LiveData changes routed through
 * onFieldChange, and invalidateAll each set bits and request a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the model LiveData values whose bits are set and
 * pushes them into the includes with setConfig; on a full refresh it also applies labels, length
 * limits and the title. Invalidation, lifecycle owner, pending checks and the final flush are
 * forwarded to all six includes.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misanex.app.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 the inner layout, 2 the include_title include and
        // 3 to 7 the five include_setting_item2 includes. mapBindings fills an Object[] of this
        // size, and the private constructor unpacks it by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.misanex.app.R.layout.include_title});
        // Registers the five includes under slot 1, so they are looked for inside the inner layout
        // rather than directly under the root.
        sIncludes.setIncludes(1, 
            new String[] {"include_setting_item2","include_setting_item2","include_setting_item2","include_setting_item2","include_setting_item2"},
            new int[] {3,4,5,6,7},
            new int[] {com.misanex.app.R.layout.include_setting_item2,com.misanex.app.R.layout.include_setting_item2,com.misanex.app.R.layout.include_setting_item2,com.misanex.app.R.layout.include_setting_item2,com.misanex.app.R.layout.include_setting_item2});
        // No view is looked up by id alone; every mapped view is reached through its binding tag
        // or as an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The fifth setting include, in slot 7, has no public field; executeBindings feeds it
     * model.itemTeam and the mine_my_team label.
     */
    @NonNull
    private final com.misanex.app.databinding.IncludeSettingItem2Binding mboundView11;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the eight-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares ten observable local fields, matching cases 0 to 9 of onFieldChange. The
        // includes are passed out of slot order, so slot 3 becomes name, slot 4 id, slot 5 job and
        // slot 6 project.
        super(bindingComponent, root, 10
            , (com.misanex.app.databinding.IncludeSettingItem2Binding) bindings[4]
            , (com.misanex.app.databinding.IncludeSettingItem2Binding) bindings[5]
            , (com.misanex.app.databinding.IncludeSettingItem2Binding) bindings[3]
            , (com.misanex.app.databinding.IncludeSettingItem2Binding) bindings[6]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[2]
            );
        // Links each include to this binding as its container.
        setContainedBinding(this.id);
        setContainedBinding(this.job);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.misanex.app.databinding.IncludeSettingItem2Binding) bindings[7];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.name);
        setContainedBinding(this.project);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Forces the first executeBindings to apply everything, including the resource labels and
        // limits that only the full-refresh bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x800 bit alone is enough because every test in
                // executeBindings includes it; for example, 0x800 & 0xc01 is nonzero, so all five
                // model reads and the resource block run.
                mDirtyFlags = 0x800L;
        }
        // Each include keeps dirty flags of its own, so it has to be invalidated separately.
        titleBar.invalidateAll();
        name.invalidateAll();
        id.invalidateAll();
        job.invalidateAll();
        project.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the same lock its writers use; after that,
            // each include is asked in turn and the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (id.hasPendingBindings()) {
            return true;
        }
        if (job.hasPendingBindings()) {
            return true;
        }
        if (project.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 39 is the only one accepted. Any other id leaves the state untouched and
        // returns false, so the caller knows the variable was not handled.
        if (39 == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setModel((com.misanex.app.viewmodels.worker.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.worker.InfoViewModel Model) {
        // The field is written before the flag is raised, so the next executeBindings pass reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 matches every model mask (0xc01, 0xc04, 0xc08, 0xc10 and 0xc20) but not
            // the 0x800-only resource block. Replacing the model therefore re-reads all five
            // LiveData values without reapplying labels or limits.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 39 changed, before the rebind is
        // requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so that LiveData observed inside them uses the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        id.setLifecycleOwner(lifecycleOwner);
        job.setLifecycleOwner(lifecycleOwner);
        project.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number passed to updateLiveDataRegistration, so cases 0, 2, 3, 4 and
        // 5 come from the five model LiveData fields. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemId((androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2>) object, fieldId);
            case 1 :
                return onChangeName((com.misanex.app.databinding.IncludeSettingItem2Binding) object, fieldId);
            case 2 :
                return onChangeModelItemName((androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2>) object, fieldId);
            case 3 :
                return onChangeModelItemJob((androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2>) object, fieldId);
            case 4 :
                return onChangeModelItemTeam((androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2>) object, fieldId);
            case 5 :
                return onChangeModelItemProject((androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2>) object, fieldId);
            case 6 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 7 :
                return onChangeJob((com.misanex.app.databinding.IncludeSettingItem2Binding) object, fieldId);
            case 8 :
                return onChangeId((com.misanex.app.databinding.IncludeSettingItem2Binding) object, fieldId);
            case 9 :
                return onChangeProject((com.misanex.app.databinding.IncludeSettingItem2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemId(androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> ModelItemId, int fieldId) {
        // Only field id 0 counts as a change, and any other id returns false without setting
        // anything. Bit 0x1 then makes the 0xc01 blocks in executeBindings re-read itemId and
        // reapply it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(com.misanex.app.databinding.IncludeSettingItem2Binding Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemName(androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> ModelItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemJob(androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> ModelItemJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemTeam(androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> ModelItemTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemProject(androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> ModelItemProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJob(com.misanex.app.databinding.IncludeSettingItem2Binding Job, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeId(com.misanex.app.databinding.IncludeSettingItem2Binding Id, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProject(com.misanex.app.databinding.IncludeSettingItem2Binding Project, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while bindings
            // run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or 0 and keeps that value when its block is skipped. The apply
        // steps further down only use values that the same mask filled in.
        androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> modelItemId = null;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> modelItemName = null;
        java.lang.String resourcesGetStringName = null;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> modelItemTeam = null;
        java.lang.String resourcesGetStringMine_my_project = null;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> modelItemProject = null;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> modelItemJob = null;
        java.lang.String resourcesGetStringJob = null;
        java.lang.String rootResourcesGetStringMine_info = null;
        java.lang.String resourcesGetStringMine_my_team = null;
        int resourceInteger = 0;
        int resourceInteger1 = 0;
        int resourceInteger3 = 0;
        int resourceInteger4 = 0;
        int resourceInteger5 = 0;
        com.misanex.app.viewmodels.worker.InfoViewModel model = mModel;
        com.misanex.app.data.dvo.SettingItemDvo2 modelItemIdValue = null;
        int resourceInteger2 = 0;
        com.misanex.app.data.dvo.SettingItemDvo2 modelItemJobValue = null;
        com.misanex.app.data.dvo.SettingItemDvo2 modelItemProjectValue = null;
        com.misanex.app.data.dvo.SettingItemDvo2 modelItemNameValue = null;
        java.lang.String resourcesGetStringId_number = null;
        com.misanex.app.data.dvo.SettingItemDvo2 modelItemTeamValue = null;

        // Runs when itemId changed (0x1), the model was replaced (0x400) or a full refresh is due
        // (0x800). With a null model, modelItemId stays null and the include receives a null
        // config.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (model != null) {
                    // read model.itemId
                    modelItemId = model.getItemId();
                }
                // Moves the observer for local field 0 onto the current LiveData and drops any
                // earlier one; with a null argument it only unregisters.
                updateLiveDataRegistration(0, modelItemId);


                // getValue is null before the LiveData holds a value, and that null reaches
                // setConfig unchanged.
                if (modelItemId != null) {
                    // read model.itemId.value
                    modelItemIdValue = modelItemId.getValue();
                }
        }
        // Same pattern for itemJob, on local field 3 with bit 0x8. The blocks after it use
        // itemProject (5, 0x20), itemName (2, 0x4) and itemTeam (4, 0x10).
        if ((dirtyFlags & 0xc08L) != 0) {


                if (model != null) {
                    // read model.itemJob
                    modelItemJob = model.getItemJob();
                }
                updateLiveDataRegistration(3, modelItemJob);


                if (modelItemJob != null) {
                    // read model.itemJob.value
                    modelItemJobValue = modelItemJob.getValue();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {


                if (model != null) {
                    // read model.itemProject
                    modelItemProject = model.getItemProject();
                }
                updateLiveDataRegistration(5, modelItemProject);


                if (modelItemProject != null) {
                    // read model.itemProject.value
                    modelItemProjectValue = modelItemProject.getValue();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {


                if (model != null) {
                    // read model.itemName
                    modelItemName = model.getItemName();
                }
                updateLiveDataRegistration(2, modelItemName);


                if (modelItemName != null) {
                    // read model.itemName.value
                    modelItemNameValue = modelItemName.getValue();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {


                if (model != null) {
                    // read model.itemTeam
                    modelItemTeam = model.getItemTeam();
                }
                updateLiveDataRegistration(4, modelItemTeam);


                if (modelItemTeam != null) {
                    // read model.itemTeam.value
                    modelItemTeamValue = modelItemTeam.getValue();
                }
        }
        // Resources are read only on a full refresh. The integers are then shuffled so that each
        // one ends in the variable its setter below uses: max_length_id reaches resourceInteger5,
        // max_length_job resourceInteger2, max_length_team resourceInteger and max_length_name
        // resourceInteger1. Changing the order of these assignments would hand one include another
        // include's limit.
        if ((dirtyFlags & 0x800L) != 0) {


                // read @integer/max_length_id
                resourceInteger = getRoot().getResources().getInteger(R.integer.max_length_id);
                // read @integer/max_length_job
                resourceInteger1 = getRoot().getResources().getInteger(R.integer.max_length_job);
                // read @integer/max_length_team
                resourceInteger3 = getRoot().getResources().getInteger(R.integer.max_length_team);
                // read @integer/max_length_name
                resourceInteger4 = getRoot().getResources().getInteger(R.integer.max_length_name);
                // read @string/id_number
                resourcesGetStringId_number = getRoot().getResources().getString(R.string.id_number);
                // @integer/max_length_id
                resourceInteger5 = resourceInteger;
                // @integer/max_length_job
                resourceInteger2 = resourceInteger1;
                // @integer/max_length_team
                resourceInteger = resourceInteger3;
                // @integer/max_length_name
                resourceInteger1 = resourceInteger4;
                // read @string/job
                resourcesGetStringJob = getRoot().getResources().getString(R.string.job);
                // read @string/mine_my_team
                resourcesGetStringMine_my_team = getRoot().getResources().getString(R.string.mine_my_team);
                // read @string/name
                resourcesGetStringName = getRoot().getResources().getString(R.string.name);
                // read @string/mine_my_project
                resourcesGetStringMine_my_project = getRoot().getResources().getString(R.string.mine_my_project);
                // read @string/mine_info
                rootResourcesGetStringMine_info = getRoot().getResources().getString(R.string.mine_info);
        }
        // Each setter is guarded by the same mask as its read, so an include is only touched when
        // its own value was recomputed in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.id.setConfig(modelItemIdValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.job.setConfig(modelItemJobValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The fifth, unnamed include shows model.itemTeam.
            this.mboundView11.setConfig(modelItemTeamValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.name.setConfig(modelItemNameValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.project.setConfig(modelItemProjectValue);
        }
        // Labels, length limits and the title bar values are set only when the full-refresh bit is
        // present.
        if ((dirtyFlags & 0x800L) != 0) {

            this.id.setLabel(resourcesGetStringId_number);
            this.id.setLengthFilter(resourceInteger5);
            this.job.setLabel(resourcesGetStringJob);
            this.job.setLengthFilter(resourceInteger2);
            this.mboundView11.setLabel(resourcesGetStringMine_my_team);
            this.mboundView11.setLengthFilter(resourceInteger);
            this.name.setLabel(resourcesGetStringName);
            this.name.setLengthFilter(resourceInteger1);
            this.project.setLabel(resourcesGetStringMine_my_project);
            // Back availability is passed as the constant true.
            this.titleBar.setBackAvailable(true);
            this.titleBar.setTitleName(rootResourcesGetStringMine_info);
        }
        // Flushes each include's pending bindings inside this pass, so the values pushed into them
        // above are applied now rather than on a later frame.
        executeBindingsOn(titleBar);
        executeBindingsOn(name);
        executeBindingsOn(id);
        executeBindingsOn(job);
        executeBindingsOn(project);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.itemId
        flag 1 (0x2L): name
        flag 2 (0x4L): model.itemName
        flag 3 (0x8L): model.itemJob
        flag 4 (0x10L): model.itemTeam
        flag 5 (0x20L): model.itemProject
        flag 6 (0x40L): titleBar
        flag 7 (0x80L): job
        flag 8 (0x100L): id
        flag 9 (0x200L): project
        flag 10 (0x400L): model
        flag 11 (0x800L): null
    flag mapping end*/
}
