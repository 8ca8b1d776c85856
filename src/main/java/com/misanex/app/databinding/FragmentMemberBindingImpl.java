/*
 * Binds a member-list screen to three Boolean LiveData inputs. The refreshing value drives the
 * swipe spinner, the empty value toggles the included empty-state view, and the hint value toggles
 * the hint text. Each setter or LiveData change ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. Bit 0x20 marks a full invalidation, which also applies the fixed
 * strings, colors and flags. The title, search and empty includes receive the same lifecycle
 * owner, invalidation and execution calls as this binding.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentMemberBindingImpl extends FragmentMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array, matching the casts in the private constructor: 0
        // root, 1 swipe, 2 hint, 3 to 5 the title, search and empty includes, 6 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays must stay aligned index by index (include tag, bindings slot, layout
        // resource), and all three includes hang off slot 0, the root.
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_search", "include_empty"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_title, R.layout.include_search, R.layout.include_empty});
        sViewsWithIds = new SparseIntArray();
        // The list has no bound expression, so it is located by its id and placed in slot 6.
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.misanex.app.databinding.IncludeEmptyBinding mboundView01;

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 7-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed objects: the three LiveData fields (ids 0 to 2) plus
        // the title and search includes (ids 3 and 4), which are the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.misanex.app.databinding.IncludeSearchBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[3]
            );
        // Once the view is captured in a field, the binding tag is cleared from it.
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.misanex.app.databinding.IncludeEmptyBinding) bindings[5];
        // Registering each include as a contained binding ties it to this parent binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.searchBar);
        this.swipe.setTag(null);
        setContainedBinding(this.titleBar);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings applies the constants and
        // reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x20 alone. Every block in
                // executeBindings still runs, because each mask there (0x21, 0x22, 0x24, 0x20)
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        searchBar.invalidateAll();
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or if any include reports pending work.
        // The checks stop at the first true.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch by variable id: 24 goes to isRefreshing, 23 to isEmpty and 51 to showHint. Any
        // other id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (24 == variableId) {
            setIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (23 == variableId) {
            setIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (51 == variableId) {
            setShowHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRefreshing(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsRefreshing) {
        // Moves observation to the new LiveData under local field id 0, so later value changes
        // arrive in onFieldChange case 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) IsRefreshing);
        this.mIsRefreshing = IsRefreshing;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the refreshing value and call setRefreshing on
            // the swipe view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding using the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsEmpty) {
        // Observed as local field id 1, and its dirty bit is 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) IsEmpty);
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setShowHint(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowHint) {
        // Observed as local field id 2, and its dirty bit is 0x4.
        updateLiveDataRegistration(2, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) ShowHint);
        this.mShowHint = ShowHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their own LiveData expressions follow the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 to 2 are the LiveData fields and 3 and 4 are
        // the title and search includes. Returning true means a bit was set and a rebind is
        // needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShowHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeSearchBar((com.misanex.app.databinding.IncludeSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        // Only field id 0 marks the bit. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding object, int fieldId) {
        // Bits 0x8 and 0x10 are tested by no mask in executeBindings. A change in either include
        // therefore only leads to a pass that re-executes the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(com.misanex.app.databinding.IncludeSearchBinding object, int fieldId) {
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
        // Snapshot and clear happen in one locked step. A change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean that a null LiveData or a null value ends up as false after
        // safeUnbox.
        java.lang.Boolean isRefreshingPropertyShowLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isRefreshing = mIsRefreshing;
        java.lang.Boolean isEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showHint = mShowHint;
        java.lang.Boolean isRefreshingGetValue = null;
        java.lang.Boolean isEmptyGetValueNotIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isEmpty = mIsEmpty;
        java.lang.Boolean showHintGetValueNotShowHint = false;
        java.lang.Boolean showHintGetValue = null;

        // Mask 0x21 is the refreshing bit 0x1 or the full bit 0x20. For example, after only
        // setIsRefreshing, dirtyFlags is 0x1, so only this block and the setRefreshing block run.
        if ((dirtyFlags & 0x21L) != 0) {



                if (isRefreshing != null) {
                    // read isRefreshing.getValue()
                    isRefreshingGetValue = isRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isRefreshing.getValue())
                isRefreshingPropertyShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(isRefreshingGetValue);
        }
        // Mask 0x22 covers the empty bit and a full invalidation. The stored result is the inverse
        // of isEmpty, so it is true when the value is false or null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (isEmpty != null) {
                    // read isEmpty.getValue()
                    isEmptyGetValue = isEmpty.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isEmpty.getValue())
                isEmptyGetValueNotIsEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(isEmptyGetValue);
        }
        // Mask 0x24 covers the hint bit and a full invalidation. As with isEmpty, a null value
        // unboxes to false and negates to true.
        if ((dirtyFlags & 0x24L) != 0) {



                if (showHint != null) {
                    // read showHint.getValue()
                    showHintGetValue = showHint.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(showHint.getValue())
                showHintGetValueNotShowHint = !androidx.databinding.ViewDataBinding.safeUnbox(showHintGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // setIsGone on the hint receives the negated showHint, computed in the block above.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.hint, showHintGetValueNotShowHint);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // setIsGone on the empty include's root receives the negated isEmpty.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView01.getRoot(), isEmptyGetValueNotIsEmpty);
        }
        // Runs only on a full invalidation. It sets the empty message, turns searching off, loads
        // the swipe colors from an array resource, enables the back button and sets the title
        // string.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView01.setMsg(getRoot().getResources().getString(R.string.team_list_empty));
            this.searchBar.setSearchAble(false);
            this.swipe.setColorSchemeColors(swipe.getResources().getIntArray(R.array.swipe));
            this.titleBar.setBackAvailable(true);
            this.titleBar.setTitleName(getRoot().getResources().getString(R.string.member_title));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null LiveData or null value stops the spinner, because it unboxes to false.
            this.swipe.setRefreshing(isRefreshingPropertyShowLoading);
        }
        // The includes execute after this binding has pushed values into them, so they render
        // those values in the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(searchBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRefreshing
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): showHint
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): searchBar
        flag 5 (0x20L): null
    flag mapping end*/
}
