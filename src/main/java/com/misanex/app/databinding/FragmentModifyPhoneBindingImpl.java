/*
 * Binds the modify-phone form to a ModifyPhoneViewModel. The form is a ScrollView holding a title
 * bar, three edit includes (phone, code, id) and a send text. Four model LiveData values
 * (phoneEdit, sendCount, codeEdit, idEdit) and four included bindings each own one observer slot
 * and one dirty bit. Setting the model adds 0x100, and the first pass uses 0x200. executeBindings
 * takes the bits, reads only the LiveData it needs, and derives two values from sendCount and the
 * phone length: the send label and whether send is enabled. A tap on send goes through mCallback1
 * to _internalCallbackOnClick, which calls model.sendCode().
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.utilities.funs.BindingToolsKt;

public class FragmentModifyPhoneBindingImpl extends FragmentModifyPhoneBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The includes map as follows: title 6 in view 1, phone edit 8 in body 2, id
        // edit 7 in idLayout 3, and code edit 9 in view 4. Send sits in slot 5.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        sIncludes.setIncludes(2, 
            new String[] {"include_edit"},
            new int[] {8},
            new int[] {R.layout.include_edit});
        sIncludes.setIncludes(3, 
            new String[] {"include_edit"},
            new int[] {7},
            new int[] {R.layout.include_edit});
        sIncludes.setIncludes(4, 
            new String[] {"include_edit"},
            new int[] {9},
            new int[] {R.layout.include_edit});
        // scan and submit are found by id only (slots 10 and 11) and receive no bound values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * A single listener with source id 1. Its clicks arrive in _internalCallbackOnClick, which is
     * attached to send on the first pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentModifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the observable slot count, matching ids 0 to 7 in onFieldChange. The casts follow
        // the base constructor's parameter order, not slot order; for example, codeEdit comes from
        // slot 9 and idEdit from slot 7.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.misanex.app.databinding.IncludeEditBinding) bindings[9]
            , (com.misanex.app.databinding.IncludeEditBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.misanex.app.databinding.IncludeEditBinding) bindings[8]
            , (com.misanex.app.views.AlphaImageView) bindings[10]
            , (com.misanex.app.views.AlphaTextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[6]
            );
        this.body.setTag(null);
        setContainedBinding(this.codeEdit);
        setContainedBinding(this.idEdit);
        this.idLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.phoneEdit);
        this.send.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x200, so the first pass sets the fixed hints, labels, lengths, listener
        // and title, and also reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x200. That bit is in every gate mask (0x353,
                // 0x301, 0x303, 0x310, 0x340, 0x302), so nothing is skipped on the first pass.
                mDirtyFlags = 0x200L;
        }
        titleBar.invalidateAll();
        idEdit.invalidateAll();
        phoneEdit.invalidateAll();
        codeEdit.invalidateAll();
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
        // Checks each included binding in turn and returns true at the first one with unapplied
        // work.
        if (idEdit.hasPendingBindings()) {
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
        // 39 is the model variable id. Other ids are refused and return false.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.worker.ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.worker.ModifyPhoneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 is in every model mask, so a new model re-reads all four LiveData values and
            // re-points their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        idEdit.setLifecycleOwner(lifecycleOwner);
        phoneEdit.setLifecycleOwner(lifecycleOwner);
        codeEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 4 and 6 are the model LiveData values (phone, send count, code, id),
        // matching the updateLiveDataRegistration calls. Slots 2, 3, 5 and 7 are the included
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhoneEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSendCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePhoneEdit((com.misanex.app.databinding.IncludeEditBinding) object, fieldId);
            case 3 :
                return onChangeCodeEdit((com.misanex.app.databinding.IncludeEditBinding) object, fieldId);
            case 4 :
                return onChangeModelCodeEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIdEdit((com.misanex.app.databinding.IncludeEditBinding) object, fieldId);
            case 6 :
                return onChangeModelIdEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a whole-value change) marks bit 0x1. Other ids return false and trigger
     * nothing.
     */
    private boolean onChangeModelPhoneEdit(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A sendCount change sets 0x2, which falls in both the label mask 0x302 and the enabled mask
     * 0x303.
     */
    private boolean onChangeModelSendCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSendCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneEdit(com.misanex.app.databinding.IncludeEditBinding PhoneEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeEdit(com.misanex.app.databinding.IncludeEditBinding CodeEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCodeEdit(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCodeEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdEdit(com.misanex.app.databinding.IncludeEditBinding IdEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdEdit(androidx.lifecycle.MutableLiveData<java.lang.String> ModelIdEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. Bits set by changes during this pass survive
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneEditGetValue = null;
        java.lang.String modelSendCountGetValueStringVarCount0123456789Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCodeEdit = null;
        com.misanex.app.viewmodels.worker.ModifyPhoneViewModel model = mModel;
        java.lang.String modelCodeEditGetValue = null;
        java.lang.Integer modelSendCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelSendCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneEdit = null;
        // Stays false unless the 0x2000 branch runs, that is, unless the send count is 0.
        boolean booleanGt6710 = false;
        boolean modelSendCountGetValueInt0BooleanGt6710 = false;
        java.lang.String modelIdEditGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIdEdit = null;
        boolean modelSendCountGetValueInt0 = false;
        java.lang.String modelSendCountGetValueStringVarCount0123456789 = null;

        // 0x353 covers the four model LiveData bits, the model bit and the first-pass bit.
        if ((dirtyFlags & 0x353L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.phoneEdit
                        modelPhoneEdit = model.getPhoneEdit();
                    }
                    updateLiveDataRegistration(0, modelPhoneEdit);


                    if (modelPhoneEdit != null) {
                        // read model.phoneEdit.getValue()
                        modelPhoneEditGetValue = modelPhoneEdit.getValue();
                    }
            }
            // 0x303 includes the phone bit 0x1 as well as the count bit, because whether send is
            // enabled depends on both values.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (model != null) {
                        // read model.sendCount
                        modelSendCount = model.getSendCount();
                    }
                    updateLiveDataRegistration(1, modelSendCount);


                    if (modelSendCount != null) {
                        // read model.sendCount.getValue()
                        modelSendCountGetValue = modelSendCount.getValue();
                    }


                    // read safeUnbox(model.sendCount.getValue()) == 0
                    modelSendCountGetValueInt0 = ViewDataBinding.safeUnbox(modelSendCountGetValue) == 0;
                // Picks which label branch to build. 0x800 means the count is 0 and the plain send
                // string is used; 0x400 means a formatted count string is needed. These bits live
                // only in the local copy. safeUnbox turns a null count into 0.
                if ((dirtyFlags & 0x302L) != 0) {
                    if (modelSendCountGetValueInt0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // 0x2000 means the count is 0, so the phone length must be read. 0x1000 means
                // enabled is already false and the phone value is not needed.
                if ((dirtyFlags & 0x303L) != 0) {
                    if (modelSendCountGetValueInt0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.codeEdit
                        modelCodeEdit = model.getCodeEdit();
                    }
                    updateLiveDataRegistration(4, modelCodeEdit);


                    if (modelCodeEdit != null) {
                        // read model.codeEdit.getValue()
                        modelCodeEditGetValue = modelCodeEdit.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.idEdit
                        modelIdEdit = model.getIdEdit();
                    }
                    updateLiveDataRegistration(6, modelIdEdit);


                    if (modelIdEdit != null) {
                        // read model.idEdit.getValue()
                        modelIdEditGetValue = modelIdEdit.getValue();
                    }
            }
        }
        // Re-reads phoneEdit and re-registers slot 0 even when only sendCount changed, since the
        // enabled state now depends on the phone value's length.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.phoneEdit
                    modelPhoneEdit = model.getPhoneEdit();
                }
                updateLiveDataRegistration(0, modelPhoneEdit);


                if (modelPhoneEdit != null) {
                    // read model.phoneEdit.getValue()
                    modelPhoneEditGetValue = modelPhoneEdit.getValue();
                }


                // read len(model.phoneEdit.getValue()) == 11
                booleanGt6710 = BindingToolsKt.len(modelPhoneEditGetValue) == 11;
        }
        // Formats code_count with the boxed count. For example, a count of 30 is passed as the
        // format argument.
        if ((dirtyFlags & 0x400L) != 0) {

                // read @string/code_count
                modelSendCountGetValueStringVarCount0123456789 = send.getResources().getString(R.string.code_count, modelSendCountGetValue);
        }

        // With a count of 0 the label is the code_send string; with any other count, such as 30,
        // it is the formatted string built above.
        if ((dirtyFlags & 0x302L) != 0) {

                // read model.sendCount.getValue() == 0 ? @string/code_send : @string/code_count
                modelSendCountGetValueStringVarCount0123456789Value = modelSendCountGetValueInt0 ? (send.getResources().getString(R.string.code_send)) : (modelSendCountGetValueStringVarCount0123456789);
        }
        // Enabled only when the count is 0 and len returns 11. With a count of 5, send is disabled
        // whatever the phone value is.
        if ((dirtyFlags & 0x303L) != 0) {

                // read model.sendCount.getValue() == 0 ? len(model.phoneEdit.getValue()) == 11 : false
                modelSendCountGetValueInt0BooleanGt6710 = modelSendCountGetValueInt0 ? booleanGt6710 : false;
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Hands the code edit the LiveData object itself, not its current value.
            this.codeEdit.setInputData(modelCodeEdit);
        }
        // Runs only on the first pass or after invalidateAll, and applies values that do not
        // depend on the model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.codeEdit.setInputHint(getRoot().getResources().getString(R.string.code_hint));
            this.codeEdit.setInputLabel(getRoot().getResources().getString(R.string.code_align));
            this.codeEdit.setInputLength(getRoot().getResources().getInteger(R.integer.max_length_code));
            this.codeEdit.setInputType(2);
            this.idEdit.setInputHint(getRoot().getResources().getString(R.string.id_number_hint));
            this.idEdit.setInputLabel(getRoot().getResources().getString(R.string.id_number));
            this.idEdit.setInputLength(getRoot().getResources().getInteger(R.integer.max_length_id));
            this.idEdit.setInputType(1);
            this.phoneEdit.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.layer_input_white_bottom_divider));
            this.phoneEdit.setInputHint(getRoot().getResources().getString(R.string.phone_number_hint));
            this.phoneEdit.setInputLabel(getRoot().getResources().getString(R.string.phone_number_align));
            this.phoneEdit.setInputLength(getRoot().getResources().getInteger(R.integer.max_length_phone));
            this.phoneEdit.setInputType(2);
            // Attached once; mCallback1 is final, so later passes need not set it again.
            send.setOnClickListener(mCallback1);
            com.misanex.app.views.BindingAdaptersKt.setUnderlineText(this.send, true);
            this.titleBar.setBackAvailable(true);
            this.titleBar.setMoreAvailable(false);
            this.titleBar.setTitleName(getRoot().getResources().getString(R.string.mine_phone_modify));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.idEdit.setInputData(modelIdEdit);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.phoneEdit.setInputData(modelPhoneEdit);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // Updates the enabled state whenever the count or phone value changed.
            this.send.setEnabled(modelSendCountGetValueInt0BooleanGt6710);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The label is rewritten whenever the count changes, such as when it moves from 1 to 0
            // and the plain send string returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.send, modelSendCountGetValueStringVarCount0123456789Value);
        }
        // Runs the included bindings after their variables were set above, so their views update
        // in this pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(idEdit);
        executeBindingsOn(phoneEdit);
        executeBindingsOn(codeEdit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.misanex.app.viewmodels.worker.ModifyPhoneViewModel model = mModel;


        // Reads mModel once into a local. A tap before any model is set does nothing, and the
        // check and the call use the same reference.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.sendCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phoneEdit
        flag 1 (0x2L): model.sendCount
        flag 2 (0x4L): phoneEdit
        flag 3 (0x8L): codeEdit
        flag 4 (0x10L): model.codeEdit
        flag 5 (0x20L): idEdit
        flag 6 (0x40L): model.idEdit
        flag 7 (0x80L): titleBar
        flag 8 (0x100L): model
        flag 9 (0x200L): null
        flag 10 (0x400L): model.sendCount.getValue() == 0 ? @string/code_send : @string/code_count
        flag 11 (0x800L): model.sendCount.getValue() == 0 ? @string/code_send : @string/code_count
        flag 12 (0x1000L): model.sendCount.getValue() == 0 ? len(model.phoneEdit.getValue()) == 11 : false
        flag 13 (0x2000L): model.sendCount.getValue() == 0 ? len(model.phoneEdit.getValue()) == 11 : false
    flag mapping end*/
}
