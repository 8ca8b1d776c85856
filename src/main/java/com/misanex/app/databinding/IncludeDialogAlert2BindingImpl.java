/*
 * Renders an AlertContract held in a MutableLiveData into a dialog's title, message and two
 * buttons, hides the title and negative button when they are absent, and forwards button clicks to
 * the contract's click functions. setAlert registers the LiveData as observed local field 0, so
 * both a new LiveData and a new value posted into it set dirty bit 0x1; invalidateAll sets bit
 * 0x2. executeBindings reads the current value, resolves each text function with the root view's
 * Context and pushes texts and visibility. Bit 0x2 alone wires the click listeners and
 * clickable-text setup. Clicks reach _internalCallbackOnClick through two listener objects with
 * source ids 1 and 2, and that method reads the LiveData again at click time.
 */
package com.misanex.app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.misanex.app.R;
import com.misanex.app.ui.contract.AlertContract;

public class IncludeDialogAlert2BindingImpl extends IncludeDialogAlert2Binding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // msg_layout is listed because it has no binding expression of its own; mapping it to slot
        // 5 still captures the ScrollView for the base class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_layout, 5);
    }
    /**
     * Listener for the positive button, source id 1; it is created once in the constructor and the
     * same instance is attached on every wiring pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Listener for the negative button, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public IncludeDialogAlert2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeDialogAlert2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the alert LiveData, tracked as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.msg.setTag(null);
        this.negative.setTag(null);
        this.positive.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it still passes the 0x3 mask, so the first pass both
                // renders the alert and wires the listeners.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable accepted; a value that is not a MutableLiveData throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setAlert((MutableLiveData<AlertContract>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlert(@Nullable MutableLiveData<AlertContract> Alert) {
        // Registration comes before the field is stored: it moves observation from the previous
        // LiveData to the new one under local field 0, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, (MutableLiveData<AlertContract>) Alert);
        this.mAlert = Alert;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; any other id returns false and requests no
                // rebind.
                return onChangeAlert((MutableLiveData<AlertContract>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlert(MutableLiveData<AlertContract> Alert, int fieldId) {
        // fieldId 0 is the whole-object change signal a LiveData sends when its value changes;
        // returning true tells the base class to schedule a rebind.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.AlertContract> alert = mAlert;
        com.misanex.app.ui.contract.AlertContract AlertValue = null;
        kotlin.jvm.functions.Function1<Context, SpannableStringBuilder> AlertMsg = null;
        kotlin.jvm.functions.Function1<Context, String> AlertTitle = null;
        com.misanex.app.ui.contract.AlertContract.Button AlertPositive = null;
        com.misanex.app.ui.contract.AlertContract.Button AlertNegative = null;
        kotlin.jvm.functions.Function1<Context, String> AlertPositiveInvokeText = null;
        kotlin.jvm.functions.Function1<Context, String> AlertNegativeInvokeText = null;
        java.lang.CharSequence msgAndroidxDatabindingObservableFieldNonNullSafeUnbox = null;
        java.lang.String titleAndroidxDatabindingObservableFieldNonNullSafeUnbox = null;
        java.lang.String positiveTextInvoke = null;
        java.lang.String negativeTextInvoke = null;
        boolean titleNull = false;
        boolean negativeNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step checks for null, so a null LiveData, a null value or a missing part
                // leaves the matching locals null, which clears those texts and marks the title
                // and negative button as absent.
                if (alert != null) {
                    // read alert.getValue()
                    AlertValue = alert.getValue();
                }


                if (AlertValue != null) {
                    // read alert.getValue().getMsg()
                    AlertMsg = AlertValue.getMsg();
                    // read alert.getValue().getPositive()
                    AlertPositive = AlertValue.getPositive();
                    // read alert.getValue().getTitle()
                    AlertTitle = AlertValue.getTitle();
                    // read alert.getValue().getNegative()
                    AlertNegative = AlertValue.getNegative();
                }


                // The message, title and button texts are functions of Context, called here with
                // the root view's context so they are resolved again on every bind.
                if (AlertMsg != null) {
                    // read alert.getValue().getMsg().invoke(rootView.getContext())
                    msgAndroidxDatabindingObservableFieldNonNullSafeUnbox = AlertMsg.invoke(rootView.getContext());
                }
                if (AlertPositive != null) {
                    // read alert.getValue().getPositive().getText()
                    AlertPositiveInvokeText = AlertPositive.getText();
                }
                // Example: a contract with a title and only a positive button gives titleNull
                // false and negativeNull true; these flags go to setIsGone for the title and the
                // negative button. The positive button has no such flag.
                titleNull = AlertTitle == null;
                negativeNull = AlertNegative == null;
                if (AlertTitle != null) {
                    // read alert.getValue().getTitle().invoke(rootView.getContext())
                    titleAndroidxDatabindingObservableFieldNonNullSafeUnbox = AlertTitle.invoke(rootView.getContext());
                }
                if (AlertNegative != null) {
                    // read alert.getValue().getNegative().getText()
                    AlertNegativeInvokeText = AlertNegative.getText();
                }
                if (AlertPositiveInvokeText != null) {
                    // read alert.getValue().getPositive().getText().invoke(rootView.getContext())
                    positiveTextInvoke = AlertPositiveInvokeText.invoke(rootView.getContext());
                }
                if (AlertNegativeInvokeText != null) {
                    // read alert.getValue().getNegative().getText().invoke(rootView.getContext())
                    negativeTextInvoke = AlertNegativeInvokeText.invoke(rootView.getContext());
                }
        }
        // All six view updates hang on the same 0x3 mask, so any alert change refreshes every text
        // and visibility together.
        if ((dirtyFlags & 0x3L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg, msgAndroidxDatabindingObservableFieldNonNullSafeUnbox);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negative, negativeTextInvoke);
                    com.misanex.app.views.BindingAdaptersKt.setIsGone(this.negative, negativeNull);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positive, positiveTextInvoke);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidxDatabindingObservableFieldNonNullSafeUnbox);
                    com.misanex.app.views.BindingAdaptersKt.setIsGone(this.title, titleNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Bit 0x2 is set only by invalidateAll, so these calls run on the first bind and after
            // a later invalidateAll, not on each alert change.
            com.misanex.app.views.BindingAdaptersKt.setClickableText(this.msg, true);
            this.negative.setOnClickListener(mCallback18);
            this.positive.setOnClickListener(mCallback17);
        }
    }
    /**
     * Copies mAlert to a local once, so a concurrent setAlert cannot swap it between checks. It
     * then walks the alert, its value, the chosen button and that button's onClick, and does
     * nothing if any of them is null. Source id 1 picks the positive button and id 2 the negative
     * one, matching the listeners built in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // alert
        androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.AlertContract> alert = mAlert;
        // alert.getValue()
        com.misanex.app.ui.contract.AlertContract alertValue = null;
        // alert != null
        boolean alertJavaLangObjectNull = false;
        // alert.getValue() != null
        boolean alertValueJavaLangObjectNull = false;

        alertJavaLangObjectNull = (alert) != (null);
        if (alertJavaLangObjectNull) {


            // alert.getValue()
            alertValue = alert.getValue();

            // The value is read at click time, not taken from the last bind, so a click acts on
            // the alert currently in the LiveData even if a rebind is still pending.
            alertValueJavaLangObjectNull = (alertValue) != (null);
            if (alertValueJavaLangObjectNull) {


                switch(sourceId) {
                    case 1: {
                        // alert.getValue().getPositive()
                        com.misanex.app.ui.contract.AlertContract.Button alertValuePositive = null;
                        // alert.getValue().getPositive().getOnClick() != null
                        boolean alertValuePositiveOnClickJavaLangObjectNull = false;
                        // alert.getValue().getPositive() != null
                        boolean alertValuePositiveJavaLangObjectNull = false;


                        // alert.getValue().getPositive()
                        alertValuePositive = alertValue.getPositive();

                        alertValuePositiveJavaLangObjectNull = (alertValuePositive) != (null);
                        if (alertValuePositiveJavaLangObjectNull) {


                            // alert.getValue().getPositive().getOnClick()
                            kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> AlertPositiveInvokeOnClick = alertValuePositive.getOnClick();

                            alertValuePositiveOnClickJavaLangObjectNull = (AlertPositiveInvokeOnClick) != (null);
                            if (alertValuePositiveOnClickJavaLangObjectNull) {




                                // The clicked View is passed straight to the contract's handler.
                                AlertPositiveInvokeOnClick.invoke(callbackArg_0);
                            }
                        }
                        break;
                    }
                    case 2: {
                        // alert.getValue().getNegative()
                        com.misanex.app.ui.contract.AlertContract.Button alertValueNegative = null;
                        // alert.getValue().getNegative().getOnClick() != null
                        boolean alertValueNegativeOnClickJavaLangObjectNull = false;
                        // alert.getValue().getNegative() != null
                        boolean alertValueNegativeJavaLangObjectNull = false;


                        // alert.getValue().getNegative()
                        alertValueNegative = alertValue.getNegative();

                        alertValueNegativeJavaLangObjectNull = (alertValueNegative) != (null);
                        if (alertValueNegativeJavaLangObjectNull) {


                            // alert.getValue().getNegative().getOnClick()
                            kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> AlertNegativeInvokeOnClick = alertValueNegative.getOnClick();

                            alertValueNegativeOnClickJavaLangObjectNull = (AlertNegativeInvokeOnClick) != (null);
                            if (alertValueNegativeOnClickJavaLangObjectNull) {




                                // As with the positive case, a negative button without an onClick
                                // makes the click a no-op.
                                AlertNegativeInvokeOnClick.invoke(callbackArg_0);
                            }
                        }
                        break;
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): null
    flag mapping end*/
}
