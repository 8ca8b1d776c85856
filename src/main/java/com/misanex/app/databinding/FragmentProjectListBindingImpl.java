/*
 * Binds a ProjectListViewModel to a project list screen made of a root ConstraintLayout, a
 * SwipeRefreshLayout, a RecyclerView and two included layouts, a title bar and an empty-state
 * view. Setting the model, or a change in any of its five observed LiveData values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks they hit. A swipe gesture comes back through mCallback34 into
 * _internalCallbackOnRefresh, which calls refresh on the current model. The included bindings are
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

/**
 * Implements the callback listener so the OnRefreshListener wrapper built in the constructor can
 * route swipe events back to _internalCallbackOnRefresh.
 */
public class FragmentProjectListBindingImpl extends FragmentProjectListBinding implements com.misanex.app.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the two includes inside the view at binding index 0, which mapBindings places at
     * indices 3 and 4 of its five-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings locates no extra views by id alone; all five slots come from the
     * layout's bound views and includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title2", "include_empty"},
            new int[] {3, 4},
            new int[] {R.layout.include_title2, R.layout.include_empty});
        sViewsWithIds = null;
    }
    /**
     * Root view at binding index 0; it is passed to setIsShow together with the unboxed
     * model.isLegal value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Empty-state include from index 4; it gets a fixed message on the initial pass, and its root
     * is passed to setIsGone with the negated isEmpty value.
     */
    @Nullable
    private final com.misanex.app.databinding.IncludeEmptyBinding mboundView4;
    /**
     * Created once in the constructor with source id 1 and handed to the swipe view on the initial
     * pass.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback34;

    /**
     * mapBindings walks the inflated root and fills a five-slot array with views and include
     * bindings, which the private constructor then unpacks by index.
     */
    public FragmentProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one for each id from 0 to 5 handled in onFieldChange; the array
        // indices used here must match the layout's binding indices.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.misanex.app.databinding.IncludeTitle2Binding) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.list.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.mboundView4 = (com.misanex.app.databinding.IncludeEmptyBinding) bindings[4];
        // Registers the empty-state include as a child binding of this one, as is done below for
        // the title bar.
        setContainedBinding(this.mboundView4);
        this.swipe.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback34 = new com.misanex.app.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial flag value with 0x80 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing leaves only flag 0x80 set; because 0x80 lies inside every
        // mask in executeBindings, the next pass re-reads all five LiveData values and also
        // reapplies the constant message, colors and listener.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so their own bindings run again when
        // executeBindingsOn reaches them.
        titleBar.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock; the included bindings are
        // asked only when those flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is handled, by routing it to setModel; any other id leaves the
        // binding unchanged and returns false.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.admin.ProjectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.admin.ProjectListViewModel Model) {
        // The field is written before the lock is taken; bit 0x40 is in every mask except the
        // constant 0x80 block, so the next pass re-reads and re-registers each LiveData from the
        // new model, or drops all of them when the model is null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the bindable model property, then schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to both includes ties their LiveData observation to the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: slot n sets bit 1 << n, so slot 5 (isEmpty)
        // sets 0x20. A true return means a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAdapter((androidx.lifecycle.MutableLiveData<com.misanex.app.adapters.ProjectListAdapter>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitle2Binding) object, fieldId);
            case 3 :
                return onChangeModelIsLegal((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelTitleBar((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract>) object, fieldId);
            case 5 :
                return onChangeModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the flag; any other field id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdapter(androidx.lifecycle.MutableLiveData<com.misanex.app.adapters.ProjectListAdapter> ModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitle2Binding TitleBar, int fieldId) {
        if (fieldId == 0) {
            // Flag 0x4 is outside every mask in executeBindings, including the outer 0xfb test, so
            // it only marks the binding as pending; the pass it triggers still runs the title
            // bar's own bindings at the end.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLegal(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelIsLegal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleBar(androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract> ModelTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelIsLegal = null;
        com.misanex.app.adapters.ProjectListAdapter modelAdapterValue = null;
        boolean modelIsEmptyValue = false;
        androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract> modelTitleBar = null;
        boolean modelIsEmptyGetValueBooleanTrue = false;
        java.lang.Boolean modelIsEmptyGetValue = null;
        com.misanex.app.ui.contract.TitleBarContract modelTitleBarValue = null;
        com.misanex.app.viewmodels.admin.ProjectListViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<com.misanex.app.adapters.ProjectListAdapter> modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmpty = null;
        java.lang.Boolean modelIsRefreshingGetValue = null;
        boolean modelIsRefreshingGetValueBooleanTrue = false;
        java.lang.Boolean modelIsLegalGetValue = null;
        boolean modelIsLegalGetValueBooleanTrue = false;

        // 0xfb covers every flag except 0x4, so when only the title bar flag is set, no model
        // value is read.
        if ((dirtyFlags & 0xfbL) != 0) {

                // Each inner block runs when its own flag, the model flag 0x40 or the initial flag
                // 0x80 is set. For example, a new isRefreshing value sets only 0x1; 0x1 & 0xc1 is
                // non-zero, while the other four blocks are skipped.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read model.isRefreshing
                    modelIsRefreshing = null;
                    if (model != null) {
                        // read model.isRefreshing()
                        modelIsRefreshing = model.isRefreshing();
                    }
                    // Moves observation slot 0 to the current LiveData, or to none when the model
                    // is null, so later value changes reach onChangeModelIsRefreshing.
                    updateLiveDataRegistration(0, modelIsRefreshing);


                    // With no LiveData or a null value, safeUnbox yields false, so the swipe view
                    // is set to not refreshing.
                    if (modelIsRefreshing != null) {
                        // read model.isRefreshing().getValue()
                        modelIsRefreshingGetValue = modelIsRefreshing.getValue();
                    }
                    // read safeUnbox(model.isRefreshing().getValue())
                    modelIsRefreshingGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRefreshingGetValue);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read model.adapter
                    modelAdapter = null;
                    if (model != null) {
                        // read model.adapter()
                        modelAdapter = model.getAdapter();
                    }
                    // setAdapter below receives null when either the model or the LiveData value
                    // is missing.
                    updateLiveDataRegistration(1, modelAdapter);


                    if (modelAdapter != null) {
                        // read model.adapter.getValue()
                        modelAdapterValue = modelAdapter.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read model.isLegal
                    modelIsLegal = null;
                    if (model != null) {
                        // read model.isLegal()
                        modelIsLegal = model.isLegal();
                    }
                    // isLegal is a MediatorLiveData, but it is observed through slot 3 in the same
                    // way as the MutableLiveData slots.
                    updateLiveDataRegistration(3, modelIsLegal);


                    if (modelIsLegal != null) {
                        // read model.isLegal().getValue()
                        modelIsLegalGetValue = modelIsLegal.getValue();
                    }
                    // read safeUnbox(model.isLegal().getValue())
                    modelIsLegalGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLegalGetValue);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read model.titleBar
                    modelTitleBar = null;
                    if (model != null) {
                        // read model.titleBar()
                        modelTitleBar = model.getTitleBar();
                    }
                    // Slot 4 feeds onChangeModelTitleBar; the value read below is passed straight
                    // to the title include, even when it is null.
                    updateLiveDataRegistration(4, modelTitleBar);


                    if (modelTitleBar != null) {
                        // read model.titleBar.getValue()
                        modelTitleBarValue = modelTitleBar.getValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read model.isEmpty
                    modelIsEmpty = null;
                    if (model != null) {
                        // read model.isEmpty()
                        modelIsEmpty = model.isEmpty();
                    }
                    updateLiveDataRegistration(5, modelIsEmpty);


                    // With no model or a null value, isEmpty unboxes to false and its negation,
                    // true, goes to setIsGone; an isEmpty of true passes false.
                    if (modelIsEmpty != null) {
                        // read model.isEmpty().getValue()
                        modelIsEmptyGetValue = modelIsEmpty.getValue();
                    }
                    // read safeUnbox(model.isEmpty().getValue())
                    modelIsEmptyGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGetValue);
                    // read !safeUnbox(model.isEmpty().getValue())
                    modelIsEmptyValue = !modelIsEmptyGetValueBooleanTrue;
                }
        }
        // The view updates below reuse the masks of the reads above, so a view is touched only
        // when the value it depends on was just read.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.list.setAdapter(modelAdapterValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.contentLayout, modelIsLegalGetValueBooleanTrue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView4.getRoot(), modelIsEmptyValue);
        }
        // Only the initial flag 0x80 reaches this block, so the empty message, color scheme and
        // refresh listener are set once per invalidateAll and not on model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setMsg(getRoot().getResources().getString(R.string.project_list_empty));
            this.swipe.setColorSchemeColors(this.swipe.getResources().getIntArray(R.array.swipe));
            com.misanex.app.views.BindingAdaptersKt.onRefresh(this.swipe, mCallback34);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.swipe.setRefreshing(modelIsRefreshingGetValueBooleanTrue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.titleBar.setTitle(modelTitleBarValue);
        }
        // The nested bindings run last, after this pass has pushed the title and the message into
        // them, so those values apply in the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView4);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model
        com.misanex.app.viewmodels.admin.ProjectListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // When no model is attached, a swipe does nothing. sourceId is not checked because only
        // one callback, with id 1, is created.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isRefreshing
        flag 1 (0x2L): model.adapter
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): model.isLegal
        flag 4 (0x10L): model.titleBar
        flag 5 (0x20L): model.isEmpty
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
