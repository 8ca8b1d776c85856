/*
 * Fills the agreement dialog from an AgreementDialogModel and routes its two button clicks back to
 * that model. The model's entity LiveData carries an AgreementDialogDvo holding the title, content
 * and button labels. The entity is observed in local slot 0. A new value raises dirty bit 0x1,
 * setModel raises 0x2 and invalidateAll sets 0x4. executeBindings reads and clears those bits
 * under the lock, re-reads the entity and all four strings whenever any bit is set, and attaches
 * the click listeners only on 0x4. Each button has its own callback whose source id tells
 * _internalCallbackOnClick whether to call onPositiveClick or onNegativeClick.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the scroll container is found by id; the title, content and two buttons still fill
        // slots 1 to 4 without entries here.
        sViewsWithIds.put(R.id.dialog_content_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public DialogAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, title 1, content 2, agree button 3, disagree button 4, scroll view 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the entity LiveData registered in slot 0.
        super(bindingComponent, root, 1
            , (com.misanex.app.views.AlphaButton) bindings[3]
            , (com.misanex.app.views.AlphaButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonAgree.setTag(null);
        this.buttonDisagree.setTag(null);
        this.dialogContent.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within mask 0x7, so a full invalidation also re-reads the entity and
                // rewrites all four texts besides attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((com.misanex.app.viewmodels.AgreementDialogModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.AgreementDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every data mask here is 0x7, so any model change refreshes all four texts together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings registers nothing but the entity LiveData
                // in slot 0.
                return onChangeModelEntity((androidx.lifecycle.MutableLiveData<com.misanex.app.data.dvo.AgreementDialogDvo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEntity(androidx.lifecycle.MutableLiveData<com.misanex.app.data.dvo.AgreementDialogDvo> ModelEntity, int fieldId) {
        // Only fieldId 0 is handled; returning true lets the base class schedule a rebind.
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
            // Flags are copied and zeroed atomically under the lock, so a change raised during
            // this pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelEntityAgreeButton = null;
        java.lang.String modelEntityTitle = null;
        java.lang.String modelEntityDisagreeButton = null;
        com.misanex.app.viewmodels.AgreementDialogModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.misanex.app.data.dvo.AgreementDialogDvo> modelEntity = null;
        android.text.SpannableStringBuilder modelEntityContent = null;
        com.misanex.app.data.dvo.AgreementDialogDvo modelEntityGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Same 0x7 test as the outer block; all three bits feed the same reads, so either
            // check alone decides.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (model != null) {
                        // read model.entity
                        modelEntity = model.getEntity();
                    }
                    // Registering on each pass moves observation to the LiveData the current model
                    // returns, and a null model registers null in slot 0.
                    updateLiveDataRegistration(0, modelEntity);


                    if (modelEntity != null) {
                        // read model.entity.getValue()
                        modelEntityGetValue = modelEntity.getValue();
                    }


                    // With no model, no entity or no value, all four strings stay null and every
                    // text view is set to null.
                    if (modelEntityGetValue != null) {
                        // read model.entity.getValue().agreeButton
                        modelEntityAgreeButton = modelEntityGetValue.getAgreeButton();
                        // read model.entity.getValue().title
                        modelEntityTitle = modelEntityGetValue.getTitle();
                        // read model.entity.getValue().disagreeButton
                        modelEntityDisagreeButton = modelEntityGetValue.getDisagreeButton();
                        // read model.entity.getValue().content
                        modelEntityContent = modelEntityGetValue.getContent();
                    }
            }
        }
        // Listeners are set only on a full invalidation; entity or model changes leave them alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAgree.setOnClickListener(mCallback26);
            this.buttonDisagree.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Content is a SpannableStringBuilder, so any spans it carries reach dialogContent,
            // while the title and button labels are plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAgree, modelEntityAgreeButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDisagree, modelEntityDisagreeButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogContent, modelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, modelEntityTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 2 for disagree, 1
        // for agree.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelNotNull = false;
                // model
                com.misanex.app.viewmodels.AgreementDialogModel model = mModel;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    // The model is read at click time; with none set the click is ignored.
                    model.onNegativeClick();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelNotNull = false;
                // model
                com.misanex.app.viewmodels.AgreementDialogModel model = mModel;



                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    // As with the negative case, a click with no model set does nothing.
                    model.onPositiveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.entity
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
