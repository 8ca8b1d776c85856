/*
 * Concrete binding for the start layout, which holds no variables. On its first bind it fills the
 * title bar, step header and two step items with fixed strings and image resources; after that it
 * only forwards work to its five includes. The constructor maps seven slots, registers each
 * include as contained and calls invalidateAll. invalidateAll sets 0x10, the only bit
 * executeBindings acts on, while the include-change bits 0x1 to 0x8 just keep hasPendingBindings
 * true until the next pass.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.BR;
import com.misanex.app.R;

public class FragmentAuthStartBindingImpl extends FragmentAuthStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, directly hosts all five includes in slots 1 to 5; slot 6 is the start
        // button, 7 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_auth_step", "fragment_auth_start_item", "fragment_auth_start_item", "include_auth_hint"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.include_title,
                R.layout.include_auth_step,
                R.layout.fragment_auth_start_item,
                R.layout.fragment_auth_start_item,
                R.layout.include_auth_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the hint include from slot 5, which gets no values here, only invalidation, lifecycle
     * owner and pending-binding propagation.
     */
    @NonNull
    private final com.misanex.app.databinding.IncludeAuthHintBinding mboundView01;

    public FragmentAuthStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match the four cases in onFieldChange, one per include that can report a
        // change.
        super(bindingComponent, root, 4
            , (com.misanex.app.databinding.IncludeAuthStepBinding) bindings[2]
            , (com.misanex.app.databinding.FragmentAuthStartItemBinding) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[1]
            , (com.misanex.app.databinding.FragmentAuthStartItemBinding) bindings[4]
            );
        // Contained includes route their rebind requests through this binding.
        setContainedBinding(this.hint);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.misanex.app.databinding.IncludeAuthHintBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.one);
        setContainedBinding(this.titleBar);
        setContainedBinding(this.two);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit executeBindings tests, so setting it alone rebinds every
                // fixed value.
                mDirtyFlags = 0x10L;
        }
        this.titleBar.invalidateAll();
        this.hint.invalidateAll();
        this.one.invalidateAll();
        this.two.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then each include; the first pending one ends
        // the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (hint.hasPendingBindings()) {
            return true;
        }
        if (one.hasPendingBindings()) {
            return true;
        }
        if (two.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.hint.setLifecycleOwner(lifecycleOwner);
        this.one.setLifecycleOwner(lifecycleOwner);
        this.two.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to one, two, titleBar and hint; only BR._all sets a bit, and a true
        // result marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOne((com.misanex.app.databinding.FragmentAuthStartItemBinding) object, fieldId);
            case 1 :
                return onChangeTwo((com.misanex.app.databinding.FragmentAuthStartItemBinding) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeHint((com.misanex.app.databinding.IncludeAuthStepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOne(com.misanex.app.databinding.FragmentAuthStartItemBinding One, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwo(com.misanex.app.databinding.FragmentAuthStartItemBinding Two, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(com.misanex.app.databinding.IncludeAuthStepBinding Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made during the pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fixed values are pushed once per full invalidation; the two step items get mipmap
        // resource ids and step titles.
        if ((dirtyFlags & 0x10L) != 0) {

            this.hint.setStepTitle(getRoot().getResources().getString(R.string.certification_hint));
            this.one.setItemImage(R.mipmap.auth_start_id_card);
            this.one.setItemTitle(getRoot().getResources().getString(R.string.certification_step_one));
            this.titleBar.setBackAvailable(true);
            this.titleBar.setMoreAvailable(false);
            this.titleBar.setTitleName(getRoot().getResources().getString(R.string.certification));
            this.two.setItemImage(R.mipmap.auth_start_face);
            this.two.setItemTitle(getRoot().getResources().getString(R.string.certification_step_two));
        }
        // Includes bind last, so they see the values just set on them.
        executeBindingsOn(titleBar);
        executeBindingsOn(hint);
        executeBindingsOn(one);
        executeBindingsOn(two);
        executeBindingsOn(mboundView01);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // unused
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): one
        flag 1 (0x2L): two
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): hint
        flag 4 (0x10L): null
    flag mapping end*/
}
