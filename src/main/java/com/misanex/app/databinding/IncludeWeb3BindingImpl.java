/*
 * Binds the include_web3 layout, which holds a web view, a progress bar, a container and a button,
 * to a MutableLiveData holding a BrowserContract2 whose status, progress and url are LiveData in
 * turn. Both levels are observed: a newly posted contract sets bit 0x8 through slot 3, and each
 * inner LiveData sets its own bit through slots 0 to 2. Each path marks mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, unwraps the current contract, re-reads
 * only the affected values and updates the views. The button reloads the web view.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

/**
 * Implements the click Listener so the listener built in the constructor routes taps back to
 * _internalCallbackOnClick.
 */
public class IncludeWeb3BindingImpl extends IncludeWeb3Binding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is found by id at index 5, after the tagged views at indexes 0 to 4.
        sViewsWithIds.put(R.id.guide, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public IncludeWeb3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeWeb3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots: progress 0, status 1, url 2 and the browser LiveData 3. The first two are in
        // the opposite order from IncludeWeb2BindingImpl.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.misanex.app.views.StatusWebView2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // The tag was only needed by mapBindings to locate the view, so it is cleared.
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit forces a complete
                // pass.
                mDirtyFlags = 0x10L;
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
        // 6 is the browser variable id, matching notifyPropertyChanged(6); any other id returns
        // false.
        if (6 == variableId) {
            setBrowser((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.BrowserContract2>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrowser(@Nullable androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.BrowserContract2> Browser) {
        // Registering slot 3 means a later value set on this LiveData reaches onChangeBrowser, so
        // swapping the contract inside it rebinds without another setBrowser call.
        updateLiveDataRegistration(3, Browser);
        this.mBrowser = Browser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBrowserProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBrowserStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBrowserUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBrowser((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.BrowserContract2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrowserProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> BrowserProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrowserStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> BrowserStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrowserUrl(androidx.lifecycle.MutableLiveData<java.lang.String> BrowserUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrowser(androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.BrowserContract2> Browser, int fieldId) {
        // fieldId 0 marks a new value on the browser LiveData; that sets 0x8, which lies in every
        // data mask, so all three inner LiveData are re-read.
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
            // Taking and clearing the bits together keeps a change that arrives mid-pass pending
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.BrowserContract2> browser = mBrowser;
        com.misanex.app.ui.contract.BrowserContract2 browserValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BrowserProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BrowserStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BrowserUrl = null;
        java.lang.Integer BrowserProgressGetValue = null;
        java.lang.String BrowserUrlGetValue = null;
        int progressValue = 0;
        int StatusInteger = 0;
        boolean statusStatus = false;
        boolean goneUnless1 = false;
        boolean goneUnless2 = false;
        boolean statusInteger1021 = false;
        boolean webViewIsShow = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Unwrapped once per pass. A null LiveData or null value leaves every inner LiveData
            // null; these unbox to 0, which hides the bar, the container and the web view.
            if (browser != null) {
                // read browser.getValue()
                browserValue = browser.getValue();
            }

            // 0x19 covers progress, browser or full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (browserValue != null) {
                            // read browser.value.progress
                            BrowserProgress = browserValue.getProgress();
                        }
                updateLiveDataRegistration(0, BrowserProgress);

                if (BrowserProgress != null) {
                    // read browser.value.progress.getValue()
                    BrowserProgressGetValue = BrowserProgress.getValue();
                }
                // read safeUnbox(browser.value.progress.getValue())
                progressValue = androidx.databinding.ViewDataBinding.safeUnbox(BrowserProgressGetValue);
            }
            // 0x1b adds progress to status's own triggers because web view visibility depends on
            // both.
            if ((dirtyFlags & 0x1bL) != 0) {

                        if (browserValue != null) {
                            // read browser.value.status
                            BrowserStatus = browserValue.getStatus();
                        }
                updateLiveDataRegistration(1, BrowserStatus);

                // read safeUnbox(browser.value.status.getValue())
                StatusInteger = androidx.databinding.ViewDataBinding.safeUnbox(BrowserStatus != null ? BrowserStatus.getValue() : null);
                // 0x1a covers status, browser or full rebind. Status 1 shows the progress bar, -1
                // shows the container, and any other value hides both.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read !StatusInteger == 1
                    goneUnless1 = StatusInteger != 1;
                    // read !StatusInteger == -1
                    goneUnless2 = StatusInteger != -1;
                }
                // read StatusInteger == 2
                statusStatus = (StatusInteger) == (2);
                // 0x40 marks status 2, 0x20 any other status; the latter makes the progress check
                // below run.
                if (statusStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (browserValue != null) {
                            // read browser.value.url
                            BrowserUrl = browserValue.getUrl();
                        }
                updateLiveDataRegistration(2, BrowserUrl);

                if (BrowserUrl != null) {
                    // read browser.value.url.getValue()
                    BrowserUrlGetValue = BrowserUrl.getValue();
                }
            }
        }
        // Example: status 0 with progress 42 gives 42 > 10, so the web view is shown; with
        // progress 5 it stays hidden.
        if ((dirtyFlags & 0x20L) != 0) {

                        if (browserValue != null) {
                            // read browser.value.progress
                            BrowserProgress = browserValue.getProgress();
                        }
            updateLiveDataRegistration(0, BrowserProgress);

            // read safeUnbox(browser.value.progress.getValue())
            progressValue = androidx.databinding.ViewDataBinding.safeUnbox(BrowserProgress != null ? BrowserProgress.getValue() : BrowserProgressGetValue);
            // read safeUnbox(browser.value.progress.getValue()) > 10
            statusInteger1021 = (progressValue) > (10);
        }

        // Status 2 shows the web view whatever the progress.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read statusStatus ? true : statusInteger1021
            webViewIsShow = ((statusStatus) ? (true) : (statusInteger1021));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setProgress(progressValue);
            this.webView.setProgress(BrowserProgress);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView2, goneUnless1);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView3, goneUnless2);
            this.webView.setStatus(BrowserStatus);
        }
        // The click listener and the underline depend on no data, so they are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback10);
            com.misanex.app.views.BindingAdaptersKt.setUnderlineText(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes null when the contract, its url LiveData or the value is missing.
            this.webView.loadUrl(BrowserUrlGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.webView, webViewIsShow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not consulted; the one button always reloads the page.
        if (this.webView != null) {
            this.webView.reload();
        }
    }
    /* flag mapping
        flag 0 (0x1L): browser.value.progress
        flag 1 (0x2L): browser.value.status
        flag 2 (0x3L): browser.value.url
        flag 3 (0x4L): browser
        flag 4 (0x5L): null
        flag 5 (0x6L): StatusInteger == 2 ? true : progress > 10 (false branch)
        flag 6 (0x7L): StatusInteger == 2 ? true : progress > 10 (true branch)
    flag mapping end*/
}
