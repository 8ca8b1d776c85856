/*
 * Binds the pay list screen's views to a PayListViewModel by sorting the inflated tree into
 * numbered slots, wiring three included layouts, and tracking what changed in a bitmask of dirty
 * flags. Setting the model, a change in the model's isRefreshing or isEmpty LiveData, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the mask under the object lock and touches only the views whose bits are set. A swipe
 * gesture comes back through _internalCallbackOnRefresh, which calls refresh on the current model
 * when one is set.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.BR;
import com.misanex.app.R;

public class FragmentPayListBindingImpl extends FragmentPayListBinding implements com.misanex.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the root in slot 0 includes the title, attendance and empty layouts,
        // which land in slots 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_attendance", "include_empty"},
            new int[] {2, 3, 4},
            new int[] {com.misanex.app.R.layout.include_title,
                com.misanex.app.R.layout.include_attendance,
                com.misanex.app.R.layout.include_empty});
        // The notice and list have ids but no expressions and go to slots 5 and 6; the swipe
        // container in slot 1 is found by its binding tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misanex.app.R.id.notice, 5);
        sViewsWithIds.put(com.misanex.app.R.id.list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included empty-state layout; it has no public field, and its root's
     * visibility is set through setIsGone from the negated isEmpty value.
     */
    @NonNull
    private final com.misanex.app.databinding.IncludeEmptyBinding mboundView01;
    /**
     * One refresh listener with source id 1, created in the constructor and attached to the swipe
     * layout when the constant bit 0x20 is processed.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback50;

    public FragmentPayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields: the name and titleBar includes and the model's
        // isRefreshing and isEmpty LiveData, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.misanex.app.databinding.IncludeAttendanceBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.misanex.app.databinding.IncludeEmptyBinding) bindings[4];
        // Registers each include as contained by this binding so changes in it are reported back
        // here.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.name);
        this.swipe.setTag(null);
        setContainedBinding(this.titleBar);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback50 = new com.misanex.app.generated.callback.OnRefreshListener(this, 1);
        // Runs before any model is set, so the first pass applies the constant values under bit
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x20; this still redoes every model read, because
                // the masks 0x30, 0x32 and 0x38 in executeBindings all contain 0x20.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own flags, so each one has to be invalidated explicitly.
        titleBar.invalidateAll();
        name.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending work for this binding.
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
        // 39 is the model variable id, the same one setModel reports; any other id leaves
        // everything unchanged and returns false.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.common.PayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.common.PayListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 alone is enough, since every model-dependent mask (0x30, 0x32, 0x38)
            // contains it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe their own LiveData, so the owner is passed down to each one.
        titleBar.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to an include or to updateLiveDataRegistration, and each
        // handler sets one bit; for example slot 3, isEmpty, sets 0x8.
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
        // Only a whole-object change (BR._all) marks the field dirty; a change to a single named
        // field returns false, and the same rule holds in the other three handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared inside the lock, so a flag set while this pass runs
            // leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
        boolean notModelIsEmpty = false;
        com.misanex.app.viewmodels.common.PayListViewModel model = mModel;
        com.misanex.app.data.dvo.MemberDvo modelDvo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmpty = null;
        java.lang.Boolean modelIsEmptyGetValue = null;
        boolean modelDvoGetShowHeader = false;
        java.lang.String modelDvoGetMemberName = null;

        // With a null model or dvo, showHeader stays false and the member name stays null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (model != null) {
                    // read model.dvo
                    modelDvo = model.getDvo();
                }


                if (modelDvo != null) {
                    // read model.dvo.showHeader
                    modelDvoGetShowHeader = modelDvo.getShowHeader();
                    // read model.dvo.memberName
                    modelDvoGetMemberName = modelDvo.getMemberName();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (model != null) {
                    // read model.isRefreshing
                    modelIsRefreshing = model.isRefreshing();
                }
                // Moves the slot 1 observer to the current model's LiveData; a null value drops
                // the old registration.
                updateLiveDataRegistration(1, modelIsRefreshing);


                if (modelIsRefreshing != null) {
                    // read model.isRefreshing.getValue()
                    modelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRefreshing.getValue());
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (model != null) {
                    // read model.isEmpty
                    modelIsEmpty = model.isEmpty();
                }
                updateLiveDataRegistration(3, modelIsEmpty);


                if (modelIsEmpty != null) {
                    // read model.isEmpty.getValue()
                    modelIsEmptyGetValue = modelIsEmpty.getValue();
                }


                // read !model.isEmpty.getValue()
                notModelIsEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView01.getRoot(), notModelIsEmpty);
        }
        // In the shown code only invalidateAll sets bit 0x20, so the empty message, swipe colours,
        // refresh listener, back button and title are applied once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView01.setMsg(getRoot().getResources().getString(R.string.pay_list_empty));
            this.swipe.setColorSchemeColors(this.swipe.getResources().getIntArray(R.array.swipe));
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.swipe, mCallback50);
            this.titleBar.setBackAvailable(true);
            this.titleBar.setTitleName(getRoot().getResources().getString(R.string.pay_history));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The header gets the inverse of showHeader, so a missing model or dvo passes true.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.name.getRoot(), !modelDvoGetShowHeader);
            this.name.setName(modelDvoGetMemberName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.swipe.setRefreshing(modelIsRefreshingGetValue);
        }
        // Includes run their own pending updates after this pass has pushed new values into them.
        executeBindingsOn(titleBar);
        executeBindingsOn(name);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model
        com.misanex.app.viewmodels.common.PayListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so the null check and the refresh call use the same
        // object; without a model the gesture does nothing.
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
