/*
 * Fills the auth-face layout with fixed text from string resources: the step title and hint, plus
 * the title bar's back and more flags and its title. It holds no model variable; its only state is
 * mDirtyFlags. In that field, bit 0x4 marks a full refresh, and bits 0x1 and 0x2 mark changes in
 * the hint and title includes. invalidateAll sets 0x4 and schedules a pass. executeBindings writes
 * the fixed values only when 0x4 was set, and every pass ends by running the three included
 * bindings.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

public class FragmentAuthFaceBindingImpl extends FragmentAuthFaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The title, step and hint includes sit at 1, 2 and 3 under the root at
        // 0, and the image and start views are found by id at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_auth_step", "include_auth_hint"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_title,
                R.layout.include_auth_step,
                R.layout.include_auth_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.start, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.misanex.app.databinding.IncludeAuthHintBinding mboundView3;

    public FragmentAuthFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the hint (0) and title (1) cases of onFieldChange.
        // The hint-layout include in slot 3 is kept private as mboundView3 and has no local field.
        super(bindingComponent, root, 2
            , (com.misanex.app.databinding.IncludeAuthStepBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[1]
            );
        setContainedBinding(this.hint);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.misanex.app.databinding.IncludeAuthHintBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The first pass is requested only after every field is assigned, so the 0x4 block can
        // write into hint and titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is left, and it is the single bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        hint.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is reported as handled and nothing is stored.
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        hint.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hint include and slot 1 the title include. Each marks its bit only for
        // fieldId 0, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHint((com.misanex.app.databinding.IncludeAuthStepBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHint(com.misanex.app.databinding.IncludeAuthStepBinding Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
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
        // A pass triggered only by bits 0x1 or 0x2 skips this block; it exists just to run the
        // included bindings below.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hint.setStepHint(getRoot().getResources().getString(R.string.certification_face_note));
            this.hint.setStepTitle(getRoot().getResources().getString(R.string.certification_step_two));
            this.titleBar.setBackAvailable(true);
            this.titleBar.setMoreAvailable(false);
            this.titleBar.setTitleName(getRoot().getResources().getString(R.string.certification));
        }
        // Runs after the values above have been set on the includes, so they appear in this same
        // pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(hint);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
