/*
 * Binds the statistics screen layout to a StatsViewModel, whose header, isRefreshing and isEmpty
 * LiveData and stats descriptor drive a title bar, a yesterday header and row, a monthly header,
 * an empty-state include and a swipe-to-refresh container. Each source of change sets one bit in
 * mDirtyFlags, through setModel, invalidateAll, or onFieldChange when an observed LiveData or
 * included binding reports a change, and then a rebind is requested. executeBindings takes and
 * clears those bits under the object's lock, recomputes only the values the bits select, pushes
 * them into views and included bindings, and finally executes the included bindings. A
 * pull-to-refresh gesture comes back through _internalCallbackOnRefresh and calls the model's
 * refresh.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.generated.callback.OnRefreshListener;
import com.misanex.app.viewmodels.common.StatsViewModel;

/**
 * Implementing OnRefreshListener.Listener lets the swipe container's refresh callback land in this
 * binding, which then forwards it to whatever model is bound at that moment.
 */
public class FragmentStatsBindingImpl extends FragmentStatsBinding implements OnRefreshListener.Listener {

    /**
     * Tells mapBindings which layouts are included under which parent view, so their child
     * bindings are created in the shared slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count passed to mapBindings: the constructor casts 0, 2 and 3
        // to ConstraintLayouts, 1 to a MaterialCardView, 4 to the SwipeRefreshLayout, 5 to 9 to
        // included bindings and 10 to the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root view in slot 0 includes the title bar, which is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        // The view in slot 2 includes a stats header in slot 6 and a stats row in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"header_stats", "item_stats"},
            new int[] {6, 7},
            new int[] {R.layout.header_stats,
                R.layout.item_stats});
        // The view in slot 3 includes a second stats header in slot 8 and the empty-state layout
        // in slot 9.
        sIncludes.setIncludes(3, 
            new String[] {"header_stats", "include_empty"},
            new int[] {8, 9},
            new int[] {R.layout.header_stats,
                R.layout.include_empty});
        // The list is not an include but carries an id, so mapBindings places it in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final com.misanex.app.databinding.IncludeEmptyBinding mboundView9;
    /**
     * Built once in the constructor with source id 1 and handed to the swipe container only during
     * a full rebind.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback114;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the 11-slot array from the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 local fields matches ids 0 to 6, which onFieldChange switches on and
        // executeBindings registers LiveData under.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.misanex.app.databinding.HeaderStatsBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.misanex.app.databinding.ItemStatsBinding) bindings[7]
            , (com.misanex.app.databinding.HeaderStatsBinding) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, once it has been taken
        // into its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.misanex.app.databinding.IncludeEmptyBinding) bindings[9];
        // Marking includes as contained ties them to this binding, so work they request is routed
        // through this parent.
        setContainedBinding(this.mboundView9);
        setContainedBinding(this.monthlyTitle);
        this.swipe.setTag(null);
        setContainedBinding(this.titleBar);
        this.yesterdayLayout.setTag(null);
        setContainedBinding(this.yesterdayRow);
        setContainedBinding(this.yesterdayTitle);
        setRootTag(root);
        // listeners
        mCallback114 = new OnRefreshListener(this, 1);
        // Schedules the first bind; the model-independent strings, colours and refresh listener
        // are applied only from the 0x100 bit this sets.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it; because every mask in executeBindings contains 0x100,
     * the next pass recomputes everything. Each include is invalidated as well before a single
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        titleBar.invalidateAll();
        yesterdayTitle.invalidateAll();
        yesterdayRow.invalidateAll();
        monthlyTitle.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any include has pending
     * bindings, stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (yesterdayTitle.hasPendingBindings()) {
            return true;
        }
        if (yesterdayRow.hasPendingBindings()) {
            return true;
        }
        if (monthlyTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only binding id 39 is accepted. Any other id changes nothing and returns false, so the
     * caller can tell the variable does not belong to this layout. The cast throws
     * ClassCastException for a non-StatsViewModel, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the binding id of "model"
        if (39 == variableId) {
            setModel((StatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every model-dependent mask contains, so the next pass rereads the
     * descriptor and re-registers all three LiveData observers against the new model, which may be
     * null.
     */
    public void setModel(@Nullable StatsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each include, so LiveData they observe follows this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        yesterdayTitle.setLifecycleOwner(lifecycleOwner);
        yesterdayRow.setLifecycleOwner(lifecycleOwner);
        monthlyTitle.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change report by the local field id it was registered under: 1, 2 and 6 are the
     * model's LiveData, and 0, 3, 4 and 5 are includes. Any other id returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYesterdayTitle((com.misanex.app.databinding.HeaderStatsBinding) object, fieldId);
            case 1 :
                return onChangeModelHeader((androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.StatsEntity>) object, fieldId);
            case 2 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeYesterdayRow((com.misanex.app.databinding.ItemStatsBinding) object, fieldId);
            case 5 :
                return onChangeMonthlyTitle((com.misanex.app.databinding.HeaderStatsBinding) object, fieldId);
            case 6 :
                return onChangeModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, setting its own bit and returning true so a rebind
     * follows; specific field ids are ignored. The include bits only mark this binding dirty,
     * since the trailing executeBindingsOn calls are what refresh the children.
     */
    private boolean onChangeYesterdayTitle(com.misanex.app.databinding.HeaderStatsBinding YesterdayTitle, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 means the header LiveData emitted, so the mask 0x182 redoes only the yesterday row's
     * stats.
     */
    private boolean onChangeModelHeader(androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.StatsEntity> ModelHeader, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 means the refresh state changed, so the mask 0x184 updates only the swipe indicator.
     */
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYesterdayRow(com.misanex.app.databinding.ItemStatsBinding YesterdayRow, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthlyTitle(com.misanex.app.databinding.HeaderStatsBinding MonthlyTitle, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 means the empty flag changed, so the mask 0x1c0 updates only the empty include's
     * visibility.
     */
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Views and includes are only touched for bits set since the last pass.
     */
    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step, so a change reported while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.data.entity.StatsEntity modelHeaderValue = null;
        com.misanex.app.data.dvo.StatsDvo modelStatsDvo = null;
        java.lang.Boolean modelIsRefreshingValue = null;
        com.misanex.app.viewmodels.common.StatsViewModel model = mModel;
        boolean modelStatsDvoShowHeader = false;
        java.lang.Boolean modelIsEmptyValue = null;
        java.lang.String modelStatsDvoTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
        boolean modelStatsDvoFromProject = false;
        boolean modelIsRefreshingBoolean = false;
        androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.StatsEntity> modelHeader = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmpty = null;
        boolean modelStatsDvoShowHeaderBoolInverse = false;
        boolean modelIsEmptyBoolInverse = false;

        // 0x1c6 is the union of the full, model, header, isRefreshing and isEmpty bits, which are
        // the only ones that need reads from the model.
        if ((dirtyFlags & 0x1c6L) != 0) {


                // The descriptor is read through a plain getter, not LiveData, so it is reread
                // only on a full rebind or a model swap. With a null model or descriptor,
                // fromProject and showHeader stay false, the title falls back to
                // menu_leader_stats, and the inverted showHeader is true.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (model != null) {
                            // read model.statsDvo
                            modelStatsDvo = model.getStatsDvo();
                        }
                        if (modelStatsDvo != null) {
                            // read model.statsDvo.fromProject()
                            modelStatsDvoFromProject = modelStatsDvo.fromProject();
                            // read model.statsDvo.showHeader
                            modelStatsDvoShowHeader = modelStatsDvo.getShowHeader();
                        }
                    if((dirtyFlags & 0x180L) != 0) {
                        if(modelStatsDvoFromProject) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read model.statsDvo.fromProject() ? @string/menu_project_stats : @string/menu_leader_stats
                    modelStatsDvoTitle = getRoot().getResources().getString((modelStatsDvoFromProject) ? (R.string.menu_project_stats) : (R.string.menu_leader_stats));


                    // read !model.statsDvo.showHeader
                    modelStatsDvoShowHeaderBoolInverse = !(modelStatsDvoShowHeader);
                }


                // Example: the header emits, so the flags become 0x2, and 0x2 & 0x182 is nonzero.
                // The header is reread here, while the 0x180, 0x184 and 0x1c0 blocks are skipped.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (model != null) {
                            // read model.header
                            modelHeader = model.getHeader();
                        }
                        // Registering on every such pass keeps local field 1 observing the current
                        // model's LiveData, and a null argument drops the previous observer.
                        updateLiveDataRegistration(1, modelHeader);
                        if (modelHeader != null) {
                            // read model.header.getValue()
                            modelHeaderValue = modelHeader.getValue();
                        }
                }


                if ((dirtyFlags & 0x184L) != 0) {
                        if (model != null) {
                            // read model.isRefreshing
                            modelIsRefreshing = model.isRefreshing();
                        }
                        // Uses the same registration under local field 2. safeUnbox turns a null
                        // or unset value into false, so the indicator is set to not refreshing.
                        updateLiveDataRegistration(2, modelIsRefreshing);
                        if (modelIsRefreshing != null) {
                            // read model.isRefreshing.getValue()
                            modelIsRefreshingValue = modelIsRefreshing.getValue();
                        }


                        // read safeUnbox(model.isRefreshing.getValue())
                        modelIsRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRefreshingValue);
                }


                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (model != null) {
                            // read model.isEmpty
                            modelIsEmpty = model.isEmpty();
                        }
                        // Registered as local field 6. A null value unboxes to false, so the
                        // inverse passed on is true, the same as when the list is known to be
                        // non-empty.
                        updateLiveDataRegistration(6, modelIsEmpty);
                        if (modelIsEmpty != null) {
                            // read model.isEmpty.getValue()
                            modelIsEmptyValue = modelIsEmpty.getValue();
                        }


                        // read !safeUnbox(model.isEmpty.getValue())
                        modelIsEmptyBoolInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyValue));
                }

        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setIsGone receives !isEmpty, so isEmpty true passes false for the empty-state
            // include.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView9.getRoot(), modelIsEmptyBoolInverse);
        }
        // Nothing here depends on the model, so it runs only on a full invalidation: fixed header
        // texts and the empty message, the swipe colour scheme, the refresh callback and the title
        // bar's back flag.
        if ((dirtyFlags & 0x100L) != 0) {


            // read @string/attendance_list_empty
            java.lang.String attendanceListEmpty = getRoot().getResources().getString(R.string.attendance_list_empty);
            // read @string/stats_month
            java.lang.String statsMonth = getRoot().getResources().getString(R.string.stats_month);
            // read @string/stats_month_report
            java.lang.String statsMonthReport = getRoot().getResources().getString(R.string.stats_month_report);
            // read @string/stats_date
            java.lang.String statsDate = getRoot().getResources().getString(R.string.stats_date);
            // read @string/stats_yesterday
            java.lang.String statsYesterday = getRoot().getResources().getString(R.string.stats_yesterday);

            this.mboundView9.setMsg(attendanceListEmpty);
            this.monthlyTitle.setColumn(statsMonth);
            this.monthlyTitle.setHeader(statsMonthReport);
            this.swipe.setColorSchemeColors(this.swipe.getResources().getIntArray(R.array.swipe));
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.swipe, mCallback114);
            this.titleBar.setBackAvailable(true);
            this.yesterdayTitle.setColumn(statsDate);
            this.yesterdayTitle.setHeader(statsYesterday);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.swipe.setRefreshing(modelIsRefreshingBoolean);
        }
        // The title and the yesterday card's visibility take the values computed in the 0x180
        // block above.
        if ((dirtyFlags & 0x180L) != 0) {

            this.titleBar.setTitleName(modelStatsDvoTitle);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.yesterdayLayout, modelStatsDvoShowHeaderBoolInverse);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.yesterdayRow.setStats(modelHeaderValue);
        }
        // Includes are executed last, so the values just set on them are applied in this same pass
        // rather than waiting for their own rebind.
        executeBindingsOn(titleBar);
        executeBindingsOn(yesterdayTitle);
        executeBindingsOn(yesterdayRow);
        executeBindingsOn(monthlyTitle);
        executeBindingsOn(mboundView9);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
            // localize variables for thread safety
            // model
            com.misanex.app.viewmodels.common.StatsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The model is read once into a local, so a setModel running between the null check
            // and the call cannot make this call dereference null. sourceId is not consulted
            // because only one callback exists, and with no model bound a refresh gesture does
            // nothing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.refresh();
            }
    }
}
