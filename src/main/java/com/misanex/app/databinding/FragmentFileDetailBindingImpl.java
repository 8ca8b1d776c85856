/*
 * Binds the file detail screen to a FileDetailViewModel. Three text views show the month, remark
 * and title from the model's content LiveData, a RecyclerView takes the model's adapter, and a
 * SwipeRefreshLayout mirrors the model's isRefreshing LiveData; its refresh callback calls
 * model.refresh(). setModel, invalidateAll and the LiveData change handlers record changes as bits
 * in mDirtyFlags. executeBindings then takes and clears those bits and updates only the views
 * whose bits are set. The included title bar binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.misanex.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Implements the refresh-listener callback interface so this binding can be the target of the
 * refresh listener built in the constructor.
 */
public class FragmentFileDetailBindingImpl extends FragmentFileDetailBinding implements com.misanex.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: the include_title layout is attached under the root view
        // (slot 0), and its binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.misanex.app.R.layout.include_title});
        // No view is mapped by id, so every slot is filled from tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback33;

    public FragmentFileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 7-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange. Slots
        // 5, 4, 3, 2 and 6 become list, mark, month, title and titleBar.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[6]
            );
        // Clears the binding tags left on each bound view after mapping.
        this.list.setTag(null);
        this.mark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.month.setTag(null);
        this.title.setTag(null);
        // Registers the included title bar as a child of this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback33 = new com.misanex.app.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings does the full setup pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, so only 0x10 remains and the all-ones starting value
                // is replaced. Every mask tested in executeBindings includes 0x10, so the next
                // pass redoes all steps.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated on its own.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when this binding or the title bar still has bits set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is handled and routed to setModel. Any other id returns false, so
        // the caller knows it was not consumed.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.admin.FileDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.admin.FileDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read content, isRefreshing and adapter, because all
            // three masks include 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar needs the same owner for its own LiveData observers.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the source was registered under. Each handler sets the matching
        // dirty bit and returns true, which lets the change schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.FileDetailEntity>) object, fieldId);
            case 1 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.FileDetailEntity> ModelContent, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, is counted; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        // Flags are taken and cleared under the lock, so changes arriving while views update set
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.FileDetailEntity> modelContent = null;
        java.lang.String modelContentValueMonth = null;
        java.lang.String modelContentValueRemark = null;
        java.lang.String modelContentValueTitle = null;
        com.misanex.app.viewmodels.admin.FileDetailViewModel model = mModel;
        boolean modelIsRefreshingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
        com.misanex.app.adapters.MediaViewAdapter modelAdapter = null;
        com.misanex.app.data.entity.FileDetailEntity modelContentGetValue = null;

        // 0x1b joins the bits for content (0x1), isRefreshing (0x2), model (0x8) and full refresh
        // (0x10). A title bar change alone (0x4) skips every model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a content change sets only 0x1. Since 0x1 & 0x19 is non-zero, the texts are
            // re-read; 0x1 & 0x1a and 0x1 & 0x18 are zero, so the refreshing state and adapter are
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
                    // Observes the current content LiveData in slot 0 so later value changes reach
                    // onChangeModelContent; with no model, null is passed.
                    updateLiveDataRegistration(0, modelContent);


                    if (modelContent != null) {
                        // read model.content.getValue()
                        modelContentGetValue = modelContent.getValue();
                    }


                    // With no model or no value yet, the three strings stay null and the text
                    // views are set to null.
                    if (modelContentGetValue != null) {
                        // read model.content.getValue().getRemark()
                        modelContentValueRemark = modelContentGetValue.getRemark();
                        // read model.content.getValue().getMonth()
                        modelContentValueMonth = modelContentGetValue.getMonth();
                        // read model.content.getValue().getTitle()
                        modelContentValueTitle = modelContentGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.isRefreshing
                    modelIsRefreshing = model.isRefreshing();
                }
                updateLiveDataRegistration(1, modelIsRefreshing);


                // safeUnbox turns a null value into false, so the spinner is off until
                // isRefreshing holds true.
                if (modelIsRefreshing != null) {
                    // read model.isRefreshing.getValue()
                    modelIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRefreshing.getValue());
                }
            }
            // The adapter is a plain getter, not LiveData, so it is re-read only when the model is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model gives the list a null adapter.
            this.list.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mark, modelContentValueRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, modelContentValueMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelContentValueTitle);
        }
        // One-time setup that runs only after invalidateAll: colours from the swipe array, the
        // refresh listener, and the title bar's back button and file_browser title.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setColorSchemeColors(this.mboundView1.getResources().getIntArray(com.misanex.app.R.array.swipe));
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.mboundView1, mCallback33);
            titleBar.setBackAvailable(true);
            titleBar.setTitleName(getRoot().getResources().getString(com.misanex.app.R.string.file_browser));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setRefreshing(modelIsRefreshingValue);
        }
        // The title bar applies its own pending changes in the same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.misanex.app.viewmodels.admin.FileDetailViewModel model = mModel;


        // mModel is read once into a local, so the null check and the refresh call see the same
        // model; with no model, the pull is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model.isRefreshing
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
