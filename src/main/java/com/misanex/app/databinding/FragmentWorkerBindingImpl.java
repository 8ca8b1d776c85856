/*
 * Binds a ConstraintLayout screen to a WorkerViewModel; the screen holds a bottom navigation bar,
 * a ViewPager2 and an included title bar. Setting the model, or a change in its index or unread
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears
 * those bits under the lock and pushes only the affected values to the views. The model's index
 * drives both the selected navigation item and the current page, and the title bar shows that menu
 * item's title. The unread count becomes a badge on one navigation item, and the nested title
 * binding is flushed at the end of each pass.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

public class FragmentWorkerBindingImpl extends FragmentWorkerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root (slot 0) contains one include_title layout whose binding
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // Null because no view in this layout is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnNavigationItemReselectedListenerImpl mReselectedListener;
    @Nullable
    private OnNavigationItemSelectedListenerImpl mSelectedListener;

    public FragmentWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four-element array: 0 root, 1 pager,
        // 2 navigation, 3 the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: the title binding (id 0), model.index (id 1)
        // and model.unread (id 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views are cleared once the views are captured, then the root is
        // tagged with this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        this.navigation.setTag(null);
        this.page.setTag(null);
        // Makes the title binding part of this one, so its rebinds are driven through this
        // binding's pass rather than scheduled alone.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Starts the first full bind by setting the 0x10 bit, which every mask tested in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 title binding, 0x2 model.index, 0x4 model.unread, 0x8 the model
                // variable, 0x10 full refresh; plain assignment drops earlier bits since every
                // tested mask already includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included title binding does.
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
        // 39 is the variable id that setModel also reports through notifyPropertyChanged; any
        // other id returns false and nothing is set.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.worker.WorkerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.worker.WorkerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 makes the next pass redo every model-derived value: listeners, index and unread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout observes its own LiveData with the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; each handler reacts only to fieldId 0, a
        // change of the whole observed object, and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeModelIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelUnread((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnread(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ModelUnread, int fieldId) {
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
            // Flags are copied and cleared inside the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelIndex = null;
        com.misanex.app.viewmodels.worker.WorkerViewModel model = mModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> modelUnread = null;
        int modelIndexValueBoxInt = 0;
        int modelUnreadValueBoxInt = 0;
        java.lang.String modelMenuTitle = null;
        android.view.MenuItem modelMenuItem = null;
        java.lang.CharSequence modelMenuItemTitle = null;
        OnNavigationItemReselectedListenerImpl modelOnNavigationItemReselected = null;
        OnNavigationItemSelectedListenerImpl modelOnNavigationItemSelected = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback modelOnPageChange = null;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10, any change needing model-derived values; the title-only
        // bit 0x1 skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x18: the model was replaced or a full refresh was asked for; the listeners depend
            // only on the model object itself.
            if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    // reuse the cached listener stubs, bound to the current model
                    if (mReselectedListener == null) {
                        mReselectedListener = new OnNavigationItemReselectedListenerImpl();
                    }
                    // setValue returns the stub itself because model is non-null here; when model
                    // is null these locals stay null and the adapters below receive null
                    // listeners.
                    modelOnNavigationItemReselected = mReselectedListener.setValue(model);
                    if (mSelectedListener == null) {
                        mSelectedListener = new OnNavigationItemSelectedListenerImpl();
                    }
                    modelOnNavigationItemSelected = mSelectedListener.setValue(model);
                    // read model.onPageChange
                    modelOnPageChange = model.getOnPageChange();
                }
            }
            // 0x1a adds the index bit, so a new index value alone recomputes selection, page and
            // title without touching listeners.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.index
                    modelIndex = model.getIndex();
                }
                // Re-registers slot 1 on the current index LiveData, or unregisters on null, so
                // later value changes reach onChangeModelIndex.
                updateLiveDataRegistration(1, modelIndex);
                // safeUnbox turns a null model, LiveData or value into 0, selecting the first menu
                // item; an index of 2 selects the third item and its title becomes the title bar
                // text.
                modelIndexValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(
                    modelIndex != null ? modelIndex.getValue() : null
                );

                // read navigation.getMenu().getItem(modelIndexValueBoxInt)
                modelMenuItem = navigation.getMenu().getItem(modelIndexValueBoxInt);
                // A missing item or title leaves modelMenuTitle null, which is passed to the title
                // bar as is.
                if (modelMenuItem != null) {
                    // read modelMenuItem.getTitle()
                    modelMenuItemTitle = modelMenuItem.getTitle();
                }
                if (modelMenuItemTitle != null) {
                    modelMenuTitle = modelMenuItemTitle.toString();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.unread
                    modelUnread = model.getUnread();
                }
                // Same re-registration for slot 2 on the unread LiveData; a null count unboxes to
                // 0.
                updateLiveDataRegistration(2, modelUnread);
                modelUnreadValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(
                    modelUnread != null ? modelUnread.getValue() : null
                );
            }
        }
        // Listeners are rebound only with the model, so index or unread changes leave them in
        // place.
        if ((dirtyFlags & 0x18L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setOnNavigationItemReselected(this.navigation, modelOnNavigationItemReselected);
            com.misanex.app.views.BindingAdaptersKt.setOnNavigationItemSelected(this.navigation, modelOnNavigationItemSelected);
            com.misanex.app.views.BindingAdaptersKt.setOnPageChange(this.page, modelOnPageChange);
        }
        // One index drives both the navigation selection and the pager page, keeping the two in
        // step.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setSelectedItemId(this.navigation, modelIndexValueBoxInt);
            com.misanex.app.views.BindingAdaptersKt.setCurrentItem(this.page, modelIndexValueBoxInt);
            this.titleBar.setTitleName(modelMenuTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The badge on the R.id.nav_worker_push item shows the unread count: a value of 5
            // passes 5, a null value passes 0.
            com.misanex.app.views.BindingAdaptersKt.setBadge(this.navigation, R.id.nav_worker_push, modelUnreadValueBoxInt);
        }
        // Fixed title bar settings, applied only on a full refresh because nothing in the model
        // affects them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleBar.setBackAvailable(false);
            this.titleBar.setMoreAvailable(false);
        }
        // Runs the included title binding's pending work now, after its title and flags were set
        // above, within this same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnNavigationItemSelectedListenerImpl implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener{
        /**
         * The model the stub forwards to; setValue replaces it on each rebind so the same listener
         * instance stays attached.
         */
        private com.misanex.app.viewmodels.worker.WorkerViewModel value;
        public OnNavigationItemSelectedListenerImpl setValue(com.misanex.app.viewmodels.worker.WorkerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onNavigationItemSelected(android.view.MenuItem item) { 
            // Delegates straight to the model; setValue hands this stub out only while value is
            // non-null.
            return this.value.onNavigationItemSelected(item); 
        }
    }
    public static class OnNavigationItemReselectedListenerImpl implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemReselectedListener{
        private com.misanex.app.viewmodels.worker.WorkerViewModel value;
        public OnNavigationItemReselectedListenerImpl setValue(com.misanex.app.viewmodels.worker.WorkerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onNavigationItemReselected(android.view.MenuItem item) { 
            this.value.onNavigationItemReselected(item); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
