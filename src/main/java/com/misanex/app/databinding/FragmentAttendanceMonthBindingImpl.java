/*
 * Connects the attendance-month layout to an AttendanceMonthViewModel. The constructor maps the
 * inflated views and three included layouts into fields, then invalidateAll schedules a first full
 * bind. Each of these sets a bit in mDirtyFlags: setting the model, a change in its isEmpty or
 * isRefreshing LiveData, or a change in the title or attendance include. executeBindings takes and
 * clears those bits, rereads only the model values they cover, pushes them into the views, then
 * runs the included bindings. A pull-to-refresh gesture is handed to mCallback1, and
 * _internalCallbackOnRefresh calls refresh on the current model. Methods here only touch
 * mDirtyFlags inside synchronized(this).
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

/**
 * Implements the Listener interface so that this binding can be handed to the refresh callback
 * object built in the constructor.
 */
public class FragmentAttendanceMonthBindingImpl extends FragmentAttendanceMonthBinding implements com.misanex.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, the same count later given to mapBindings. The three layouts included
        // under the root view at slot 0 go to slots 2, 3 and 4, in the order the names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_attendance", "include_empty"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_title,
                R.layout.include_attendance,
                R.layout.include_empty});
        // Views found by id fill slots 5 to 9. Slots 0 and 1, the root layout and the swipe
        // layout, are in neither table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.column, 5);
        sViewsWithIds.put(R.id.month, 6);
        sViewsWithIds.put(R.id.day, 7);
        sViewsWithIds.put(R.id.rate, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.misanex.app.databinding.IncludeEmptyBinding mboundView1;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentAttendanceMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 10-entry array indexed by the slots declared
        // above; the private constructor only casts entries out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        // Each cast must agree with the view type at its slot, so the slot numbers here and in the
        // static tables have to change together.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.misanex.app.databinding.IncludeAttendanceBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The empty-state include from slot 4 is kept privately as mboundView1 rather than exposed
        // by the superclass, yet it is invalidated, queried and executed like the other two
        // includes.
        this.mboundView1 = (com.misanex.app.databinding.IncludeEmptyBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.name);
        this.swipe.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.misanex.app.generated.callback.OnRefreshListener(this, 1);
        // Must come after mCallback1 is assigned. The first pass runs the 0x20 block, which hands
        // mCallback1 to onRefresh, and it would pass null otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x20. That bit is inside every mask
                // executeBindings tests (0x38, 0x30, 0x32 and 0x20), so it alone forces every view
                // value to be recomputed.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so they are invalidated separately to rebind
        // their own values too.
        titleBar.invalidateAll();
        name.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the includes are asked afterwards, outside it, and
        // any one of them pending makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39 is accepted and routed to setModel. Any other id returns false, so
        // the caller knows it was not handled here.
        boolean variableSet = true;
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.common.AttendanceMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.common.AttendanceMonthViewModel Model) {
        // mModel is written before the lock is taken. Bit 0x10 then makes the next pass reread
        // isEmpty, dvo and isRefreshing from the new model, even when it is null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so all of them observe LiveData with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a watched object was registered under. Slots 0 and 2 are the
        // attendance and title includes; slots 1 and 3 are the isRefreshing and isEmpty LiveData
        // registered in executeBindings. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeName((com.misanex.app.databinding.IncludeAttendanceBinding) object, fieldId);
            case 1 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(com.misanex.app.databinding.IncludeAttendanceBinding Name, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the slot's bit (1 shifted by the
        // slot, here 0x1) and returns true. Other field ids are ignored, and the three handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits 0x1 and 0x4 are in no mask that executeBindings tests. Setting them only
     * triggers a pass, whose closing executeBindingsOn calls rebind the includes.
     */
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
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
            // The flags are copied and zeroed in one locked step. A change that arrives while
            // views are being set therefore adds fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDvoMemberName = null;
        com.misanex.app.viewmodels.common.AttendanceMonthViewModel model = mModel;
        boolean boolean2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
        java.lang.Boolean modelIsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanFalseModelDvoShowHeader = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingGetValue = false;
        com.misanex.app.data.dvo.MemberDvo modelDvo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmpty = null;

        // 0x3a is the union of the model masks below, so the reads are skipped when only include
        // bits are set. Example: an isRefreshing change sets 0x2, which passes this test and the
        // 0x32 test but neither 0x38 nor 0x30, so only the refresh indicator is updated.
        if ((dirtyFlags & 0x3aL) != 0) {
            // Runs for isEmpty (0x8), model (0x10) or full (0x20) changes. boolean2 ends as the
            // negation of isEmpty, with a null value read as false, so a null model, null LiveData
            // or null value all give true.
            if((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.isEmpty
                    modelIsEmpty = model.isEmpty();
                }
                // Re-points slot 3 at the current isEmpty LiveData, or drops the observation when
                // it is null, so later changes reach onChangeModelIsEmpty.
                updateLiveDataRegistration(3, modelIsEmpty);


                // read model.isEmpty().getValue()
                modelIsEmptyGetValue = ViewDataBinding.safeUnbox(modelIsEmpty != null ? modelIsEmpty.getValue() : null);


                // read ViewDataBinding.safeUnbox(model.isEmpty().getValue())
                boolean2 = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGetValue));
            }
            // With a null model or null dvo, showHeader stays false and memberName stays null. The
            // negation then passes true to setIsGone for the attendance include.
            if((dirtyFlags & 0x30L) != 0) {



                        if (model != null) {
                            // read model.dvo
                            modelDvo = model.getDvo();
                        }


                        if (modelDvo != null) {
                            // read model.dvo.showHeader
                            androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanFalseModelDvoShowHeader = modelDvo.getShowHeader();
                            // read model.dvo.memberName
                            modelDvoMemberName = modelDvo.getMemberName();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(model.dvo.showHeader)
                        androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanFalseModelDvoShowHeader = !androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanFalseModelDvoShowHeader;
            }
            if((dirtyFlags & 0x32L) != 0) {



                        if (model != null) {
                            // read model.isRefreshing
                            modelIsRefreshing = model.isRefreshing();
                        }
                        // Same registration step under slot 1, feeding onChangeModelIsRefreshing.
                        // A null model, LiveData or value leaves the refreshing flag false.
                        updateLiveDataRegistration(1, modelIsRefreshing);


                        // read model.isRefreshing().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(modelIsRefreshing != null ? modelIsRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView1.getRoot(), boolean2);
        }
        // 0x20 is set only by invalidateAll and by the all-ones starting value. The message,
        // colors, refresh callback and title are therefore pushed once per full invalidation, not
        // on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setMsg(getRoot().getResources().getString(R.string.attendance_list_empty));
            this.swipe.setColorSchemeColors(swipe.getResources().getIntArray(R.array.swipe));
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.swipe, mCallback1);
            this.titleBar.setBackAvailable(true);
            this.titleBar.setTitleName(getRoot().getResources().getString(R.string.attendance_history));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Uses the negated showHeader and the member name from the 0x30 block; the name may be
            // null.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.name.getRoot(), androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanFalseModelDvoShowHeader);
            this.name.setName(modelDvoMemberName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.swipe.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxModelIsRefreshingGetValue);
        }
        // Includes run after this binding has set their inputs (setMsg, setName and the title
        // values), so those reach their views in the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(name);
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model
        com.misanex.app.viewmodels.common.AttendanceMonthViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so the null check and the refresh call see the same
        // object even if setModel runs meanwhile. With no model the gesture does nothing, and
        // sourceId is not consulted.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): model.isRefreshing
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): model.isEmpty
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
