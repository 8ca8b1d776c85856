/*
 * Binds the file list fragment layout to a FileListViewModel, wiring a swipe-to-refresh container,
 * an included title bar and an included empty-state view. A long bit mask of dirty flags records
 * what changed. setModel, LiveData observers and include notifications set bits in it.
 * executeBindings takes a snapshot of the mask, clears it, and then re-reads and re-applies only
 * the values whose bits are set. Resource-based values and the refresh listener are applied only
 * on a full invalidation, and a pull on the swipe layout is forwarded to the model's refresh when
 * a model is present.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFileListBindingImpl extends FragmentFileListBinding implements com.misanex.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0 is the root ConstraintLayout and slot 1 is the
        // swipe layout. Slots 2 and 3 are the title and empty-state includes placed inside slot 0,
        // and slot 4 is the RecyclerView, found only by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_empty"},
            new int[] {2, 3},
            new int[] {com.misanex.app.R.layout.include_title,
                com.misanex.app.R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misanex.app.R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.misanex.app.databinding.IncludeEmptyBinding mboundView01;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback34;

    public FragmentFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object array of size 5, indexed as
        // in the static block; the private constructor then casts each slot to its view or binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, which match the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.misanex.app.databinding.IncludeEmptyBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.swipe.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback34 = new com.misanex.app.generated.callback.OnRefreshListener(this, 1);
        // The refresh listener created just above, with this binding and source id 1, must exist
        // before this call, because the first executeBindings pass attaches it to the swipe
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x18, 0x1c, 0x19
                // and 0x10) contains it, so a full invalidation re-reads and re-applies
                // everything; the includes are invalidated too, and requestRebind schedules the
                // pass.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the same lock that writers use; the included
        // bindings are then asked as well, since they keep their own dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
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
        // Only variable id 39, the same id that setModel notifies, is accepted; any other id
        // leaves the binding unchanged and returns false.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.admin.FileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.admin.FileListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in all three read masks, so assigning a model, or null, forces the
            // title, isEmpty and isRefreshing to be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so that LiveData bound inside them is observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which an observable was registered; returning true tells
        // the base class that a rebind is needed.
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
        // Only a change reported for BR._all marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.viewmodels.admin.FileListViewModel model = mModel;
        java.lang.String modelDvoTitle = null;
        boolean modelIsRefreshingGetValue = false;
        com.misanex.app.data.dvo.FileDvo modelDvo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmpty = null;
        java.lang.Boolean modelIsRefreshingGetValue1 = null;
        java.lang.Boolean modelIsEmptyGetValue = null;

        // Example: after setModel the flags hold 0x8, and 0x8 & 0x18 is non-zero, so the dvo title
        // is read. A change only to isEmpty leaves 0x4, and 0x4 & 0x18 is 0, so the title is
        // skipped. With a null model or dvo the title stays null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (model != null) {
                    // read model.dvo
                    modelDvo = model.getDvo();
                }


                if (modelDvo != null) {
                    // read model.dvo.title
                    modelDvoTitle = modelDvo.getTitle();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (model != null) {
                    // read model.isEmpty()
                    modelIsEmpty = model.isEmpty();
                }
                // Registering under id 2 moves the observer to the current isEmpty LiveData, or
                // removes it when the model is null; later changes arrive as case 2 of
                // onFieldChange.
                updateLiveDataRegistration(2, modelIsEmpty);


                if (modelIsEmpty != null) {
                    // read model.isEmpty().getValue()
                    modelIsEmptyGetValue = modelIsEmpty.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.isRefreshing()
                    modelIsRefreshing = model.isRefreshing();
                }
                // The isRefreshing LiveData is registered the same way under id 0. safeUnbox below
                // turns a null value into false, so the refresh indicator is stopped when the
                // LiveData or its value is missing.
                updateLiveDataRegistration(0, modelIsRefreshing);


                if (modelIsRefreshing != null) {
                    // read model.isRefreshing().getValue()
                    modelIsRefreshingGetValue1 = modelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isRefreshing().getValue())
                modelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRefreshingGetValue1);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // setIsGone receives the negation of isEmpty. A null or false value unboxes to false,
            // so true is passed; only a true isEmpty passes false.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView01.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGetValue))));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These values come from resources and fixed settings, so they are applied only when
            // bit 0x10 is set, either by invalidateAll or by the initial all-ones mask.
            this.mboundView01.setMsg(getRoot().getResources().getString(com.misanex.app.R.string.file_list_empty));
            this.swipe.setColorSchemeColors(swipe.getResources().getIntArray(com.misanex.app.R.array.swipe));
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.swipe, mCallback34);
            this.titleBar.setActionName(getRoot().getResources().getString(com.misanex.app.R.string.add_new));
            this.titleBar.setBackAvailable(true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.swipe.setRefreshing(modelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setTitleName(modelDvoTitle);
        }
        // The includes are flushed after this binding's setters have run, so they render the
        // values pushed into them in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.misanex.app.viewmodels.admin.FileListViewModel model = mModel;



        // With no model set, the refresh gesture does nothing; both the check and the call use the
        // local copy taken above.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.refresh();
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
