/*
 * Binds the guide fragment layout to a GuideViewModel. A contract flag decides whether the guide
 * button or the title bar is hidden, and two LiveData objects from the model are handed to the
 * title and web includes. Dirty bits mark the webLayout and titleBar includes (0x1, 0x2), the
 * model's titleBar and browser LiveData (0x4, 0x8), a new model (0x10) and full invalidation
 * (0x20). executeBindings clears these bits under a lock, recomputes only the affected values,
 * applies them and then flushes both includes. A click on the guide button reaches gotoApp on the
 * model when one is set.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuideBindingImpl extends FragmentGuideBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are four slots. Slot 0 is the root and slot 1 the guide button; slots 2 and 3 are the
    // title3 and web3 includes placed inside the root. No extra views are found by id, so
    // sViewsWithIds is null.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_title3", "include_web3"},
        new int[] {2, 3},
        new int[] {com.misanex.app.R.layout.include_title3,
        com.misanex.app.R.layout.include_web3});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback12;

  public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four local fields, ids 0 to 3, match the cases in onFieldChange: the two includes, then
    // the model's titleBar and browser LiveData.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[1]
        , (com.misanex.app.databinding.IncludeTitle3Binding) bindings[2]
        , (com.misanex.app.databinding.IncludeWeb3Binding) bindings[3]
        );
    this.guideButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBar);
    setContainedBinding(this.webLayout);
    setRootTag(root);
    // listeners
    mCallback12 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
    // The click listener built just above has source id 1; it is attached to the button only when
    // bit 0x20 is set, which this call guarantees.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies in every mask tested by executeBindings (0x3c, 0x30, 0x34, 0x38 and 0x20), so
        // one invalidation recomputes and re-applies everything.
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
    // Only id 39 is accepted, the same id that setModel notifies; other ids return false.
    if (39 == variableId) {
      setModel((com.misanex.app.viewmodels.common.GuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.misanex.app.viewmodels.common.GuideViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x10 lies inside 0x30, 0x34 and 0x38, so a new model re-reads the contract and
      // re-registers both LiveData objects.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets the includes observe, under the same lifecycle, the LiveData
    // objects they receive.
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    webLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 2 and 3 come from updateLiveDataRegistration in executeBindings, and cases 0 and 1
    // from the includes. Bits 0x1 and 0x2 lie outside every mask below, so the include cases cause
    // only the final executeBindingsOn calls.
    switch (localFieldId) {
      case 0 :
        return onChangeWebLayout((com.misanex.app.databinding.IncludeWeb3Binding) object, fieldId);
      case 1 :
        return onChangeTitleBar((com.misanex.app.databinding.IncludeTitle3Binding) object, fieldId);
      case 2 :
        return onChangeModelTitleBar((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2>) object, fieldId);
      case 3 :
        return onChangeModelBrowser((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.BrowserContract2>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWebLayout(com.misanex.app.databinding.IncludeWeb3Binding WebLayout, int fieldId) {
    if (fieldId == com.misanex.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitle3Binding TitleBar, int fieldId) {
    if (fieldId == com.misanex.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitleBar(androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2> ModelTitleBar, int fieldId) {
    if (fieldId == com.misanex.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelBrowser(androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.BrowserContract2> ModelBrowser, int fieldId) {
    if (fieldId == com.misanex.app.BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.misanex.app.viewmodels.common.GuideViewModel model = mModel;
    boolean modelContractShowTitleGetBooleanFalse = false;
    boolean modelContractShowTitleGetBooleanValueNot = false;
    androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2> modelTitleBar = null;
    com.misanex.app.ui.contract.BrowserContract2 modelBrowserGetValue = null;
    androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.BrowserContract2> modelBrowser = null;
    com.misanex.app.ui.contract.TitleBarContract2 modelTitleBarGetValue = null;
    com.misanex.app.viewmodels.common.GuideViewModel.GuideContract modelContract = null;
    boolean modelContractShowTitleGetBoolean = false;

    // This outer check skips all reads when only the include bits 0x1 or 0x2 are set.
    if ((dirtyFlags & 0x3cL) != 0) {



        // Example: with a null model or contract, showTitle stays false, so below the button gets
        // false and the title bar gets true; with showTitle true, the two values swap.
        if ((dirtyFlags & 0x30L) != 0) {

            if (model != null) {
                // read model.contract
                modelContract = model.getContract();
            }

            if (modelContract != null) {
                // read model.contract.showTitle
                modelContractShowTitleGetBoolean = modelContract.showTitle();
            }


            // read !model.contract.showTitle
            modelContractShowTitleGetBooleanValueNot = !modelContractShowTitleGetBoolean;
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.contract.showTitle)
            modelContractShowTitleGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelContractShowTitleGetBoolean);
        }
        // Example: when the model's titleBar LiveData changes, only 0x4 is set. 0x4 & 0x34 is
        // non-zero, but 0x4 & 0x38 and 0x4 & 0x30 are 0, so only the title path runs.
        if ((dirtyFlags & 0x34L) != 0) {



                if (model != null) {
                    // read model.titleBar
                    modelTitleBar = model.getTitleBar();
                }
                // Registering under id 2 moves the observer to the current LiveData, or removes it
                // when the model is null.
                updateLiveDataRegistration(2, modelTitleBar);


                if (modelTitleBar != null) {
                    // read model.titleBar.value
                    modelTitleBarGetValue = modelTitleBar.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (model != null) {
                    // read model.browser
                    modelBrowser = model.getBrowser();
                }
                // The browser LiveData is registered the same way, under id 3.
                updateLiveDataRegistration(3, modelBrowser);


                if (modelBrowser != null) {
                    // read model.browser.value
                    modelBrowserGetValue = modelBrowser.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {

      // The listener does not depend on model data, so it is attached only on a full invalidation.
      this.guideButton.setOnClickListener(mCallback12);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // The two views always receive opposite values, so exactly one of them gets true.
      com.misanex.app.views.BindingAdaptersKt.setIsGone(this.guideButton, modelContractShowTitleGetBooleanFalse);
      com.misanex.app.views.BindingAdaptersKt.setIsGone(this.titleBar.getRoot(), modelContractShowTitleGetBooleanValueNot);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // The include receives the LiveData object itself, not the value read above.
      this.titleBar.setTitle(modelTitleBar);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.webLayout.setBrowser(modelBrowser);
    }
    // Both includes run their pending bindings after receiving their new inputs in this pass.
    executeBindingsOn(titleBar);
    executeBindingsOn(webLayout);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    com.misanex.app.viewmodels.common.GuideViewModel model = mModel;



    // With no model set, a click on the guide button does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.gotoApp();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): webLayout
      flag 1 (0x2L): titleBar
      flag 2 (0x4L): model.titleBar
      flag 3 (0x8L): model.browser
      flag 4 (0x10L): model
      flag 5 (0x20L): null
  flag mapping end*/
}
