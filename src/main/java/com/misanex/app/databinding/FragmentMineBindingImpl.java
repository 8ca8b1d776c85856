/*
 * Binds a MineViewModel to a scrolling layout holding two included layouts, an admin one and a
 * worker one, and shows exactly one of them according to isAdmin on the model's mineDvo value.
 * Setting the model or a mineDvo change sets bits in mDirtyFlags; executeBindings takes and clears
 * them, updates visibility, hands the model to both included bindings and runs their pending
 * bindings. The bits are mineDvo 0x1, admin layout 0x2, worker layout 0x4, model 0x8 and full
 * invalidation 0x10.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside slot 1, the inner ConstraintLayout, and their bindings land in
        // slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_admin_mine", "fragment_worker_mine"},
            new int[] {2, 3},
            new int[] {R.layout.fragment_admin_mine,
                R.layout.fragment_worker_mine});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 mineDvo, 1 admin binding, 2 worker binding; the 4 given
        // to mapBindings is the slot count.
        super(bindingComponent, root, 3
            , (com.misanex.app.databinding.FragmentAdminMineBinding) bindings[2]
            , (com.misanex.app.databinding.FragmentWorkerMineBinding) bindings[3]
            );
        // Registers each included binding so its changes arrive in onFieldChange as local fields 1
        // and 2.
        setContainedBinding(this.adminLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.workerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks 0x19 and 0x18, so it alone forces every read and update;
                // the included bindings are invalidated too.
                mDirtyFlags = 0x10L;
        }
        adminLayout.invalidateAll();
        workerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, since executeBindings runs both.
        if (adminLayout.hasPendingBindings()) {
            return true;
        }
        if (workerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20, the id that setMine also announces, is accepted; other ids return false.
        if (20 == variableId) {
            setMine((com.misanex.app.viewmodels.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMine(@Nullable com.misanex.app.viewmodels.MineViewModel Mine) {
        this.mMine = Mine;
        synchronized(this) {
            // 0x8 is in both masks, so a new model rereads mineDvo and is passed to both included
            // layouts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner so their LiveData observations follow it.
        this.adminLayout.setLifecycleOwner(lifecycleOwner);
        this.workerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineMineDvo((androidx.lifecycle.MutableLiveData<com.misanex.app.data.dvo.MineDvo>) object, fieldId);
            case 1 :
                return onChangeAdminLayout((com.misanex.app.databinding.FragmentAdminMineBinding) object, fieldId);
            case 2 :
                return onChangeWorkerLayout((com.misanex.app.databinding.FragmentWorkerMineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineMineDvo(androidx.lifecycle.MutableLiveData<com.misanex.app.data.dvo.MineDvo> MineMineDvo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 appear in no mask in executeBindings; the included layouts update through
     * executeBindingsOn.
     */
    private boolean onChangeAdminLayout(com.misanex.app.databinding.FragmentAdminMineBinding AdminLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkerLayout(com.misanex.app.databinding.FragmentWorkerMineBinding WorkerLayout, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps changes made during the pass for the next one.
            mDirtyFlags = 0;
        }
        com.misanex.app.viewmodels.MineViewModel mine = mMine;
        androidx.lifecycle.MutableLiveData<com.misanex.app.data.dvo.MineDvo> mineMineDvo = null;
        com.misanex.app.data.dvo.MineDvo mineDvoGet = null;
        boolean mineDvoIsAdmin = false;
        int mineDvoIsAdminViewVISIBLEViewGONE = 0;
        int mineDvoIsAdminViewGONEViewVISIBLE = 0;

        // 0x19 covers mineDvo, model and full invalidation. Example: only mineDvo changed gives
        // 0x1, which passes 0x19 but not 0x18, so visibility is recomputed while the included
        // layouts keep their model.
        if ((dirtyFlags & 0x19L) != 0) {



                if (mine != null) {
                    // read mine.mineDvo
                    mineMineDvo = mine.getMineDvo();
                }
                // A null model or null mineDvo drops the earlier observer of slot 0.
                updateLiveDataRegistration(0, mineMineDvo);


                if (mineMineDvo != null) {
                    // read mine.mineDvo.getValue()
                    mineDvoGet = mineMineDvo.getValue();
                }

                if((dirtyFlags & 0x19L) != 0) {
                    // With no mineDvo value isAdmin stays false, so the admin layout becomes GONE
                    // and the worker layout VISIBLE.
                    if(mineDvoGet != null) {
                        // read mine.mineDvo.getValue().isAdmin()
                        mineDvoIsAdmin = mineDvoGet.isAdmin();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(mineDvoIsAdmin) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read mine.mineDvo.getValue().isAdmin() ? View.VISIBLE : View.GONE
                    mineDvoIsAdminViewVISIBLEViewGONE = ((mineDvoIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mine.mineDvo.getValue().isAdmin() ? View.GONE : View.VISIBLE
                    mineDvoIsAdminViewGONEViewVISIBLE = ((mineDvoIsAdmin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        if ((dirtyFlags & 0x19L) != 0) {

            this.adminLayout.getRoot().setVisibility(mineDvoIsAdminViewVISIBLEViewGONE);
            this.workerLayout.getRoot().setVisibility(mineDvoIsAdminViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both included layouts receive the same model, even the hidden one.
            this.adminLayout.setMine(mine);
            this.workerLayout.setMine(mine);
        }
        // Runs both included bindings' pending work in this pass, after they received the model.
        executeBindingsOn(adminLayout);
        executeBindingsOn(workerLayout);
    }
}
