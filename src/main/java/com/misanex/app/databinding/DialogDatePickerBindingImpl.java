/*
 * Links a DatePickerViewModel to a year and a month NumberPicker and to two click targets.
 * setModel sets bit 0x1 and asks for a rebind. executeBindings copies the model's min, max and
 * current values into the pickers. The full-refresh bit 0x2 also installs the click listeners and
 * turns off wheel wrapping. Clicks come back through _internalCallbackOnClick: source 1 (button)
 * reports the picked year and month and source 2 (close) closes, each through the model's
 * contract. Nothing inside the model is observed, so the pickers change only after setModel or
 * invalidateAll.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions still get fixed slots (title 5, picker 6, label 7) so
        // mapBindings can hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.picker, 6);
        sViewsWithIds.put(R.id.label, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public DialogDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 year, 2 month, 3 button, 4 close, 5 title, 6 picker, 7 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.misanex.app.views.AlphaImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.NumberPicker) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.NumberPicker) bindings[1]
            );
        this.button.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings' 0x3 mask also matches it, so a full
                // refresh fills the pickers as well as wiring listeners.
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
        // Id 39 is the model; other ids return false.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.admin.DatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.admin.DatePickerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending full refresh (0x2) from being dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock, so changes made while views are updated
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.misanex.app.viewmodels.admin.DatePickerViewModel model = mModel;
        // model.minYear
        int modelYearMin = 0;
        // model.maxMonth
        int modelMonthMax = 0;
        // model.currentMonth
        int modelCurrentMonth = 0;
        // model.currentYear
        int modelCurrentYear = 0;
        // model.maxYear
        int modelYearMax = 0;
        // model.minMonth
        int modelMonthMin = 0;

        // Mask 0x3 matches a new model (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six values stay 0, so both pickers get the range 0..0 and
                // the value 0.
                if (model != null) {
                    // read model.minYear
                    modelYearMin = model.getMinYear();
                    // read model.maxMonth
                    modelMonthMax = model.getMaxMonth();
                    // read model.currentMonth
                    modelCurrentMonth = model.getCurrentMonth();
                    // read model.currentYear
                    modelCurrentYear = model.getCurrentYear();
                    // read model.maxYear
                    modelYearMax = model.getMaxYear();
                    // read model.minMonth
                    modelMonthMin = model.getMinMonth();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback28);
            this.close.setOnClickListener(mCallback29);
            if (getBuildSdkInt() >= 11) {

                this.month.setWrapSelectorWheel(false);
                this.year.setWrapSelectorWheel(false);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The range setters run only when the build SDK level reported by getBuildSdkInt is at
            // least 11.
            if (getBuildSdkInt() >= 11) {
                this.month.setMaxValue(modelMonthMax);
                this.month.setMinValue(modelMonthMin);
                this.year.setMaxValue(modelYearMax);
                this.year.setMinValue(modelYearMin);
            }
            // Values are set after the ranges, so they are judged against the new bounds; a
            // non-wrapping NumberPicker clamps a value outside them.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.month, modelCurrentMonth);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.year, modelCurrentYear);
        }
    }
    /**
     * The model is read once into a local, so a setModel from elsewhere cannot swap it partway
     * through one click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.contract() != null
        boolean modelContractJavaLangObjectNull = false;
        // month.getValue()
        int monthGetValue = 0;
        // model
        com.misanex.app.viewmodels.admin.DatePickerViewModel model = mModel;
        // model.contract()
        com.misanex.app.viewmodels.admin.DatePickerViewModel.DateContract modelContract = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // year != null
        boolean yearJavaLangObjectNull = false;
        // month != null
        boolean monthJavaLangObjectNull = false;
        // model.contract() != null
        boolean modelContractJavaLangObjectNull1 = false;
        // year.getValue()
        int yearGetValue = 0;



        switch(sourceId) {
            // Button: calls onDatePick(year, month) with the pickers' current values only when
            // model and contract are both non-null; a year picker at 5 and a month picker at 3
            // give onDatePick(5, 3).
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelContract = model.getContract();

                    modelContractJavaLangObjectNull = (modelContract) != (null);
                    if (modelContractJavaLangObjectNull) {

                        // year != null
                        yearJavaLangObjectNull = (year) != (null);
                        if (yearJavaLangObjectNull) {


                            yearGetValue = year.getValue();
                            // month != null
                            monthJavaLangObjectNull = (month) != (null);
                            if (monthJavaLangObjectNull) {
                                monthGetValue = month.getValue();


                                modelContract.onDatePick(yearGetValue, monthGetValue);
                            }
                        }
                    }
                }
                break;
            }
            // Close icon: calls onClose only when model and contract are non-null; otherwise the
            // click does nothing.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelContract = model.getContract();

                    modelContractJavaLangObjectNull1 = (modelContract) != (null);
                    if (modelContractJavaLangObjectNull1) {



                        modelContract.onClose();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
