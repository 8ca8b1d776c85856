/*
 * Binds the screen that collects a name, an id number and a job to an AuthIdViewModel. Three
 * included edit bindings each receive one of the model's LiveData values, and a TextView's gone
 * state follows whether all three values have length zero. The constructor maps 14 layout slots,
 * wires the included bindings and calls invalidateAll, so the first executeBindings pass pushes
 * the fixed strings, limits and title bar options. After that, setModel and the LiveData observers
 * only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, recomputes only the affected values, then runs each included binding's own
 * pending work.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.BR;
import com.misanex.app.R;

public class FragmentAuthIdBindingImpl extends FragmentAuthIdBinding {

    /**
     * For each parent slot that contains include tags, lists the included layouts' names, their
     * slots in the bindings array and their layout resources, so mapBindings can create their
     * bindings in those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, keyed by id and mapped to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 matches the slot count passed to mapBindings, so the slots run from 0 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1, the inner ConstraintLayout, hosts the title bar, step header and hint includes
        // in slots 5, 6 and 10.
        sIncludes.setIncludes(1, 
            new String[] {"include_title", "include_auth_step", "include_auth_hint"},
            new int[] {5, 6, 10},
            new int[] {R.layout.include_title,
                R.layout.include_auth_step,
                R.layout.include_auth_hint});
        // Slot 2 hosts two includes of the same edit layout in slots 8 and 9, and both are handed
        // to the base constructor.
        sIncludes.setIncludes(2, 
            new String[] {"include_edit", "include_edit"},
            new int[] {8, 9},
            new int[] {R.layout.include_edit,
                R.layout.include_edit});
        // Slot 3 hosts the edit include in slot 7, which stays private here as mboundView3 and
        // receives the name LiveData.
        sIncludes.setIncludes(3, 
            new String[] {"include_edit"},
            new int[] {7},
            new int[] {R.layout.include_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        // card, scan and next take the last three slots, 11 to 13; they carry no expressions and
        // are only handed to the base constructor.
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.scan, 12);
        sViewsWithIds.put(R.id.next, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Holds the hint include from slot 10; it gets no values here, only invalidation, lifecycle
     * owner and pending-binding propagation.
     */
    @NonNull
    private final com.misanex.app.databinding.IncludeAuthHintBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.misanex.app.databinding.IncludeEditBinding mboundView3;
    /**
     * The TextView whose gone state is driven by the all-empty check in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root view once and fills a 14-slot array of views and included
     * bindings, which the private constructor then unpacks.
     */
    public FragmentAuthIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAuthIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per id handled in onFieldChange (0 to 6); if the layout
        // moves a view to another slot, these casts throw a ClassCastException here.
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.misanex.app.databinding.IncludeAuthStepBinding) bindings[6]
            , (com.misanex.app.databinding.IncludeEditBinding) bindings[8]
            , (com.misanex.app.databinding.IncludeEditBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[13]
            , (com.misanex.app.views.AlphaImageView) bindings[12]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[5]
            );
        // Registering an include as contained routes its rebind requests through this binding.
        setContainedBinding(this.hint);
        setContainedBinding(this.idEdit);
        setContainedBinding(this.jobEdit);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings finds views by their layout tags; each tag is cleared once the view has been
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.misanex.app.databinding.IncludeAuthHintBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.misanex.app.databinding.IncludeEditBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameEdit.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is fine because 0x100 is part of every mask
                // tested in executeBindings, so this single bit redoes every binding.
                mDirtyFlags = 0x100L;
        }
        this.titleBar.invalidateAll();
        this.hint.invalidateAll();
        this.mboundView3.invalidateAll();
        this.idEdit.invalidateAll();
        this.jobEdit.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then each include in turn; the first pending
        // one ends the check.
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
        if (idEdit.hasPendingBindings()) {
            return true;
        }
        if (jobEdit.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id setModel notifies with; any other id returns false so the caller knows
        // it was not handled here.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.worker.AuthIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.worker.AuthIdViewModel Model) {
        // The model bit 0x80 is in every model-dependent mask (0x193, 0x181, 0x190, 0x182), so a
        // new model refreshes id, job, name and the gone state. A null model leaves all three
        // LiveData references null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so their LiveData observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.hint.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.idEdit.setLifecycleOwner(lifecycleOwner);
        this.jobEdit.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 4 match the updateLiveDataRegistration calls for job, name and id in
        // executeBindings; a true result marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelJobEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNameEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHint((com.misanex.app.databinding.IncludeAuthStepBinding) object, fieldId);
            case 3 :
                return onChangeIdEdit((com.misanex.app.databinding.IncludeEditBinding) object, fieldId);
            case 4 :
                return onChangeModelIdEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 6 :
                return onChangeJobEdit((com.misanex.app.databinding.IncludeEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelJobEdit(androidx.lifecycle.MutableLiveData<java.lang.String> ModelJobEdit, int fieldId) {
        // Only a whole-object change (BR._all, which is what a LiveData update reports) sets the
        // bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameEdit(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4, 0x8, 0x20 and 0x40 for the includes are set by these handlers but tested by no
     * mask in executeBindings, so they only keep hasPendingBindings true until the next pass
     * clears them.
     */
    private boolean onChangeHint(com.misanex.app.databinding.IncludeAuthStepBinding Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdEdit(com.misanex.app.databinding.IncludeEditBinding IdEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdEdit(androidx.lifecycle.MutableLiveData<java.lang.String> ModelIdEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobEdit(com.misanex.app.databinding.IncludeEditBinding JobEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against a single model reference.
        com.misanex.app.viewmodels.worker.AuthIdViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelJobEdit = null;
        java.lang.String modelJobEditGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNameEdit = null;
        java.lang.String modelNameEditGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIdEdit = null;
        java.lang.String modelIdEditGetValue = null;
        boolean nameEmpty = false;
        boolean idEmpty = false;
        boolean jobEmpty = false;
        boolean nameEmptyIdEmpty = false;
        boolean nameEmptyIdEmptyJobEmpty = false;

        // 0x193 covers setup, a new model and the id, name and job LiveData; any of them forces
        // the gone state to be recomputed, and that always needs the name value.
        if ((dirtyFlags & 0x193L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.jobEdit
                        modelJobEdit = model.getJobEdit();
                    }
                    // Moves the slot 0 observer onto the current LiveData, dropping the one on a
                    // previous model's; a null model registers null.
                    updateLiveDataRegistration(0, modelJobEdit);


                    if (modelJobEdit != null) {
                        // read model.jobEdit.getValue()
                        modelJobEditGetValue = modelJobEdit.getValue();
                    }
            }

                if (model != null) {
                    // read model.nameEdit
                    modelNameEdit = model.getNameEdit();
                }
                updateLiveDataRegistration(1, modelNameEdit);


                if (modelNameEdit != null) {
                    // read model.nameEdit.getValue()
                    modelNameEditGetValue = modelNameEdit.getValue();
                }


                // read BindingTools.len(model.nameEdit.getValue()) == 0
                nameEmpty = (com.misanex.app.utilities.funs.BindingToolsKt.len(modelNameEditGetValue)) == (0);
            // The derived bits 0x200 and 0x400 exist only in the local copy and never reach
            // mDirtyFlags; they choose which of the later blocks run.
            if (nameEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // The id LiveData is read here only on setup, a new model or an id change, because
            // only then does idEdit need its input data reset.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.idEdit
                        modelIdEdit = model.getIdEdit();
                    }
                    updateLiveDataRegistration(4, modelIdEdit);


                    if (modelIdEdit != null) {
                        // read model.idEdit.getValue()
                        modelIdEditGetValue = modelIdEdit.getValue();
                    }
            }
        }
        // the id is only checked when the name is empty
        if ((dirtyFlags & 0x400L) != 0) {

                // This second read covers passes where only the name or job bits were set, when
                // the block above skipped the id.
                if (model != null) {
                    // read model.idEdit
                    modelIdEdit = model.getIdEdit();
                }
                updateLiveDataRegistration(4, modelIdEdit);


                if (modelIdEdit != null) {
                    // read model.idEdit.getValue()
                    modelIdEditGetValue = modelIdEdit.getValue();
                }


                // read BindingTools.len(model.idEdit.getValue()) == 0
                idEmpty = (com.misanex.app.utilities.funs.BindingToolsKt.len(modelIdEditGetValue)) == (0);
        }

        if ((dirtyFlags & 0x193L) != 0) {

                // The ternary keeps idEmpty false unless it was computed. For example, if len
                // gives 0 for the name and a nonzero value for the id, this is false and bit 0x800
                // is set.
                nameEmptyIdEmpty = ((nameEmpty) ? (idEmpty) : (false));
            if (nameEmptyIdEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // the job is only checked when both name and id are empty
        if ((dirtyFlags & 0x1000L) != 0) {

                // Reads and registers the job again even if the 0x181 block already did, so a pass
                // started only by a name or id change still has the job value.
                if (model != null) {
                    // read model.jobEdit
                    modelJobEdit = model.getJobEdit();
                }
                updateLiveDataRegistration(0, modelJobEdit);


                if (modelJobEdit != null) {
                    // read model.jobEdit.getValue()
                    modelJobEditGetValue = modelJobEdit.getValue();
                }


                // read BindingTools.len(model.jobEdit.getValue()) == 0
                jobEmpty = (com.misanex.app.utilities.funs.BindingToolsKt.len(modelJobEditGetValue)) == (0);
        }

        if ((dirtyFlags & 0x193L) != 0) {

                // True only when all three lengths are zero; the first non-empty field, checked in
                // name, id, job order, makes it false without the remaining ones being read.
                nameEmptyIdEmptyJobEmpty = ((nameEmptyIdEmpty) ? (jobEmpty) : (false));
        }
        // Fixed texts, backgrounds, length limits and title bar options are set only on full
        // invalidation, since none of them depends on the model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.hint.setStepHint(getRoot().getResources().getString(R.string.certification_scan_hint));
            this.hint.setStepTitle(getRoot().getResources().getString(R.string.certification_step_one));
            this.idEdit.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.layer_input_white_bottom_divider));
            this.idEdit.setInputHint(getRoot().getResources().getString(R.string.id_number_hint));
            this.idEdit.setInputLabel(getRoot().getResources().getString(R.string.id_number));
            this.idEdit.setInputLength(getRoot().getResources().getInteger(R.integer.max_length_id));
            this.idEdit.setInputType(1);
            this.jobEdit.setInputHint(getRoot().getResources().getString(R.string.job_hint));
            this.jobEdit.setInputLabel(getRoot().getResources().getString(R.string.job_align));
            this.jobEdit.setInputLength(getRoot().getResources().getInteger(R.integer.max_length_job));
            this.jobEdit.setInputType(1);
            this.mboundView3.setInputHint(getRoot().getResources().getString(R.string.real_name_hint));
            this.mboundView3.setInputLabel(getRoot().getResources().getString(R.string.real_name));
            this.mboundView3.setInputLength(getRoot().getResources().getInteger(R.integer.max_length_name));
            this.mboundView3.setInputType(1);
            this.titleBar.setBackAvailable(true);
            this.titleBar.setMoreAvailable(false);
            this.titleBar.setTitleName(getRoot().getResources().getString(R.string.certification));
        }
        // Each edit include gets its LiveData only when that LiveData or the model changed; after
        // a null model this passes null.
        if ((dirtyFlags & 0x190L) != 0) {

            this.idEdit.setInputData(modelIdEdit);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.jobEdit.setInputData(modelJobEdit);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.setInputData(modelNameEdit);
        }
        if ((dirtyFlags & 0x193L) != 0) {

            // Runs whenever setup, the model or any of the three values changed, passing the
            // all-empty result computed above.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView4, nameEmptyIdEmptyJobEmpty);
        }
        // Includes run their own pending bindings last, after receiving the values set above, so
        // one pass covers the whole tree.
        executeBindingsOn(titleBar);
        executeBindingsOn(hint);
        executeBindingsOn(mboundView3);
        executeBindingsOn(idEdit);
        executeBindingsOn(jobEdit);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.jobEdit
        flag 1 (0x2L): model.nameEdit
        flag 2 (0x4L): hint
        flag 3 (0x8L): idEdit
        flag 4 (0x10L): model.idEdit
        flag 5 (0x20L): titleBar
        flag 6 (0x40L): jobEdit
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): name not empty
        flag 10 (0x400L): name empty
        flag 11 (0x800L): name and id not both empty
        flag 12 (0x1000L): name and id empty
    flag mapping end*/
}
