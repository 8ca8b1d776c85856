/*
 * Binds the worker attendance screen's view model to its views: a month calendar, previous and
 * next month buttons, a year-month title, a swipe-to-refresh container, an included empty-state
 * layout and an included detail layout. Changes to the model or to its four observed LiveData
 * values set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and rereads only the values whose bits are set. Button clicks and swipe
 * refreshes come back through the numbered callback methods at the end of the class. The calendar
 * is moved directly by the buttons, and the view model is asked to reload on refresh.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

public class FragmentWorkerAttendanceBindingImpl extends FragmentWorkerAttendanceBinding implements com.misanex.app.generated.callback.OnClickListener.Listener, com.misanex.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 12 slots. Root slot 0 holds the empty-state layout at slot 8. Slot
        // 6 holds the detail layout at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_worker_attendance_empty"},
            new int[] {8},
            new int[] {R.layout.fragment_worker_attendance_empty});
        sIncludes.setIncludes(6, 
            new String[] {"fragment_worker_attendance_detail"},
            new int[] {9},
            new int[] {R.layout.fragment_worker_attendance_detail});
        // The title bar and week views have ids but no binding expressions, so they only get array
        // slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.week, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @Nullable
    private final com.misanex.app.databinding.FragmentWorkerAttendanceEmptyBinding mboundView8;
    @Nullable
    private final com.misanex.app.databinding.FragmentWorkerAttendanceDetailBinding mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWorkerAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using the include and id
        // tables above. The private constructor then picks views from that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWorkerAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, which onFieldChange and
        // updateLiveDataRegistration use for titleData, statsData, isRefreshing and isEmpty.
        super(bindingComponent, root, 4
            , (com.misanex.app.views.MonthView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.misanex.app.views.WeekView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        // Bound views have their binding tags cleared once mapping has finished with them.
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.misanex.app.databinding.FragmentWorkerAttendanceEmptyBinding) bindings[8];
        // Registering each included binding as contained ties its rebinding and lifecycle to this
        // one.
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.misanex.app.databinding.FragmentWorkerAttendanceDetailBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.month.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.swipe.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.misanex.app.generated.callback.OnRefreshListener(this, 3);
        mCallback1 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        // This schedules the first full pass, so listeners and text are set even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests, so this one bit makes
                // the next pass reread and reapply everything.
                mDirtyFlags = 0x20L;
        }
        // The included layouts keep their own dirty state, so they have to be invalidated
        // separately.
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included layout also counts, not just this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id that setModel notifies with. Any other id is rejected by returning
        // false rather than by throwing.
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
            // Bit 0x10 marks the model reference itself. Every read in executeBindings includes
            // it, so a new model refreshes all LiveData registrations and listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included layouts observe LiveData too, so they need the same owner. Otherwise their
        // observers would not be tied to a lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot number that was given to updateLiveDataRegistration.
        // An unknown slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitleData((androidx.lifecycle.MutableLiveData<com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.TitleData>) object, fieldId);
            case 1 :
                return onChangeModelStatsData((androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.StatsData>) object, fieldId);
            case 2 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitleData(androidx.lifecycle.MutableLiveData<com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.TitleData> ModelTitleData, int fieldId) {
        // For LiveData the field id is 0 when the whole value changes. Only then is bit 0x1 set
        // and true returned to trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatsData(androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.StatsData> ModelStatsData, int fieldId) {
        // Same pattern as above: slot 1, statsData, sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        // Same pattern: slot 2, isRefreshing, sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        // Same pattern: slot 3, isEmpty, sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the pass then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local so the whole pass uses a single model, even if setModel
        // runs at the same time.
        com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel model = mModel;
        int modelTitleDataGetValuePrevious = 0;
        int modelTitleDataGetValueNext = 0;
        int modelTitleDataGetValueMonth = 0;
        int modelTitleDataGetValueYear = 0;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.StatsData> modelStatsData = null;
        boolean modelIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.TitleData> modelTitleData = null;
        java.util.Map modelStatsDataGetValueStateMap = null;
        com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.StatsData modelStatsDataGetValue = null;
        boolean modelIsEmptyGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelIsEmpty = null;
        com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel.TitleData modelTitleDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
        boolean modelIsEmptyGetValueInverse = false;
        java.lang.String nextText = null;
        java.lang.String yearMonthText = null;
        java.lang.String previousText = null;
        kotlin.jvm.functions.Function1<com.misanex.app.views.MonthView.DayData, kotlin.Unit> modelOnDayClick = null;
        kotlin.jvm.functions.Function1<com.misanex.app.views.MonthView.MonthData, kotlin.Unit> modelOnMonthChanged = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 combines titleData (0x1), model (0x10) and full invalidation (0x20). For
                // example, dirtyFlags 0x1 enters here but skips the stats, refreshing and empty
                // blocks.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.titleData
                            modelTitleData = model.getTitleData();
                        }
                        // The registration is redone even when modelTitleData is null. This drops
                        // any observer on the previous model's LiveData.
                        updateLiveDataRegistration(0, modelTitleData);

                        if (modelTitleData != null) {
                            // read model.titleData.getValue()
                            modelTitleDataGetValue = modelTitleData.getValue();
                        }

                        if (modelTitleDataGetValue != null) {
                            modelTitleDataGetValuePrevious = modelTitleDataGetValue.getPrevious();
                            modelTitleDataGetValueMonth = modelTitleDataGetValue.getMonth();
                            modelTitleDataGetValueNext = modelTitleDataGetValue.getNext();
                            modelTitleDataGetValueYear = modelTitleDataGetValue.getYear();
                        }

                        // A null model or title value leaves all four numbers at 0, so the buttons
                        // and title still get formatted text, built from zeros.
                        previousText = previous.getResources().getString(R.string.calendar_month, modelTitleDataGetValuePrevious);
                        nextText = next.getResources().getString(R.string.calendar_month, modelTitleDataGetValueNext);
                        yearMonthText = year.getResources().getString(R.string.calendar_year_month, modelTitleDataGetValueYear, modelTitleDataGetValueMonth);
                }
                // The click and month-change callbacks come straight from the model and are not
                // LiveData, so only a new model (0x10) or full invalidation (0x20) rereads them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (model != null) {
                            // read model.onDayClick
                            modelOnDayClick = model.getOnDayClick();
                            // read model.onMonthChanged
                            modelOnMonthChanged = model.getOnMonthChanged();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (model != null) {
                            // read model.statsData
                            modelStatsData = model.getStatsData();
                        }
                        updateLiveDataRegistration(1, modelStatsData);

                        if (modelStatsData != null) {
                            // read model.statsData.getValue()
                            modelStatsDataGetValue = modelStatsData.getValue();
                        }

                        // A missing stats value leaves stateMap null, and that null is still
                        // passed on to the month view below.
                        if (modelStatsDataGetValue != null) {
                            // read model.statsData.getValue().stateMap
                            modelStatsDataGetValueStateMap = modelStatsDataGetValue.getStateMap();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (model != null) {
                            // read model.isRefreshing
                            modelIsRefreshing = model.isRefreshing();
                        }
                        updateLiveDataRegistration(2, modelIsRefreshing);

                        // read model.isRefreshing.getValue()
                        modelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRefreshing != null ? modelIsRefreshing.getValue() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (model != null) {
                            // read model.isEmpty
                            modelIsEmpty = model.isEmpty();
                        }
                        updateLiveDataRegistration(3, modelIsEmpty);

                        // read model.isEmpty.getValue()
                        modelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmpty != null ? modelIsEmpty.getValue() : null);

                        // read !model.isEmpty.getValue()
                        modelIsEmptyGetValueInverse = !modelIsEmptyGetValue;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Exactly one of the two is hidden. The empty-state root is gone when the list is not
            // empty, and the content container mboundView1 is gone when it is empty.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView8.getRoot(), modelIsEmptyGetValueInverse);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView1, modelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passing the model to the detail layout here marks it dirty, and executeBindingsOn at
            // the end of this method applies that change.
            this.mboundView9.setModel(model);
            this.month.setOnDayClickListener(modelOnDayClick);
            this.month.setOnMonthChangedListener(modelOnMonthChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.month.setStateMap(modelStatsDataGetValueStateMap);
        }
        // Only full invalidation (0x20) sets these listeners and swipe colours, because they do
        // not depend on any model value.
        if ((dirtyFlags & 0x20L) != 0) {

            this.next.setOnClickListener(mCallback2);
            this.previous.setOnClickListener(mCallback1);
            this.swipe.setColorSchemeColors(this.swipe.getResources().getIntArray(R.array.swipe));
            // The refresh listener is attached through a project binding adapter, not directly on
            // the SwipeRefreshLayout.
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.swipe, mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, nextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previous, previousText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, yearMonthText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.swipe.setRefreshing(modelIsRefreshingGetValue);
        }
        // Included layouts are bound last so that anything set on them in this pass, such as the
        // model, is applied in the same frame.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from the next button. It moves the calendar view forward a month without
            // going through the model.
            case 2: {
                if (this.month != null) {
                    // month.nextMonth()
                    this.month.nextMonth();
                }
                break;
            }
            // Id 1 comes from the previous button and moves the calendar back a month.
            case 1: {
                if (this.month != null) {
                    // month.previousMonth()
                    this.month.previousMonth();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model
        com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // model.refresh()
            model.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.titleData
        flag 1 (0x2L): model.statsData
        flag 2 (0x4L): model.isRefreshing
        flag 3 (0x8L): model.isEmpty
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
