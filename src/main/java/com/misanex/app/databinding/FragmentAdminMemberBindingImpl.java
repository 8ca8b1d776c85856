/*
 * Binds the admin member screen to two variables, an isEmpty flag and a project, and keeps an
 * included project bar in step with it. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * pushes only the affected values into the views. Bit 0x1 marks a change reported by the project
 * bar, 0x2 marks isEmpty, 0x4 marks project and 0x8 marks a full invalidation. The included
 * project bar shares this binding's lifecycle owner, invalidation, pending-work check and rebind
 * pass.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentAdminMemberBindingImpl extends FragmentAdminMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root, slot 0, hosts the include_project layout, whose binding
        // is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_project"},
            new int[] {2},
            new int[] {R.layout.include_project});
        // Maps view ids to slots 3 to 6 so mapBindings can put those views into the array passed
        // to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_swipe, 3);
        sViewsWithIds.put(R.id.member_list, 4);
        sViewsWithIds.put(R.id.empty_guide, 5);
        sViewsWithIds.put(R.id.empty_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdminMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-entry array indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAdminMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the project bar, whose changes
        // arrive in onFieldChange. The casts follow the slot table: 5 guideline, 6 image, 1 empty
        // layout, 4 list, 3 swipe layout, 2 included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.misanex.app.databinding.IncludeProjectBinding) bindings[2]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its invalidation and rebinds are driven from this
        // binding.
        setContainedBinding(this.projectBar);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone matches both masks in executeBindings (0xa
                // and 0xc), so every bound value is refreshed.
                mDirtyFlags = 0x8L;
        }
        projectBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included project bar counts as pending work for this binding too.
        if (projectBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 16 and 22 are accepted; any other id returns false and leaves state
        // unchanged.
        if (16 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setProject((com.misanex.app.data.entity.ProjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable com.misanex.app.data.entity.ProjectEntity Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        projectBar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProjectBar((com.misanex.app.databinding.IncludeProjectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectBar(com.misanex.app.databinding.IncludeProjectBinding ProjectBar, int fieldId) {
        // Only fieldId 0 from the included binding sets bit 0x1; returning true asks the base
        // class for a rebind.
        switch (fieldId) {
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
            // Copying and clearing the flags in one locked block means a setter running during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        com.misanex.app.data.entity.ProjectEntity project = mProject;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        boolean isEmptyNot = false;

        // 0xa is isEmpty (0x2) or full invalidation (0x8). safeUnbox turns null into false, so a
        // null or false isEmpty gives isEmptyNot true and passes true to setIsGone for the empty
        // layout, while true passes false.
        if ((dirtyFlags & 0xaL) != 0) {



                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);

                isEmptyNot = !androidxDatabindingViewDataBindingSafeUnboxIsEmpty;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.emptyLayout, isEmptyNot);
        }
        // 0xc is a project change (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.projectBar.setProject(project);
        }
        // Runs the included binding's pending work in the same pass, after its project has been
        // set.
        executeBindingsOn(projectBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
