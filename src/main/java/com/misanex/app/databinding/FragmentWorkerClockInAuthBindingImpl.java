/*
 * Binds the clock-in authorization screen to a WorkerClockInViewModel: an action button, a steps
 * container holding two included step layouts, and a notice icon and message. The model's userData
 * LiveData supplies the button label and the two Step objects, and step two is hidden when fewer
 * than two steps exist. Changes to the model or userData set bits in mDirtyFlags; executeBindings
 * applies them and then flushes both step bindings. A button click goes through a shared click
 * callback into _internalCallbackOnClick, which reads the current userData at click time and runs
 * its action.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.generated.callback.OnClickListener;

public class FragmentWorkerClockInAuthBindingImpl extends FragmentWorkerClockInAuthBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 steps container, 2 action button, 3 and 4 the two step includes
        // inside slot 1, 5 and 6 the notice views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_clock_in_step", "include_clock_in_step"},
            new int[] {3, 4},
            new int[] {R.layout.include_clock_in_step, R.layout.include_clock_in_step});
        // The notice icon and message are located by their ids rather than by tags, landing in
        // slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice_icon, 5);
        sViewsWithIds.put(R.id.notice_msg, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    public FragmentWorkerClockInAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkerClockInAuthBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 local fields: stepTwo (0), stepOne (1) and model.userData (2), matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.misanex.app.databinding.IncludeClockInStepBinding) bindings[3]
            , (com.misanex.app.databinding.IncludeClockInStepBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Makes both step bindings part of this one, so their rebinds run inside this binding's
        // pass.
        setContainedBinding(this.stepOne);
        setContainedBinding(this.stepTwo);
        this.steps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 stepTwo, 0x2 stepOne, 0x4 model.userData, 0x8 model variable, 0x10
                // full refresh.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty flags, so both are invalidated explicitly.
        stepOne.invalidateAll();
        stepTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either step binding still has work.
        if (stepOne.hasPendingBindings()) {
            return true;
        }
        if (stepTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39, the id setModel notifies, is accepted; others return false.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.worker.WorkerClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.worker.WorkerClockInViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 falls inside the 0x1c mask, so the next pass re-reads userData from the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepOne.setLifecycleOwner(lifecycleOwner);
        stepTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets a bit; the step bits 0x1 and
        // 0x2 match no mask in executeBindings and lead only to the final nested flushes.
        switch (localFieldId) {
            case 0 :
                return onChangeStepTwo((com.misanex.app.databinding.IncludeClockInStepBinding) object, fieldId);
            case 1 :
                return onChangeStepOne((com.misanex.app.databinding.IncludeClockInStepBinding) object, fieldId);
            case 2 :
                return onChangeModelUserData((androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.UserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepTwo(com.misanex.app.databinding.IncludeClockInStepBinding stepTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepOne(com.misanex.app.databinding.IncludeClockInStepBinding stepOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserData(androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.UserData> ModelUserData, int fieldId) {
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
            // Copy and clear under the lock, so changes arriving mid-pass set new bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.UserData> modelUserData = null;
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel model = mModel;
        java.lang.String modelUserDataActionName = null;
        int modelUserDataStepsSize = 0;
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel.UserData modelUserDataValue = null;
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel.Step modelUserDataStepOne = null;
        java.util.List<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.Step> modelUserDataSteps = null;
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel.Step modelUserDataStepTwo = null;
        boolean modelUserDataStepsSizeI2 = false;

        // 0x1c covers userData, model and full refresh; every value below comes from the userData
        // LiveData.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (model != null) {
                    // read model.userData
                    modelUserData = model.getUserData();
                }
                // Tracks the current userData LiveData in slot 2 so its updates reach
                // onChangeModelUserData; a null model leaves the slot unregistered.
                updateLiveDataRegistration(2, modelUserData);


                if (modelUserData != null) {
                    // read model.userData.getValue()
                    modelUserDataValue = modelUserData.getValue();
                }


                if (modelUserDataValue != null) {
                    // read model.userData.getValue().actionName
                    modelUserDataActionName = modelUserDataValue.getActionName();
                    // read model.userData.getValue().steps
                    modelUserDataSteps = modelUserDataValue.getSteps();
                }
                if (modelUserDataSteps != null) {
                    // read model.userData.getValue().steps.size()
                    modelUserDataStepsSize = modelUserDataSteps.size();
                }
                // getStep(0) and getStep(1) are read whenever a value exists, whatever the list
                // size; the size separately decides visibility.
                if(modelUserDataValue != null) {
                    // read model.userData.getValue().getStep(0)
                    modelUserDataStepOne = modelUserDataValue.getStep(0);
                    // read model.userData.getValue().getStep(1)
                    modelUserDataStepTwo = modelUserDataValue.getStep(1);
                }


                // read model.userData.getValue().steps.size() < 2
                modelUserDataStepsSizeI2 = (modelUserDataStepsSize) < (2);
        }
        // A missing userData or steps list counts as size 0, so step two is gone; one step gives 1
        // < 2 and hides step two, while three steps show it.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The button text is actionName, or null when there is no userData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserDataActionName);
            this.stepOne.setStep(modelUserDataStepOne);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.stepTwo.getRoot(), modelUserDataStepsSizeI2);
            this.stepTwo.setStep(modelUserDataStepTwo);
        }
        // Constant setup applied only on a full refresh: the click listener, and a divider on step
        // two only.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback45);
            this.stepOne.setShowDivider(false);
            this.stepTwo.setShowDivider(true);
        }
        // Flushes the steps after their Step and divider values were set above.
        executeBindingsOn(stepOne);
        executeBindingsOn(stepTwo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.userData
        androidx.lifecycle.MediatorLiveData<com.misanex.app.viewmodels.worker.WorkerClockInViewModel.UserData> modelUserData = null;
        // model.userData.getValue()
        com.misanex.app.viewmodels.worker.WorkerClockInViewModel.UserData modelUserDataValue = null;
        // model.userData.getValue().actionClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelUserDataActionClick = null;
        // model.userData.getValue().actionClick != null
        boolean modelUserDataActionClickJavaLangObjectNull = false;



        // Reads mModel at click time, not values from the last bind, and does nothing if the
        // model, userData, its value or actionClick is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // read model.userData
            modelUserData = model.getUserData();

            if (modelUserData != null) {
                // read model.userData.getValue()
                modelUserDataValue = modelUserData.getValue();
            }

            if (modelUserDataValue != null) {
                // read model.userData.getValue().actionClick
                modelUserDataActionClick = modelUserDataValue.getActionClick();
            }


            modelUserDataActionClickJavaLangObjectNull = (modelUserDataActionClick) != (null);
            // Runs the Kotlin action with no arguments; sourceId is not checked because
            // mCallback45 is the only callback.
            if (modelUserDataActionClickJavaLangObjectNull) {


                // model.userData.getValue().actionClick.invoke()
                modelUserDataActionClick.invoke();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
