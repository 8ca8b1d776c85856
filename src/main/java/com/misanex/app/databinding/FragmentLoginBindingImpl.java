/*
 * Drives the fragment_login screen with three dirty bits: the isAgree LiveData (0x1), the model
 * (0x2) and a full refresh (0x4). executeBindings uses these bits to decide what to recompute. The
 * checkbox is two-way bound: model.isAgree flows into setChecked, and
 * checkBoxandroidCheckedAttrChanged writes the user's toggle back into the same LiveData. Both
 * login buttons go through one dispatcher, _internalCallbackOnClick, which is keyed by the source
 * number given to each callback and calls the model method at click time. The logo include
 * receives invalidation, the lifecycle owner and pending checks, and is flushed at the end of each
 * pass.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 4 are the tagged views, 5 is the include_logo include
        // inside the root and 6 is the guideline.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_logo"},
            new int[] {5},
            new int[] {com.misanex.app.R.layout.include_logo});
        // The guideline has no binding tag, so mapBindings finds it by its R.id and stores it in
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misanex.app.R.id.guideline, 6);
    }
    // views
    @NonNull
    private final com.misanex.app.databinding.IncludeLogoBinding mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once in the constructor and attached on a full refresh:
     * mCallback1 goes to loginWechat and mCallback2 to loginPhone.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes. It reads the new state and stores it in
        // model.isAgree, and does nothing when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.isAgree
            //         is model.isAgree(androidx.lifecycle.MutableLiveData<Boolean>)
            boolean isModelIsAgree = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isAgree
            androidx.lifecycle.MutableLiveData<Boolean> modelIsAgree = null;
            // model
            com.misanex.app.viewmodels.login.LoginViewModel model = mModel;
            // model.isAgree != null
            boolean modelIsAgreeJavaLangObjectNull = false;
            // android.widget.CompoundButton.checked
            isModelIsAgree = checkBox.isChecked();



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelIsAgree = model.isAgree();

                modelIsAgreeJavaLangObjectNull = (modelIsAgree) != (null);
                if (modelIsAgreeJavaLangObjectNull) {




                    // Writing the LiveData fires onChangeModelIsAgree and a rebind. setChecked
                    // then finds the box already in that state and leaves it alone, so the round
                    // trip stops there.
                    modelIsAgree.setValue(((boolean) (isModelIsAgree)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, which is slot 0 of onFieldChange: the isAgree LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears each binding tag once its view has been captured.
        this.agreement.setTag(null);
        this.checkBox.setTag(null);
        this.loginPhone.setTag(null);
        this.loginWechat.setTag(null);
        this.mboundView0 = (com.misanex.app.databinding.IncludeLogoBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        // The source numbers 1 and 2 select the branch taken in _internalCallbackOnClick.
        mCallback2 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit, which every mask in executeBindings includes, so the
        // first pass sets the text, the listeners and the checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 39; any other id returns false and changes nothing.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.login.LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 recomputes the agreement text and re-reads isAgree, but it does not reattach
            // listeners, which only the 0x4 block sets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings.
                return onChangeModelIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a change made during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        boolean modelIsAgree1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsAgree = null;
        com.misanex.app.viewmodels.login.LoginViewModel model = mModel;
        android.text.SpannableStringBuilder modelGetAgreementRootViewGetContext = null;
        java.lang.Boolean modelIsAgreeGetValue = null;

        // 0x7 covers all three bits. The agreement text is recomputed only for 0x2 or 0x4, so an
        // isAgree change on its own leaves the text untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.getAgreement(rootView.getContext())
                    modelGetAgreementRootViewGetContext = model.getAgreement(rootView.getContext());
                }
            }

                if (model != null) {
                    // read model.isAgree
                    modelIsAgree = model.isAgree();
                }
                // Keeps the observer on the current isAgree LiveData, or drops it when the model
                // is null.
                updateLiveDataRegistration(0, modelIsAgree);


                if (modelIsAgree != null) {
                    // read model.isAgree.value
                    modelIsAgreeGetValue = modelIsAgree.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a LiveData with no value shows an
                // unchecked box.
                modelIsAgree1 = ViewDataBinding.safeUnbox(modelIsAgreeGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreement, modelGetAgreementRootViewGetContext);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setClickableText(this.agreement, true);
            // No plain change listener is passed; only the inverse listener is attached, and it
            // pushes the checked state back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            this.loginPhone.setOnClickListener(mCallback2);
            this.loginWechat.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits. For example, after the user toggles the box the dirty
            // value is 0x1, and the inverse listener has already stored that same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, modelIsAgree1);
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read at click time, so a model assigned after the listeners were attached
        // is still used, and a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // model.loginWX()
                com.misanex.app.viewmodels.login.LoginViewModel model = mModel;
                if (model != null) {
                    model.loginWX();
                }
                break;
            }
            case 2: {
                // model.loginPhone()
                com.misanex.app.viewmodels.login.LoginViewModel model = mModel;
                if (model != null) {
                    model.loginPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isAgree
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
