/*
 * Drives a reusable labelled text input: a label, an EditText, a clear button and a background on
 * the root. Each of the six setters stores its value, sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings then re-applies only the views that depend on the set bits. Text flows
 * both ways through inputData: the binding observes the LiveData and pushes its value into the
 * EditText, and a text watcher writes typed text back. The clear button empties the EditText, and
 * that change reaches inputData by the same watcher path.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.generated.callback.OnClickListener;

/**
 * Single-listener class: the one OnClickListener id, 1, is the clear button, so
 * _internalCallbackOnClick ignores sourceId. The text is two-way bound to inputData.
 */
public class IncludeEditBindingImpl extends IncludeEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so mapBindings finds every view by its
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Two-way path: text typed into edit is written back to inputData.
     */
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of edit.getText()
            //         is inputData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // With a null inputData, typed text stays only in the EditText and is never stored.
            androidx.lifecycle.MutableLiveData<java.lang.String> inputData = mInputData;
            if ((inputData) != (null)) {
                inputData.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public IncludeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, label at 1, edit at 2 and clear at 3, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 observes inputData.
        super(bindingComponent, root, 1
            , (com.misanex.app.views.AlphaImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are dropped once each view is captured; the base class already holds clear, edit
        // and label from the super call.
        this.clear.setTag(null);
        this.edit.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 is passed back as sourceId to _internalCallbackOnClick; the listener is built
        // before invalidateAll so the first pass has it to attach.
        mCallback60 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this bit alone re-applies
                // every view and attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // Ids map to variables as 17 inputData, 19 inputLabel, 20 inputLength, 21 inputType, 5
        // background and 18 inputHint; any other id returns false.
        if (17 == variableId) {
            setInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (19 == variableId) {
            setInputLabel((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setInputLength((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (18 == variableId) {
            setInputHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputData) {
        // The observer moves to the new LiveData here, so only its changes set 0x1 from now on;
        // passing null removes the observer.
        updateLiveDataRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setInputLabel(@Nullable java.lang.String InputLabel) {
        this.mInputLabel = InputLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setInputLength(@Nullable java.lang.Integer InputLength) {
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setInputHint(@Nullable java.lang.String InputHint) {
        this.mInputHint = InputHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputData(androidx.lifecycle.MutableLiveData<java.lang.String> InputData, int fieldId) {
        // fieldId 0 means the LiveData value changed; other ids are ignored and schedule no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter called during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> inputData = mInputData;
        java.lang.String inputLabel = mInputLabel;
        java.lang.Integer inputLength = mInputLength;
        java.lang.Integer inputType = mInputType;
        android.graphics.drawable.Drawable background = mBackground;
        java.lang.String inputHint = mInputHint;
        java.lang.String inputDataGetValue = null;
        boolean clearIsShow = false;
        boolean labelIsGone = false;
        int inputLengthUnboxed = 0;
        int inputTypeUnboxed = 0;

        if ((dirtyFlags & 0x41L) != 0) {
            // Example: a value of "ab" has length 2, which is greater than 0, so clear is shown; a
            // null LiveData or a null value counts as length 0 and hides it.
            if (inputData != null) {
                // read inputData.getValue()
                inputDataGetValue = inputData.getValue();
            }
            // the clear button is shown only while there is text
            clearIsShow = (inputDataGetValue != null ? inputDataGetValue.length() : 0) > 0;
        }
        // Only null hides the label; any non-null string, even one with no characters, keeps it
        // shown.
        if ((dirtyFlags & 0x42L) != 0) {
            // read inputLabel == null
            labelIsGone = (inputLabel) == (null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null Integer into 0, so an unset length or input type is applied
            // as 0.
            inputLengthUnboxed = ViewDataBinding.safeUnbox(inputLength);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            inputTypeUnboxed = ViewDataBinding.safeUnbox(inputType);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The click listener and text watcher are attached once, on a full rebind only.
            this.clear.setOnClickListener(mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.clear, clearIsShow);
            // When the text differs, setting it fires the watcher, which writes the same value
            // back; the rebind that follows finds the text unchanged and stops there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, inputDataGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.edit.setHint(inputHint);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.misanex.app.views.BindingAdaptersKt.setLengthFilter(this.edit, inputLengthUnboxed);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.edit.setInputType(inputTypeUnboxed);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, inputLabel);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.label, labelIsGone);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
    }
    /**
     * Clearing the Editable fires the text watcher, which stores "" in inputData.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If edit or its Editable is null, the click does nothing.
        if ((edit) != (null) && edit.getText() != null) {
            edit.getText().clear();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputData
        flag 1 (0x2L): inputLabel
        flag 2 (0x4L): inputLength
        flag 3 (0x8L): inputType
        flag 4 (0x10L): background
        flag 5 (0x20L): inputHint
        flag 6 (0x40L): null
    flag mapping end*/
}
