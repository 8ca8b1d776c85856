/*
 * Connects the file-info editing form to a FileEditViewModel in both directions. executeBindings
 * copies the mark, title and month LiveData strings into their views, and derives a character
 * counter and the icon's visibility from the mark text. Two InverseBindingListener fields push
 * user edits in the mark and title fields back into the matching LiveData. Clicks on month and
 * next go through OnClickListener objects that call _internalCallbackOnClick with a source id,
 * which either asks the model's contract to pick a month or sets the model's index to 1. Dirty
 * bits, set under the object's lock by setModel, invalidateAll and LiveData changes, decide which
 * of these groups each pass refreshes.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.admin.FileEditViewModel;

public class FragmentFileEditInfoBindingImpl extends FragmentFileEditInfoBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view handled here has its
        // own binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final EditText mark;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener nextCallback;
    @Nullable
    private final android.view.View.OnClickListener monthCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener markTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.markData.getValue()
            //         is model.markData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mark);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.markData != null
            boolean modelMarkDataJavaLangObjectNull = false;
            // model
            com.misanex.app.viewmodels.admin.FileEditViewModel model = mModel;
            // model.markData
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMarkData = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMarkData = model.getMarkData();

                modelMarkDataJavaLangObjectNull = (modelMarkData) != (null);
                if (modelMarkDataJavaLangObjectNull) {




                    modelMarkData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as markTextChanged, for the title field and model.titleData.
     */
    private InverseBindingListener titleTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.titleData.getValue()
            //         is model.titleData.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.titleData
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTitleData = null;
            // model
            com.misanex.app.viewmodels.admin.FileEditViewModel model = mModel;
            // model.titleData != null
            boolean modelTitleDataJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTitleData = model.getTitleData();

                modelTitleDataJavaLangObjectNull = (modelTitleData) != (null);
                if (modelTitleDataJavaLangObjectNull) {




                    modelTitleData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFileEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 root, 1 month, 2 title, 3 icon, 4 mark, 5 count and 6 next, as the
        // casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFileEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observer slots: 0 markData, 1 titleData and 2 monthData, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            );
        // Tags are cleared after mapBindings has used them to find each view.
        this.count.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mark = (android.widget.EditText) bindings[4];
        this.mark.setTag(null);
        this.month.setTag(null);
        this.next.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.nextCallback = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        this.monthCallback = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask tested in executeBindings, so the next pass rewrites all texts
            // and re-attaches the watchers and click listeners.
            mDirtyFlags = 0x10L;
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
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.admin.FileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.admin.FileEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 belongs to all three field masks, so a new model causes markData, titleData and
            // monthData to be re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMarkData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMonthData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMarkData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMarkData, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMonthData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMonthData, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String modelMarkDataGetValueJavaLangStringCountInt0 = null;
        com.misanex.app.viewmodels.admin.FileEditViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMarkData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitleData = null;
        java.lang.String modelMarkDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMonthData = null;
        java.lang.String modelMonthDataGetValue = null;
        boolean modelMarkDataGetValueJavaLangStringLength0 = false;
        java.lang.String modelTitleDataGetValue = null;
        int modelMarkDataGetValueJavaLangStringLength = 0;

        // 0x1f is the union of all flags. Each mask below picks one field's own bit plus 0x8
        // (model) and 0x10 (full pass): 0x19 for mark, 0x1a for title and 0x1c for month.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.markData
                        modelMarkData = model.getMarkData();
                    }
                    // Registered even when null, so a model without markData drops the observer on
                    // the previous LiveData.
                    updateLiveDataRegistration(0, modelMarkData);

                    if (modelMarkData != null) {
                        // read model.markData.getValue()
                        modelMarkDataGetValue = modelMarkData.getValue();
                    }


                    // Null text counts as length 0. For example, mark text "hello" gives length 5,
                    // so number_count is formatted with 5 and 200 and the icon flag is true. Empty
                    // or null text gives 0 and 200, with the flag false.
                    if (modelMarkDataGetValue != null) {
                        // read model.markData.getValue().length()
                        modelMarkDataGetValueJavaLangStringLength = modelMarkDataGetValue.length();
                    }


                    // read model.markData.getValue().length() > 0
                    modelMarkDataGetValueJavaLangStringLength0 = (modelMarkDataGetValueJavaLangStringLength) > (0);
                    // read the character count text of model.markData.getValue() out of 200
                    modelMarkDataGetValueJavaLangStringCountInt0 = count.getResources().getString(R.string.number_count, java.lang.Integer.valueOf(modelMarkDataGetValueJavaLangStringLength), java.lang.Integer.valueOf(200));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.titleData
                        modelTitleData = model.getTitleData();
                    }
                    // Registered even when null, for the same reason as markData in slot 0.
                    updateLiveDataRegistration(1, modelTitleData);


                    if (modelTitleData != null) {
                        // read model.titleData.getValue()
                        modelTitleDataGetValue = modelTitleData.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {



                        if (model != null) {
                            // read model.monthData
                            modelMonthData = model.getMonthData();
                        }
                    updateLiveDataRegistration(2, modelMonthData);


                        if (modelMonthData != null) {
                            // read model.monthData.getValue()
                            modelMonthDataGetValue = modelMonthData.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The counter, the icon and the mark text share mask 0x19, so all three are refreshed
            // together from the values computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelMarkDataGetValueJavaLangStringCountInt0);
            // setIsGone receives true once the mark has at least one character.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.icon, modelMarkDataGetValueJavaLangStringLength0);
            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // text, so a user edit echoed back through markData does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mark, modelMarkDataGetValue);
        }
        // Watchers and click listeners depend on no variable, so they are attached only on the
        // first or an invalidated pass.
        if ((dirtyFlags & 0x10L) != 0) {

            // With null before, on and after handlers, markTextChanged is the only hook run on
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, markTextChanged);
            this.month.setOnClickListener(monthCallback);
            this.next.setOnClickListener(nextCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextChanged);
        }
        // month is one-way: it is written from monthData and has no listener writing back.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, modelMonthDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor, 1 for month and 2 for
        // next; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model.contract != null
                boolean modelContractJavaLangObjectNull = false;
                // model.contract
                FileEditViewModel.FileContract modelContract = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.misanex.app.viewmodels.admin.FileEditViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // contract is read at click time, so a click with no model or no contract is
                    // ignored.
                    modelContract = model.getContract();

                    modelContractJavaLangObjectNull = (modelContract) != (null);
                    if (modelContractJavaLangObjectNull) {


                        modelContract.pickMonth();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.misanex.app.viewmodels.admin.FileEditViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Tapping next sets the model's index to 1; what that index selects is decided
                    // inside the model.
                    model.setIndex(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.markData
        flag 1 (0x2L): model.titleData
        flag 2 (0x4L): model.monthData
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
