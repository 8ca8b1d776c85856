/*
 * Implements the file manage binding, which lays out a title bar and two setting-item includes and
 * fills them from a FileManageViewModel. Dirty bits record a new model (0x4), a full invalidation
 * (0x8) and notifications from the title and team includes (0x1, 0x2). executeBindings clears the
 * mask under a lock, re-applies only the matching groups and then runs the pending bindings of all
 * three includes. No LiveData is observed here, so model data is pushed only when setModel or a
 * full invalidation sets its bits.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFileManageBindingImpl extends FragmentFileManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 0 is the root, slot 1 a nested ConstraintLayout, and slot 2
        // the title include inside the root. Slots 3 and 4 are two include_setting_item layouts
        // inside slot 1. No view is looked up by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.misanex.app.R.layout.include_title});
        sIncludes.setIncludes(1, 
            new String[] {"include_setting_item", "include_setting_item"},
            new int[] {3, 4},
            new int[] {com.misanex.app.R.layout.include_setting_item,
                com.misanex.app.R.layout.include_setting_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.misanex.app.databinding.IncludeSettingItemBinding mboundView11;

    public FragmentFileManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFileManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields, ids 0 and 1, are the title and team includes handled in
        // onFieldChange; slot 3 becomes the public team field, while slot 4 stays private as
        // mboundView11.
        super(bindingComponent, root, 2
            , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[3]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.team);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks tested by executeBindings (0xc and 0x8), so this
                // re-applies the fixed title and the model's items; each include is invalidated
                // too.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        team.invalidateAll();
        mboundView11.invalidateAll();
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
        if (team.hasPendingBindings()) {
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
        // Only id 39, the one that setModel notifies, is handled; other ids return false.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.admin.FileManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.admin.FileManageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes 0xc non-zero on the next pass, so both setting items are reloaded from
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the owner so that its own LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        team.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field ids. Cases 0 and 1 only set bits 0x1 and 0x2, which no
        // block in executeBindings tests, so an include change leads only to the executeBindingsOn
        // calls at the end.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeTeam((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeam(com.misanex.app.databinding.IncludeSettingItemBinding Team, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.viewmodels.admin.FileManageViewModel model = mModel;
        com.misanex.app.data.dvo.SettingItemDvo modelItemMember = null;
        com.misanex.app.data.dvo.SettingItemDvo modelItemTeam = null;

        // Example: after setModel, 0x4 & 0xc is 0x4, so both items are read. With a null model
        // both stay null, and null is passed to each include's setData.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.itemTeam
                    modelItemTeam = model.getItemTeam();
                    // read model.itemMember
                    modelItemMember = model.getItemMember();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The second include, mboundView11, shows itemMember, while team shows itemTeam.
            this.mboundView11.setData(modelItemMember);
            this.team.setData(modelItemTeam);
        }
        // The title text and back button depend on no model data, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBar.setBackAvailable(true);
            this.titleBar.setTitleName(getRoot().getResources().getString(com.misanex.app.R.string.team_file_manage));
        }
        // Each include executes its pending changes now, after the new data has been set above.
        executeBindingsOn(titleBar);
        executeBindingsOn(team);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): team
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
