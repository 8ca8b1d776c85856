/*
 * Binds the image-editing layout to a FileEditViewModel. The constructor finds the root
 * ConstraintLayout, two included sub-bindings and the list in the inflated view tree, then
 * schedules a first pass. A long bit set of dirty flags records what changed: setModel,
 * invalidateAll and LiveData callbacks set bits under the object's lock, and executeBindings takes
 * and clears them in one step before pushing only the affected values to views. The empty-state
 * include is shown or hidden from the adapter's isEmpty LiveData, and both included bindings run
 * after this one on every pass.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentFileEditImageBindingImpl extends FragmentFileEditImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root that holds the includes: the empty-state layout fills slot 1 and the
        // image bar fills slot 2, out of 4 binding slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty", "include_image_bar"},
            new int[] {1, 2},
            new int[] {R.layout.include_empty,
                R.layout.include_image_bar});
        // The list has no expressions of its own, but it still gets an id-based slot, 3, so it can
        // be handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.misanex.app.databinding.IncludeEmptyBinding includeEmpty;

    public FragmentFileEditImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 4-slot array, indexed by the numbers
        // set up in the static block; nothing is bound yet at this point.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFileEditImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observer slots used in onFieldChange: 0 for the image bar and 1
        // for the adapter's isEmpty LiveData.
        super(bindingComponent, root, 2
            , (com.misanex.app.databinding.IncludeImageBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // imageBar is assigned by the super constructor, so linking it here must come after the
        // super call.
        setContainedBinding(this.imageBar);
        this.includeEmpty = (com.misanex.app.databinding.IncludeEmptyBinding) bindings[1];
        setContainedBinding(this.includeEmpty);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that mapBindings matched on is cleared, and setRootTag then lets bind look this
        // binding up from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them. Bit 0x8 alone falls in every
            // mask tested in executeBindings, so a full pass follows. The children are invalidated
            // separately because their flags live in their own objects.
            mDirtyFlags = 0x8L;
        }
        includeEmpty.invalidateAll();
        imageBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Child bindings are checked too, because executeBindings runs them as part of this
            // binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (imageBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left untouched and reported back as false, so a caller can tell the
        // variable does not belong to this layout.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.admin.FileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.admin.FileEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in mask 0xe, so the next pass re-reads the adapter and re-registers its
            // isEmpty observer for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        imageBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageBar((com.misanex.app.databinding.IncludeImageBarBinding) object, fieldId);
            case 1 :
                return onChangeModelAdapterIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageBar(com.misanex.app.databinding.IncludeImageBarBinding ImageBar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdapterIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAdapterIsEmpty, int fieldId) {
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
            // Flags are copied and cleared under the lock, so changes flagged while views are
            // being updated are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.viewmodels.admin.FileEditViewModel model = mModel;
        boolean modelAdapterIsEmptyBoxUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAdapterIsEmpty = null;
        com.misanex.app.adapters.MediaEditAdapter modelAdapter = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }


                if (modelAdapter != null) {
                    // read model.adapter.isEmpty
                    modelAdapterIsEmpty = modelAdapter.isEmpty();
                }
            // This is called even when the value is null, so switching to a model or adapter
            // without isEmpty drops the observer on the old LiveData.
            updateLiveDataRegistration(1, modelAdapterIsEmpty);


                // read !(safeUnbox(model.adapter.isEmpty.getValue()))
                modelAdapterIsEmptyBoxUnbox = !(androidx.databinding.ViewDataBinding.safeUnbox(modelAdapterIsEmpty != null ? modelAdapterIsEmpty.getValue() : null));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.includeEmpty.getRoot(), modelAdapterIsEmptyBoxUnbox);
        }
        // The message string is set only on the first or an invalidated pass, because it depends
        // on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeEmpty.setMsg(getRoot().getResources().getString(R.string.image_list_empty));
        }
        // Included bindings run on every pass, whichever flags were set.
        executeBindingsOn(includeEmpty);
        executeBindingsOn(imageBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageBar
        flag 1 (0x2L): model.adapter.isEmpty
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
