/*
 * Binds a browser screen made of two included layouts, a title bar and a web layout, to a
 * BrowserViewModel. setModel marks bit 4 and schedules a pass. executeBindings then reads the
 * model's titleBar and browser LiveData, re-registers an observer on each under local ids 1 and 3,
 * and hands each LiveData object to its included binding. When either LiveData later changes,
 * onFieldChange routes by local id to a handler that sets the matching bit, which causes another
 * pass. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to both
 * included bindings.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.viewmodels.common.BrowserViewModel;

public class FragmentBrowserBindingImpl extends FragmentBrowserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes two layouts, which mapBindings places at binding indices 1 and 2,
        // matching the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title3", "include_web3"},
            new int[] {1, 2},
            new int[] {com.misanex.app.R.layout.include_title3,
                com.misanex.app.R.layout.include_web3});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the title include and 2 the web include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (com.misanex.app.databinding.IncludeTitle3Binding) bindings[1]
            , (com.misanex.app.databinding.IncludeWeb3Binding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included bindings as children, so a rebind requested by either is routed
        // through this binding.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.webLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x20 is needed, because it is part of both masks in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        webLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding counts too, even when this binding's own flags are
        // zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (webLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setModel((BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BrowserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings keep their own lifecycle owner, so it has to be passed down or their
        // LiveData would not be observed.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.webLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which watched object fired. fieldId 0 is the only field id each
        // handler treats as a change; for any other it returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeWebLayout((com.misanex.app.databinding.IncludeWeb3Binding) object, fieldId);
            case 1 :
                return onChangeModelTitleBar((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitle3Binding) object, fieldId);
            case 3 :
                return onChangeModelBrowser((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.BrowserContract2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebLayout(com.misanex.app.databinding.IncludeWeb3Binding WebLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleBar(androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2> ModelTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitle3Binding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBrowser(androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.BrowserContract2> ModelBrowser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.viewmodels.common.BrowserViewModel model = mModel;
        com.misanex.app.ui.contract.TitleBarContract2 titleBarModelTitleBarGetValue = null;
        androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2> modelTitleBar = null;
        com.misanex.app.ui.contract.BrowserContract2 modelBrowserGetValue = null;
        androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.BrowserContract2> modelBrowser = null;

        // Mask 0x38 covers model.browser (0x8), model (0x10) and full rebind (0x20). For example,
        // a new model gives 0x10, which matches both this mask and 0x32, so both LiveData are
        // re-read.
        if ((dirtyFlags & 0x38L) != 0) {



                if (model != null) {
                    // read model.browser
                    modelBrowser = model.getBrowser();
                }

            // This runs even when model is null, so a null LiveData here drops the observer left
            // over from an earlier model.
            updateLiveDataRegistration(3, modelBrowser);


                if (modelBrowser != null) {
                    // read model.browser.value
                    modelBrowserGetValue = modelBrowser.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (model != null) {
                    // read model.titleBar
                    modelTitleBar = model.getTitleBar();
                }

            updateLiveDataRegistration(1, modelTitleBar);


                if (modelTitleBar != null) {
                    // read model.titleBar.value
                    titleBarModelTitleBarGetValue = modelTitleBar.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The title bar receives the LiveData object, possibly null, rather than the value
            // read from it above.
            this.titleBar.setTitle(modelTitleBar);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.webLayout.setBrowser(modelBrowser);
        }
        // Included bindings run last, after their variables were set above, so they see this
        // pass's LiveData.
        executeBindingsOn(titleBar);
        executeBindingsOn(webLayout);
    }
    // bits 0-3: webLayout, model.titleBar, titleBar, model.browser; bit 4: model; bit 5: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
