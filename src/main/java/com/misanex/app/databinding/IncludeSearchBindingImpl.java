/*
 * Concrete binding for include_search. It feeds a text LiveData plus a fixed hint, length and
 * input type into the nested edit binding, and hides the search button unless searching is
 * enabled. Two local fields are watched: slot 0 is the LiveData and slot 1 is the nested binding.
 * A change in either reaches onFieldChange and sets dirty bit 0x1 or 0x2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also reach into edit, so the nested
 * layout refreshes in the same pass.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class IncludeSearchBindingImpl extends IncludeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in all. Slot 1, the inner ConstraintLayout, contains the
        // include_edit layout, whose binding lands in slot 3. logo is found by id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_edit"},
            new int[] {3},
            new int[] {com.misanex.app.R.layout.include_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public IncludeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: the input LiveData and the nested edit
        // binding.
        super(bindingComponent, root, 2
            , (com.misanex.app.databinding.IncludeEditBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Makes edit a child of this binding, so a rebind request from edit goes through this one.
        this.setContainedBinding(this.edit);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its next pass also writes everything.
        edit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside edit counts as pending here, because edit is executed from this
        // binding's executeBindings.
        if (edit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (49 == variableId) {
            setSearchAble((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InputData) {
        // Moves the local field 0 observer from the old LiveData to the new one before storing it.
        // Once a lifecycle owner is set, later value changes reach onChangeInputData.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) InputData);
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSearchAble(@Nullable java.lang.Boolean SearchAble) {
        this.mSearchAble = SearchAble;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner to observe the LiveData it is given.
        edit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEdit((com.misanex.app.databinding.IncludeEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputData(androidx.lifecycle.MutableLiveData<java.lang.String> InputData, int fieldId) {
        // fieldId 0 means the observed object as a whole changed, which for LiveData is a new
        // value; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdit(com.misanex.app.databinding.IncludeEditBinding Edit, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> inputData = mInputData;
        java.lang.String inputDataGetValue = null;
        java.lang.Boolean searchAble = mSearchAble;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchAble = false;
        boolean searchAbleNot = false;
        // Mask 0x9 is inputData plus full refresh. A null holder leaves the read value null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (inputData != null) {
                    // read inputData.getValue()
                    inputDataGetValue = inputData.getValue();
                }
        }
        // Mask 0xc is searchAble plus full refresh. For example, a null searchAble unboxes to
        // false, so searchAbleNot becomes true and setIsGone hides the button. A true searchAble
        // shows it.
        if ((dirtyFlags & 0xcL) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxSearchAble = androidx.databinding.ViewDataBinding.safeUnbox(searchAble);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            searchAbleNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxSearchAble));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the LiveData holder goes to edit, which does its own observing.
            this.edit.setInputData(inputData);
        }
        // The hint, max length and input type depend on no variable, so they are written only on a
        // full refresh (bit 0x8). Input type 1 is InputType.TYPE_CLASS_TEXT.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edit.setInputHint(getRoot().getResources().getString(R.string.search_member_hint));
            this.edit.setInputLength(getRoot().getResources().getInteger(R.integer.max_length_phone));
            this.edit.setInputType(1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.search, searchAbleNot);
        }
        // Runs edit's pending bindings after its inputs were set above, so it picks up the new
        // values in this same pass.
        executeBindingsOn(edit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputData
        flag 1 (0x2L): edit
        flag 2 (0x4L): searchAble
        flag 3 (0x8L): null
    flag mapping end*/
}
