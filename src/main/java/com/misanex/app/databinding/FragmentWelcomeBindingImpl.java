/*
 * Drives the welcome screen from a WelcomeViewModel. Four LiveData values of the model feed the
 * two alert includes, the flipper's displayed child and the flipper's gone state: agreement data,
 * confirm data, selected index and the show-agree flag. Setting the model, or any observed change,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock, re-registers the observers and pushes only the affected values. Both includes
 * are contained bindings: invalidation, the lifecycle owner and pending checks pass down to them,
 * and their own bindings run at the end of each pass.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Flipper slot 1 holds two include_dialog_alert2 includes, in slots 2 and 3, out of 5
        // slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_dialog_alert2", "include_dialog_alert2"},
            new int[] {2, 3},
            new int[] {com.misanex.app.R.layout.include_dialog_alert2,
                com.misanex.app.R.layout.include_dialog_alert2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has only an id, so it is found by id and placed in slot 4.
        sViewsWithIds.put(com.misanex.app.R.id.logo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 root, 1 flipper, 2 and 3 the alert includes, 4 logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots match onFieldChange's cases 0 to 5. Slot 3 is passed as confirmLayout
        // and slot 2 as mainLayout.
        super(bindingComponent, root, 6
            , (com.misanex.app.databinding.IncludeDialogAlert2Binding) bindings[3]
            , (android.widget.ViewFlipper) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.misanex.app.databinding.IncludeDialogAlert2Binding) bindings[2]
            );
        setContainedBinding(this.confirmLayout);
        this.flipper.setTag(null);
        setContainedBinding(this.mainLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests (0xf6, 0xc2, 0xc4, 0xd0, 0xe0),
                // so the first pass reads all four LiveData.
                mDirtyFlags = 0x80L;
        }
        mainLayout.invalidateAll();
        confirmLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any dirty bit or either include still has pending bindings.
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        if (confirmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the model's variable id; any other id returns false.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.splash.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.splash.WelcomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in 0xc2, 0xc4, 0xd0 and 0xe0, so a new model re-reads and re-registers
            // all four LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only with a lifecycle owner; both includes get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
        confirmLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the indices passed to updateLiveDataRegistration: 1
        // agreementData, 2 confirmData, 4 selectedIndex, 5 showAgree.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmLayout((com.misanex.app.databinding.IncludeDialogAlert2Binding) object, fieldId);
            case 1 :
                return onChangeModelAgreementData((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.AlertContract>) object, fieldId);
            case 2 :
                return onChangeModelConfirmData((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.AlertContract>) object, fieldId);
            case 3 :
                return onChangeMainLayout((com.misanex.app.databinding.IncludeDialogAlert2Binding) object, fieldId);
            case 4 :
                return onChangeModelSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelShowAgree((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmLayout(com.misanex.app.databinding.IncludeDialogAlert2Binding ConfirmLayout, int fieldId) {
        // Bits 0x1 and 0x8 from the include handlers are in none of executeBindings' masks, so
        // include changes only mark this binding pending.
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;        }
    private boolean onChangeModelAgreementData(androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.AlertContract> ModelAgreementData, int fieldId) {
        // Bit 0x2 is in the 0xc2 mask, which re-reads agreementData and updates mainLayout.
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;        }
    private boolean onChangeModelConfirmData(androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.AlertContract> ModelConfirmData, int fieldId) {
        // Bit 0x4 is in the 0xc4 mask, which updates confirmLayout.
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;        }
    private boolean onChangeMainLayout(com.misanex.app.databinding.IncludeDialogAlert2Binding MainLayout, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;        }
    private boolean onChangeModelSelectedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSelectedIndex, int fieldId) {
        // Bit 0x10 is in the 0xd0 mask, which moves the flipper.
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;        }
    private boolean onChangeModelShowAgree(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelShowAgree, int fieldId) {
        // The show-agree value is a MediatorLiveData; bit 0x20 is in the 0xe0 mask.
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so later changes set fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.viewmodels.splash.WelcomeViewModel Model = mModel;
        java.lang.Boolean viewModelShowAgreeGetValue = null;
        java.lang.Integer modelSelectedIndexGetValue = null;
        int modelSelectedIndexGetValueUnboxModelSelectedIndexValue = 0;
        boolean modelShowAgreeGetValueUnboxModelShowAgreeValue = false;
        boolean viewModelShowAgreeGetValueUnboxModelShowAgreeValue = false;
        com.misanex.app.ui.contract.AlertContract viewModelConfirmDataGetValue = null;
        com.misanex.app.ui.contract.AlertContract viewModelAgreementDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.AlertContract> ModelAgreementData = null;
        androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.AlertContract> ModelConfirmData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSelectedIndex = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelShowAgree = null;

        // 0xf6 is the union 0xc2 | 0xc4 | 0xd0 | 0xe0.
        if ((dirtyFlags & 0xf6L) != 0) {


            // 0xc2 is agreementData (0x2), model (0x40) and the invalidate-all bit (0x80).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Model != null) {
                        // read Model.agreementData
                        ModelAgreementData = Model.getAgreementData();
                    }
                    // With no model, null is passed, which clears the slot 1 registration.
                    updateLiveDataRegistration(1, ModelAgreementData);


                    // mainLayout.setAlert below receives the LiveData object itself rather than
                    // this value.
                    if (ModelAgreementData != null) {
                        // read Model.agreementData.getValue()
                        viewModelAgreementDataGetValue = ModelAgreementData.getValue();
                    }
            }
            // 0xc4 is confirmData, model and the invalidate-all bit.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Model != null) {
                        // read Model.confirmData
                        ModelConfirmData = Model.getConfirmData();
                    }
                    updateLiveDataRegistration(2, ModelConfirmData);


                    if (ModelConfirmData != null) {
                        // read Model.confirmData.getValue()
                        viewModelConfirmDataGetValue = ModelConfirmData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Model != null) {
                        // read Model.selectedIndex
                        ModelSelectedIndex = Model.getSelectedIndex();
                    }
                    updateLiveDataRegistration(4, ModelSelectedIndex);


                    // A missing LiveData or a null value unboxes to 0, so the flipper shows child
                    // 0.
                    if (ModelSelectedIndex != null) {
                        // read Model.selectedIndex.getValue()
                        modelSelectedIndexGetValue = ModelSelectedIndex.getValue();
                    }


                    // read safeUnbox(Model.selectedIndex.getValue())
                    modelSelectedIndexGetValueUnboxModelSelectedIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedIndexGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Model != null) {
                        // read Model.showAgree
                        ModelShowAgree = Model.getShowAgree();
                    }
                    // Re-registers slot 5 on the current show-agree LiveData.
                    updateLiveDataRegistration(5, ModelShowAgree);


                    // The flag is inverted before use. With showAgree true, setIsGone gets false.
                    // With null, it unboxes to false and setIsGone gets true.
                    if (ModelShowAgree != null) {
                        // read Model.showAgree.getValue()
                        viewModelShowAgreeGetValue = ModelShowAgree.getValue();
                    }


                    // read safeUnbox(Model.showAgree.getValue())
                    viewModelShowAgreeGetValueUnboxModelShowAgreeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAgreeGetValue);
                    // read !(safeUnbox(Model.showAgree.getValue()))
                    modelShowAgreeGetValueUnboxModelShowAgreeValue = !(viewModelShowAgreeGetValueUnboxModelShowAgreeValue);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // confirmLayout receives the confirmData LiveData, which is null when there is no
            // model.
            this.confirmLayout.setAlert(ModelConfirmData);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Shows the child at the selected index.
            this.flipper.setDisplayedChild(modelSelectedIndexGetValueUnboxModelSelectedIndexValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.flipper, modelShowAgreeGetValueUnboxModelShowAgreeValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mainLayout.setAlert(ModelAgreementData);
        }
        // The includes run last, so they see the alerts set in this pass.
        executeBindingsOn(mainLayout);
        executeBindingsOn(confirmLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmLayout
        flag 1 (0x2L): model.agreementData
        flag 2 (0x4L): model.confirmData
        flag 3 (0x8L): mainLayout
        flag 4 (0x10L): model.selectedIndex
        flag 5 (0x20L): model.showAgree
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
