/*
 * Drives a worker clock-in screen from a WorkerClockInViewModel. The screen has a container
 * holding two included child bindings (auth and main), an action view, and three text views fed
 * from the model's userData LiveData. setModel, invalidateAll and the LiveData and child change
 * callbacks each record a bit in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, recomputes only what they require, writes the views, passes the model to
 * both children and then runs the children's own pending bindings. The size of the step list
 * decides which child is hidden, through setIsGone.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentWorkerClockInBindingImpl extends FragmentWorkerClockInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 of the bindings array is the inner ConstraintLayout, and it contains two included
        // layouts that mapBindings turns into child bindings at slots 6 (auth) and 7 (main); the
        // size 9 here must equal the count given to mapBindings.
        sIncludes.setIncludes(1,
            new String[] {"fragment_worker_clock_in_auth", "fragment_worker_clock_in_main"},
            new int[] {6, 7},
            new int[] {R.layout.fragment_worker_clock_in_auth,
                R.layout.fragment_worker_clock_in_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has an id but no expressions, so it is only mapped to slot 8 and handed to
        // the base constructor as a plain view.
        sViewsWithIds.put(R.id.top_bar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentWorkerClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array: 0 is the root
        // coordinator, 1 the container, 3 the team text view, 5 the action image, 6 and 7 the
        // child bindings and 8 the top bar; the private constructor reads each slot by these
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkerClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: id 0 authLayout, 1 mainLayout and 2
        // model.userData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.misanex.app.views.AlphaImageView) bindings[5]
            , (com.misanex.app.databinding.FragmentWorkerClockInAuthBinding) bindings[6]
            , (com.misanex.app.databinding.FragmentWorkerClockInMainBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Tags are only needed to locate views during mapping, so each bound view's tag is cleared
        // once it is held in a field.
        this.action.setTag(null);
        // Registers the included bindings as children of this one so they belong to the same
        // binding tree.
        setContainedBinding(this.authLayout);
        setContainedBinding(this.mainLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.project.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views and hands the model to both
        // children.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x10 alone rather than OR-ing. That bit lies inside both masks
     * tested in executeBindings (0x1c and 0x18), so one full pass follows. Both children are
     * invalidated too, because this binding only runs them through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        authLayout.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or either child still has
     * bindings to run; the lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authLayout.hasPendingBindings()) {
            return true;
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 39 is accepted and routed to setModel; any other id changes nothing and
     * returns false, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.worker.WorkerClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8, which is in both 0x1c and 0x18. The next executeBindings
     * therefore re-reads userData from the new model and also passes the model to the children; no
     * view is touched here.
     */
    public void setModel(@Nullable com.misanex.app.viewmodels.worker.WorkerClockInViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to both children so the LiveData they observe follows the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authLayout.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observed local field 0, 1 or 2 to its handler; the boolean result
     * tells the base class whether a dirty bit was set, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthLayout((com.misanex.app.databinding.FragmentWorkerClockInAuthBinding) object, fieldId);
            case 1 :
                return onChangeMainLayout((com.misanex.app.databinding.FragmentWorkerClockInMainBinding) object, fieldId);
            case 2 :
                return onChangeModelUserData((androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.UserData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1. That bit is in neither mask in
     * executeBindings, so it redraws nothing here; it keeps hasPendingBindings true until the next
     * pass, where executeBindingsOn runs the child.
     */
    private boolean onChangeAuthLayout(com.misanex.app.databinding.FragmentWorkerClockInAuthBinding AuthLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the auth handler but uses bit 0x2 for the main child.
     */
    private boolean onChangeMainLayout(com.misanex.app.databinding.FragmentWorkerClockInMainBinding MainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new userData value sets bit 0x4, which is inside mask 0x1c but not 0x18, so texts and
     * visibility are rebound while the children keep the model they already have.
     */
    private boolean onChangeModelUserData(androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.UserData> ModelUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before the model is read, so a change
     * arriving mid-pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelUserDataUserNameJavaLangObjectNull = false;
        int modelUserDataStepsSize = 0;
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel.UserData modelUserDataValue = null;
        java.util.List<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.Step> modelUserDataSteps = null;
        boolean modelUserDataStepsJavaLangObjectNull = false;
        androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.UserData> modelUserData = null;
        boolean modelUserDataProjectNameJavaLangObjectNull = false;
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel model = mModel;
        java.lang.String modelUserDataUserNameJavaLangObjectNullModelUserDataUserName = null;
        java.lang.String modelUserDataProjectNameJavaLangObjectNullModelUserDataProjectName = null;
        boolean modelUserDataStepsJavaLangObjectNullModelUserDataStepsSizeInt0 = false;
        java.lang.String modelUserDataTeamNameJavaLangObjectNullModelUserDataTeamName = null;
        boolean modelUserDataShowMenu = false;
        boolean modelUserDataTeamNameJavaLangObjectNull = false;
        boolean modelUserDataStepsJavaLangObjectNullModelUserDataStepsSizeInt0False = false;

        // Mask 0x1c covers userData (0x4), model (0x8) and the invalidate bit (0x10). With a null
        // model every value stays at its default: texts null, flags false and a step count of 0.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (model != null) {
                    // read model.userData
                    modelUserData = model.getUserData();
                }
                // Re-registers local field 2 on whatever LiveData the current model returns,
                // including null; because this runs before the null checks, replacing the model
                // moves the observation to the new LiveData.
                updateLiveDataRegistration(2, modelUserData);


                if (modelUserData != null) {
                    // read model.userData.getValue()
                    modelUserDataValue = modelUserData.getValue();
                }


                // If userData holds no value yet, the five reads are skipped and the defaults
                // declared above are used.
                if (modelUserDataValue != null) {
                    // read model.userData.getValue().projectName
                    modelUserDataProjectNameJavaLangObjectNullModelUserDataProjectName = modelUserDataValue.getProjectName();
                    // read model.userData.getValue().teamName
                    modelUserDataTeamNameJavaLangObjectNullModelUserDataTeamName = modelUserDataValue.getTeamName();
                    // read model.userData.getValue().userName
                    modelUserDataUserNameJavaLangObjectNullModelUserDataUserName = modelUserDataValue.getUserName();
                    // read model.userData.getValue().showMenu
                    modelUserDataShowMenu = modelUserDataValue.getShowMenu();
                    // read model.userData.getValue().steps
                    modelUserDataSteps = modelUserDataValue.getSteps();
                }


                // read (model.userData.getValue().projectName) != (null)
                modelUserDataProjectNameJavaLangObjectNull = (modelUserDataProjectNameJavaLangObjectNullModelUserDataProjectName) != (null);
                // read (model.userData.getValue().teamName) != (null)
                modelUserDataTeamNameJavaLangObjectNull = (modelUserDataTeamNameJavaLangObjectNullModelUserDataTeamName) != (null);
                // read (model.userData.getValue().userName) != (null)
                modelUserDataUserNameJavaLangObjectNull = (modelUserDataUserNameJavaLangObjectNullModelUserDataUserName) != (null);


                // read model.userData.getValue().steps != null
                modelUserDataStepsJavaLangObjectNull = (modelUserDataSteps) != (null);


                // A null step list counts as 0 steps. For example, 3 steps gives 0 == 0 false and
                // 3 > 0 true, while null or empty gives true and false, so for any count exactly
                // one of the two setIsGone arguments is true.
                if (modelUserDataStepsJavaLangObjectNull) {

                        // read model.userData.getValue().steps.size()
                        modelUserDataStepsSize = modelUserDataSteps.size();
                }


                // read (model.userData.getValue().steps != null ? model.userData.getValue().steps.size() : 0) == 0
                modelUserDataStepsJavaLangObjectNullModelUserDataStepsSizeInt0 = modelUserDataStepsSize == 0;
                // read (model.userData.getValue().steps != null ? model.userData.getValue().steps.size() : 0) > 0
                modelUserDataStepsJavaLangObjectNullModelUserDataStepsSizeInt0False = modelUserDataStepsSize > 0;
        }
        // Uses the same mask as the computation block, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The action view's show state follows showMenu, which is false when userData has no
            // value.
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.action, modelUserDataShowMenu);
            // The auth child gets true when there are no steps, and the main child gets true when
            // there is at least one.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.authLayout.getRoot(), modelUserDataStepsJavaLangObjectNullModelUserDataStepsSizeInt0);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mainLayout.getRoot(), modelUserDataStepsJavaLangObjectNullModelUserDataStepsSizeInt0False);
            // Each text view receives its string plus a show flag that is true only when that
            // string is non-null, so a missing team, user or project name passes false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUserDataTeamNameJavaLangObjectNullModelUserDataTeamName);
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.mboundView3, modelUserDataTeamNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelUserDataUserNameJavaLangObjectNullModelUserDataUserName);
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.name, modelUserDataUserNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.project, modelUserDataProjectNameJavaLangObjectNullModelUserDataProjectName);
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.project, modelUserDataProjectNameJavaLangObjectNull);
        }
        // Mask 0x18 holds only the model and invalidate bits, so a userData change alone (0x4)
        // does not push the model to the children again.
        if ((dirtyFlags & 0x18L) != 0) {

                this.authLayout.setModel(model);
                this.mainLayout.setModel(model);
        }
        // The children run after receiving the model in this same pass, so their views reflect it
        // without waiting for another rebind.
        executeBindingsOn(authLayout);
        executeBindingsOn(mainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authLayout
        flag 1 (0x2L): mainLayout
        flag 2 (0x4L): model.userData
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
