/*
 * Binds the member search screen to a MemberSearchViewModel. The screen is a root ConstraintLayout
 * that holds three included bindings (title bar, search bar, empty-state panel) and a
 * RecyclerView. Setting the model, or a change in one of its observed LiveData values, sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads
 * only the model values whose bits are set, and pushes them into the views and included bindings.
 * It then runs the included bindings' own pending work. The first pass after construction (bit
 * 0x20) also applies fixed strings and switches.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

public class FragmentMemberSearchBindingImpl extends FragmentMemberSearchBinding {

    /**
     * Records the three layouts included under slot 0 and the binding slots 1 to 3 that their
     * bindings fill in the array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for five slots: 0 is the root, 1 to 3 are the includes and 4 is the list, which
        // matches the count of 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_search", "include_empty"},
            new int[] {1, 2, 3},
            new int[] {com.misanex.app.R.layout.include_title,
                com.misanex.app.R.layout.include_search,
                com.misanex.app.R.layout.include_empty});
        // The RecyclerView is found by its id and stored in slot 4, which the private constructor
        // casts and hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misanex.app.R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included empty-state panel from slot 3. Its message is set once and its
     * visibility follows the model's list.
     */
    @NonNull
    private final com.misanex.app.databinding.IncludeEmptyBinding mboundView3;

    /**
     * mapBindings walks the root view tree once and fills a five-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentMemberSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMemberSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.misanex.app.databinding.IncludeSearchBinding) bindings[2]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout after mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.misanex.app.databinding.IncludeEmptyBinding) bindings[3];
        // Links each included binding to this one as its container, so the included bindings take
        // part in this binding's work.
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.searchBar);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks the binding for its first full pass and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, so any earlier bits are replaced. 0x20 is part of
                // every mask tested in executeBindings (0x3a, 0x32, 0x38), so the first pass both
                // reads every model value and applies the fixed setup.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included bindings as well, so they reapply their own values on the same
        // pass.
        titleBar.invalidateAll();
        searchBar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each included binding. It
        // returns true as soon as any of them has unapplied work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id handled here for the model. Any other id leaves the binding
        // unchanged and returns false, telling the caller the variable was not taken.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.common.MemberSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.common.MemberSearchViewModel Model) {
        // Bit 0x10 is in both model masks (0x32 and 0x38), so a new model refreshes the list
        // visibility and the search input, and re-points both LiveData observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those used by updateLiveDataRegistration (1 is the list, 3 is the
        // search data). Slots 0 and 2 belong to the included title and search bars. A return value
        // of false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeModelList((androidx.lifecycle.MediatorLiveData<java.util.List<com.misanex.app.data.entity.MemberEntity>>) object, fieldId);
            case 2 :
                return onChangeSearchBar((com.misanex.app.databinding.IncludeSearchBinding) object, fieldId);
            case 3 :
                return onChangeModelSearchData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a change to the whole object) sets a bit. Any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelList(androidx.lifecycle.MediatorLiveData<java.util.List<com.misanex.app.data.entity.MemberEntity>> ModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(com.misanex.app.databinding.IncludeSearchBinding SearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSearchData, int fieldId) {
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
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.misanex.app.data.entity.MemberEntity> modelListGetValue = null;
        // isEmpty starts as false, so a null model, null LiveData or null value behaves like a
        // non-empty list.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelListGetValueIsEmpty0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelListGetValueIsEmpty = false;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.misanex.app.data.entity.MemberEntity>> modelList = null;
        java.lang.String modelSearchDataGetValue = null;
        com.misanex.app.viewmodels.common.MemberSearchViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSearchData = null;

        // 0x3a covers the list, the search data, the model and the first pass.
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.list
                        modelList = model.getList();
                    }
                    // Points observer slot 1 at the current list LiveData, or drops it when the
                    // model or list is null. Later list changes then come back through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, modelList);


                    if (modelList != null) {
                        // read model.list.getValue()
                        modelListGetValue = modelList.getValue();
                    }


                    if (modelListGetValue != null) {
                        // read model.list.getValue().isEmpty()
                        androidxDatabindingViewDataBindingSafeUnboxModelListGetValueIsEmpty = modelListGetValue.isEmpty();
                    }


                    // read !model.list.getValue().isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxModelListGetValueIsEmpty0 = !androidxDatabindingViewDataBindingSafeUnboxModelListGetValueIsEmpty;
            }
        }
        // 0x38 covers the search data, the model and the first pass.
        if ((dirtyFlags & 0x38L) != 0) {



                if (model != null) {
                    // read model.searchData
                    modelSearchData = model.getSearchData();
                }
                // Slot 3 follows the current search LiveData, so replacing the model moves the
                // observer to the new model's value.
                updateLiveDataRegistration(3, modelSearchData);


                if (modelSearchData != null) {
                    // read model.searchData.getValue()
                    modelSearchDataGetValue = modelSearchData.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The flag passed is true when the list is null or has items, and false only for an
            // empty list. For example, a value of [] gives isEmpty = true and a flag of false,
            // while a null value gives isEmpty = false and a flag of true.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView3.getRoot(), androidxDatabindingViewDataBindingSafeUnboxModelListGetValueIsEmpty0);
        }
        // Runs only on the first pass or after invalidateAll. It sets the empty message, enables
        // searching, shows the back button and sets the title.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setMsg(getRoot().getResources().getString(R.string.member_search_empty));
            this.searchBar.setSearchAble(true);
            this.titleBar.setBackAvailable(true);
            this.titleBar.setTitleName(getRoot().getResources().getString(R.string.member_search));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the search bar the LiveData object itself rather than its current value.
            this.searchBar.setInputData(modelSearchData);
        }
        // Runs the included bindings after their variables were set above, so they apply the new
        // values in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(searchBar);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): model.list
        flag 2 (0x4L): searchBar
        flag 3 (0x8L): model.searchData
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
