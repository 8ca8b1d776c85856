/*
 * Binds a layout to a BrowserContract whose status, progress and url are LiveData. The layout
 * holds a swipe-to-refresh wrapper, a web view, a progress bar, a container and a button.
 * setBrowser and the three LiveData observers each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads only the values
 * the set bits touch, and pushes them into the views. Status drives the refresh spinner and which
 * child is hidden, and together with progress decides whether the web view is shown.
 * Pull-to-refresh and the button both end in webView.reload().
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

/**
 * Implements both Listener interfaces so the listener objects built in the constructor call back
 * into the _internalCallback methods below.
 */
public class IncludeWeb2BindingImpl extends IncludeWeb2Binding implements com.misanex.app.generated.callback.OnRefreshListener.Listener, com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is located by id instead of by tag; it lands at index 6 of the array
        // mapBindings fills, after the tagged views at indexes 0 to 5.
        sViewsWithIds.put(R.id.guide, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public IncludeWeb2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeWeb2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: status 0, progress 1, url 2, the same
        // indexes used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.misanex.app.views.StatusWebView2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed by mapBindings to find the view, so it is cleared once the
        // reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.misanex.app.generated.callback.OnRefreshListener(this, 1);
        mCallback26 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass applies colours, listeners and all browser
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 is part of every mask tested in executeBindings, so
                // this one bit already forces every branch.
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
        // 6 is the browser variable id, matching notifyPropertyChanged(6) in setBrowser; any other
        // id is refused by returning false.
        if (6 == variableId) {
            setBrowser((com.misanex.app.ui.contract.BrowserContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrowser(@Nullable com.misanex.app.ui.contract.BrowserContract Browser) {
        this.mBrowser = Browser;
        synchronized(this) {
            // The contract itself is not observed; 0x8 lies in the status, progress and url masks,
            // so its three LiveData are re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBrowserStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBrowserProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBrowserUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrowserStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> BrowserStatus, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is the status bit set and a
        // rebind reported as needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrowserProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> BrowserProgress, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change arriving during this pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.ui.contract.BrowserContract browser = mBrowser;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BrowserStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BrowserProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> BrowserUrl = null;
        java.lang.Integer BrowserProgressGetValue = null;
        java.lang.String BrowserUrlGetValue = null;
        int StatusInteger = 0;
        int progressValue = 0;
        boolean goneUnless1 = false;
        boolean goneUnless2 = false;
        boolean goneUnless3 = false;
        boolean statusStatus2 = false;
        boolean progressJavaLangIntegerInt1021 = false;
        boolean webViewIsShow = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers status, progress, browser or full rebind: status feeds its own views and
            // also the web view visibility that progress feeds.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (browser != null) {
                    // read browser.status
                    BrowserStatus = browser.getStatus();
                }
                // Keeps slot 0 observing the current status LiveData so a later value change
                // reaches onChangeBrowserStatus.
                updateLiveDataRegistration(0, BrowserStatus);

                // read safeUnbox(browser.status.getValue())
                StatusInteger = androidx.databinding.ViewDataBinding.safeUnbox(BrowserStatus != null ? BrowserStatus.getValue() : null);
                // 0x19 covers status, browser or full rebind, so a pure progress change skips
                // these. Status 1 shows the progress bar, -1 shows the container, and 99 turns on
                // the refresh spinner.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read !StatusInteger == 1
                    goneUnless1 = StatusInteger != 1;
                    // read !StatusInteger == -1
                    goneUnless2 = StatusInteger != -1;
                    // read StatusInteger == 99
                    goneUnless3 = StatusInteger == 99;
                }
                // read StatusInteger == 2
                statusStatus2 = StatusInteger == 2;
                // The branch bit picks which side of the visibility expression is evaluated below:
                // 0x40 for status 2, 0x20 for any other status.
                if (statusStatus2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (browser != null) {
                    // read browser.progress
                    BrowserProgress = browser.getProgress();
                }
                updateLiveDataRegistration(1, BrowserProgress);

                if (BrowserProgress != null) {
                    // read browser.progress.getValue()
                    BrowserProgressGetValue = BrowserProgress.getValue();
                }
                // read safeUnbox(browser.progress.getValue())
                progressValue = androidx.databinding.ViewDataBinding.safeUnbox(BrowserProgressGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (browser != null) {
                    // read browser.url
                    BrowserUrl = browser.getUrl();
                }
                updateLiveDataRegistration(2, BrowserUrl);

                if (BrowserUrl != null) {
                    // read browser.url.getValue()
                    BrowserUrlGetValue = BrowserUrl.getValue();
                }
            }
        }
        // Progress matters for visibility only when status is not 2, so it is read here even if
        // 0x1a was clear. Example: status 0 with progress 42 gives 42 > 10, so the web view is
        // shown; with progress 5 it stays hidden.
        if ((dirtyFlags & 0x20L) != 0) {
                if (browser != null) {
                    // read browser.progress
                    BrowserProgress = browser.getProgress();
                }
                updateLiveDataRegistration(1, BrowserProgress);

                // read safeUnbox(browser.progress.getValue())
                progressValue = androidx.databinding.ViewDataBinding.safeUnbox(BrowserProgress != null ? BrowserProgress.getValue() : BrowserProgressGetValue);
                // read safeUnbox(browser.progress.getValue()) > 10
                progressJavaLangIntegerInt1021 = progressValue > 10;
        }

        // Status 2 shows the web view whatever the progress.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read statusStatus2 ? true : progressJavaLangIntegerInt1021
            webViewIsShow = ((statusStatus2) ? (true) : (progressJavaLangIntegerInt1021));
        }

        // Setup that depends on no data runs only on a full rebind: swipe colours from
        // R.array.swipe and the two listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setColorSchemeColors(this.mboundView1.getResources().getIntArray(R.array.swipe));
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.mboundView1, mCallback25);
            this.mboundView5.setOnClickListener(mCallback26);
            com.misanex.app.views.BindingAdaptersKt.setUnderlineText(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setRefreshing(goneUnless3);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView3, goneUnless1);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView4, goneUnless2);
            // The web view receives the LiveData objects themselves rather than their current
            // values.
            this.webView.setStatus(BrowserStatus);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView3.setProgress(progressValue);
            this.webView.setProgress(BrowserProgress);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes null when there is no url LiveData or it holds no value.
            this.webView.loadUrl(BrowserUrlGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.webView, webViewIsShow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // Pull-to-refresh and the button share the same action; sourceId is not consulted.
        if (this.webView != null) {
            this.webView.reload();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (this.webView != null) {
            this.webView.reload();
        }
    }
    /* flag mapping
        flag 0 (0x1L): browser.status
        flag 1 (0x2L): browser.progress
        flag 2 (0x3L): browser.url
        flag 3 (0x4L): browser
        flag 4 (0x5L): null
        flag 5 (0x6L): StatusInteger == 2 ? true : progress > 10 (false branch)
        flag 6 (0x7L): StatusInteger == 2 ? true : progress > 10 (true branch)
    flag mapping end*/
}
