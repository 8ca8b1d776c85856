/*
 * Binds a WorkerMineViewModel to a scrolling screen: three containers hold eight included
 * setting-item rows. Five rows (pay, contract, WX, phone, info) read MediatorLiveData values that
 * are observed. A new model sets bit 0x400, a LiveData change comes back through onFieldChange as
 * one of 0x2, 0x8, 0x20, 0x80 or 0x200, and executeBindings reloads only the rows whose masks
 * match. Three rows (guide, history, setting) take plain values, read again only when the model or
 * the startup bit is set. invalidateAll, hasPendingBindings, setLifecycleOwner and the closing
 * executeBindingsOn calls all go to all eight children, so the children stay in step with this
 * binding.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;
import com.misanex.app.viewmodels.worker.WorkerMineViewModel;

public class FragmentWorkerMineBindingImpl extends com.misanex.app.databinding.FragmentWorkerMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Has room for 12 binding indices. Container 1 holds include 4 (info). Container 2 holds
        // includes 5, 6 and 7 (contract, pay, history). Container 3 holds includes 8 to 11 (phone,
        // wx, guide, setting).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_setting_item2"},
            new int[] {4},
            new int[] {R.layout.include_setting_item2});
        sIncludes.setIncludes(2, 
            new String[] {"include_setting_item2", "include_setting_item2", "include_setting_item2"},
            new int[] {5, 6, 7},
            new int[] {R.layout.include_setting_item2, R.layout.include_setting_item2, R.layout.include_setting_item2});
        sIncludes.setIncludes(3, 
            new String[] {"include_setting_item2", "include_setting_item2", "include_setting_item2", "include_setting_item2"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.include_setting_item2, R.layout.include_setting_item2, R.layout.include_setting_item2, R.layout.include_setting_item2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Include index 4, the info row. It receives model.itemInfo and the name length filter.
     */
    @Nullable
    private final com.misanex.app.databinding.IncludeSettingItem2Binding mboundView1;
    /**
     * Include index 7, the history row. It takes a plain value from model.getItemHistory.
     */
    @Nullable
    private final com.misanex.app.databinding.IncludeSettingItem2Binding mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Include index 11, the setting row. It takes a plain value from model.getItemSetting.
     */
    @Nullable
    private final com.misanex.app.databinding.IncludeSettingItem2Binding mboundView31;

    public FragmentWorkerMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 slots: the root ScrollView at 0, the containers at 1 to 3 and the included
        // bindings at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWorkerMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observed local fields, ids 0 to 9, which onFieldChange dispatches. The casts map
        // contract to 5, guide to 10, layout0 to 1, layout1 to 2, pay to 6, phone to 8 and wx to
        // 9.
        super(bindingComponent, root, 10
            , (com.misanex.app.databinding.IncludeSettingItem2Binding) bindings[5]
            , (com.misanex.app.databinding.IncludeSettingItem2Binding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.misanex.app.databinding.IncludeSettingItem2Binding) bindings[6]
            , (com.misanex.app.databinding.IncludeSettingItem2Binding) bindings[8]
            , (com.misanex.app.databinding.IncludeSettingItem2Binding) bindings[9]
            );
        // Registers each included binding as contained in this one, so its rebinds are driven by
        // this binding's pass and not on their own.
        setContainedBinding(this.contract);
        setContainedBinding(this.guide);
        this.layout0.setTag(null);
        this.layout1.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.misanex.app.databinding.IncludeSettingItem2Binding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.misanex.app.databinding.IncludeSettingItem2Binding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.misanex.app.databinding.IncludeSettingItem2Binding) bindings[11];
        setContainedBinding(this.mboundView31);
        setContainedBinding(this.pay);
        setContainedBinding(this.phone);
        setContainedBinding(this.wx);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800. This bit is in every mask tested in executeBindings, so the next
                // pass rereads every model value and also reapplies all labels and length filters.
                // Each child is then invalidated too.
                mDirtyFlags = 0x800L;
        }
        mboundView1.invalidateAll();
        contract.invalidateAll();
        pay.invalidateAll();
        mboundView2.invalidateAll();
        phone.invalidateAll();
        wx.invalidateAll();
        guide.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in turn, and returns true at the
        // first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (contract.hasPendingBindings()) {
            return true;
        }
        if (pay.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (wx.hasPendingBindings()) {
            return true;
        }
        if (guide.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39, the model, is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (39 == variableId) {
            setModel((WorkerMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WorkerMineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x400 is in every mask except the label-only 0x800 test. So a new model rereads all
            // eight rows and re-registers the five LiveData sources, but the labels are not
            // written again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all eight children, so their own observers follow the same
        // lifecycle as this binding's LiveData registrations.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        contract.setLifecycleOwner(lifecycleOwner);
        pay.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        wx.setLifecycleOwner(lifecycleOwner);
        guide.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Odd ids 1, 3, 5, 7 and 9 match the ids given to updateLiveDataRegistration in
        // executeBindings. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePay((com.misanex.app.databinding.IncludeSettingItem2Binding) object, fieldId);
            case 1 :
                return onChangeModelItemPay((androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2>) object, fieldId);
            case 2 :
                return onChangeGuide((com.misanex.app.databinding.IncludeSettingItem2Binding) object, fieldId);
            case 3 :
                return onChangeModelItemContract((androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2>) object, fieldId);
            case 4 :
                return onChangeContract((com.misanex.app.databinding.IncludeSettingItem2Binding) object, fieldId);
            case 5 :
                return onChangeModelItemWX((androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2>) object, fieldId);
            case 6 :
                return onChangePhone((com.misanex.app.databinding.IncludeSettingItem2Binding) object, fieldId);
            case 7 :
                return onChangeModelItemPhone((androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2>) object, fieldId);
            case 8 :
                return onChangeWx((com.misanex.app.databinding.IncludeSettingItem2Binding) object, fieldId);
            case 9 :
                return onChangeModelItemInfo((androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePay(com.misanex.app.databinding.IncludeSettingItem2Binding ViewModel, int fieldId) {
        // Reacts only to fieldId 0, which means the whole object changed. Any other field id
        // returns false and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemPay(androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> ModelItemPay, int fieldId) {
        // Sets 0x2, which only the masks 0xeaa and 0xc02 contain. So a pay value change reloads
        // only the pay row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuide(com.misanex.app.databinding.IncludeSettingItem2Binding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemContract(androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> ModelItemContract, int fieldId) {
        // Sets 0x8, which only 0xeaa and 0xc08 contain. So only the contract row's config is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContract(com.misanex.app.databinding.IncludeSettingItem2Binding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemWX(androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> ModelItemWX, int fieldId) {
        // Sets 0x20, which is matched by 0xc20, so only the wx row is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(com.misanex.app.databinding.IncludeSettingItem2Binding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemPhone(androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> ModelItemPhone, int fieldId) {
        // Sets 0x80, which is matched by 0xc80, so only the phone row is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWx(com.misanex.app.databinding.IncludeSettingItem2Binding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemInfo(androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> ModelItemInfo, int fieldId) {
        // Sets 0x200, which is matched by 0xe00, so only the info row (mboundView1) is reloaded.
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
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.viewmodels.worker.WorkerMineViewModel model = mModel;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> modelItemContract = null;
        com.misanex.app.data.dvo.SettingItemDvo2 modelItemGuide = null;
        com.misanex.app.data.dvo.SettingItemDvo2 modelItemContractGetValue = null;
        com.misanex.app.data.dvo.SettingItemDvo2 modelItemWXGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> modelItemInfo = null;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> modelItemPay = null;
        com.misanex.app.data.dvo.SettingItemDvo2 modelItemPhoneGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> modelItemPhone = null;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.data.dvo.SettingItemDvo2> modelItemWX = null;
        com.misanex.app.data.dvo.SettingItemDvo2 modelItemPayGetValue = null;
        com.misanex.app.data.dvo.SettingItemDvo2 modelItemInfoGetValue = null;
        com.misanex.app.data.dvo.SettingItemDvo2 modelItemHistory = null;
        com.misanex.app.data.dvo.SettingItemDvo2 modelItemSetting = null;

        // 0xeaa joins every model and LiveData bit with the startup bit. If none is set, no model
        // getters or LiveData values are read in this pass.
        if ((dirtyFlags & 0xeaaL) != 0) {


            // Guide, history and setting are read as plain values, not observed. Changes inside
            // the model reach these rows only after setModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (model != null) {
                        // read model.itemGuide
                        modelItemGuide = model.getItemGuide();
                        // read model.itemHistory
                        modelItemHistory = model.getItemHistory();
                        // read model.itemSetting
                        modelItemSetting = model.getItemSetting();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.itemPay
                        modelItemPay = model.getItemPay();
                    }
                    // Runs even when modelItemPay is null, so a null model also drops observation
                    // of the previous pay LiveData. Registering under id 1 routes later changes to
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, modelItemPay);


                    // getValue returns null until the LiveData holds a value, and pay.setConfig
                    // then receives null.
                    if (modelItemPay != null) {
                        // read model.itemPay.getValue()
                        modelItemPayGetValue = modelItemPay.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.itemContract
                        modelItemContract = model.getItemContract();
                    }
                    updateLiveDataRegistration(3, modelItemContract);


                    if (modelItemContract != null) {
                        // read model.itemContract.getValue()
                        modelItemContractGetValue = modelItemContract.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.itemWX
                        modelItemWX = model.getItemWX();
                    }
                    updateLiveDataRegistration(5, modelItemWX);


                    if (modelItemWX != null) {
                        // read model.itemWX.getValue()
                        modelItemWXGetValue = modelItemWX.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.itemPhone
                        modelItemPhone = model.getItemPhone();
                    }
                    updateLiveDataRegistration(7, modelItemPhone);


                    if (modelItemPhone != null) {
                        // read model.itemPhone.getValue()
                        modelItemPhoneGetValue = modelItemPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.itemInfo
                        modelItemInfo = model.getItemInfo();
                    }
                    // Example: a new itemInfo value calls onFieldChange(9, ..., 0) and dirtyFlags
                    // becomes 0x200. 0x200 & 0xeaa is nonzero, 0x200 & 0xc00 is zero and 0x200 &
                    // 0xe00 is nonzero, so only this block and mboundView1.setConfig run.
                    updateLiveDataRegistration(9, modelItemInfo);


                    if (modelItemInfo != null) {
                        // read model.itemInfo.getValue()
                        modelItemInfoGetValue = modelItemInfo.getValue();
                    }
            }
        }

        // Each setConfig below is guarded by the same mask that guarded its read above. A row is
        // therefore never sent a local variable that was left null because its read was skipped.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.contract.setConfig(modelItemContractGetValue);
        }
        // Only construction and invalidateAll set 0x800, so labels and the info and phone length
        // limits are read from resources only then.
        if ((dirtyFlags & 0x800L) != 0) {

            this.contract.setLabel(getRoot().getResources().getString(R.string.contract_manage));
            this.guide.setLabel(getRoot().getResources().getString(R.string.mine_process_alive_setting));
            this.mboundView1.setLabel(getRoot().getResources().getString(R.string.mine_info));
            this.mboundView1.setLengthFilter(getRoot().getResources().getInteger(R.integer.max_length_name));
            this.mboundView2.setLabel(getRoot().getResources().getString(R.string.mine_history));
            this.mboundView31.setLabel(getRoot().getResources().getString(R.string.setting));
            this.pay.setLabel(getRoot().getResources().getString(R.string.mine_pay));
            this.phone.setLabel(getRoot().getResources().getString(R.string.mine_bind_phone));
            this.phone.setLengthFilter(getRoot().getResources().getInteger(R.integer.max_length_phone));
            this.wx.setLabel(getRoot().getResources().getString(R.string.mine_bind_wx));
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.guide.setConfig(modelItemGuide);
            this.mboundView2.setConfig(modelItemHistory);
            this.mboundView31.setConfig(modelItemSetting);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView1.setConfig(modelItemInfoGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.pay.setConfig(modelItemPayGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.phone.setConfig(modelItemPhoneGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.wx.setConfig(modelItemWXGetValue);
        }
        // Runs each child's pending bindings now, so the labels and configs set above reach the
        // child views within this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(contract);
        executeBindingsOn(pay);
        executeBindingsOn(mboundView2);
        executeBindingsOn(phone);
        executeBindingsOn(wx);
        executeBindingsOn(guide);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pay
        flag 1 (0x2L): model.itemPay
        flag 2 (0x4L): guide
        flag 3 (0x8L): model.itemContract
        flag 4 (0x10L): contract
        flag 5 (0x20L): model.itemWX
        flag 6 (0x40L): phone
        flag 7 (0x80L): model.itemPhone
        flag 8 (0x100L): wx
        flag 9 (0x200L): model.itemInfo
        flag 10 (0x400L): model
        flag 11 (0x800L): null
    flag mapping end*/
}
