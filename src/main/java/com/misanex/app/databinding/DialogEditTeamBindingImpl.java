/*
 * Feeds a team name and an edit/create mode into the included include_dialog_edit layout.
 * setTeamData observes the LiveData as local field 0 and sets bit 0x1. setEditMode sets bit 0x4.
 * executeBindings picks the title string from editMode, passes the LiveData on, and on a full
 * refresh (0x8) sets the fixed button label, hint, length limit and input type. Changes inside the
 * included binding arrive as local field 1 and set bit 0x2.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

public class DialogEditTeamBindingImpl extends DialogEditTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 the root, 1 the binding of include_dialog_edit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_dialog_edit"},
            new int[] {1},
            new int[] {com.misanex.app.R.layout.include_dialog_edit});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEditTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogEditTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the teamData LiveData, field 1 the included edit
        // binding.
        super(bindingComponent, root, 2
            , (com.misanex.app.databinding.IncludeDialogEditBinding) bindings[1]
            );
        // Registers the included binding as a child so it is rebound under this one.
        setContainedBinding(this.edit);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet masks 0x9 and 0xc both contain it, so a full refresh
                // sets the title, the fixed values and the input data.
                mDirtyFlags = 0x8L;
        }
        edit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (edit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 is teamData and 13 is editMode; the casts are unchecked, so a wrong type fails at
        // the cast.
        if (59 == variableId) {
            setTeamData((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (13 == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> TeamData) {
        // Stops observing the previous LiveData in slot 0 and observes the new one, so later value
        // changes come back through onFieldChange as local field 0; the observing takes effect
        // only once a lifecycle owner is set.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) TeamData);
        this.mTeamData = TeamData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            // ORing keeps other pending bits, such as a new teamData, intact.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe the LiveData it is given.
        this.edit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEdit((com.misanex.app.databinding.IncludeDialogEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamData(androidx.lifecycle.MutableLiveData<java.lang.String> TeamData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks teamData dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdit(com.misanex.app.databinding.IncludeDialogEditBinding Edit, int fieldId) {
        // Only fieldId 0 from the included binding marks it dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock so that changes arriving mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // teamData
        androidx.lifecycle.MutableLiveData<java.lang.String> teamData = mTeamData;
        java.lang.String teamDataGetValue = null;
        // editMode
        java.lang.Boolean editMode = mEditMode;
        // androidx.databinding.ViewDataBinding.safeUnbox(editMode)
        boolean editModeJavaLangObjectNull = false;
        java.lang.String editModeViewRootResourcesGetStringTeamCreaterootResourcesGetStringTeamEdit = null;

        // Mask 0x9 matches a new teamData (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (teamData != null) {
                    // read teamData.getValue()
                    teamDataGetValue = teamData.getValue();
                }
        }
        // Mask 0xc matches a new editMode (0x4) or a full refresh; true gives team_edit, while
        // false or null (unboxed as false) gives team_create.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(editMode)
                editModeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(editMode);
            if((dirtyFlags & 0xcL) != 0) {
                if(editModeJavaLangObjectNull) {
                        // Bits 0x20 and 0x10 record which title branch was taken; they are set
                        // only on the local copy.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(editMode) ? @string/team_edit : @string/team_create
            editModeViewRootResourcesGetStringTeamCreaterootResourcesGetStringTeamEdit = ((editModeJavaLangObjectNull) ? (getRoot().getResources().getString(R.string.team_edit)) : (getRoot().getResources().getString(R.string.team_create)));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The title is refreshed only when the mode changes or on a full refresh.
            this.edit.setTitleName(editModeViewRootResourcesGetStringTeamCreaterootResourcesGetStringTeamEdit);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These values never depend on the inputs, so they are set only on a full refresh.
            this.edit.setButtonName(getRoot().getResources().getString(R.string.save));
            this.edit.setInputHint(getRoot().getResources().getString(R.string.team_hint));
            this.edit.setInputLength(getRoot().getResources().getInteger(R.integer.max_length_team));
            this.edit.setInputType(1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The LiveData object itself is passed, so the included binding tracks its value on
            // its own.
            this.edit.setInputData(teamData);
        }
        // Runs the included binding's pending work now, so the values set above show in this pass.
        executeBindingsOn(edit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamData
        flag 1 (0x2L): edit
        flag 2 (0x4L): editMode
        flag 3 (0x8L): null
        flag 4 (0x10L): editMode ? @string/team_edit : @string/team_create
        flag 5 (0x20L): editMode ? @string/team_edit : @string/team_create
    flag mapping end*/
}
