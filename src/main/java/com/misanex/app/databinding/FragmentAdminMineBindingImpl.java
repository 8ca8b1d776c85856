/*
 * Binds an admin settings screen: a scroll view with three container layouts holding six included
 * setting-item rows, each fed a SettingItemDvo from an AdminMineViewModel. Setting the model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads the model and pushes values into the rows. Only itemWX is observed as
 * LiveData, so it is the only item whose own changes trigger a rebind; the other five are re-read
 * only when the model is replaced or everything is invalidated. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to all six rows so they update in step with this binding.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

public class FragmentAdminMineBindingImpl extends FragmentAdminMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: index 0 is the scroll root, 1 to 3 are container layouts, and 4 to 9
        // are the included rows; the calls below tell mapBindings which slots each container's
        // includes fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Container slot 1 holds two rows in slots 4 and 5, both inflated from the same item
        // layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_setting_item", "include_setting_item"},
            new int[] {4, 5},
            new int[] {R.layout.include_setting_item,
                R.layout.include_setting_item});
        // Container slot 2 holds three rows in slots 6, 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"include_setting_item", "include_setting_item", "include_setting_item"},
            new int[] {6, 7, 8},
            new int[] {R.layout.include_setting_item,
                R.layout.include_setting_item,
                R.layout.include_setting_item});
        // Container slot 3 holds a single row in slot 9.
        sIncludes.setIncludes(3, 
            new String[] {"include_setting_item"},
            new int[] {9},
            new int[] {R.layout.include_setting_item});
        // Null because no view here is looked up by id alone; each bound view is reached through a
        // binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;
    /**
     * Slot 3, the third container, is kept only in this class; the other two containers are passed
     * to the superclass constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentAdminMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 10-element array whose slot numbers
        // the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAdminMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching onFieldChange ids 0 to 6: one for the itemWX
        // LiveData and one for each included row.
        super(bindingComponent, root, 7
            , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[4]
            , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[8]
            , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[7]
            , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[5]
            , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[6]
            );
        // Each included row is registered as a child binding so that its changes and pending work
        // are seen by this one.
        setContainedBinding(this.bindWx);
        setContainedBinding(this.contact);
        setContainedBinding(this.guide);
        // Clears the tags that mapBindings used to locate these views.
        this.layout0.setTag(null);
        this.layout1.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        setContainedBinding(this.privacyPolicy);
        setContainedBinding(this.shareApp);
        setContainedBinding(this.userAgreement);
        // Stores this binding on the root view so that a later binding lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Runs last so that the first executeBindings sees the full-refresh bit and fills every
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 alone is the full-refresh bit, and both masks in
        // executeBindings (0x181 and 0x180) include it, so every row gets data on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too; otherwise their own views would keep stale values after a
        // full refresh.
        bindWx.invalidateAll();
        shareApp.invalidateAll();
        userAgreement.invalidateAll();
        privacyPolicy.invalidateAll();
        contact.invalidateAll();
        guide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that writers use; the children are checked
        // afterwards, outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindWx.hasPendingBindings()) {
            return true;
        }
        if (shareApp.hasPendingBindings()) {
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
        if (guide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id returns false so the caller knows nothing
        // was applied. A value of the wrong type throws ClassCastException at the cast.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.admin.AdminMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.admin.AdminMineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is the model bit, and both masks in executeBindings contain it, so a new model
            // refreshes all six rows and re-registers the itemWX observer.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of bindable property 39 on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData used inside the item layouts is observed
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bindWx.setLifecycleOwner(lifecycleOwner);
        shareApp.setLifecycleOwner(lifecycleOwner);
        userAgreement.setLifecycleOwner(lifecycleOwner);
        privacyPolicy.setLifecycleOwner(lifecycleOwner);
        contact.setLifecycleOwner(lifecycleOwner);
        guide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object: 0 is model.itemWX and 1 to 6 are the included
        // rows; an unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemWX((androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo>) object, fieldId);
            case 1 :
                return onChangeShareApp((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 2 :
                return onChangeContact((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 3 :
                return onChangeUserAgreement((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 4 :
                return onChangeBindWx((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 5 :
                return onChangePrivacyPolicy((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 6 :
                return onChangeGuide((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemWX(androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo> ModelItemWX, int fieldId) {
        // fieldId 0 is reported for a change of the whole object; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each row: each handler sets its own bit from the flag table at the end of
     * the class.
     */
    private boolean onChangeShareApp(com.misanex.app.databinding.IncludeSettingItemBinding ShareApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContact(com.misanex.app.databinding.IncludeSettingItemBinding Contact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAgreement(com.misanex.app.databinding.IncludeSettingItemBinding UserAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindWx(com.misanex.app.databinding.IncludeSettingItemBinding BindWx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyPolicy(com.misanex.app.databinding.IncludeSettingItemBinding PrivacyPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuide(com.misanex.app.databinding.IncludeSettingItemBinding Guide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that every value in this pass comes from the same
        // instance.
        com.misanex.app.viewmodels.admin.AdminMineViewModel model = mModel;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo> modelItemWXGetValue = null;
        com.misanex.app.data.dvo.SettingItemDvo modelItemQQValue = null;
        com.misanex.app.data.dvo.SettingItemDvo modelItemWXValue = null;
        com.misanex.app.data.dvo.SettingItemDvo modelItemShareValue = null;
        com.misanex.app.data.dvo.SettingItemDvo modelItemGuideValue = null;
        com.misanex.app.data.dvo.SettingItemDvo modelItemPrivacyValue = null;
        com.misanex.app.data.dvo.SettingItemDvo modelItemUserValue = null;

        // 0x181 covers itemWX (0x1), model (0x80) and full refresh (0x100), so a change to the
        // itemWX value alone re-reads just this item.
        if ((dirtyFlags & 0x181L) != 0) {


            if (model != null) {
                // read model.itemWX
                modelItemWXGetValue = model.getItemWX();
            }
            // Called even when the LiveData is null, so the slot-0 observer moves to the current
            // itemWX or is dropped when there is none.
            updateLiveDataRegistration(0, modelItemWXGetValue);


            // A null model or null LiveData leaves the value null, and the row then receives null
            // data.
            if (modelItemWXGetValue != null) {
                // read model.itemWX.getValue()
                modelItemWXValue = modelItemWXGetValue.getValue();
            }
        }
        // 0x180 means only a model change or a full refresh; these five items come from plain
        // getters and are not observed, so later changes to them show up only after the model is
        // set again or invalidateAll runs.
        if ((dirtyFlags & 0x180L) != 0) {

                if (model != null) {
                    // read model.itemQQ
                    modelItemQQValue = model.getItemQQ();
                    // read model.itemGuide
                    modelItemGuideValue = model.getItemGuide();
                    // read model.itemPrivacy
                    modelItemPrivacyValue = model.getItemPrivacy();
                    // read model.itemShare
                    modelItemShareValue = model.getItemShare();
                    // read model.itemUser
                    modelItemUserValue = model.getItemUser();
                }
        }
        // Example: if only itemWX changed, dirtyFlags is 0x1; this block runs because 0x1 & 0x181
        // is nonzero, and the next block is skipped because 0x1 & 0x180 is 0.
        if ((dirtyFlags & 0x181L) != 0) {

            this.bindWx.setData(modelItemWXValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.contact.setData(modelItemQQValue);
            this.guide.setData(modelItemGuideValue);
            this.privacyPolicy.setData(modelItemPrivacyValue);
            this.shareApp.setData(modelItemShareValue);
            this.userAgreement.setData(modelItemUserValue);
        }
        // The children execute now, in the same pass, so the data just set reaches their views
        // before this method returns.
        executeBindingsOn(bindWx);
        executeBindingsOn(shareApp);
        executeBindingsOn(userAgreement);
        executeBindingsOn(privacyPolicy);
        executeBindingsOn(contact);
        executeBindingsOn(guide);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.itemWX
        flag 1 (0x2L): shareApp
        flag 2 (0x4L): contact
        flag 3 (0x8L): userAgreement
        flag 4 (0x10L): bindWx
        flag 5 (0x20L): privacyPolicy
        flag 6 (0x40L): guide
        flag 7 (0x80L): model
        flag 8 (0x100L): null
      flag mapping end*/
}
