/*
 * Binds the permission list screen's views to a PermissionListViewModel, using a bitmask of dirty
 * flags to decide which views to update. setModel, a change in the adapter's checkSize LiveData,
 * or invalidateAll marks bits and requests a rebind. executeBindings then reads model.adapter and
 * its checkSize, sets the list adapter, and labels the button with a grant text when checkSize is
 * above zero and a skip text otherwise. Button clicks come back through _internalCallbackOnClick,
 * which asks the current model to request permissions.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.BR;
import com.misanex.app.R;

public class FragmentPermissionListBindingImpl extends FragmentPermissionListBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 3 to 5 hold views with ids only, while the list and
        // button in slots 1 and 2 are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misanex.app.R.id.perm_app_name, 3);
        sViewsWithIds.put(com.misanex.app.R.id.perm_notice, 4);
        sViewsWithIds.put(com.misanex.app.R.id.perm_hint, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentPermissionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the adapter's checkSize LiveData, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permButton.setTag(null);
        this.permList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the constant bit, and the 0x7, 0x6 and 0x4 masks in executeBindings all
                // contain it, so a full invalidation redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.splash.PermissionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.splash.PermissionListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x7 and 0x6 masks, so a new model refreshes both the
            // button text and the list adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the checkSize LiveData; only a whole-object change sets bit 0x1.
                return onChangeModelAdapterCheckSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdapterCheckSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelAdapterCheckSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelAdapterCheckSize = null;
        com.misanex.app.viewmodels.splash.PermissionListViewModel model = mModel;
        com.misanex.app.adapters.PermissionListAdapter modelAdapter = null;
        java.lang.Integer modelAdapterCheckSizeGetValue = null;
        java.lang.String permButtonAndroidStringPermGrantPermButtonAndroidStringSkip = null;
        int javaLangIntegerSafeUnboxModelAdapterCheckSizeGetValue = 0;
        boolean modelAdapterCheckSizeGetValueInt0 = false;

        // A null model, adapter or checkSize value unboxes to 0, and the test is strictly greater
        // than 0, so 0 selects skip while, for example, 2 selects perm_grant.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }


                if (modelAdapter != null) {
                    // read model.adapter.checkSize
                    modelAdapterCheckSize = modelAdapter.getCheckSize();
                }
                // Moves the slot 0 observer to the current adapter's checkSize, so later values
                // set bit 0x1 and rerun this block.
                updateLiveDataRegistration(0, modelAdapterCheckSize);


                if (modelAdapterCheckSize != null) {
                    // read model.adapter.checkSize.getValue()
                    modelAdapterCheckSizeGetValue = modelAdapterCheckSize.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.adapter.checkSize.getValue())
                javaLangIntegerSafeUnboxModelAdapterCheckSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAdapterCheckSizeGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(model.adapter.checkSize.getValue())) > (0)
                modelAdapterCheckSizeGetValueInt0 = (javaLangIntegerSafeUnboxModelAdapterCheckSizeGetValue) > (0);
            // Bits 0x8 and 0x10 only record the chosen branch in the local copy; nothing later in
            // this method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAdapterCheckSizeGetValueInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(model.adapter.checkSize.getValue())) > (0) ? @string/perm_grant : @string/skip
                permButtonAndroidStringPermGrantPermButtonAndroidStringSkip = ((modelAdapterCheckSizeGetValueInt0) ? (permButton.getResources().getString(R.string.perm_grant)) : (permButton.getResources().getString(R.string.skip)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.permButton.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permButton, permButtonAndroidStringPermGrantPermButtonAndroidStringSkip);
        }
        // The 0x6 mask leaves out bit 0x1, so a checkSize change alone keeps the current adapter
        // in place.
        if ((dirtyFlags & 0x6L) != 0) {

            this.permList.setAdapter(modelAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.misanex.app.viewmodels.splash.PermissionListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so the check and the call use the same object; a click
        // with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.requirePermissions();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.adapter.checkSize
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(model.adapter.checkSize.getValue()) <= 0 ? @string/skip : @string/perm_grant
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.adapter.checkSize.getValue()) > 0 ? @string/perm_grant : @string/skip
    flag mapping end*/
}
