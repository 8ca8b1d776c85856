/*
 * Binds the contract edit screen to a ContractEditViewModel. The screen has a title bar, an
 * empty-list placeholder and an image bar, each an included layout, plus a RecyclerView found by
 * id. Each pass reads model.view for the title text and for an editable flag that decides whether
 * the title bar shows a publish action. It also reads model.adapter.isEmpty(), a LiveData observed
 * under local id 0, to show or hide the placeholder. A change to that LiveData, or a new model,
 * sets a dirty bit and schedules another pass. Fixed values, the placeholder message and the back
 * button, are written only on a full rebind.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

public class FragmentContractEditBindingImpl extends FragmentContractEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 are the title, empty and image-bar includes in that
        // order, and 4 is the list, found through sViewsWithIds by its R.id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_empty", "include_image_bar"},
            new int[] {1, 2, 3},
            new int[] {com.misanex.app.R.layout.include_title,
                com.misanex.app.R.layout.include_empty,
                com.misanex.app.R.layout.include_image_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misanex.app.R.id.list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.misanex.app.databinding.IncludeEmptyBinding mboundView01;

    public FragmentContractEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContractEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the isEmpty LiveData, 1 the title bar and 2 the image bar,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.misanex.app.databinding.IncludeImageBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[1]
            );
        setContainedBinding(this.imageBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The empty placeholder has no public field, so it is held here. It is registered,
        // invalidated, given the lifecycle owner and executed alongside the public includes.
        this.mboundView01 = (com.misanex.app.databinding.IncludeEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is in every mask in executeBindings, including the 0x10-only
                // block for fixed values.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        mboundView01.invalidateAll();
        imageBar.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (imageBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.common.ContractEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.common.ContractEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 reselects the model-driven blocks (masks 0x19 and 0x18) but not the
            // 0x10-only block, so the fixed message and back button are not rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.imageBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This cast relies on local id 0 being registered only with the isEmpty LiveData
                // in executeBindings.
                return onChangeModelAdapterIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeImageBar((com.misanex.app.databinding.IncludeImageBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdapterIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAdapterIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageBar(com.misanex.app.databinding.IncludeImageBarBinding ImageBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock; bits set during this pass remain for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.viewmodels.common.ContractEditViewModel model = mModel;
        java.lang.String stringValueModelViewEditableModelTitleAndroidStringPublishModelAndroidStringImageListEmptyRoot = null;
        boolean modelAdapterEmptyBooleanTrueValue = false;
        com.misanex.app.adapters.MediaEditAdapter modelAdapter = null;
        boolean modelViewEditable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAdapterIsEmpty = null;
        java.lang.String modelViewTitle = null;
        com.misanex.app.data.dvo.ContractViewDvo modelView = null;
        boolean modelAdapterEmpty = false;

        // Mask 0x19 means isEmpty changed (0x1), a new model (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }


                if (modelAdapter != null) {
                    // read model.adapter.isEmpty()
                    modelAdapterIsEmpty = modelAdapter.isEmpty();
                }

            // Re-registers local id 0 on the current LiveData, or unregisters it when the model or
            // adapter is null.
            updateLiveDataRegistration(0, modelAdapterIsEmpty);


                // read model.adapter.isEmpty()
                modelAdapterEmpty = androidx.databinding.ViewDataBinding.safeUnbox(modelAdapterIsEmpty != null ? modelAdapterIsEmpty.getValue() : null);


                // read !model.adapter.isEmpty()
                modelAdapterEmptyBooleanTrueValue = ((modelAdapterEmpty) == false);
        }
        // Mask 0x18 is a new model or a full rebind only. model.view is not observed, so a change
        // inside it shows only after setModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {



                if (model != null) {
                    // read model.view
                    modelView = model.getView();
                }


                if (modelView != null) {
                    // read model.view.title
                    modelViewTitle = modelView.getTitle();
                    // read model.view.editable
                    modelViewEditable = modelView.getEditable();
                }
            if(modelViewEditable) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }


                // read model.view.editable ? @string/publish : null
                stringValueModelViewEditableModelTitleAndroidStringPublishModelAndroidStringImageListEmptyRoot = ((modelViewEditable) ? (getRoot().getResources().getString(R.string.publish)) : (null)) ;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Worked case: view.editable true gives the publish string as the action name. False,
            // or a null model or view, gives null for the action, and a null model or view also
            // gives a null title.
            this.titleBar.setActionName(stringValueModelViewEditableModelTitleAndroidStringPublishModelAndroidStringImageListEmptyRoot);
            this.titleBar.setTitleName(modelViewTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The placeholder receives !isEmpty. For example, isEmpty holding true passes false,
            // while a null LiveData or null value unboxes to false and so passes true.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView01.getRoot(), modelAdapterEmptyBooleanTrueValue);
        }
        // Only the full-rebind bit reaches this block, which first runs from the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {


            this.mboundView01.setMsg(getRoot().getResources().getString(R.string.image_list_empty));

                this.titleBar.setBackAvailable(true);
        }
        // Included bindings are executed after their variables have been set above.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(imageBar);
    }
    // bits 0-2: model.adapter.isEmpty(), titleBar, imageBar; bit 3: model; bit 4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
