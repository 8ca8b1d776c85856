/*
 * Binds the admin team fragment layout. It maps the inflated views into an array, hands the list,
 * search bar and swipe layout to the parent binding, and drives the swipe spinner and the
 * empty-message include from two Boolean LiveData values. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. The included search and empty
 * bindings get the same invalidation, lifecycle owner and rebind pass as this binding, after its
 * own views.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentAdminTeamBindingImpl extends FragmentAdminTeamBinding {

    /**
     * Five binding slots in total; slots 2 and 3 under the root view (index 0) are filled by the
     * include_search and include_empty layouts, so mapBindings returns their bindings there
     * instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_search", "include_empty"},
            new int[] {2, 3},
            new int[] { R.layout.include_search,
                R.layout.include_empty});
        // The list has an id but no expressions, so it only needs a fixed slot, 4, from which the
        // parent's list field is filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final IncludeEmptyBinding mboundView01;

    /**
     * mapBindings walks the root and fills a 5-entry array by the slot numbers above, and the
     * private constructor then casts each entry to its type.
     */
    public FragmentAdminTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdminTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields: 0 is isRefreshing, 1 is the search bar
        // binding and 2 is isEmpty, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.misanex.app.databinding.IncludeSearchBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeEmptyBinding) bindings[3];
        // Registering both includes as contained bindings ties them to this binding, so their
        // updates run through executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.searchBar);
        this.swipe.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. The 0x9 and 0xc masks in executeBindings both
                // contain it, so the LiveData values are read as well as the one-time resources.
                // The value is assigned rather than ORed because a full pass makes the other bits
                // redundant.
                mDirtyFlags = 0x8L;
        }
        searchBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the same lock the setters use. The includes are then
        // asked in turn, and a pending include counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two ids that the setters pass to notifyPropertyChanged are accepted. Any other
        // id returns false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (24 == variableId) {
            setIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (23 == variableId) {
            setIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRefreshing(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsRefreshing) {
        // Observes the new LiveData in local field 0, replacing the earlier one. Later value
        // changes come back through onFieldChange case 0 and set the same bit 0x1.
        updateLiveDataRegistration(0, IsRefreshing);
        this.mIsRefreshing = IsRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // Only marks the work; the views change later, in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsEmpty) {
        // Uses local field 2 and bit 0x4, the same pair that onChangeIsEmpty sets again when the
        // value changes.
        updateLiveDataRegistration(2, IsEmpty);
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the includes observe their LiveData with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the includes; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchBar((com.misanex.app.databinding.IncludeSearchBinding) object, fieldId);
            case 2 :
                return onChangeIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsRefreshing, int fieldId) {
        // Only fieldId 0, the whole value, counts as a change. Returning true tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(com.misanex.app.databinding.IncludeSearchBinding SearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsEmpty, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the bits in one locked step means that changes arriving while
            // views are updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isRefreshing = mIsRefreshing;
        java.lang.String msgIsEmptyTeam = null;
        int[] swipeColors = null;
        java.lang.Boolean isEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isEmpty = mIsEmpty;
        android.content.res.Resources mboundView01Android = null;
        android.content.res.Resources swipeAndroid = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyGetValue1 = false;
        java.lang.Boolean isRefreshingGetValue = null;

        // 0x9 is isRefreshing's bit plus the full-rebind bit. A null LiveData or a null value
        // unboxes to false, so the spinner is stopped in that case.
        if ((dirtyFlags & 0x9L) != 0) {

                if (isRefreshing != null) {
                    // read LiveData<Boolean> IsRefreshing.getValue()
                    isRefreshingGetValue = isRefreshing.getValue();
                }

                // read safeUnbox(LiveData<Boolean> IsRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isRefreshingGetValue);
        }
        // The value is inverted before it reaches setIsGone. isEmpty true gives false. False or
        // null gives true; for example, null unboxes to false, which flips to true.
        if ((dirtyFlags & 0xcL) != 0) {

                if (isEmpty != null) {
                    // read LiveData<Boolean> IsEmpty.getValue()
                    isEmptyGetValue = isEmpty.getValue();
                }

                // read safeUnbox(LiveData<Boolean> IsEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyGetValue);
                // read !safeUnbox(LiveData<Boolean> IsEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsEmptyGetValue1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView01.getRoot(), androidxDatabindingViewDataBindingSafeUnboxIsEmptyGetValue);
        }
        // Resources are read only on a full rebind, since the message string and swipe colours do
        // not depend on either LiveData.
        if ((dirtyFlags & 0x8L) != 0) {

                // read getRoot().getResources()
                mboundView01Android = getRoot().getResources();
                // read swipe.getResources()
                swipeAndroid = swipe.getResources();
                // read getRoot().getResources().getString(R.string.team_lite_list_empty)
                msgIsEmptyTeam = mboundView01Android.getString(R.string.team_lite_list_empty);
                // read swipe.getResources().getIntArray(R.array.swipe)
                swipeColors = swipeAndroid.getIntArray(R.array.swipe);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView01.setMsg(msgIsEmptyTeam);
                // Search is switched off for this screen, and this is applied only during a full
                // rebind.
                this.searchBar.setSearchAble(false);
                this.swipe.setColorSchemeColors(swipeColors);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                this.swipe.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxIsRefreshingGetValue);
        }
        // The includes are flushed after this binding's own views, so they pick up values set just
        // above, such as the empty message.
        executeBindingsOn(searchBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
