/*
 * Binds the main clock-in panel to a WorkerClockInViewModel: a swipe-refresh root, a clickable
 * clock area with an icon, hint and action text, and three included item bindings for clock-in,
 * clock-out and clock time. It observes three LiveData of the model (isRefreshing, clockData,
 * attendanceData) and two of the items, each with its own bit in mDirtyFlags, so executeBindings
 * rewrites only views whose source bits are set. A pull to refresh calls model.refresh() and a
 * click on the clock calls model.clockIn(), through two listener objects built once in the
 * constructor; a null model makes either callback do nothing.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentWorkerClockInMainBindingImpl extends FragmentWorkerClockInMainBinding implements com.misanex.app.generated.callback.OnRefreshListener.Listener, com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 5, the inner ConstraintLayout, includes the same item layout three times, mapped to
        // slots 6, 7 and 8; the size 9 must match the count given to mapBindings.
        sIncludes.setIncludes(5,
            new String[] {"fragment_worker_clock_in_main_item", "fragment_worker_clock_in_main_item", "fragment_worker_clock_in_main_item"},
            new int[] {6, 7, 8},
            new int[] {R.layout.fragment_worker_clock_in_main_item,
                R.layout.fragment_worker_clock_in_main_item,
                R.layout.fragment_worker_clock_in_main_item});
        // No view here is mapped by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * The third item, at slot 8, has no public field in the base class, so it is held here and fed
     * the clock time.
     */
    @NonNull
    private final FragmentWorkerClockInMainItemBinding mboundView51;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback40;
    /**
     * Both listeners get this binding as their Listener plus a source id, 1 for refresh and 2 for
     * click.
     */
    private final android.view.View.OnClickListener mCallback41;

    public FragmentWorkerClockInMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots read below are 0 swipe root, 1 icon, 2 hint text, 3 clock area, 4 action text,
        // 5 item container and 6 to 8 the items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkerClockInMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observed local fields: 0 itemOut, 1 isRefreshing, 2 itemIn, 3 clockData
        // and 4 attendanceData, matching onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (FragmentWorkerClockInMainItemBinding) bindings[6]
            , (FragmentWorkerClockInMainItemBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.clock.setTag(null);
        setContainedBinding(this.itemIn);
        setContainedBinding(this.itemOut);
        this.lbsIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The third included item is registered as a child in the same way as the two public ones.
        this.mboundView51 = (FragmentWorkerClockInMainItemBinding) bindings[8];
        setContainedBinding(this.mboundView51);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.misanex.app.generated.callback.OnRefreshListener(this, 1);
        // The listeners are built before invalidateAll, so they exist by the time the first pass
        // installs them.
        mCallback41 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, the one-time setup bit, which also lies in every value mask (0x7a, 0x62,
     * 0x68, 0x70), so all views are written once. The three items are invalidated too, since this
     * binding runs them only through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        itemIn.invalidateAll();
        itemOut.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * There is pending work if any own dirty bit is set or any of the three items has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemIn.hasPendingBindings()) {
            return true;
        }
        if (itemOut.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 39 is the only one accepted; any other id returns false.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.worker.WorkerClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all three value masks but is not the setup bit 0x40. A new model therefore
     * re-reads isRefreshing, clockData and attendanceData, while listeners, labels and colors stay
     * as first set.
     */
    public void setModel(@Nullable com.misanex.app.viewmodels.worker.WorkerClockInViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Forwarded to all three items so their observation follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemIn.setLifecycleOwner(lifecycleOwner);
        itemOut.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id; the result tells the base class whether a bit was set,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemOut((FragmentWorkerClockInMainItemBinding) object, fieldId);
            case 1 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIn((FragmentWorkerClockInMainItemBinding) object, fieldId);
            case 3 :
                return onChangeModelClockData((androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.ClockData>) object, fieldId);
            case 4 :
                return onChangeModelAttendanceData((androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.AttendanceData>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 (itemOut) and 0x4 (itemIn) are in no mask in executeBindings; they only mark
     * pending work until the next pass runs the items.
     */
    private boolean onChangeItemOut(FragmentWorkerClockInMainItemBinding ItemOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in masks 0x7a and 0x62, so a refreshing change updates just the swipe state.
     */
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIn(FragmentWorkerClockInMainItemBinding ItemIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches masks 0x7a and 0x68, which cover the clock area's enabled state, the icon
     * and both texts.
     */
    private boolean onChangeModelClockData(androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.ClockData> ModelClockData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches masks 0x7a and 0x70, which cover the three item values.
     */
    private boolean onChangeModelAttendanceData(androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.AttendanceData> ModelAttendanceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes during this pass set bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelClockDataIsEnabled = false;
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel.ClockData modelClockDataValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.ClockData> modelClockData = null;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.AttendanceData> modelAttendanceData = null;
        java.lang.String modelClockDataAction = null;
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel model = mModel;
        boolean modelIsRefreshingGetValue = false;
        java.lang.String modelAttendanceDataValueClockOut = null;
        int modelClockDataIcon = 0;
        java.lang.String modelAttendanceDataValueClockTime = null;
        java.lang.String modelClockDataHint = null;
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel.AttendanceData modelAttendanceDataValue = null;
        java.lang.String modelAttendanceDataValueClockIn = null;

        // 0x7a is the union of the three value masks, so the reading block is skipped when only
        // item bits 0x1 or 0x4 are set.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.isRefreshing
                        modelIsRefreshing = model.isRefreshing();
                    }
                    // Re-registers field 1 on the current model's LiveData, or on null, before
                    // checking it, so swapping models moves the observation.
                    updateLiveDataRegistration(1, modelIsRefreshing);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value
                    // passes false to setRefreshing.
                    if (modelIsRefreshing != null) {
                        // read model.isRefreshing.getValue()
                        modelIsRefreshingGetValue = ViewDataBinding.safeUnbox(modelIsRefreshing.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.clockData
                        modelClockData = model.getClockData();
                    }
                    updateLiveDataRegistration(3, modelClockData);


                    if (modelClockData != null) {
                        // read model.clockData.getValue()
                        modelClockDataValue1 = modelClockData.getValue();
                    }


                    // Without a value the icon stays 0, both texts stay null and the clock area is
                    // disabled.
                    if (modelClockDataValue1 != null) {
                        // read model.clockData.getValue().icon
                        modelClockDataIcon = modelClockDataValue1.getIcon();
                        // read model.clockData.getValue().hint
                        modelClockDataHint = modelClockDataValue1.getHint();
                        // read model.clockData.getValue().enable
                        modelClockDataIsEnabled = modelClockDataValue1.getEnable();
                        // read model.clockData.getValue().action
                        modelClockDataAction = modelClockDataValue1.getAction();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.attendanceData
                        modelAttendanceData = model.getAttendanceData();
                    }
                    updateLiveDataRegistration(4, modelAttendanceData);


                    if (modelAttendanceData != null) {
                        // read model.attendanceData.getValue()
                        modelAttendanceDataValue = modelAttendanceData.getValue();
                    }


                    // Without a value, all three item values are null.
                    if (modelAttendanceDataValue != null) {
                        // read model.attendanceData.getValue().clockTime
                        modelAttendanceDataValueClockTime = modelAttendanceDataValue.getClockTime();
                        // read model.attendanceData.getValue().clockIn
                        modelAttendanceDataValueClockIn = modelAttendanceDataValue.getClockIn();
                        // read model.attendanceData.getValue().clockOut
                        modelAttendanceDataValueClockOut = modelAttendanceDataValue.getClockOut();
                    }
            }
        }
        // One-time setup runs only on the 0x40 pass: click listener, item labels from string
        // resources, swipe colors from the swipe array resource and the refresh listener. setModel
        // never sets this bit.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clock.setOnClickListener(mCallback41);
            this.itemIn.setItemName(getRoot().getResources().getString(R.string.clock_in_today));
            this.itemOut.setItemName(getRoot().getResources().getString(R.string.clock_out_today));
            this.mboundView51.setItemName(getRoot().getResources().getString(R.string.clock_time_today));
            this.swipe.setColorSchemeColors(this.swipe.getResources().getIntArray(R.array.swipe));
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.swipe, mCallback40);
        }
        // Item values follow attendanceData; each item applies its value when executeBindingsOn
        // runs it below.
        if ((dirtyFlags & 0x70L) != 0) {

                this.itemIn.setItemValue(modelAttendanceDataValueClockIn);
                this.itemOut.setItemValue(modelAttendanceDataValueClockOut);
                this.mboundView51.setItemValue(modelAttendanceDataValueClockTime);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                this.swipe.setRefreshing(modelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.clock.setEnabled(modelClockDataIsEnabled);
                this.lbsIcon.setImageResource(modelClockDataIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelClockDataHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelClockDataAction);
        }
        // The children run after their names and values are set in this pass, so they show them at
        // once.
        executeBindingsOn(itemIn);
        executeBindingsOn(itemOut);
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // mModel is read once into a local, so a model that is null at callback time makes the
        // refresh do nothing.
        if (modelJavaLangObjectNull) {





            // The spinner state in this binding comes only from isRefreshing, so it changes only
            // if the model updates that LiveData.
            model.refresh();
        }
    }
    /**
     * Handles a click on the clock area and calls clockIn only when a model is set; whether the
     * area is enabled comes from clockData's enable value.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {





            model.clockIn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOut
        flag 1 (0x2L): model.isRefreshing
        flag 2 (0x4L): itemIn
        flag 3 (0x8L): model.clockData
        flag 4 (0x10L): model.attendanceData
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
