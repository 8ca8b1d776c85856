/*
 * Binds the contract view layout to a ContractViewViewModel. The list gets the model's adapter,
 * and the included title bar gets the dvo title, a back button and an action label. A
 * swipe-to-refresh layout mirrors isRefreshing and triggers refresh. Changes to the model, to its
 * content or isRefreshing LiveData, or to the title include set bits in the shared dirty mask
 * under the lock. executeBindings takes that mask, adds derived bits for the editable and content
 * conditions to its local copy, and updates only the views those bits touch.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Refresh gestures arrive through mCallback35 and end in _internalCallbackOnRefresh.
 */
public class FragmentContractViewBindingImpl extends FragmentContractViewBinding implements com.misanex.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the swipe layout at 1, the list at 2 and the title include at
        // 3. With no id map, no view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.misanex.app.R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback35;

    public FragmentContractViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContractViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback35 = new com.misanex.app.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone drives a full pass: it is in every mask tested, 0x19 included, so
                // editable, content and the action label are all derived on the first pass.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own mask first under the lock, then the title include; either one pending makes the
        // answer true.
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
        // Only id 39 is handled; any other variable id returns false.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.common.ContractViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.common.ContractViewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x18, so a new model re-reads dvo, isRefreshing, the
            // adapter and the title, but not the swipe colours or back button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the title include as well.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its slot's bit only for a BR._all notification and returns whether it
        // did.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.ContractPaperEntity>) object, fieldId);
            case 1 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.ContractPaperEntity> ModelContent, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == com.misanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock; changes that arrive during the pass set
        // new bits and schedule another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ContentValueNotNull = false;
        boolean DvoEditable = false;
        boolean DvoEditableContentValueNotNull = false;
        java.lang.String DvoTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing = null;
        boolean ModelIsRefreshingGetValueSafeUnboxModelIsRefreshingGetValue = false;
        com.misanex.app.viewmodels.common.ContractViewViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.ContractPaperEntity> ModelContent = null;
        com.misanex.app.adapters.MediaViewAdapter ModelAdapter = null;
        com.misanex.app.data.entity.ContractPaperEntity ModelContentGetValue = null;
        com.misanex.app.data.dvo.ContractViewDvo Dvo = null;
        java.lang.String JavaLangStringString = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.dvo
                        Dvo = Model.getDvo();
                    }


                    if (Dvo != null) {
                        // read Model.dvo.editable
                        DvoEditable = Dvo.getEditable();
                    }
                // These derived bits exist only in the local copy and are recomputed on every
                // pass; 0x100 gates the content block below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(DvoEditable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read Model.isRefreshing
                        ModelIsRefreshing = Model.isRefreshing();
                    }
                    // Slot 1 routes later isRefreshing changes to onChangeModelIsRefreshing and
                    // bit 0x2.
                    updateLiveDataRegistration(1, ModelIsRefreshing);


                    if (ModelIsRefreshing != null) {
                        // read Model.isRefreshing.getValue()
                        ModelIsRefreshingGetValueSafeUnboxModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsRefreshing.getValue());
                    }
            }
            // The title uses the Dvo read in the 0x19 block. That block always runs when a 0x18
            // bit is set, because 0x18 is a subset of 0x19.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Model != null) {
                        // read Model.adapter
                        ModelAdapter = Model.getAdapter();
                    }


                    if (Dvo != null) {
                        // read Model.dvo.title
                        DvoTitle = Dvo.getTitle();
                    }
            }
        }
        // the content is only observed while the contract is editable
        if ((dirtyFlags & 0x100L) != 0) {

                if (Model != null) {
                    // read Model.content
                    ModelContent = Model.getContent();
                }
                // Slot 0 routes content changes to bit 0x1, which is in 0x19, so a content change
                // re-reads dvo.editable and the label on the next pass.
                updateLiveDataRegistration(0, ModelContent);


                if (ModelContent != null) {
                    // read Model.content.getValue()
                    ModelContentGetValue = ModelContent.getValue();
                }


                // read Model.content.getValue() != null
                ContentValueNotNull = (ModelContentGetValue) != (null);
        }

        // Example: editable true with a content value present gives true and the edit string.
        // Editable false skips the content read, gives false and leaves the label null.
        if ((dirtyFlags & 0x19L) != 0) {
            // read Model.dvo.editable ? Model.content.getValue() != null : false
            DvoEditableContentValueNotNull = ((DvoEditable) ? (ContentValueNotNull) : (false));

            if ((dirtyFlags & 0x19L) != 0) {
                if (DvoEditableContentValueNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            if (DvoEditableContentValueNotNull) {

                JavaLangStringString = getRoot().getResources().getString(com.misanex.app.R.string.edit);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model, the adapter and title stay null and are still passed to the
            // views.
            this.list.setAdapter(ModelAdapter);
            this.titleBar.setTitleName(DvoTitle);
        }
        // Only invalidateAll sets 0x10 on its own, so the swipe colours, refresh listener and back
        // button are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setColorSchemeColors(this.mboundView1.getResources().getIntArray(com.misanex.app.R.array.swipe));
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.mboundView1, this.mCallback35);
            this.titleBar.setBackAvailable(true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing isRefreshing value has already become false through safeUnbox.
            this.mboundView1.setRefreshing(ModelIsRefreshingGetValueSafeUnboxModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Set on every pass that touches editable, content or the model, so a label going back
            // to null also reaches the title bar.
            this.titleBar.setActionName(JavaLangStringString);
        }
        // The title include runs after its name and action values are set, so it shows them in
        // this pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
            // The model is read when the swipe happens; with none set, no refresh is requested.
            com.misanex.app.viewmodels.common.ContractViewViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {



            Model.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.content
        flag 1 (0x2L): Model.isRefreshing
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): !(Model.dvo.editable && Model.content.getValue() != null)
        flag 6 (0x40L): Model.dvo.editable && Model.content.getValue() != null
        flag 7 (0x80L): !Model.dvo.editable
        flag 8 (0x100L): Model.dvo.editable
    flag mapping end*/
}
