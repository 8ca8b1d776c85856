/*
 * Connects the confirm dialog's views to a ClockInDialogModel. textView24 shows the model's name
 * LiveData, and the two buttons forward clicks to the model's clickJoinProject and clickClose.
 * Setting the model, a change to its name, or a full invalidation each set a dirty bit and request
 * a rebind. executeBindings then reads and clears those bits under the lock, re-registers the name
 * observer and updates only the views the bits affect. Click handling reads mClockIn at click
 * time, so a model set after binding is still used.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.BR;
import com.misanex.app.R;
import com.misanex.app.viewmodels.ClockInDialogModel;

public class DialogProjectAddConfirmBindingImpl extends DialogProjectAddConfirmBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView25 needs an explicit id entry. The other views fill slots 1 to 3 through
        // the layout's binding tags, so the array has 5 slots with the root at 0.
        sViewsWithIds.put(R.id.textView25, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mJoinProjectCallback;
    private final android.view.View.OnClickListener mCloseCallback;

    public DialogProjectAddConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogProjectAddConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings uses for the name
        // LiveData and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.misanex.app.views.AlphaButton) bindings[2]
            , (com.misanex.app.views.AlphaImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.alphaButton2.setTag(null);
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        // listeners
        mJoinProjectCallback = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        mCloseCallback = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind, and it is the only bit that reattaches the click
                // listeners.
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
        // 7 is the binding id of the clockIn variable
        if (7 == variableId) {
            setClockIn((ClockInDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockIn(@Nullable ClockInDialogModel ClockIn) {
        this.mClockIn = ClockIn;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next pass re-reads its name without reattaching
            // the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClockInName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClockInName(androidx.lifecycle.MutableLiveData<java.lang.String> ClockInName, int fieldId) {
        // Only a whole-value change of the LiveData (BR._all) sets bit 0x1. Any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared in one locked step. Changes that arrive while
            // binding runs therefore set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clockInNameGetValue = null;
        com.misanex.app.viewmodels.ClockInDialogModel clockIn = mClockIn;
        androidx.lifecycle.MutableLiveData<java.lang.String> clockInName = null;

        // Mask 0x7 covers all three bits, so the name is re-read after an invalidation, a new
        // model or a name change. For example, setClockIn leaves 0x2, which passes this test but
        // fails the 0x4 test below, so only the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (clockIn != null) {
                    // read clockIn.name
                    clockInName = clockIn.getName();
                }
                // Registering even when clockInName is null drops the observer on the previous
                // model's LiveData, so an old model stops triggering rebinds.
                updateLiveDataRegistration(0, clockInName);


                if (clockInName != null) {
                    // read clockIn.name.getValue()
                    clockInNameGetValue = clockInName.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.alphaButton2.setOnClickListener(mJoinProjectCallback);
            this.closeBtn.setOnClickListener(mCloseCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model, a missing LiveData or a null LiveData value all pass null text to
            // the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, clockInNameGetValue);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.misanex.app.viewmodels.ClockInDialogModel clockIn = mClockIn;
                // clockIn != null
                boolean clockInJavaLangObjectNull = false;



                // With no model set, a click on the join button is ignored; the close case below
                // behaves the same way.
                clockInJavaLangObjectNull = (clockIn) != (null);
                if (clockInJavaLangObjectNull) {




                    clockIn.clickJoinProject();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.misanex.app.viewmodels.ClockInDialogModel clockIn = mClockIn;
                // clockIn != null
                boolean clockInJavaLangObjectNull = false;



                clockInJavaLangObjectNull = (clockIn) != (null);
                if (clockInJavaLangObjectNull) {




                    clockIn.clickClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
