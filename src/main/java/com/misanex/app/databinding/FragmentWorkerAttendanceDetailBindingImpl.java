/*
 * Binds the worker attendance detail screen: a WorkerAttendanceViewModel set through setModel
 * supplies two LiveData sources, detail data and stats data, whose values fill two formatted count
 * texts and three included item layouts. Changes are recorded as bits in mDirtyFlags by setModel,
 * invalidateAll and the onChange handlers, all under the object lock. executeBindings snapshots
 * and clears those bits, then reads only the model paths they require. It passes a name, value and
 * error to each include and runs the includes' own bindings in the same pass. For that to work,
 * the includes must be linked with setContainedBinding in the constructor before any rebind.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentWorkerAttendanceDetailBindingImpl extends FragmentWorkerAttendanceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0, the root, holds three includes of the same item layout, which map to
        // binding slots 3, 4 and 5. The seven slots cover the root (0), two text views (1 and 2),
        // the three includes and the stats view (6).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"fragment_worker_attendance_detail_item", "fragment_worker_attendance_detail_item", "fragment_worker_attendance_detail_item"},
                new int[] {3, 4, 5},
                new int[] {R.layout.fragment_worker_attendance_detail_item,
                        R.layout.fragment_worker_attendance_detail_item,
                        R.layout.fragment_worker_attendance_detail_item});
        // The stats view is found by its id rather than by a binding tag, and it lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stats, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.misanex.app.databinding.FragmentWorkerAttendanceDetailItemBinding mboundView01;

    /**
     * mapBindings walks the inflated tree once and returns the seven-slot array that the private
     * constructor unpacks.
     */
    public FragmentWorkerAttendanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkerAttendanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots, numbered as onFieldChange dispatches them:
        // 0 item-out, 1 detail LiveData, 2 stats LiveData, 3 item-in. From the array, slots 1 and
        // 2 are text views, 3 and 4 are the first two includes, and 6 is the stats layout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (com.misanex.app.databinding.FragmentWorkerAttendanceDetailItemBinding) bindings[3]
            , (com.misanex.app.databinding.FragmentWorkerAttendanceDetailItemBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.days.setTag(null);
        // Linking each include to this binding means a rebind requested by the child runs through
        // this parent, whose executeBindings ends by executing the children.
        setContainedBinding(this.itemIn);
        setContainedBinding(this.itemOut);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The third include (slot 5) has no field in the base class, so it is kept here; it shows
        // the clock time, and its error is set to false.
        this.mboundView01 = (com.misanex.app.databinding.FragmentWorkerAttendanceDetailItemBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.rates.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, because it calls invalidateAll on the
        // three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It falls inside masks 0x32, 0x34 and 0x36 in
                // executeBindings, so every model path is reread, and it alone enables the fixed
                // item names.
                mDirtyFlags = 0x20L;
        }
        // The includes are reset as well, so a full refresh also redraws what they hold.
        itemIn.invalidateAll();
        itemOut.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any of the three includes still has
            // unapplied changes. The own check uses the same lock as the setters.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id that setModel announces. Any other id is left unhandled and reported
        // with false.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x10 makes the next executeBindings reread both LiveData sources from the
            // new model and move their observation to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemIn.setLifecycleOwner(lifecycleOwner);
        itemOut.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number listed in the constructor. Unknown slots return false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOut((com.misanex.app.databinding.FragmentWorkerAttendanceDetailItemBinding) object, fieldId);
            case 1 :
                return onChangeModelDetailData((androidx.lifecycle.MutableLiveData<com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.DetailData>) object, fieldId);
            case 2 :
                return onChangeModelStatsData((androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.StatsData>) object, fieldId);
            case 3 :
                return onChangeItemIn((com.misanex.app.databinding.FragmentWorkerAttendanceDetailItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOut(com.misanex.app.databinding.FragmentWorkerAttendanceDetailItemBinding ItemOut, int fieldId) {
        // Only fieldId 0, the whole-object change, counts. No mask in executeBindings reads 0x1,
        // so the rebind that follows only reruns the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetailData(androidx.lifecycle.MutableLiveData<com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.DetailData> ModelDetailData, int fieldId) {
        // A new value in the detail LiveData sets 0x2, which selects the clock-in, clock-out and
        // clock-time part of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatsData(androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.StatsData> ModelStatsData, int fieldId) {
        // Sets 0x4, which selects only the days and rates texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIn(com.misanex.app.databinding.FragmentWorkerAttendanceDetailItemBinding ItemIn, int fieldId) {
        // As with item-out, 0x8 is recorded, but no mask below reads it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits used here: 0x1 item-out, 0x2 detail value, 0x4 stats value, 0x8 item-in, 0x10 model
     * replaced, 0x20 full refresh. 0x40/0x80 and 0x100/0x200 are added only within this pass, to
     * mark whether clock-out and clock-in are shown or replaced by the not-clocked text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change that arrives while
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingResources0 = null;
        int ModelStatsDataDays = 0;
        androidx.lifecycle.MutableLiveData<com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.DetailData> ModelDetailData = null;
        int ModelStatsDataRates = 0;
        com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.StatsData ModelStatsDatavalue2 = null;
        java.lang.String modelDetailDataItemInItemValue = null;
        java.lang.String bindingResources1 = null;
        boolean modelDetailDataItemOutError = false;
        com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.DetailData ModelDetailDatavalue = null;
        java.lang.String ModelDetailDatavalueClockIn = null;
        java.lang.String ModelDetailDatavalueClockOut = null;
        java.lang.String ModelDetailDatavalueClockTime = null;
        int ModelDetailDatavalueFlag = 0;
        // With a null model, both LiveData references stay null and both registrations below are
        // dropped. Every value then falls back to the defaults declared here: flag 0, days 0,
        // rates 0 and null strings.
        com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel Model = mModel;
        boolean modelDetailDataItemInError = false;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.StatsData> ModelStatsData = null;
        java.lang.String modelDetailDataItemOutItemValue = null;

        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Model != null) {
                        // read model.detailData
                        ModelDetailData = Model.getDetailData();
                    }
                    // Observation of slot 1 moves to whatever detail LiveData the current model
                    // returns, or is dropped when that is null.
                    updateLiveDataRegistration(1, ModelDetailData);


                    if (ModelDetailData != null) {
                        // read model.detailData.getValue()
                        ModelDetailDatavalue = ModelDetailData.getValue();
                    }


                    if (ModelDetailDatavalue != null) {
                        // read model.detailData.getValue().flag
                        ModelDetailDatavalueFlag = ModelDetailDatavalue.getFlag();
                        // read model.detailData.getValue().clockTime
                        ModelDetailDatavalueClockTime = ModelDetailDatavalue.getClockTime();
                    }

                    // clock-in is flagged from flag 2 on, clock-out from flag 1 on
                    modelDetailDataItemInError = ModelDetailDatavalueFlag > 1;
                    modelDetailDataItemOutError = ModelDetailDatavalueFlag > 0;
                    // Worked case: flag 1 gives in-error false and out-error true, so 0x100 and
                    // 0x80 are added. Clock-in is then read below, and clock-out is replaced by
                    // the not-clocked text. Flag 0 or any negative flag adds 0x100 and 0x40; flag
                    // 2 or more adds 0x200 and 0x80.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(modelDetailDataItemInError) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(modelDetailDataItemOutError) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (Model != null) {
                    // read model.statsData
                    ModelStatsData = Model.getStatsData();
                }
                // Slot 2 follows the current stats LiveData the same way slot 1 follows detail
                // data.
                updateLiveDataRegistration(2, ModelStatsData);


                if (ModelStatsData != null) {
                    // read model.statsData.getValue()
                    ModelStatsDatavalue2 = ModelStatsData.getValue();
                }


                // Without a stats value, both counts stay 0, so the days and rates strings are
                // still formatted and show 0 rather than staying blank.
                if (ModelStatsDatavalue2 != null) {
                    // read model.statsData.getValue().days
                    ModelStatsDataDays = ModelStatsDatavalue2.getDays();
                    // read model.statsData.getValue().rates
                    ModelStatsDataRates = ModelStatsDatavalue2.getRates();
                }


                // read @{model.statsData.getValue().days}
                bindingResources0 = days.getResources().getString(R.string.attendance_days, ModelStatsDataDays);
                // read @{model.statsData.getValue().rates}
                bindingResources1 = rates.getResources().getString(R.string.attendance_rates, ModelStatsDataRates);
            }
        }

        // 0x100 is set only when clock-in is not in error, so clockIn is read only when it will be
        // shown.
        if ((dirtyFlags & 0x100L) != 0) {

                if (ModelDetailDatavalue != null) {
                    // read model.detailData.getValue().clockIn
                    ModelDetailDatavalueClockIn = ModelDetailDatavalue.getClockIn();
                }
        }
        // Likewise, clockOut is read only under 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

                if (ModelDetailDatavalue != null) {
                    // read model.detailData.getValue().clockOut
                    ModelDetailDatavalueClockOut = ModelDetailDatavalue.getClockOut();
                }
        }

        // Each item gets either the shared not-clocked text or its raw clock string. A non-error
        // item with no detail value gets null.
        if ((dirtyFlags & 0x32L) != 0) {

            if (modelDetailDataItemOutError) {
                modelDetailDataItemOutItemValue = getRoot().getResources().getString(R.string.attendance_not_clock);
            }
            else {
                modelDetailDataItemOutItemValue = ModelDetailDatavalueClockOut;
            }

            if (modelDetailDataItemInError) {
                modelDetailDataItemInItemValue = getRoot().getResources().getString(R.string.attendance_not_clock);
            }
            else {
                modelDetailDataItemInItemValue = ModelDetailDatavalueClockIn;
            }
        }
        // Both count texts update on a stats change, a model change or a full refresh.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.days, bindingResources0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rates, bindingResources1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The clock time always goes into the third include as its value, whatever the flag.
            this.itemIn.setItemError(modelDetailDataItemInError);
            this.itemIn.setItemValue(modelDetailDataItemInItemValue);
            this.itemOut.setItemError(modelDetailDataItemOutError);
            this.itemOut.setItemValue(modelDetailDataItemOutItemValue);
            this.mboundView01.setItemValue(ModelDetailDatavalueClockTime);
        }
        // Names come from string resources and never change with the model. They are set only on a
        // full refresh, which the constructor's invalidateAll provides.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemIn.setItemName(getRoot().getResources().getString(R.string.attendance_clock_in));
            this.itemOut.setItemName(getRoot().getResources().getString(R.string.attendance_clock_out));
            this.mboundView01.setItemError(false);
            this.mboundView01.setItemName(getRoot().getResources().getString(R.string.attendance_clock_time));
        }
        // The includes apply the values just passed to them within this same pass, instead of
        // waiting for their own scheduled rebind.
        executeBindingsOn(itemIn);
        executeBindingsOn(itemOut);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
