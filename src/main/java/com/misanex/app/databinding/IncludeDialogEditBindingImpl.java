/*
 * Binds a dialog card that holds a title, a button, a close view and an embedded include_edit
 * form, passing six dialog variables through to the views and the embedded binding. Each setter
 * stores its value, sets one bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose mask matches.
 * LiveData input and the embedded binding are observed through local field slots 0 and 1, and
 * changes reported there through onFieldChange set the same bits. The embedded binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class IncludeDialogEditBindingImpl extends IncludeDialogEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the view in slot 1 (the ConstraintLayout) hosts an include of
        // include_edit, and that include's binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_edit"},
            new int[] {4},
            new int[] {com.misanex.app.R.layout.include_edit});
        // The close view has an id but no bound expressions, so it is only located by id and
        // stored in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncludeDialogEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array using the two static
        // tables; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeDialogEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the observed slots: 0 for the inputData LiveData and 1
        // for the embedded binding. Slots 3, 5, 4 and 2 become button, close, jobEdit and title in
        // the base class.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.misanex.app.views.AlphaImageView) bindings[5]
            , (com.misanex.app.databinding.IncludeEditBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        // Registers the include as a contained binding, so its changes arrive in onFieldChange as
        // local field 1.
        setContainedBinding(this.jobEdit);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only the full-rebind bit 0x80, and every mask in
                // executeBindings includes 0x80, so one full pass updates all views.
                mDirtyFlags = 0x80L;
        }
        // The include has its own dirty bits and is executed from executeBindings, so it is
        // invalidated here as well.
        jobEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jobEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller this binding does not own that
        // variable.
        boolean variableSet = true;
        if (62 == variableId) {
            setTitleName((String) variable);
        }
        else if (17 == variableId) {
            setInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (21 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setButtonName((String) variable);
        }
        else if (20 == variableId) {
            setInputLength((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setInputHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleName(@Nullable String TitleName) {
        // Setters only record the value and a dirty bit; views change later, when the requested
        // rebind runs executeBindings.
        this.mTitleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setInputData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputData) {
        // Registering before storing moves the observer to the new LiveData and drops the old one.
        // Later value changes then reach onChangeInputData and set bit 0x1.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) InputData);
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setButtonName(@Nullable String ButtonName) {
        this.mButtonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setInputLength(@Nullable Integer InputLength) {
        this.mInputLength = InputLength;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setInputHint(@Nullable String InputHint) {
        this.mInputHint = InputHint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jobEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJobEdit((com.misanex.app.databinding.IncludeEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputData(androidx.lifecycle.MutableLiveData<java.lang.String> InputData, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; any other
        // property id returns false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeJobEdit(com.misanex.app.databinding.IncludeEditBinding JobEdit, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        androidx.lifecycle.MutableLiveData<java.lang.String> inputData = mInputData;
        java.lang.Integer inputType = mInputType;
        java.lang.String buttonName = mButtonName;
        java.lang.Integer inputLength = mInputLength;
        java.lang.String inputHint = mInputHint;
        String javaLangStringInputDataGetValue = null;

        if ((dirtyFlags & 0x81L) != 0) {



                if (inputData != null) {
                    // read inputData.getValue()
                    javaLangStringInputDataGetValue = inputData.getValue();
                }
        }
        // Example: after only setButtonName, dirtyFlags is 0x10. 0x10 & 0x90 is nonzero, so the
        // button text is set, while 0x10 & 0x84 is zero, so the title is left alone.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // No variable feeds the background, so it is applied only on a full rebind. The
            // drawable is resolved from the root view's context.
            this.jobEdit.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.rect_corner_input_gray));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The LiveData object itself is handed to the include, not its current value, so the
            // include observes it directly.
            this.jobEdit.setInputData(inputData);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.jobEdit.setInputHint(inputHint);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.jobEdit.setInputLength(inputLength);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.jobEdit.setInputType(inputType);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleName);
        }
        // Runs the include's pending bindings in the same pass, after its variables were set
        // above.
        executeBindingsOn(jobEdit);
    }
    /**
     * The constructor's invalidateAll overwrites this start value with 0x80, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputData
        flag 1 (0x2L): jobEdit
        flag 2 (0x4L): titleName
        flag 3 (0x8L): inputType
        flag 4 (0x10L): buttonName
        flag 5 (0x20L): inputLength
        flag 6 (0x40L): inputHint
        flag 7 (0x80L): null
    flag mapping end*/
}
