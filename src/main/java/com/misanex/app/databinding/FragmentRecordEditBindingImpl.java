/*
 * Keeps the record edit screen in step with a RecordEditViewModel in both directions. A setter or
 * an observed LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. The
 * title and content inputs write typed text back through two InverseBindingListener objects, which
 * read mModel at the moment they fire. The included title bar is a child binding: invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to it.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binds a RecordEditViewModel to the record edit screen: two-way text for the title and content
 * inputs and the fixed title bar with its publish action. The media lists are set up by the
 * fragment.
 */
public class FragmentRecordEditBindingImpl extends FragmentRecordEditBinding  {

    /**
     * Describes the one include in the root layout (slot 0): include_title, whose binding lands in
     * slot 3 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0-2 are tagged views, 3 is the title bar included under the root, and 4-5 are
        // found by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.misanex.app.R.layout.include_title});
        // Views that have ids but no bound expressions; mapBindings stores them at the listed
        // slots so the private constructor can hand the two RecyclerViews to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misanex.app.R.id.image_list, 4);
        sViewsWithIds.put(com.misanex.app.R.id.video_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title input, bound two-way to model.title; mboundView2 below is the content input, bound to
     * model.content.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the title input into model.title; does nothing when the model or title is null.
        @Override
        public void onChange() {
            // Inverse of model.title.getValue()
            //         is model.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.misanex.app.viewmodels.admin.RecordEditViewModel model = mModel;
            // model.title
            androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;

            if ((model) != (null)) {
                modelTitle = model.getTitle();
                if ((modelTitle) != (null)) {
                    // Writing here notifies the observer on local field 0, which schedules a
                    // rebind; TextViewBindingAdapter.setText then finds the same text and leaves
                    // the EditText alone, so the edit does not loop.
                    modelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same as above, for the content input and model.content.
        @Override
        public void onChange() {
            // Inverse of model.content.getValue()
            //         is model.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.misanex.app.viewmodels.admin.RecordEditViewModel model = mModel;
            // model.content
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;

            if ((model) != (null)) {
                modelContent = model.getContent();
                if ((modelContent) != (null)) {
                    modelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRecordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once here; the private constructor then only casts entries of
        // the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 model.title, 1 model.content, 2 titleBar.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each tag is cleared once its view is captured; setRootTag below attaches this binding to
        // the root view so a later bind call can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the title bar's rebind requests go through this binding, so both are executed in
        // one pass through executeBindingsOn.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the text, attaches the listeners and
        // configures the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the 0x10 bit alone reaches every branch in
                // executeBindings, because each mask there (0x1b, 0x19, 0x1a, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the title bar has changes queued, even if this
        // binding's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of model.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.admin.RecordEditViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller that sets variables by id can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.admin.RecordEditViewModel Model) {
        // The new model's LiveData is not observed yet; bit 0x8 makes the next pass re-read title
        // and content and move both registrations, so a model swap refreshes both inputs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar needs the same owner; without one, its own LiveData expressions would not
        // be observed.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the child binding;
        // fieldId 0 means the whole object changed, and any other fieldId is ignored. Returning
        // true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 has no branch of its own in executeBindings; the title bar's changes are applied by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives mid-pass sets new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.misanex.app.viewmodels.admin.RecordEditViewModel model = mModel;
        // model.title
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        // model.title.getValue()
        java.lang.String modelTitleGetValue = null;
        // model.content
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContent = null;
        // model.content.getValue()
        java.lang.String modelContentGetValue = null;

        // 0x1b is the title, content, model and full-rebind bits together; 0x19 leaves out content
        // and 0x1a leaves out title. Example: a title-only change sets 0x1, which matches 0x19 but
        // not 0x1a (0x1 & 0x1a = 0), so only the title is re-read and re-set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Called even when modelTitle is null, so the observer on the previous model's
                    // title is removed after a model swap or when the model is cleared.
                    updateLiveDataRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
                    updateLiveDataRegistration(1, modelContent);


                    if (modelContent != null) {
                        // read model.content.getValue()
                        modelContentGetValue = modelContent.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null title, from a missing model or a LiveData with no value yet, leaves the input
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on the initial pass; they read mModel when they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The title bar is set up once per full rebind: the publish string as the action
            // label, back shown, more hidden, and a fixed title string.
            titleBar.setActionName(getRoot().getResources().getString(com.misanex.app.R.string.publish));
            titleBar.setBackAvailable(true);
            titleBar.setMoreAvailable(false);
            titleBar.setTitleName("发布记录");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContentGetValue);
        }
        // Runs the title bar's pending bindings in the same pass, after this binding has pushed
        // its values to it.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.content
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
