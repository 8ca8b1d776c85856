/*
 * Binds a team-list screen's views to a TeamListViewModel. The constructor maps the inflated view
 * tree into a slot array, passes the list, swipe layout and title include to the superclass, and
 * registers both includes as contained bindings. Setting the model, or a change in its observed
 * isRefreshing or isEmpty LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views tied to
 * the bits that were set. A pull on the swipe layout goes through mCallback1 into
 * _internalCallbackOnRefresh, which calls the model's refresh when a model is set.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

public class FragmentTeamListBindingImpl extends FragmentTeamListBinding implements com.misanex.app.generated.callback.OnRefreshListener.Listener {

    /**
     * Root slot 0 holds two included layouts: include_title fills bindings slot 2 and
     * include_empty fills slot 3, out of 5 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_empty"},
            new int[] {2, 3},
            new int[] {com.misanex.app.R.layout.include_title,
                com.misanex.app.R.layout.include_empty});
        // The list has an id but no expressions, so it is found by id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misanex.app.R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.misanex.app.databinding.IncludeEmptyBinding includeEmpty;
    /**
     * Refresh listener handed to the swipe layout in executeBindings; it forwards to
     * _internalCallbackOnRefresh with source id 1.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 root ConstraintLayout, 1 swipe layout, 2 title include, 3
        // empty include, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (0 isRefreshing, 1 titleBar, 2 isEmpty),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags used to find these views during mapping.
        this.rootLayout.setTag(null);
        this.includeEmpty = (com.misanex.app.databinding.IncludeEmptyBinding) bindings[3];
        // Registering the include as contained lets invalidation, lifecycle owner and pending
        // checks reach it.
        setContainedBinding(this.includeEmpty);
        this.swipe.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.misanex.app.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty and schedules the first pass, which applies the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone reaches every block: 0x10 & 0x1d, 0x10
                // & 0x19 and 0x10 & 0x1c are all non-zero, so both LiveData are re-read and the
                // setup block runs.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include still has pending
     * bindings.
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
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 39 is the model's variable id, the same id setModel announces; any other id returns
        // false and is ignored.
        boolean variableSet = true;
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.worker.TeamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.worker.TeamListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1c masks, so a new model re-reads and re-registers
            // both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only with a lifecycle owner, so the owner is passed down to both
        // includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by its registration slot; a true result means the change was marked
        // dirty and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks isRefreshing dirty; any other field id
        // returns false.
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;        }
    /**
     * Bit 0x2 is in none of executeBindings' masks, so a title change only marks this binding
     * pending; the include rebinds itself through executeBindingsOn.
     */
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;        }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.viewmodels.worker.TeamListViewModel Model = mModel;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingGetValueUnboxModelIsRefreshingValue = false;
        boolean viewModelIsEmptyGetValueUnboxModelIsEmptyValue = false;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty = null;

        // 0x1d covers isRefreshing (0x1), isEmpty (0x4), model (0x8) and the setup bit (0x10).
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is isRefreshing, model and setup.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.isRefreshing
                        ModelIsRefreshing = Model.isRefreshing();
                    }
                    // Re-registers slot 0 on the current LiveData; with no model this passes null
                    // and drops the earlier observation.
                    updateLiveDataRegistration(0, ModelIsRefreshing);


                    // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false, so the spinner is turned off.
                    if (ModelIsRefreshing != null) {
                        // read Model.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = ModelIsRefreshing.getValue();
                    }


                    // read safeUnbox(Model.isRefreshing.getValue())
                    viewModelIsRefreshingGetValueUnboxModelIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
            // 0x1c is isEmpty, model and setup.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read Model.isEmpty
                        ModelIsEmpty = Model.isEmpty();
                    }
                    updateLiveDataRegistration(2, ModelIsEmpty);


                    // The value is inverted before use. With isEmpty true, setIsGone gets false.
                    // With a null model, safeUnbox gives false, which inverts to true.
                    if (ModelIsEmpty != null) {
                        // read Model.isEmpty.getValue()
                        viewModelIsEmptyGetValue = ModelIsEmpty.getValue();
                    }


                    // read safeUnbox(Model.isEmpty.getValue())
                    viewModelIsEmptyGetValueUnboxModelIsEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                    // read !(safeUnbox(Model.isEmpty.getValue()))
                    viewModelIsEmptyGetValueUnboxModelIsEmptyValue = !(viewModelIsEmptyGetValueUnboxModelIsEmptyValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets the inverted flag, so the empty include's root is passed true whenever the list
            // is not empty.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.includeEmpty.getRoot(), viewModelIsEmptyGetValueUnboxModelIsEmptyValue);
        }
        // One-time setup, reached only through the 0x10 bit set by invalidateAll: empty message,
        // spinner colors, the refresh listener and the title with its back button.
        if ((dirtyFlags & 0x10L) != 0) {

            this.includeEmpty.setMsg(getRoot().getResources().getString(R.string.history_list_empty));
            this.swipe.setColorSchemeColors(this.swipe.getResources().getIntArray(R.array.swipe));
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.swipe, mCallback1);
            this.titleBar.setBackAvailable(true);
            this.titleBar.setTitleName(getRoot().getResources().getString(R.string.mine_history));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.swipe.setRefreshing(viewModelIsRefreshingGetValueUnboxModelIsRefreshingValue);
        }
        // The includes run last, so they see the values just pushed into them in this pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(includeEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads mModel at the moment of the pull, and the gesture does nothing while no model is
        // set. sourceId is not consulted because only one callback exists.
        com.misanex.app.viewmodels.worker.TeamListViewModel Model = mModel;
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
        flag 0 (0x1L): model.isRefreshing
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): model.isEmpty
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
