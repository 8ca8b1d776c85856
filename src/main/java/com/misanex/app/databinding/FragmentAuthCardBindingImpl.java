/*
 * Keeps the auth card's three text fields and their clear buttons in step with the name, idNumber
 * and craft LiveData of an AuthCardViewModel. A long bit mask records what is stale: 0x1, 0x2 or
 * 0x4 when one of those LiveData changes, 0x8 when a new model is set, and 0x10 when everything
 * must be redrawn. executeBindings takes and clears that mask and refreshes only the fields whose
 * bits are set. Text typed into an EditText flows back through an InverseBindingListener into the
 * matching LiveData, while a tap on a clear button reaches _internalCallbackOnClick through a
 * numbered OnClickListener and calls the model's clear method. The constructor's call to
 * invalidateAll is what first attaches all of these listeners.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misanex.app.R;

/**
 * Implements the click Listener so the three clear-button callbacks can route their source ids
 * back into this object.
 */
public class FragmentAuthCardBindingImpl extends FragmentAuthCardBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Passed as null to mapBindings, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to fixed slots 7 to 20 of the bindings array. Slots 0 to 6 hold the root
        // and the six views this class updates, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.textView32, 9);
        sViewsWithIds.put(R.id.step, 10);
        sViewsWithIds.put(R.id.hint, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.name_label, 14);
        sViewsWithIds.put(R.id.camera_btn, 15);
        sViewsWithIds.put(R.id.id_label, 16);
        sViewsWithIds.put(R.id.job_label, 17);
        sViewsWithIds.put(R.id.textView38, 18);
        sViewsWithIds.put(R.id.next_btn, 19);
        sViewsWithIds.put(R.id.textView39, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener idEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after the ID EditText's text changes and copies that text into authCard.idNumber.
        // If the model or its LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of authCard.idNumber.value
            //         is authCard.getIdNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idEditText);
            // localize variables for thread safety
            // authCard
            com.misanex.app.viewmodels.AuthCardViewModel authCard = mAuthCard;
            // authCard.idNumber != null
            boolean authCardIdNumberJavaLangObjectNull = false;
            // authCard.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> authCardIdNumber = null;
            // authCard != null
            boolean authCardJavaLangObjectNull = false;



            authCardJavaLangObjectNull = (authCard) != (null);
            if (authCardJavaLangObjectNull) {


                // setValue here triggers this binding's own observer on slot 1. That sets bit 0x2,
                // so the next pass recomputes idClear's visibility from the new text.
                authCardIdNumber = authCard.getIdNumber();

                authCardIdNumberJavaLangObjectNull = (authCardIdNumber) != (null);
                if (authCardIdNumberJavaLangObjectNull) {




                    authCardIdNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener jobEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for jobEditText, which writes into authCard.craft; a change there sets bit 0x4
        // through slot 2.
        @Override
        public void onChange() {
            // Inverse of authCard.craft.value
            //         is authCard.getCraft().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(jobEditText);
            // localize variables for thread safety
            // authCard
            com.misanex.app.viewmodels.AuthCardViewModel authCard = mAuthCard;
            // authCard != null
            boolean authCardJavaLangObjectNull = false;
            // authCard.craft
            androidx.lifecycle.MutableLiveData<java.lang.String> authCardCraft = null;
            // authCard.craft != null
            boolean authCardCraftJavaLangObjectNull = false;



            authCardJavaLangObjectNull = (authCard) != (null);
            if (authCardJavaLangObjectNull) {


                authCardCraft = authCard.getCraft();

                authCardCraftJavaLangObjectNull = (authCardCraft) != (null);
                if (authCardCraftJavaLangObjectNull) {




                    authCardCraft.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for nameEditText, which writes into authCard.name; a change there sets bit 0x1
        // through slot 0.
        @Override
        public void onChange() {
            // Inverse of authCard.name.value
            //         is authCard.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // authCard.name
            androidx.lifecycle.MutableLiveData<java.lang.String> authCardName = null;
            // authCard != null
            boolean authCardJavaLangObjectNull = false;
            // authCard
            com.misanex.app.viewmodels.AuthCardViewModel authCard = mAuthCard;
            // authCard.name != null
            boolean authCardNameJavaLangObjectNull = false;



            authCardJavaLangObjectNull = (authCard) != (null);
            if (authCardJavaLangObjectNull) {


                authCardName = authCard.getName();

                authCardNameJavaLangObjectNull = (authCardName) != (null);
                if (authCardNameJavaLangObjectNull) {




                    authCardName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Allocates 21 slots, the root plus twenty named views, and hands them to the private
     * constructor.
     */
    public FragmentAuthCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentAuthCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the observer slots 0, 1 and 2, which
        // updateLiveDataRegistration uses for name, idNumber and craft.
        super(bindingComponent, root, 3
                , (com.misanex.app.views.AlphaTextView) bindings[8]
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (com.misanex.app.views.AlphaImageButton) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (com.misanex.app.views.AlphaImageButton) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (com.misanex.app.views.AlphaImageButton) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (com.misanex.app.views.AlphaImageButton) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (com.misanex.app.views.AlphaButton) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                );
        // The six updated views and the root have their tags cleared, and setRootTag then tags the
        // root with this binding.
        this.idClear.setTag(null);
        this.idEditText.setTag(null);
        this.jobClear.setTag(null);
        this.jobEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameClear.setTag(null);
        this.nameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.misanex.app.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        // Must follow the callback assignments, because the first executeBindings attaches
        // mCallback21 to mCallback23 to the clear buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because every mask tested in executeBindings (0x1f,
            // 0x19, 0x1a, 0x1c, 0x10) includes 0x10.
            mDirtyFlags = 0x10L;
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
        // Accepts only the variable id that setAuthCard also announces through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that nothing
        // was set.
        if (3 == variableId) {
            setAuthCard((com.misanex.app.viewmodels.AuthCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x8. That bit makes executeBindings re-read all three
     * LiveData and move the observer registrations onto the new model's instances.
     */
    public void setAuthCard(@Nullable com.misanex.app.viewmodels.AuthCardViewModel AuthCard) {
        this.mAuthCard = AuthCard;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for name, 1 for
        // idNumber, 2 for craft. Any other slot returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthCardIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAuthCardCraft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthCardName(androidx.lifecycle.MutableLiveData<java.lang.String> AuthCardName, int fieldId) {
        // Only fieldId 0 marks the name bit 0x1; any other fieldId is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthCardIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> AuthCardIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthCardCraft(androidx.lifecycle.MutableLiveData<java.lang.String> AuthCardCraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authCardCraftString = null;
        com.misanex.app.viewmodels.AuthCardViewModel authCard = mAuthCard;
        java.lang.String authCardIdNumberString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authCardIdNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authCardName = null;
        java.lang.String authCardNameString = null;
        int authCardIdNumberEmptyVisibilityGONEVISIBLE = 0;
        boolean authCardIdNumberEmpty = false;
        int authCardNameEmptyVisibilityGONEVISIBLE = 0;
        int authCardCraftEmptyVisibilityGONEVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> authCardCraft = null;
        boolean authCardCraftEmpty = false;
        boolean authCardNameEmpty = false;

        // 0x1f is the union of the five stale bits; with none of them set, all three read branches
        // are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 = 0x10 | 0x8 | 0x1, so the name branch runs on a full refresh, a new model
                // or a name change. Example: after setAuthCard alone the mask is 0x8, and 0x8 &
                // 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all non-zero, so all three branches run.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read authCard.name
                        authCardName = (authCard != null) ? authCard.getName() : null;
                        // Moves the slot 0 observer onto whatever LiveData the current model
                        // returns, or onto null when there is no model.
                        updateLiveDataRegistration(0, authCardName);
                        // read authCard.name.getValue()
                        authCardNameString = (authCardName != null) ? authCardName.getValue() : null;


                        // read TextUtils.isEmpty(authCard.name.getValue())
                        authCardNameEmpty = android.text.TextUtils.isEmpty(authCardNameString);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(authCardNameEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read TextUtils.isEmpty(authCard.name.getValue()) ? View.GONE : View.VISIBLE
                    authCardNameEmptyVisibilityGONEVISIBLE = ((authCardNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x1a = 0x10 | 0x8 | 0x2 selects the ID number branch; a name change alone (0x1)
                // skips it.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read authCard.idNumber
                        authCardIdNumber = (authCard != null) ? authCard.getIdNumber() : null;
                        updateLiveDataRegistration(1, authCardIdNumber);
                        // read authCard.idNumber.getValue()
                        authCardIdNumberString = (authCardIdNumber != null) ? authCardIdNumber.getValue() : null;


                        // read TextUtils.isEmpty(authCard.idNumber.getValue())
                        authCardIdNumberEmpty = android.text.TextUtils.isEmpty(authCardIdNumberString);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(authCardIdNumberEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read TextUtils.isEmpty(authCard.idNumber.getValue()) ? View.GONE : View.VISIBLE
                    authCardIdNumberEmptyVisibilityGONEVISIBLE = ((authCardIdNumberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x1c = 0x10 | 0x8 | 0x4 selects the craft branch; a craft change alone (0x4)
                // skips the name and ID branches.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read authCard.craft
                        authCardCraft = (authCard != null) ? authCard.getCraft() : null;
                        updateLiveDataRegistration(2, authCardCraft);
                        // read authCard.craft.getValue()
                        authCardCraftString = (authCardCraft != null) ? authCardCraft.getValue() : null;


                        // read TextUtils.isEmpty(authCard.craft.getValue())
                        authCardCraftEmpty = android.text.TextUtils.isEmpty(authCardCraftString);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(authCardCraftEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read TextUtils.isEmpty(authCard.craft.getValue()) ? View.GONE : View.VISIBLE
                    authCardCraftEmptyVisibilityGONEVISIBLE = ((authCardCraftEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Listeners are attached only on a full refresh. They read mAuthCard when they fire, so a
        // later setAuthCard needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.idClear.setOnClickListener(mCallback22);
            // Only the InverseBindingListener is passed; the before-change, on-change and
            // after-change hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.idEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idEditTextandroidTextAttrChanged);
            this.jobClear.setOnClickListener(mCallback23);
            TextViewBindingAdapter.setTextWatcher(this.jobEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, jobEditTextandroidTextAttrChanged);
            this.nameClear.setOnClickListener(mCallback21);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
        // Runs even when the change came from the user's own typing, because the inverse
        // listener's setValue sets bit 0x2 and leads back here.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.idClear.setVisibility(authCardIdNumberEmptyVisibilityGONEVISIBLE);
            TextViewBindingAdapter.setText(this.idEditText, authCardIdNumberString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.jobClear.setVisibility(authCardCraftEmptyVisibilityGONEVISIBLE);
            TextViewBindingAdapter.setText(this.jobEditText, authCardCraftString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The clear button is GONE when the value is null or empty and VISIBLE otherwise:
            // "abc" shows it, while "" or null hides it.
            this.nameClear.setVisibility(authCardNameEmptyVisibilityGONEVISIBLE);
            TextViewBindingAdapter.setText(this.nameEditText, authCardNameString);
        }
    }
    /**
     * Called by each OnClickListener with the source id fixed in the constructor. A null model
     * makes every tap a no-op, and an unknown id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // authCard != null
        boolean authCardJavaLangObjectNull = false;
        // authCard
        com.misanex.app.viewmodels.AuthCardViewModel authCard = mAuthCard;



        switch(sourceId) {
            case 3: {
                // authCard != null
                authCardJavaLangObjectNull = (authCard) != (null);
                if (authCardJavaLangObjectNull) {


                    authCard.clearCraftBtn();
                }
                break;
            }
            case 1: {
                // authCard != null
                authCardJavaLangObjectNull = (authCard) != (null);
                if (authCardJavaLangObjectNull) {


                    authCard.clearNameBtn();
                }
                break;
            }
            case 2: {
                // authCard != null
                authCardJavaLangObjectNull = (authCard) != (null);
                if (authCardJavaLangObjectNull) {


                    authCard.clearIdNumberBtn();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Final, and assigned in the constructor before invalidateAll schedules the first pass that
     * reads them.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
}
