/*
 * Concrete binding for include_project that shows the project's name in the name TextView.
 * setProject stores the entity and marks bit 0x1, and invalidateAll marks 0x2. executeBindings
 * clears the bits under the lock, and if either was set it reads getPName and writes it. A null
 * project therefore writes null text.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class IncludeProjectBindingImpl extends IncludeProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only menu is looked up by id, into slot 2. The root and name are found by tag into slots
        // 0 and 1, which gives the count of 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // menu's tag is left as is; only the root and name, the views found by tag, are cleared.
        this.name.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes the name even if setProject
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 47 is the id this class pairs with project, and it is the same id setProject sends to
        // notifyPropertyChanged.
        if (47 == variableId) {
            setProject((com.misanex.app.data.entity.ProjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProject(@Nullable com.misanex.app.data.entity.ProjectEntity Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.data.entity.ProjectEntity project = mProject;
        java.lang.String projectPName = null;
        // Mask 0x3 is project plus full refresh. For example, after invalidateAll with no project
        // set, dirtyFlags is 0x2 and project is null. projectPName then stays null and the
        // TextView is given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (project != null) {
                    // read project.pName
                    projectPName = project.getPName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the new text matches what the TextView already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, projectPName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}
