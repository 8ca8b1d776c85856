/*
 * Binds fragment_setting_agreement to a SettingAgreementViewModel. The model's status LiveData
 * decides which of four views get a true or false passed to setIsGone, and its titleDvo LiveData
 * feeds the included title bar. Each observed source has a local field id and a dirty bit:
 * titleBar is 0x1, title is 0x2, status is 0x4, model is 0x8 and a full invalidate is 0x10.
 * setModel and the change callbacks set these bits, and executeBindings reads and clears them,
 * re-registering the LiveData observers as it reads. A click on agreementReload comes back through
 * _internalCallbackOnClick and calls reload on the current model.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

/**
 * Implements the callback listener interface so that mCallback58 can route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentSettingAgreementBindingImpl extends FragmentSettingAgreementBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 4 are the views driven by status, 5 is the included
        // title bar, and 6 and 7 are views with ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {com.misanex.app.R.layout.include_title});
        // Only agreement_web and guide_error are mapped by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agreement_web, 6);
        sViewsWithIds.put(R.id.guide_error, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 has no public field and follows the same visibility value as agreementReload.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    public FragmentSettingAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the observed sources: titleBar (0), model.titleDvo (1) and
        // model.status (2).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.misanex.app.views.AlphaTextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[5]
            );
        // Clears the tags on the views that bindings drive, once their slots have been resolved.
        this.agreementError.setTag(null);
        this.agreementProgress.setTag(null);
        this.agreementReload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback58 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback58 has been created, so the first pass can attach it to the reload
        // control.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x10, and every mask tested in executeBindings includes 0x10, so the
                // next pass refreshes all bindings.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id used for model here and in notifyPropertyChanged; any other id returns
        // false.
        if (21 == variableId) {
            setModel((com.misanex.app.viewmodels.SettingAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.SettingAgreementViewModel Model) {
        // Raises 0x8, which is part of both the title mask 0x1a and the status mask 0x1c, so both
        // LiveData values are read again from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                // The casts are unchecked; executeBindings registers slot 1 only with the title
                // LiveData and slot 2 only with the status LiveData.
                return onChangeModelTitleDvo((androidx.lifecycle.MutableLiveData<com.misanex.app.data.dvo.TitleBarDvo>) object, fieldId);
            case 2 :
                return onChangeModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change of the title LiveData's value (field id 0) sets 0x2 so the next pass reads it
     * again; other field ids are ignored.
     */
    private boolean onChangeModelTitleDvo(androidx.lifecycle.MutableLiveData<com.misanex.app.data.dvo.TitleBarDvo> ModelTitleDvo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for status, which sets 0x4.
     */
    private boolean onChangeModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> Model_status, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        // Fallbacks for when the model or its LiveData is null: every boolean is false and the
        // status int is 0.
        java.lang.Boolean modelStatusTwoViewGoneBoolean1 = false;
        com.misanex.app.viewmodels.SettingAgreementViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.misanex.app.data.dvo.TitleBarDvo> modelTitleDvo = null;
        com.misanex.app.data.dvo.TitleBarDvo modelTitleDvoGetValue = null;
        java.lang.Boolean modelStatusTwoViewGoneBoolean = false;
        java.lang.Boolean modelStatusOneViewGoneBoolean = false;
        java.lang.Boolean modelStatusMinusOneViewGoneBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelStatus = null;
        java.lang.Boolean modelStatusMinusOneViewGoneBoolean = false;
        java.lang.Boolean modelStatusOneViewGoneBoolean1 = false;
        int modelStatusGetValueInt = 0;

        // 0x1e is every bit except titleBar (0x1), so a change that only touches the title bar
        // skips all reads from the model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is title (0x2) plus model (0x8) plus invalidateAll (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.titleDvo
                        modelTitleDvo = model.getTitleDvo();
                    }
                    // Observes whichever title LiveData the model currently returns, so later
                    // value changes reach onChangeModelTitleDvo; it runs even when modelTitleDvo
                    // is null.
                    updateLiveDataRegistration(1, modelTitleDvo);


                    if (modelTitleDvo != null) {
                        // read model.titleDvo.getValue()
                        modelTitleDvoGetValue = modelTitleDvo.getValue();
                    }
            }
            // 0x1c is status (0x4) plus model (0x8) plus invalidateAll (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                    }
                    updateLiveDataRegistration(2, modelStatus);


                    // safeUnbox turns a null status value into 0, so an unset status is handled
                    // the same way as 0.
                    if (modelStatus != null) {
                        // read safeUnbox(model.status.getValue())
                        modelStatusGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(modelStatus.getValue());
                    }


                    // read model.status.getValue() == 2
                    modelStatusTwoViewGoneBoolean1 = (modelStatusGetValueInt) == (2);
                    // read safeUnbox(model.status.getValue() == 2)
                    modelStatusTwoViewGoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusTwoViewGoneBoolean1);


                    // read model.status.getValue() != 1
                    modelStatusOneViewGoneBoolean1 = (modelStatusGetValueInt) != (1);
                    // read safeUnbox(model.status.getValue() != 1)
                    modelStatusOneViewGoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusOneViewGoneBoolean1);


                    // read model.status.getValue() != -1
                    modelStatusMinusOneViewGoneBoolean1 = (modelStatusGetValueInt) != (-1);
                    // read safeUnbox(model.status.getValue() != -1)
                    modelStatusMinusOneViewGoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusMinusOneViewGoneBoolean1);
            }
        }
        // Worked values: status 2 passes true for all four views; status -1 passes true only for
        // agreementProgress; status 1 passes true for agreementReload and mboundView3; status 0
        // passes false only for agreementError.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.agreementError, modelStatusTwoViewGoneBoolean);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.agreementProgress, modelStatusOneViewGoneBoolean);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.agreementReload, modelStatusMinusOneViewGoneBoolean);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView3, modelStatusMinusOneViewGoneBoolean);
        }
        // The reload listener is attached only on a full invalidate, because the callback reads
        // mModel when the click happens, not when binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.agreementReload.setOnClickListener(mCallback58);
        }
        // Pushes the unwrapped title value, which is null when the model or its LiveData is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.titleBar.setTitleDvo(modelTitleDvoGetValue);
        }
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.misanex.app.viewmodels.SettingAgreementViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the reload call see the same
        // object; sourceId is not consulted, because mCallback58 is the only callback made.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): model.titleDvo
        flag 2 (0x4L): model.status
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
