/*
 * Keeps the clock-in success screen in step with a ClockInViewModel: three text views show its
 * countdown, type and time strings, and tapping the countdown text calls clickCloseClockSuccPage.
 * Each string comes from a MutableLiveData observed in its own local slot (0 time, 1 countdown, 2
 * type). A value change reaches onFieldChange, which sets that slot's dirty bit. executeBindings
 * then re-reads only the sources whose bit, or the model bit 0x8, is set, re-registers those
 * LiveData and pushes the values to the views. Dirty bits are read and cleared under the instance
 * lock.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class ClockinSuccessBindingImpl extends ClockinSuccessBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views that take no data are listed by id; slots 1 to 3 hold the three bound text
        // views and are filled without entries here.
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.divider4, 5);
        sViewsWithIds.put(R.id.textView16, 6);
        sViewsWithIds.put(R.id.textView17, 7);
        sViewsWithIds.put(R.id.textView19, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
        sViewsWithIds.put(R.id.guideline6, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;

    public ClockinSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 is the root ConstraintLayout and 1 to 10 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClockinSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching the three LiveData slots handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These are the views from slots 1, 2 and 3 in the super call (countdown, type and time),
        // the ones executeBindings writes to.
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x1f), so
                // this single bit re-reads all three LiveData, rewrites every text and attaches
                // the listener.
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
        if (7 == variableId) {
            setClockIn((com.misanex.app.viewmodels.ClockInViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClockIn(@Nullable com.misanex.app.viewmodels.ClockInViewModel ClockIn) {
        this.mClockIn = ClockIn;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers all
            // three LiveData; with a null model each slot is registered with null and each text is
            // set to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case must stay paired with the LiveData registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeClockInClockInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClockInClockInSuccCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeClockInClockInType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClockInClockInTime(androidx.lifecycle.MutableLiveData<java.lang.String> ClockInTime, int fieldId) {
        // Only fieldId 0 is handled; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears in masks 0x19 and 0x1f only, so a time change refreshes
                    // textView18 alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClockInClockInSuccCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ClockInSuccCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in 0x1a among the text masks, so just textView14 is
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClockInClockInType(androidx.lifecycle.MutableLiveData<java.lang.String> ClockInType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in 0x1c among the text masks, so only textView15 is
                    // refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change raised while this pass runs sets a
            // fresh bit and is handled on the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> clockInTime = null;
        java.lang.String clockInClockInTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> clockInSuccCountDown = null;
        com.misanex.app.viewmodels.ClockInViewModel clockIn = mClockIn;
        java.lang.String clockInClockInSuccCountDown = null;
        java.lang.String clockInClockInType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> clockInType = null;

        // 0x1f is the union of all five bits, an outer guard ahead of the per-source checks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after a time change dirtyFlags is 0x1; 0x1 & 0x19 is nonzero, while 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only the time LiveData is read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (clockIn != null) {
                        // read clockIn.clockInTime
                        clockInTime = clockIn.getClockInTime();
                    }
                    // Registration runs even when the LiveData is null, so the slot follows
                    // whatever object the current model returns and a null drops the earlier
                    // observation.
                    updateLiveDataRegistration(0, clockInTime);


                    // A missing LiveData or an unset value leaves the string null, and that null
                    // is what gets written to the view below.
                    if (clockInTime != null) {
                        // read clockIn.clockInTime.getValue()
                        clockInClockInTime = clockInTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (clockIn != null) {
                        // read clockIn.clockInSuccCountDown
                        clockInSuccCountDown = clockIn.getClockInSuccCountDown();
                    }
                    updateLiveDataRegistration(1, clockInSuccCountDown);


                    if (clockInSuccCountDown != null) {
                        // read clockIn.clockInSuccCountDown.getValue()
                        clockInClockInSuccCountDown = clockInSuccCountDown.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (clockIn != null) {
                        // read clockIn.clockInType
                        clockInType = clockIn.getClockInType();
                    }
                    updateLiveDataRegistration(2, clockInType);


                    if (clockInType != null) {
                        // read clockIn.clockInType.getValue()
                        clockInClockInType = clockInType.getValue();
                    }
            }
        }
        // The listener is attached only on a full invalidation; model or data changes never touch
        // it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textView14.setOnClickListener(mCallback25);
        }
        // Each setText uses the same mask that re-read its string, so a view is written only in a
        // pass where its value was fetched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, clockInClockInSuccCountDown);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, clockInClockInType);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, clockInClockInTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clockIn
        com.misanex.app.viewmodels.ClockInViewModel clockIn = mClockIn;
        // clockIn != null
        boolean clockInNotNull = false;



        // mClockIn is read at tap time, so with no model set the tap is ignored.
        clockInNotNull = (clockIn) != (null);
        if (clockInNotNull) {


            clockIn.clickCloseClockSuccPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clockIn.clockInTime
        flag 1 (0x2L): clockIn.clockInSuccCountDown
        flag 2 (0x4L): clockIn.clockInType
        flag 3 (0x8L): clockIn
        flag 4 (0x10L): null
    flag mapping end*/
}
