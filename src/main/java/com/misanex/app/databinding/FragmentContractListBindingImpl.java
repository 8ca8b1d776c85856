/*
 * Binds the contract list layout to a ContractListViewModel. The layout has a swipe-to-refresh
 * container, a RecyclerView, and included layouts for a title bar, an attendance name row and an
 * empty-state message. Setting the model, or a change in an observed LiveData value or an include,
 * sets a bit in the shared mDirtyFlags mask under the object's lock and requests a rebind.
 * executeBindings then takes and clears that mask, recomputes only the values whose bits are set,
 * pushes them into the views and runs the included bindings. A swipe comes back through the
 * refresh callback, which asks the current model to refresh.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the refresh listener interface so that the listener built in the constructor can
 * forward each swipe to _internalCallbackOnRefresh.
 */
public class FragmentContractListBindingImpl extends FragmentContractListBinding implements com.misanex.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 the swipe layout, 2 to 4 the title, attendance and
        // empty includes in the order given to setIncludes, and 5 the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_attendance", "include_empty"},
            new int[] {2, 3, 4},
            new int[] {com.misanex.app.R.layout.include_title, com.misanex.app.R.layout.include_attendance, com.misanex.app.R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no binding expression, so it is found through this id map and stored at
        // index 5.
        sViewsWithIds.put(com.misanex.app.R.id.list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Empty-state include: its visibility follows Model.isEmpty, and its message is set only on a
     * full rebind.
     */
    @Nullable
    private final com.misanex.app.databinding.IncludeEmptyBinding mboundView01;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback44;

    public FragmentContractListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the six slots; the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContractListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.misanex.app.databinding.IncludeAttendanceBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping has found these views, the tags that marked them in the layout are no
        // longer needed and are cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.misanex.app.databinding.IncludeEmptyBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.name);
        this.swipe.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback44 = new com.misanex.app.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones start value with bit 0x20 alone, which is enough to drive a full
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 is in every mask tested in executeBindings, so a full rebind needs no other
        // bit; the includes are invalidated so they redraw in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        name.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the lock first, then each include in turn; pending
        // work in any of them makes the answer true.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.common.ContractListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.common.ContractListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x30 and 0x38 masks, so a new model re-reads isRefreshing,
            // dvo and isEmpty on the next pass, while the constant setup under 0x20 is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each include, so they all work with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a watched object was registered under; each handler sets its
        // own bit and returns true only for a BR._all notification, so any other field id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeName((com.misanex.app.databinding.IncludeAttendanceBinding) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(com.misanex.app.databinding.IncludeAttendanceBinding Name, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets a fresh bit and causes another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean AttendanceNameGone = false;
        com.misanex.app.viewmodels.common.ContractListViewModel Model = mModel;
        java.lang.String AttendanceName = null;
        java.lang.Boolean ModelIsRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty = null;
        boolean JavaDataBindingComponentModuleIsGone = false;
        boolean ModelIsEmptyNotSafeUnboxModelIsEmptyGetValue = false;

        // 0x3f covers all six flags; inside this block each model value is read only when one of
        // its own bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (Model != null) {
                        // read Model.isRefreshing
                        ModelIsRefreshing = Model.isRefreshing();
                    }
                    // Registering under slot 0 moves observation to the current model's LiveData.
                    // With a null model, null is registered, and the swipe later gets false from
                    // safeUnbox.
                    updateLiveDataRegistration(0, ModelIsRefreshing);


                    if (ModelIsRefreshing != null) {
                        // read Model.isRefreshing.getValue()
                        ModelIsRefreshingGetValue = ModelIsRefreshing.getValue();
                    }
            }
            // Example: with no dvo, AttendanceNameGone is false before the negation and ends true,
            // and AttendanceName stays null. With dvo.showHeader true, the flag ends false and the
            // member name is set on the include.
            if ((dirtyFlags & 0x30L) != 0) {
                    com.misanex.app.data.dvo.MemberDvo Dvo = null;

                    if (Model != null) {
                        // read Model.dvo
                        Dvo = Model.getDvo();
                    }


                    if (Dvo != null) {
                        // read Model.dvo.showHeader
                        AttendanceNameGone = Dvo.getShowHeader();
                        // read Model.dvo.memberName
                        AttendanceName = Dvo.getMemberName();
                    }


                    // read !Model.dvo.showHeader
                    AttendanceNameGone = !AttendanceNameGone;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Model != null) {
                        // read Model.isEmpty
                        ModelIsEmpty = Model.isEmpty();
                    }
                    // Slot 3 ties later isEmpty changes to onChangeModelIsEmpty and bit 0x8.
                    updateLiveDataRegistration(3, ModelIsEmpty);


                    // safeUnbox turns a null value into false. So a missing or false isEmpty
                    // passes true to setIsGone for the empty-state include, and only a true
                    // isEmpty passes false.
                    if (ModelIsEmpty != null) {
                        // read Model.isEmpty.getValue()
                        ModelIsEmptyNotSafeUnboxModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsEmpty.getValue());
                    }


                    // read !Model.isEmpty.getValue()
                    JavaDataBindingComponentModuleIsGone = !ModelIsEmptyNotSafeUnboxModelIsEmptyGetValue;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView01.getRoot(), JavaDataBindingComponentModuleIsGone);
        }
        // Only invalidateAll sets bit 0x20. The empty message, swipe colours, refresh listener,
        // back button and title are therefore applied on a full rebind, not on model or LiveData
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView01.setMsg(getRoot().getResources().getString(com.misanex.app.R.string.contract_list_empty));
            this.swipe.setColorSchemeColors(this.swipe.getResources().getIntArray(com.misanex.app.R.array.swipe));
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.swipe, this.mCallback44);
            this.titleBar.setBackAvailable(true);
            this.titleBar.setTitleName(getRoot().getResources().getString(com.misanex.app.R.string.contract_manage));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.name.getRoot(), AttendanceNameGone);
            this.name.setName(AttendanceName);
        }
        // Runs when isRefreshing changes (0x1), on a new model or on a full rebind; a null value
        // becomes false.
        if ((dirtyFlags & 0x31L) != 0) {

            this.swipe.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(ModelIsRefreshingGetValue));
        }
        // The includes run after this binding has pushed values into them, so they show the new
        // message, name and title in the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(name);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
            // The model is read when the swipe happens; if none is set, the refresh request is
            // skipped.
            com.misanex.app.viewmodels.common.ContractListViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {



            Model.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.isRefreshing
        flag 1 (0x2L): name
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): Model.isEmpty
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
