/*
 * Holds status and progress as plain Integer values that the setters or setVariable assign. Each
 * setter records a dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under a lock and updates only the views whose inputs changed. invalidateAll marks a full
 * pass, which also attaches the reload click listener and underlines the button.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

/**
 * Binds plain status and progress values onto the web layout: the progress bar (mboundView2),
 * the error panel (mboundView3) and the web view. The button reloads the page.
 */
public class IncludeWebBindingImpl extends IncludeWebBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guide view takes binding slot 5, which the constructor hands to the superclass as
        // the Guideline; the count 6 passed to mapBindings covers slots 0 to 5.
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
    private final android.view.View.OnClickListener mCallback59;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public IncludeWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: status and progress are plain values.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.misanex.app.views.StatusWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // binding markup.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the views are set up even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 lies inside every mask in
                // executeBindings and so already forces every view update, including the one-time
                // listener and underline.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means setStatus, setProgress or invalidateAll ran since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 54 or 46 returns false, telling the caller this layout has no such
        // variable.
        if (54 == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setStatus((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        java.lang.Integer progress = mProgress;
        int StatusInteger = 0;
        int progressValue = 0;
        boolean goneUnless1 = false;
        boolean goneUnless2 = false;
        boolean webViewIsShow = false;

        // 0x7 includes progress because the show test reads both values.
        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(status)
            StatusInteger = androidx.databinding.ViewDataBinding.safeUnbox(status);
            // read safeUnbox(progress)
            progressValue = androidx.databinding.ViewDataBinding.safeUnbox(progress);
            // read !status == 1, !status == -1
            goneUnless1 = StatusInteger != 1;
            // safeUnbox maps null to 0, so an unset status hides both the progress bar and the
            // error panel.
            goneUnless2 = StatusInteger != -1;
            // Example: status 1 and progress 30 show the bar and the web view (30 > 10); status 1
            // and progress 5 hide the web view; status 2 shows it at any progress.
            webViewIsShow = StatusInteger == 2 || progressValue > 10;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a progress change or a full pass; a status change alone leaves the bar's
            // value as it was.
            this.mboundView2.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The progress bar shows only at status 1 and the error panel only at -1.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView2, goneUnless1);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView3, goneUnless2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full pass sets bit 0x4, so the listener and underline are applied once and
            // not on later status or progress changes.
            this.mboundView4.setOnClickListener(mCallback59);
            com.misanex.app.views.BindingAdaptersKt.setUnderlineText(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.webView, webViewIsShow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not read; the button is the only view wired to this callback, with id 1.
        if (this.webView != null) {
            this.webView.reload();
        }
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
