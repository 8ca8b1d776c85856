/*
 * Concrete binding for fragment_auth_success that fills two text views from LiveData strings on
 * the model and routes clicks on one of them to the model. executeBindings registers the surname
 * LiveData as local field 0 and closeBtnText as local field 1, so a later change to either sets
 * its own dirty bit through onFieldChange and only that text is rewritten. The click listener is
 * installed on the full-refresh bit and reads the current model at click time, calling
 * clickCloseBtn only when a model is set.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentAuthSuccessBindingImpl extends FragmentAuthSuccessBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are absent here because alphaTextView7 and textView44 are found through
        // their tags, which the constructor then clears; slot 0 is the root, so there are 8 slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView32, 3);
        sViewsWithIds.put(R.id.guideline16, 4);
        sViewsWithIds.put(R.id.imageView11, 5);
        sViewsWithIds.put(R.id.textView45, 6);
        sViewsWithIds.put(R.id.textView39, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentAuthSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: root, two tagged views and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for the surname LiveData and one for the closeBtnText
        // LiveData.
        super(bindingComponent, root, 2
            , (com.misanex.app.views.AlphaTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the tagged views and the root are cleared once mapped; setRootTag then records
        // this binding on the root.
        this.alphaTextView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView44.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside the 0xd, 0xe and 0x8 masks, so both
                // texts and the click listener are rebound.
                mDirtyFlags = 0x8L;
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
        // 5 is the binding id of the authResult variable
        if (5 == variableId) {
            setAuthResult((com.misanex.app.viewmodels.AuthResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthResult(@Nullable com.misanex.app.viewmodels.AuthResultViewModel AuthResult) {
        this.mAuthResult = AuthResult;
        synchronized(this) {
            // 0x4 marks the model as replaced; it lies in both 0xd and 0xe, so both LiveData are
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the surname LiveData and slot 1 closeBtnText, matching the
                // updateLiveDataRegistration calls.
                return onChangeAuthResultSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthResultCloseBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthResultSurname(androidx.lifecycle.MutableLiveData<java.lang.String> AuthResultSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls in 0xd but not 0xe, so a surname change rewrites only textView44.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthResultCloseBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> AuthResultCloseBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in 0xe, so only alphaTextView7's text is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authResultSurname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authResultSurname1 = null;
        java.lang.String authResultCloseBtnTextGetValue = null;
        com.misanex.app.viewmodels.AuthResultViewModel authResult = mAuthResult;
        androidx.lifecycle.MutableLiveData<java.lang.String> authResultCloseBtnText1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: surname changed, model replaced or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (authResult != null) {
                        // read authResult.surname
                        authResultSurname1 = authResult.getSurname();
                    }
                    // Registering the current LiveData, or null, keeps slot 0 observing the model
                    // that is in use.
                    updateLiveDataRegistration(0, authResultSurname1);


                    if (authResultSurname1 != null) {
                        // read authResult.surname.getValue()
                        authResultSurname = authResultSurname1.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8: button text changed, model replaced or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (authResult != null) {
                        // read authResult.closeBtnText
                        authResultCloseBtnText1 = authResult.getCloseBtnText();
                    }
                    updateLiveDataRegistration(1, authResultCloseBtnText1);


                    if (authResultCloseBtnText1 != null) {
                        // read authResult.closeBtnText.getValue()
                        authResultCloseBtnTextGetValue = authResultCloseBtnText1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Without a model or a LiveData value the text is null and is passed to the adapter as
            // it stands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alphaTextView7, authResultCloseBtnTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on full refresh, because the listener object never changes and the click
            // handler looks up the model itself.
            this.alphaTextView7.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same null handling as the button text: no model or no value passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, authResultSurname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.misanex.app.viewmodels.AuthResultViewModel authResult = mAuthResult;
        // authResult != null
        boolean authResultJavaLangObjectNull = false;



        // sourceId is not checked since 1 is the only callback; the model is read into a local at
        // click time, so a click while no model is set does nothing.
        authResultJavaLangObjectNull = (authResult) != (null);
        if (authResultJavaLangObjectNull) {

            authResult.clickCloseBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
