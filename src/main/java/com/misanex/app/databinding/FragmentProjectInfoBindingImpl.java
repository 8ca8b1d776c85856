/*
 * Binds the fragment_project_info layout, where the only data flowing to the views is a
 * TitleBarDvo that is forwarded to the included title bar. The constructor resolves every view
 * into an eleven-slot array through mapBindings, stores the slots in the typed fields and forces a
 * first full pass. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, pushes the title when it
 * is dirty, and always runs the title bar's own bindings.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentProjectInfoBindingImpl extends FragmentProjectInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root layout, 1 is the included title bar, and 2 to 10 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) contains one include of include_title, and that include's binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.misanex.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot, and the constructor casts the slots to the typed fields
        // using the same indices.
        sViewsWithIds.put(R.id.project_main, 2);
        sViewsWithIds.put(R.id.guide, 3);
        sViewsWithIds.put(R.id.project_name, 4);
        sViewsWithIds.put(R.id.project_image, 5);
        sViewsWithIds.put(R.id.project_order, 6);
        sViewsWithIds.put(R.id.share_image, 7);
        sViewsWithIds.put(R.id.share_image_icon, 8);
        sViewsWithIds.put(R.id.share_order, 9);
        sViewsWithIds.put(R.id.share_order_icon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProjectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observed source is titleBar, which onFieldChange reports
        // as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.misanex.app.views.AlphaImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.misanex.app.views.AlphaImageButton) bindings[10]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as a contained binding of this one, making it the observed local
        // field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Forces a first full pass so the title bar receives the initial title value, even when it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the invalidateAll bit (0x4) alone, which the title mask
                // in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own separate flags, so it is invalidated too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any local flag is set; otherwise the answer depends on the title
            // bar's own pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this binding uses for titleDvo; any other id leaves everything untouched
        // and returns false, so the caller can tell nothing was set.
        if (27 == variableId) {
            setTitleDvo((com.misanex.app.data.dvo.TitleBarDvo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleDvo(@Nullable com.misanex.app.data.dvo.TitleBarDvo TitleDvo) {
        // The field is written before the flag is raised, so the pass that clears the 0x2 bit
        // reads the new value.
        this.mTitleDvo = TitleDvo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers under the same id, 27, before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included title bar.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole object changed, sets 0x1 and returns true; any other
     * field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // 0: the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.data.dvo.TitleBarDvo titleDvo = mTitleDvo;
        // Mask 0x6 is titleDvo (0x2) plus invalidateAll (0x4). After setTitleDvo the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the title is pushed; if only titleBar changed, 0x1 & 0x6 =
        // 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setTitleDvo(titleDvo);
        }
        // Runs the title bar's pending bindings in this same pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): titleDvo
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
