/*
 * Binds the admin record list screen to an AdminRecordViewModel. Five LiveData properties of the
 * model drive the list adapter, the refresh spinner, the add button's enabled state, and the
 * visibility of the root container and of an included empty-state view. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes the bits, reads
 * only the properties whose bits are set, and applies them. One-time setup (empty message, click
 * and refresh listeners, swipe colors) runs only on a full refresh. The add button and the swipe
 * gesture call back into the model through _internalCallbackOnClick and
 * _internalCallbackOnRefresh.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;
import com.misanex.app.generated.callback.OnClickListener;
import com.misanex.app.generated.callback.OnRefreshListener;

public class FragmentAdminRecordBindingImpl extends FragmentAdminRecordBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root container, 1 the swipe layout, 2 the list, 3 the add button,
        // and 4 the included empty-state layout placed under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty"},
            new int[] {4},
            new int[] {R.layout.include_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout emptyContainer;
    /**
     * Child binding for the empty-state include in slot 4; its message and root visibility are set
     * from this class.
     */
    @NonNull
    private final com.misanex.app.databinding.IncludeEmptyBinding mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 and mCallback2 forward to the _internalCallback methods with source ids 1 and 2;
     * both are created once in the constructor and attached to the views on a full refresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentAdminRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdminRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five LiveData slots, 0 to 4, handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.list.setTag(null);
        this.emptyContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.emptyContainer.setTag(null);
        this.mboundView4 = (com.misanex.app.databinding.IncludeEmptyBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.recordAdd.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.misanex.app.generated.callback.OnRefreshListener(this, 1);
        // Runs after the listeners exist, because the full-refresh pass attaches mCallback1 and
        // mCallback2 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every per-property mask below includes it, so
                // the first pass reads all five properties and runs the one-time setup.
                mDirtyFlags = 0x40L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 maps to setModel; any other id returns false.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.admin.AdminRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.admin.AdminRecordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is the model bit and is part of every property mask, so a new model re-reads
            // and re-registers all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 match the updateLiveDataRegistration slots in executeBindings; each handler
        // sets the matching bit from the flag table.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAdapterWithFooter((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.ConcatAdapter>) object, fieldId);
            case 2 :
                return onChangeModelIsLegal((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsEditAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; anything else returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdapterWithFooter(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.ConcatAdapter> ModelAdapterWithFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLegal(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsLegal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEditAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEditAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so updates that arrive during this pass trigger a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelIsLegal = null;
        java.lang.Boolean modelIsLegalValue = null;
        androidx.recyclerview.widget.ConcatAdapter modelAdapterWithFooterValue = null;
        boolean modelIsRefreshingValue = false;
        boolean modelIsLegalValueBoolean = false;
        com.misanex.app.viewmodels.admin.AdminRecordViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.ConcatAdapter> modelAdapterWithFooter = null;
        boolean modelIsEditAbleValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmpty = null;
        boolean modelIsEmptyValueBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEditAble = null;
        java.lang.Boolean modelIsEditAbleValue = null;
        java.lang.Boolean modelIsEmptyValue = null;

        // 0x7f is the union of all seven bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isRefreshing, model or full refresh; each later mask follows the same
            // pattern with its own property bit (0x62, 0x64, 0x68, 0x70).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.isRefreshing
                        modelIsRefreshing = model.isRefreshing();
                    }
                    // Registering with null releases the slot-0 observer when there is no model or
                    // no LiveData.
                    updateLiveDataRegistration(0, modelIsRefreshing);


                    if (modelIsRefreshing != null) {
                        // read model.isRefreshing.getValue()
                        modelIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRefreshing.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.adapterWithFooter
                        modelAdapterWithFooter = model.getAdapterWithFooter();
                    }
                    updateLiveDataRegistration(1, modelAdapterWithFooter);


                    if (modelAdapterWithFooter != null) {
                        // read model.adapterWithFooter.getValue()
                        modelAdapterWithFooterValue = modelAdapterWithFooter.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.isLegal
                        modelIsLegal = model.isLegal();
                    }
                    updateLiveDataRegistration(2, modelIsLegal);


                    if (modelIsLegal != null) {
                        // read model.isLegal.getValue()
                        modelIsLegalValue = modelIsLegal.getValue();
                    }


                    // read model.isLegal.getValue()
                    modelIsLegalValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLegalValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.isEditAble
                        modelIsEditAble = model.isEditAble();
                    }
                    updateLiveDataRegistration(3, modelIsEditAble);


                    if (modelIsEditAble != null) {
                        // read model.isEditAble.getValue()
                        modelIsEditAbleValue = modelIsEditAble.getValue();
                    }


                    // read model.isEditAble.getValue()
                    modelIsEditAbleValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEditAbleValue);
            }
            // The value is negated: isEmpty true gives false, while isEmpty false or null gives
            // true, and that result is the flag passed to setIsGone for the empty view below.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.isEmpty
                        modelIsEmpty = model.isEmpty();
                    }
                    updateLiveDataRegistration(4, modelIsEmpty);


                    if (modelIsEmpty != null) {
                        // read model.isEmpty.getValue()
                        modelIsEmptyValue = modelIsEmpty.getValue();
                    }


                    // read !model.isEmpty.getValue()
                    modelIsEmptyValueBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyValue);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null adapter value is passed through as it is and clears the list's adapter.
            this.list.setAdapter(modelAdapterWithFooterValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // emptyContainer is slot 0, the root of this layout, so isLegal is applied to the
            // whole screen's container, not only to the empty view.
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.emptyContainer, modelIsLegalValueBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView4.getRoot(), modelIsEmptyValueBooleanTrue);
        }
        // Runs only on a full refresh (0x40); none of these depend on the model, so they are not
        // reapplied on model or property changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setMsg(getRoot().getResources().getString(R.string.record_list_empty));
            // The click listener is attached even when no model is set; the callback itself checks
            // for null.
            this.recordAdd.setOnClickListener(mCallback2);
            // ColorSchemeColors
            this.swipe.setColorSchemeColors(this.swipe.getResources().getIntArray(R.array.swipe));
            // OnRefresh
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.swipe, mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: isEditAble posting false sets bit 0x8; 0x8 & 0x68 is nonzero, so this line
            // runs, while blocks whose masks lack 0x8 are skipped.
            this.recordAdd.setEnabled(modelIsEditAbleValueBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.swipe.setRefreshing(modelIsRefreshingValue);
        }
        // Renders the empty view's pending changes in the same pass.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.misanex.app.viewmodels.admin.AdminRecordViewModel model = mModel;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // mModel is read once into a local; with no model, or with a model that has no contract, a
        // click does nothing.
        if (modelJavaLangObjectNull) {


            // model.getContract
            com.misanex.app.viewmodels.admin.AdminRecordViewModel.RecordListContract modelContract = model.getContract();

            // model.getContract != null
            boolean modelContractJavaLangObjectNull = (modelContract) != (null);
            if (modelContractJavaLangObjectNull) {


                // The contract is fetched at click time, so it comes from whichever model is set
                // at that moment.
                modelContract.editRecord();
            }
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model
        com.misanex.app.viewmodels.admin.AdminRecordViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // A refresh gesture is ignored when no model is set.
        if (modelJavaLangObjectNull) {


            model.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isRefreshing
        flag 1 (0x2L): model.adapterWithFooter
        flag 2 (0x4L): model.isLegal
        flag 3 (0x8L): model.isEditAble
        flag 4 (0x10L): model.isEmpty
        flag 5 (0x20L): model
        flag 6 (0x40L): null
      flag mapping end*/
}
