/*
 * Binds a settings screen to a SettingViewModel. It fills five included setting rows and a title
 * bar from the model, hides the quit row when the model's team value is null, and sends taps on
 * one text view to model.logout(). The binding keeps a bitmask of dirty flags, and each bit stands
 * for one observed source. Setters and change callbacks OR bits into the mask under a lock and ask
 * for a rebind. executeBindings then takes and clears the mask, recomputes only the values whose
 * bits are set, and finally runs each included binding's own pending work.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Besides the binding behaviour, it is the listener for mCallback1, so view clicks come back
 * through _internalCallbackOnClick.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Declares which included layouts sit inside which parent views, so mapBindings can put each
     * included binding into its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits 0x1 to 0x80 follow localFieldId 0 to 7 in onFieldChange, 0x100 is a new model and 0x200
     * is a full invalidate. It starts as all ones so everything counts as dirty until
     * invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ten slots: index 0 is the root, 1 and 2 are the two row containers, 3 is the clickable
        // text view, 4 is the title include and 5 to 9 are the setting-item includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{4}, new int[]{com.misanex.app.R.layout.include_title});
        sIncludes.setIncludes(1, new String[]{"include_setting_item", "include_setting_item", "include_setting_item"}, new int[]{5, 6, 7}, new int[]{com.misanex.app.R.layout.include_setting_item, com.misanex.app.R.layout.include_setting_item, com.misanex.app.R.layout.include_setting_item});
        sIncludes.setIncludes(2, new String[]{"include_setting_item", "include_setting_item"}, new int[]{8, 9}, new int[]{com.misanex.app.R.layout.include_setting_item, com.misanex.app.R.layout.include_setting_item});
        sViewsWithIds = null;
    }

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten views and included bindings
        // in slot order, which the private constructor then takes apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching the eight cases in onFieldChange.
        super(bindingComponent, root, 8
                , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[6]
                , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[8]
                , (com.misanex.app.databinding.IncludeTitleBinding) bindings[4]
                , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[9]
                , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[5]
        );
        // Registers each included binding as a child, so its pending bindings and lifecycle follow
        // this one.
        setContainedBinding(this.contact);
        // Clearing the tags removes the layout's binding markers from these views once they have
        // been captured.
        this.layout0.setTag(null);
        this.layout1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.privacyPolicy);
        setContainedBinding(this.quit);
        setContainedBinding(this.titleBar);
        setContainedBinding(this.unregister);
        setContainedBinding(this.userAgreement);
        setRootTag(root);
        // listeners
        mCallback1 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x200 already makes every block in executeBindings
            // run.
            mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, because their own flags are not covered by this mask.
        titleBar.invalidateAll();
        userAgreement.invalidateAll();
        privacyPolicy.invalidateAll();
        contact.invalidateAll();
        quit.invalidateAll();
        unregister.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in any child counts; the first dirty one found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (userAgreement.hasPendingBindings()) {
            return true;
        }
        if (privacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (contact.hasPendingBindings()) {
            return true;
        }
        if (quit.hasPendingBindings()) {
            return true;
        }
        if (unregister.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than the model is rejected with false instead of an exception.
        boolean variableSet = true;
        // 39: id of the "model" variable
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.worker.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.worker.SettingViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x100 falls in every mask that executeBindings tests except 0x200, so a new model
            // refreshes all model-derived values and observer registrations.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        // Only schedules a rebind; the views change when executeBindings runs, not in this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child needs the same owner so its LiveData observers are tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        userAgreement.setLifecycleOwner(lifecycleOwner);
        privacyPolicy.setLifecycleOwner(lifecycleOwner);
        contact.setLifecycleOwner(lifecycleOwner);
        quit.setLifecycleOwner(lifecycleOwner);
        unregister.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the source, and each handler below sets that source's dirty bit. An
        // unknown id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeUnregister((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 1:
                return onChangeContact((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 2:
                return onChangeModelItemQuit((androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo>) object, fieldId);
            case 3:
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 4:
                return onChangeUserAgreement((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 5:
                return onChangeQuit((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 6:
                return onChangePrivacyPolicy((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 7:
                return onChangeModelTeam((androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.TeamEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnregister(com.misanex.app.databinding.IncludeSettingItemBinding Unregister, int fieldId) {
        // Only fieldId 0 marks the row dirty; other field ids from the same object are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContact(com.misanex.app.databinding.IncludeSettingItemBinding Contact, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemQuit(androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo> ModelItemQuit, int fieldId) {
        // Bit 0x4 brings back just the itemQuit block (mask 0x304) on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAgreement(com.misanex.app.databinding.IncludeSettingItemBinding UserAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuit(com.misanex.app.databinding.IncludeSettingItemBinding Quit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyPolicy(com.misanex.app.databinding.IncludeSettingItemBinding PrivacyPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeam(androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.TeamEntity> ModelTeam, int fieldId) {
        // Bit 0x80 brings back the team block (mask 0x380), so the quit row's visibility is worked
        // out again.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that comes in during this pass
        // sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.viewmodels.worker.SettingViewModel model = mModel;
        com.misanex.app.data.dvo.SettingItemDvo modelItemUnregister = null;
        com.misanex.app.data.dvo.SettingItemDvo modelItemQuitGetValue = null;
        com.misanex.app.data.dvo.SettingItemDvo modelItemQQ = null;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo> modelItemQuit = null;
        com.misanex.app.data.dvo.SettingItemDvo modelItemPrivacy = null;
        boolean show = false;
        com.misanex.app.data.dvo.SettingItemDvo modelItemUser = null;
        androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.TeamEntity> modelTeam = null;
        com.misanex.app.data.entity.TeamEntity modelTeamGetValue = null;

        // 0x384 joins every bit that needs a model read: full invalidate, new model, itemQuit and
        // team.
        if ((dirtyFlags & 0x384L) != 0) {

            // The four plain item values are read only when the model itself changed or everything
            // was invalidated, because they are not observed for changes.
            if ((dirtyFlags & 0x300L) != 0) {

                if (model != null) {
                    // read model.itemUnregister
                    modelItemUnregister = model.getItemUnregister();
                    // read model.itemQQ
                    modelItemQQ = model.getItemQQ();
                    // read model.itemPrivacy
                    modelItemPrivacy = model.getItemPrivacy();
                    // read model.itemUser
                    modelItemUser = model.getItemUser();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (model != null) {
                    // read model.itemQuit
                    modelItemQuit = model.getItemQuit();
                }
                // Moves the observer in slot 2 onto the current itemQuit LiveData, or removes it
                // when that is null, so later emissions reach onChangeModelItemQuit.
                updateLiveDataRegistration(2, modelItemQuit);


                if (modelItemQuit != null) {
                    // read model.itemQuit.getValue()
                    modelItemQuitGetValue = modelItemQuit.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (model != null) {
                    // read model.team
                    modelTeam = model.getTeam();
                }
                // Same for slot 7 and the team LiveData, which feeds onChangeModelTeam.
                updateLiveDataRegistration(7, modelTeam);


                if (modelTeam != null) {
                    // read model.team.getValue()
                    modelTeamGetValue = modelTeam.getValue();
                }


                // read model.team.getValue() == null
                show = (modelTeamGetValue) == (null);
            }
        }
        // The same mask as the read block above, so these rows never get values that were not read
        // in this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            this.contact.setData(modelItemQQ);
            this.privacyPolicy.setData(modelItemPrivacy);
            this.unregister.setData(modelItemUnregister);
            this.userAgreement.setData(modelItemUser);
        }
        // Fixed settings such as the click listener and the title bar options are set only on a
        // full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.titleBar.setBackAvailable(true);
            this.titleBar.setMoreAvailable(false);
            this.titleBar.setTitleName(getRoot().getResources().getString(com.misanex.app.R.string.setting));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The quit row's root gets the show flag worked out above, so its state follows the
            // team value.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.quit.getRoot(), show);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Uses the LiveData's current value, which is null when there is no model or no
            // itemQuit, and then the row gets null data.
            this.quit.setData(modelItemQuitGetValue);
        }
        // Children run after the parent has pushed data into them, so each one binds the values it
        // was just given in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(userAgreement);
        executeBindingsOn(privacyPolicy);
        executeBindingsOn(contact);
        executeBindingsOn(quit);
        executeBindingsOn(unregister);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.misanex.app.viewmodels.worker.SettingViewModel model = mModel;



        // The model is read once into a local and checked, so a click with no model bound does
        // nothing. sourceId is not checked because only one callback exists.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.logout();
        }
    }
}
