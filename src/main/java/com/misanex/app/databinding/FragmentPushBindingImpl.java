/*
 * Binds a PushViewModel to the push list screen: a root ConstraintLayout, a SwipeRefreshLayout, a
 * RecyclerView and an included empty-state layout. A change to the model or to its isRefreshing or
 * isEmpty LiveData ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits, then updates the swipe state and the empty view only where a bit matches.
 * Swipe gestures arrive through mCallback39 and call refresh on the current model. The list view
 * receives no bound value here.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentPushBindingImpl extends FragmentPushBinding implements com.misanex.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the empty-state include sits inside the root at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {R.layout.include_empty});
        // The list has no expression bound in this class, so it is found by its id R.id.list and
        // stored at index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @Nullable
    private final com.misanex.app.databinding.IncludeEmptyBinding mboundView2;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback39;

    public FragmentPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for isRefreshing and 1 for isEmpty, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.mboundView2 = (com.misanex.app.databinding.IncludeEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.misanex.app.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies in every mask in executeBindings, so the next pass reads both
                // LiveData values and reapplies the constant message, colors and listener.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is routed to setModel; any other id returns false and changes
        // nothing.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.common.PushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.common.PushViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both read masks, 0xd and 0xe, so a new model, or null, re-registers
            // both observation slots on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes its data under the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: slot 0 gives 0x1 and slot 1 gives 0x2; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        // Only a change of the whole value, fieldId 0, marks the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets a
            // fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsRefreshingGetValue = null;
        boolean modelIsRefreshingGetValueBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmpty = null;
        com.misanex.app.viewmodels.common.PushViewModel model = mModel;
        java.lang.Boolean modelIsEmptyGetValue = null;
        boolean modelIsEmptyValue = false;
        boolean modelIsEmptyGetValueBooleanTrue = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: a new isRefreshing value sets only 0x1; 0x1 & 0xd is non-zero and 0x1 &
                // 0xe is zero, so only the refresh state is read and applied.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read model.isRefreshing
                    modelIsRefreshing = null;
                    if (model != null) {
                        // read model.isRefreshing()
                        modelIsRefreshing = model.isRefreshing();
                    }
                    updateLiveDataRegistration(0, modelIsRefreshing);


                    if (modelIsRefreshing != null) {
                        // read model.isRefreshing().getValue()
                        modelIsRefreshingGetValue = modelIsRefreshing.getValue();
                    }
                    // read safeUnbox(model.isRefreshing().getValue())
                    modelIsRefreshingGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRefreshingGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // read model.isEmpty
                    modelIsEmpty = null;
                    if (model != null) {
                        // read model.isEmpty()
                        modelIsEmpty = model.isEmpty();
                    }
                    // Moves slot 1 to the current LiveData, or to none when the model is null.
                    updateLiveDataRegistration(1, modelIsEmpty);


                    // A missing LiveData or a null value unboxes to false, so true is passed to
                    // setIsGone; a true isEmpty passes false.
                    if (modelIsEmpty != null) {
                        // read model.isEmpty().getValue()
                        modelIsEmptyGetValue = modelIsEmpty.getValue();
                    }
                    // read safeUnbox(model.isEmpty().getValue())
                    modelIsEmptyGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGetValue);
                    // read !safeUnbox(model.isEmpty().getValue())
                    modelIsEmptyValue = !modelIsEmptyGetValueBooleanTrue;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView2.getRoot(), modelIsEmptyValue);
        }
        // Reached only through flag 0x8, so the message, colors and listener are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setMsg(getRoot().getResources().getString(R.string.push_list_empty));
            this.swipe.setColorSchemeColors(this.swipe.getResources().getIntArray(R.array.swipe));
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.swipe, mCallback39);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipe.setRefreshing(modelIsRefreshingGetValueBooleanTrue);
        }
        // The include's bindings run after setMsg, so the message applies in the same pass.
        executeBindingsOn(mboundView2);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model
        com.misanex.app.viewmodels.common.PushViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model attached, a swipe does nothing. sourceId is ignored because only the
        // callback with id 1 exists.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isRefreshing
        flag 1 (0x2L): model.isEmpty
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
