/*
 * Keeps the phone-login screen in step with its LoginPhoneViewModel: it maps the inflated views
 * into fields, watches the model's LiveData and sends three clicks back to the model. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads just the model values behind them, writes the affected views and
 * then rebinds the logo and both edit includes. The send text's enabled state and label both turn
 * on whether the sender's countdown is zero, which the pass resolves into extra branch bits before
 * writing.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misanex.app.R;
import com.misanex.app.views.BindingAdaptersKt;

/**
 * Implementing the click-listener interface lets all three per-view listeners dispatch into one
 * method, _internalCallbackOnClick, keyed by source id.
 */
public class FragmentLoginPhoneBindingImpl extends FragmentLoginPhoneBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Ten binding slots; the layout in slot 2 holds the logo include in slot 6, and slot 3 holds
     * two edit includes in slots 7 and 8, which the constructor assigns to phoneEdit and codeEdit.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[] {"include_logo"},
            new int[] {6},
            new int[] {R.layout.include_logo});
        sIncludes.setIncludes(3, new String[] {"include_edit2", "include_edit2"},
            new int[] {7, 8},
            new int[] {R.layout.include_edit2, R.layout.include_edit2});
        // The card has an id but no binding expression, so it is located by id and given slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching the ids 0 to 6 that onFieldChange
        // handles.
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.misanex.app.databinding.IncludeEdit2Binding) bindings[8]
            , (android.widget.Button) bindings[5]
            , (com.misanex.app.databinding.IncludeLogoBinding) bindings[6]
            , (com.misanex.app.databinding.IncludeEdit2Binding) bindings[7]
            , (com.misanex.app.views.AlphaTextView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        // Includes are registered as contained bindings; their pending work is driven from this
        // one, which is why executeBindings ends with executeBindingsOn for each.
        setContainedBinding(this.codeEdit);
        // Clears the tags used to find views during mapping, now that each view is held in a
        // field.
        this.login.setTag(null);
        setContainedBinding(this.logo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.phoneEdit);
        this.send.setTag(null);
        this.titleBack.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        // Source ids tie each listener to a case in _internalCallbackOnClick: 1 is the back
        // button, 2 the send text, 3 the login button.
        mCallback20 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.misanex.app.generated.callback.OnClickListener(this, 3);
        // Must follow the listener setup, because the first pass attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so the next pass recomputes
                // every expression and attaches the click listeners and underline; the includes
                // are invalidated separately because they keep their own flags.
                mDirtyFlags = 0x100L;
        }
        logo.invalidateAll();
        phoneEdit.invalidateAll();
        codeEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any of the three includes reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (logo.hasPendingBindings()) {
            return true;
        }
        if (phoneEdit.hasPendingBindings()) {
            return true;
        }
        if (codeEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id this binding maps to setModel; any other id returns false, meaning the
        // variable was not taken.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.login.LoginPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.login.LoginPhoneViewModel Model) {
        // Bit 0x80 makes the next pass reread every model-derived value; notifyPropertyChanged(39)
        // tells observers of this binding that its model property changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the includes observe their own LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        logo.setLifecycleOwner(lifecycleOwner);
        phoneEdit.setLifecycleOwner(lifecycleOwner);
        codeEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which observed source changed: 0, 1 and 3 are the includes, 2,
        // 4, 5 and 6 are model LiveData. Any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLogo((com.misanex.app.databinding.IncludeLogoBinding) object, fieldId);
            case 1 :
                return onChangePhoneEdit((com.misanex.app.databinding.IncludeEdit2Binding) object, fieldId);
            case 2 :
                return onChangeModelEditCode((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.EditContract>) object, fieldId);
            case 3 :
                return onChangeCodeEdit((com.misanex.app.databinding.IncludeEdit2Binding) object, fieldId);
            case 4 :
                return onChangeModelEditPhoneInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSenderLiveTimer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelEditPhone((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.EditContract>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogo(com.misanex.app.databinding.IncludeLogoBinding Logo, int fieldId) {
        // Only field id 0 marks the bit, here 0x1; returning true asks the base class to schedule
        // a rebind. Each handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneEdit(com.misanex.app.databinding.IncludeEdit2Binding PhoneEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditCode(androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.EditContract> ModelEditCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeEdit(com.misanex.app.databinding.IncludeEdit2Binding CodeEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditPhoneInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditPhoneInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSenderLiveTimer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSenderLiveTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditPhone(androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.EditContract> ModelEditPhone, int fieldId) {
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
        synchronized(this) {
            // Bits are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
            // bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelSenderLiveTimerGetValue = null;
        java.lang.String modelEditPhoneInputGetValue = null;
        boolean countIsZero = false;
        java.lang.String codeCountText = null;
        com.misanex.app.ui.contract.EditContract modelEditCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.EditContract> modelEditPhone = null;
        com.misanex.app.viewmodels.login.LoginPhoneViewModel model = mModel;
        java.lang.String sendText = null;
        boolean phoneLengthIs11 = false;
        com.misanex.app.ui.contract.EditContract modelEditPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.EditContract> modelEditCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditPhoneInput = null;
        com.misanex.app.ui.scene.Sender modelSender = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> liveTimer = null;
        boolean sendEnabled = false;
        int modelEditPhoneInputLength = 0;

        // 0x1f4 groups every bit that needs a model read: editCode, phone input, timer, editPhone,
        // model and the full-invalidate bit.
        if ((dirtyFlags & 0x1f4L) != 0) {


            // 0x184 is editCode, model or full invalidate. updateLiveDataRegistration(2, ...)
            // moves the observer to the current LiveData, or drops it when that is null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.editCode
                        modelEditCode = model.getEditCode();
                    }
                    updateLiveDataRegistration(2, modelEditCode);


                    if (modelEditCode != null) {
                        // read model.editCode.getValue()
                        modelEditCodeGetValue = modelEditCode.getValue();
                    }
            }
            // 0x1f0 is timer, phone input, editPhone, model or full invalidate, every input of the
            // send text's enabled state.
            if ((dirtyFlags & 0x1f0L) != 0) {


                    if (model != null) {
                        // read model.sender
                        modelSender = model.getSender();
                    }


                    if (modelSender != null) {
                        // read model.sender.liveTimer
                        liveTimer = modelSender.getLiveTimer();
                    }
                    updateLiveDataRegistration(5, liveTimer);


                    if (liveTimer != null) {
                        // read model.sender.liveTimer.getValue()
                        modelSenderLiveTimerGetValue = liveTimer.getValue();
                    }


                    // read count == 0
                    countIsZero = androidx.databinding.ViewDataBinding.safeUnbox(modelSenderLiveTimerGetValue) == 0;
                    // safeUnbox turns a null timer value into 0, so a missing sender counts as
                    // zero. The result picks one branch bit per conditional: 0x400 or 0x200 for
                    // the enabled state, 0x1000 or 0x800 for the label.
                    if ((dirtyFlags & 0x1f0L) != 0) {
                        if (countIsZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // The label needs only timer, model or full invalidate, since it does not
                    // depend on the phone input.
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (countIsZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            // 0x1c0 is editPhone, model or full invalidate.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (model != null) {
                        // read model.editPhone
                        modelEditPhone = model.getEditPhone();
                    }
                    updateLiveDataRegistration(6, modelEditPhone);


                    if (modelEditPhone != null) {
                        // read model.editPhone.getValue()
                        modelEditPhoneGetValue = modelEditPhone.getValue();
                    }
            }
        }
        // Taken only when the countdown is zero. editPhone is read again because a timer-only
        // change (0x20) skips the block above; the phone input LiveData is read, and its observer
        // re-pointed, only on this path.
        if ((dirtyFlags & 0x400L) != 0) {

            if (model != null) {
                // read model.editPhone
                modelEditPhone = model.getEditPhone();
            }
            updateLiveDataRegistration(6, modelEditPhone);


            if (modelEditPhone != null) {
                // read model.editPhone.getValue()
                modelEditPhoneGetValue = modelEditPhone.getValue();
            }


            if (modelEditPhoneGetValue != null) {
                // read phone.input
                modelEditPhoneInput = modelEditPhoneGetValue.getInput();
            }
            updateLiveDataRegistration(4, modelEditPhoneInput);


            // A null input LiveData or null value gives length 0 and so false; only exactly 11
            // characters, such as an 11-digit number, gives true.
            if (modelEditPhoneInput != null) {
                // read phone.input.getValue()
                modelEditPhoneInputGetValue = modelEditPhoneInput.getValue();
            }


            // read phone.input.getValue().length()
            modelEditPhoneInputLength = (modelEditPhoneInputGetValue != null ? modelEditPhoneInputGetValue.length() : 0);
            // read phone.input.getValue().length() == 11
            phoneLengthIs11 = (modelEditPhoneInputLength) == (11);
        }
        // Taken only while the countdown is non-zero: with 30 left, the count 30 is formatted into
        // R.string.code_count.
        if ((dirtyFlags & 0x800L) != 0) {
            // read send.getResources().getString(R.string.code_count, count)
            codeCountText = send.getResources().getString(R.string.code_count, modelSenderLiveTimerGetValue);
        }
        // Enabled only when the countdown is zero and the input has 11 characters; while counting,
        // say at 30, it is false whatever the input holds.
        if ((dirtyFlags & 0x1f0L) != 0) {
            // read count == 0 ? phone.input.getValue().length() == 11 : false
            sendEnabled = ((countIsZero) ? (phoneLengthIs11) : (false));
        }
        // At zero the label is R.string.code_send, otherwise the count text formatted above.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read count == 0 ? send.getResources().getString(R.string.code_send) : code count text
            sendText = ((countIsZero) ? (send.getResources().getString(R.string.code_send)) : (codeCountText));
        }
        // codeEdit receives the LiveData itself, not its value, so a null model passes null to the
        // include.
        if ((dirtyFlags & 0x184L) != 0) {

            this.codeEdit.setEdit(modelEditCode);
        }
        // Only a full invalidate sets 0x100, so the listeners and underline are applied once per
        // full rebind, not on each value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.login.setOnClickListener(mCallback22);
            this.send.setOnClickListener(mCallback21);
            BindingAdaptersKt.setUnderlineText(this.send, true);
            this.titleBack.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.phoneEdit.setEdit(modelEditPhone);
        }
        if ((dirtyFlags & 0x1f0L) != 0) {

            this.send.setEnabled(sendEnabled);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.send, sendText);
        }
        // Includes are rebound last, after this pass has handed them their edit LiveData.
        executeBindingsOn(logo);
        executeBindingsOn(phoneEdit);
        executeBindingsOn(codeEdit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Each case copies mModel into a local and checks it for null, so a click with no model
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.contract
                com.misanex.app.viewmodels.login.LoginPhoneViewModel.LoginPhoneContract modelContract = null;
                // model.contract != null
                boolean modelContractJavaLangObjectNull = false;
                // model
                com.misanex.app.viewmodels.login.LoginPhoneViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelContract = model.getContract();

            modelContractJavaLangObjectNull = (modelContract) != (null);
            // Back also needs a contract on the model; with none the click is ignored.
            if (modelContractJavaLangObjectNull) {




                modelContract.back();
            }
        }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.misanex.app.viewmodels.login.LoginPhoneViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The send text only triggers the model's sendCode; countdown and label changes come
            // back through the sender's LiveData.
            model.sendCode();
        }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.misanex.app.viewmodels.login.LoginPhoneViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Login is sent to the model whatever the input state; no check on the phone or code
            // is made here.
            model.login();
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): phoneEdit
        flag 2 (0x4L): model.editCode
        flag 3 (0x8L): codeEdit
        flag 4 (0x10L): model.editPhone.getValue().input
        flag 5 (0x20L): model.sender.liveTimer
        flag 6 (0x40L): model.editPhone
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): count == 0 ? phone.input.getValue().length() == 11 : false
        flag 10 (0x400L): count == 0 ? phone.input.getValue().length() == 11 : false
        flag 11 (0x800L): count == 0 ? code_send : code_count
        flag 12 (0x1000L): count == 0 ? code_send : code_count
    flag mapping end*/
}
