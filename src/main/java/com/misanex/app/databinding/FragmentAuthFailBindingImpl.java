/*
 * Wires the auth failure screen's two tappable views to an AuthResultViewModel. The stale mask
 * uses two bits: 0x1 when a model is set and 0x2 for a full refresh. executeBindings acts only on
 * 0x2, which it uses to attach the click listeners. Each tap reaches _internalCallbackOnClick with
 * the source id fixed at construction; that method reads the current model and calls clickCloseBtn
 * for id 1 or clickRevalidationBtn for id 2.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentAuthFailBindingImpl extends FragmentAuthFailBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 7 are found by view id; slots 0 to 2 hold the root and the two clickable
        // views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView32, 3);
        sViewsWithIds.put(R.id.guideline16, 4);
        sViewsWithIds.put(R.id.imageView12, 5);
        sViewsWithIds.put(R.id.textView46, 6);
        sViewsWithIds.put(R.id.textView39, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAuthFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, the root plus the seven named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAuthFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing here is observed.
        super(bindingComponent, root, 0
                , (com.misanex.app.views.AlphaButton) bindings[2]
                , (com.misanex.app.views.AlphaTextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                );
        this.alphaButton4.setTag(null);
        this.alphaTextView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        // Comes after both callbacks are assigned, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly the bit executeBindings checks, so the next pass re-attaches both
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setAuthResult also announces is accepted; any other id returns false.
        if (5 == variableId) {
            setAuthResult((com.misanex.app.viewmodels.AuthResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2. The new model
     * still takes effect on the next tap, because the click handler reads mAuthResult then.
     */
    public void setAuthResult(@Nullable com.misanex.app.viewmodels.AuthResultViewModel AuthResult) {
        this.mAuthResult = AuthResult;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, because no fields are registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter call during the pass leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.viewmodels.AuthResultViewModel authResult = mAuthResult;
        if ((dirtyFlags & 0x2L) != 0) {

            this.alphaButton4.setOnClickListener(mCallback57);
            this.alphaTextView7.setOnClickListener(mCallback56);
        }
    }
    /**
     * A null model turns both taps into no-ops, and a source id other than 1 or 2 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // authResult != null
        boolean authResultJavaLangObjectNull = false;
        // authResult
        com.misanex.app.viewmodels.AuthResultViewModel authResult = mAuthResult;



        switch(sourceId) {
            case 1: {
                // authResult != null
                authResultJavaLangObjectNull = (authResult) != (null);
                if (authResultJavaLangObjectNull) {


                    authResult.clickCloseBtn();
                }
                break;
            }
            case 2: {
                // authResult != null
                authResultJavaLangObjectNull = (authResult) != (null);
                if (authResultJavaLangObjectNull) {


                    authResult.clickRevalidationBtn();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
}
