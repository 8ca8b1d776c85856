/*
 * Drives the include_edit2 form from a single LiveData of EditContract in both directions. Changes
 * to the contract re-evaluate its label, hint, length, input-type and background functions against
 * the root view's context. Changes to its nested input LiveData refresh the text and the
 * visibility of the clear view. Text the user types flows back into that input LiveData through an
 * inverse listener attached to the EditText. A click on the clear view empties the EditText, which
 * sends the empty text back the same way.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.generated.callback.OnClickListener;

public class IncludeEdit2BindingImpl extends IncludeEdit2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: each of the four views carries expressions and is
        // found by its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Runs on each text change of input and writes the text into edit.getValue().getInput(). If
     * edit, its value or the input LiveData is null, the typed text is silently not stored.
     */
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of input.getText()
            //         is edit.getValue().getInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // edit.getValue()
            com.misanex.app.ui.contract.EditContract editValue = null;
            // edit != null
            boolean editJavaLangObjectNull = false;
            // edit.getValue().getInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> editValueInput = null;
            // edit
            androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.EditContract> edit = mEdit;
            // edit.getValue().getInput() != null
            boolean editValueInputJavaLangObjectNull = false;



            editJavaLangObjectNull = (edit) != (null);
            if (editJavaLangObjectNull) {


                editValue = edit.getValue();

                editValueInputJavaLangObjectNull = (editValue) != (null);
                if (editValueInputJavaLangObjectNull) {


                    editValueInput = editValue.getInput();

                    editValueInputJavaLangObjectNull = (editValueInput) != (null);
                    if (editValueInputJavaLangObjectNull) {




                        editValueInput.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public IncludeEdit2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 label, 2 input, 3 clear.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeEdit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0 (edit) and slot 1 (the nested edit.input
        // LiveData).
        super(bindingComponent, root, 2
            , (com.misanex.app.views.AlphaImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clear.setTag(null);
        this.input.setTag(null);
        this.label.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and masks 0x7 and 0x5 both contain it, so the first
                // pass sets every view and also attaches the listener and watcher.
                mDirtyFlags = 0x4L;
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
        if (12 == variableId) {
            setEdit((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.EditContract>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdit(@Nullable androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.EditContract> Edit) {
        // Slot 0 now observes the new LiveData, so a new EditContract value reaches onChangeEdit
        // and sets bit 0x1.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.EditContract>) Edit);
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEdit((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.EditContract>) object, fieldId);
            case 1 :
                return onChangeEditInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdit(androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.EditContract> Edit, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 passes only the 0x7 check, so a change to the typed input refreshes the text and the
     * clear view without re-running the label, hint, length, type and background functions.
     */
    private boolean onChangeEditInput(androidx.lifecycle.MutableLiveData<java.lang.String> EditInput, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.EditContract> Edit = mEdit;
        com.misanex.app.ui.contract.EditContract editValue = null;
        kotlin.jvm.functions.Function1<android.content.Context, java.lang.Integer> editValueMaxLength = null;
        kotlin.jvm.functions.Function0<java.lang.Integer> editValueInputType = null;
        kotlin.jvm.functions.Function1<android.content.Context, android.graphics.drawable.Drawable> editValueBackground = null;
        kotlin.jvm.functions.Function1<android.content.Context, java.lang.String> editValueLabel = null;
        kotlin.jvm.functions.Function1<android.content.Context, java.lang.String> editValueHint = null;
        java.lang.Integer editValueMaxLengthInvoke = null;
        java.lang.Integer editValueInputTypeInvoke = null;
        android.graphics.drawable.Drawable editValueBackgroundInvoke = null;
        java.lang.String editValueLabelInvoke = null;
        java.lang.String editValueHintInvoke = null;
        boolean labelIsGone = false;
        int maxLengthUnboxed = 0;
        int inputTypeUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> editValueInput = null;
        java.lang.String editValueInputValue = null;
        boolean clearIsShow = false;

        // 0x7 fires for any change. The contract value is read first because both branches below
        // need it.
        if ((dirtyFlags & 0x7L) != 0) {

            if (Edit != null) {
                // read edit.getValue()
                editValue = Edit.getValue();
            }

            // 0x5 fires when edit changed or on a full rebind, not when only the input text
            // changed. This keeps the context-taking functions from being re-invoked on every
            // keystroke.
            if ((dirtyFlags & 0x5L) != 0) {

                if (editValue != null) {
                    // read edit.getValue().getMaxLength()
                    editValueMaxLength = editValue.getMaxLength();
                    // read edit.getValue().getInputType()
                    editValueInputType = editValue.getInputType();
                    // read edit.getValue().getBackground()
                    editValueBackground = editValue.getBackground();
                    // read edit.getValue().getLabel()
                    editValueLabel = editValue.getLabel();
                    // read edit.getValue().getHint()
                    editValueHint = editValue.getHint();
                }

                if (editValueMaxLength != null) {
                    editValueMaxLengthInvoke = editValueMaxLength.invoke(rootView.getContext());
                }
                if (editValueInputType != null) {
                    editValueInputTypeInvoke = editValueInputType.invoke();
                }
                if (editValueBackground != null) {
                    editValueBackgroundInvoke = editValueBackground.invoke(rootView.getContext());
                }
                // read edit.getValue().getLabel() == null
                labelIsGone = (editValueLabel) == (null);
                if (editValueLabel != null) {
                    editValueLabelInvoke = editValueLabel.invoke(rootView.getContext());
                }
                if (editValueHint != null) {
                    editValueHintInvoke = editValueHint.invoke(rootView.getContext());
                }
                // safeUnbox turns a missing result into 0: with no maxLength function, 0 is passed
                // to setLengthFilter.
                maxLengthUnboxed = ViewDataBinding.safeUnbox(editValueMaxLengthInvoke);
                inputTypeUnboxed = ViewDataBinding.safeUnbox(editValueInputTypeInvoke);
            }

            if (editValue != null) {
                // read edit.getValue().getInput()
                editValueInput = editValue.getInput();
            }
            // Re-registers slot 1 on each pass so observation follows the current contract's input
            // LiveData. Passing null stops observing the previous one.
            updateLiveDataRegistration(1, editValueInput);

            // A null LiveData and a null value both give a null text, counted as length 0.
            // Example: "" gives 0 and hides clear, while "ab" gives 2 and shows it.
            if (editValueInput != null) {
                // read edit.getValue().getInput().getValue()
                editValueInputValue = editValueInput.getValue();
            }

            // the clear button is shown only while there is text
            clearIsShow = (editValueInputValue != null ? editValueInputValue.length() : 0) > 0;
        }
        // The click listener and the text watcher depend on no variable, so they are attached only
        // on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clear.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.clear, clearIsShow);
            // TextViewBindingAdapter.setText returns early when the content is unchanged, so text
            // just written back by the inverse listener does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, editValueInputValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.input.setHint(editValueHintInvoke);
            com.misanex.app.views.BindingAdaptersKt.setLengthFilter(this.input, maxLengthUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, editValueLabelInvoke);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.label, labelIsGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, editValueBackgroundInvoke);
            // TextView.setInputType exists from API level 3.
            if (getBuildSdkInt() >= 3) {

                this.input.setInputType(inputTypeUnboxed);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // input != null
        boolean inputJavaLangObjectNull = false;

        inputJavaLangObjectNull = (input) != (null);
        if (inputJavaLangObjectNull) {

            input.getText();
            if (input.getText() != null) {
                // clears the typed text
                input.getText().clear();
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edit
        flag 1 (0x2L): edit.input
        flag 2 (0x4L): null
    flag mapping end*/
}
