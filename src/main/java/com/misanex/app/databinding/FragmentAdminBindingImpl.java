/*
 * Binds an AdminViewModel to the admin screen: a ViewPager2 of pages, a BottomNavigationView and
 * two included bars, one for the title and one for the current project. Setters, LiveData
 * observers and included-binding changes each OR a bit into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values to the views. One index LiveData drives both the selected navigation item and the current
 * page. Project and index together decide whether the project bar is hidden and whether the title
 * bar shows an add action.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misanex.app.R;
import com.misanex.app.data.entity.ProjectEntity;
import com.misanex.app.viewmodels.admin.AdminViewModel;
import com.misanex.app.views.BindingAdaptersKt;

public class FragmentAdminBindingImpl extends FragmentAdminBinding  {

    /**
     * Describes the two layouts included in the root view (slot 0): include_title fills slot 3 and
     * include_project fills slot 4 of the five-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_project"},
            new int[] {3, 4},
            new int[] {com.misanex.app.R.layout.include_title,
                com.misanex.app.R.layout.include_project});
        // No extra views are looked up by id; the bound views come from binding tags and the
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnNavigationItemReselectedListenerImpl mModelOnNavigationItemReselectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemReselectedListener;
    /**
     * The listener wrappers are kept across rebinds so that only their target model changes; both
     * start null and are created on the first bind with a non-null model.
     */
    private OnNavigationItemSelectedListenerImpl mModelOnNavigationItemSelectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener;

    /**
     * Maps the inflated view tree into five slots (root, page, navigation, title include, project
     * include) and hands them to the private constructor.
     */
    public FragmentAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 1 is the ViewPager2, slot 2 the BottomNavigationView, and slots
        // 3 and 4 the included bindings; a different order would fail these casts.
        super(bindingComponent, root, 5
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.misanex.app.databinding.IncludeProjectBinding) bindings[4]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, since they were only needed to locate them.
        this.mboundView0.setTag(null);
        this.navigation.setTag(null);
        this.page.setTag(null);
        // Registering the includes lets their changes reach onFieldChange and lets this binding
        // drive their execution.
        setContainedBinding(this.projectBar);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Starts with a full rebind so that the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already satisfies every mask tested
                // in executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // Included bars are invalidated as well, since their own bindings also need a full pass.
        titleBar.invalidateAll();
        projectBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included bar still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (projectBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39, the model, is accepted; any other id returns false so that callers
        // know it was not set here.
        boolean variableSet = true;
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.admin.AdminViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misanex.app.viewmodels.admin.AdminViewModel Model) {
        // Setting the model marks bit 0x20, which reruns listener setup and re-reads all three
        // LiveData fields and their observers; a null model clears them all.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so that their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        projectBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used when registering: 0 for project, 1 for unread and 3
        // for index via updateLiveDataRegistration, and 2 and 4 for the included bars; an unknown
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProject((androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.ProjectEntity>) object, fieldId);
            case 1 :
                return onChangeModelUnread((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeModelIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeProjectBar((com.misanex.app.databinding.IncludeProjectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, setting its own dirty bit (here 0x1 for project) and
     * returning true so that a rebind is scheduled; other field ids return false.
     */
    private boolean onChangeModelProject(androidx.lifecycle.MutableLiveData<com.misanex.app.data.entity.ProjectEntity> ModelProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unread changes set 0x2, which only reaches the badge update.
     */
    private boolean onChangeModelUnread(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ModelUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 marks the title bar; no mask in executeBindings tests it alone, so it only schedules the
     * pass that runs the include.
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
    /**
     * Index changes set 0x8, which feeds the title, the selection, the page, the project bar
     * visibility and the action name.
     */
    private boolean onChangeModelIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 marks the project bar and, like 0x4, only causes the pass that runs executeBindingsOn
     * for it.
     */
    private boolean onChangeProjectBar(com.misanex.app.databinding.IncludeProjectBinding ProjectBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so any change arriving during this pass
        // sets fresh bits and triggers the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<ProjectEntity> modelProject = null;
        String titleBarTitleName = null;
        MutableLiveData<Integer> modelIndex = null;
        boolean projectBarGone = false;
        boolean modelIndexInt1 = false;
        int modelUnreadInt = 0;
        MenuItem modelMainItem = null;
        CharSequence modelMainItemTitle = null;
        Integer modelIndexGetValue = null;
        Integer modelUnreadGetValue = null;
        boolean titleBarMoreAvailable = false;
        AdminViewModel model = mModel;
        String titleBarActionName = null;
        ProjectEntity modelProjectGetValue = null;
        BottomNavigationView.OnNavigationItemReselectedListener modelOnNavigationItemReselectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemReselectedListener = null;
        int modelIndexInt4 = 0;
        boolean modelProjectGetValueIsOngoing = false;
        boolean modelProjectGetValueNull = false;
        MediatorLiveData<Integer> modelUnread = null;
        ViewPager2.OnPageChangeCallback modelOnPageChange = null;
        BottomNavigationView.OnNavigationItemSelectedListener modelOnNavigationItemSelectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener = null;

        // 0x6b combines the full, model, index, unread and project bits; the model is read only
        // when one of them is set.
        if ((dirtyFlags & 0x6bL) != 0) {

            // Listener wrappers and the page callback depend only on the model reference, so they
            // are refreshed on a model change or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // listener wrappers are created once and rebound to the current model
                        if (mModelOnNavigationItemReselectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemReselectedListener == null) {
                            mModelOnNavigationItemReselectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemReselectedListener = new OnNavigationItemReselectedListenerImpl();
                        }
                        // setValue returns the wrapper itself for a non-null model, so the same
                        // instance is handed to the adapter each time.
                        modelOnNavigationItemReselectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemReselectedListener = mModelOnNavigationItemReselectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemReselectedListener.setValue(model);
                        // read model.onPageChange
                        modelOnPageChange = model.getOnPageChange();
                        if (mModelOnNavigationItemSelectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener == null) {
                            mModelOnNavigationItemSelectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener = new OnNavigationItemSelectedListenerImpl();
                        }
                        modelOnNavigationItemSelectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener = mModelOnNavigationItemSelectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener.setValue(model);
                    }
            }
            // Project and index are read together because the bar visibility and the action name
            // depend on both.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (model != null) {
                        // read model.project
                        modelProject = model.getProject();
                        // read model.index
                        modelIndex = model.getIndex();
                    }
                    // Registering a null LiveData drops any previous observer in that slot, so
                    // swapping or clearing the model stops updates from the old one.
                    updateLiveDataRegistration(0, modelProject);
                    updateLiveDataRegistration(3, modelIndex);


                    if (modelProject != null) {
                        // read model.project.getValue()
                        modelProjectGetValue = modelProject.getValue();
                    }
                    if (modelIndex != null) {
                        // read model.index.getValue()
                        modelIndexGetValue = modelIndex.getValue();
                    }


                    // read model.project.getValue() == null
                    modelProjectGetValueNull = (modelProjectGetValue) == (null);
                    // read safeUnbox(model.index.getValue())
                    modelIndexInt4 = ViewDataBinding.safeUnbox(modelIndexGetValue);
                // Branch bits record which side of the project-null test applies, 0x100 for null
                // and 0x80 for present, so the index comparison below runs only when needed.
                if((dirtyFlags & 0x69L) != 0) {
                    if(modelProjectGetValueNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A null index unboxes to 0, so the first menu item supplies the title, and the
                // index must be a valid menu position for getItem. For example, index 3 takes the
                // fourth item's title and sets moreAvailable to true.
                if ((dirtyFlags & 0x68L) != 0) {

                        // the title is taken from the selected navigation menu item
                        modelMainItem = this.navigation.getMenu().getItem(modelIndexInt4);
                        titleBarMoreAvailable = (modelIndexInt4) == (3);

                        if (modelMainItem != null) {
                            modelMainItemTitle = modelMainItem.getTitle();
                        }
                        titleBarTitleName = (modelMainItemTitle != null) ? modelMainItemTitle.toString() : null;
                }


                    // read safeUnbox(model.index.getValue()) == (1)
                    modelIndexInt1 = (modelIndexInt4) == (1);
                // 0x1000 marks index 1, the only page on which the project's ongoing state is
                // read.
                if((dirtyFlags & 0x69L) != 0) {
                    if(modelIndexInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The unread count is read on its own, so a badge change does not touch title or page
            // state.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.unread
                        modelUnread = model.getUnread();
                    }
                    updateLiveDataRegistration(1, modelUnread);


                    if (modelUnread != null) {
                        // read model.unread.getValue()
                        modelUnreadGetValue = modelUnread.getValue();
                    }


                    // read safeUnbox(model.unread.getValue())
                    modelUnreadInt = ViewDataBinding.safeUnbox(modelUnreadGetValue);
            }
        }


        // isOngoing is read only on index 1 and only when a project exists.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (modelProjectGetValue != null) {
                    // read model.project.getValue().isOngoing()
                    modelProjectGetValueIsOngoing = modelProjectGetValue.isOngoing();
                }
        }
        // Reached only with a non-null project. For example, index 2 gives 2 > 1, so the bar is
        // hidden, while index 0 or 1 keeps it visible.
        if ((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(model.index.getValue()) > (1)
                projectBarGone = (modelIndexInt4) > (1);
        }
        // A null project always hides the project bar. The add action appears only when the index
        // is 1 and the project is ongoing; otherwise actionName is null.
        if ((dirtyFlags & 0x69L) != 0) {

                // read (model.project.getValue() == null) ? (true) : (safeUnbox(model.index.getValue()) > (1))
                projectBarGone = ((modelProjectGetValueNull) ? (true) : (projectBarGone));
                // read (safeUnbox(model.index.getValue()) == (1)) ? (model.project.getValue().isOngoing()) : (false)
                modelProjectGetValueIsOngoing = ((modelIndexInt1) ? (modelProjectGetValueIsOngoing) : (false));
            if((dirtyFlags & 0x69L) != 0) {
                if(modelProjectGetValueIsOngoing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                titleBarActionName = ((modelProjectGetValueIsOngoing) ? (getRoot().getResources().getString(R.string.add)) : (null));
        }

        // Adapters are rerun on a model change; a null model passes null listeners and a null
        // callback.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdaptersKt.setOnNavigationItemReselected(this.navigation, modelOnNavigationItemReselectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemReselectedListener);
            BindingAdaptersKt.setOnNavigationItemSelected(this.navigation, modelOnNavigationItemSelectedComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener);
            BindingAdaptersKt.setOnPageChange(this.page, modelOnPageChange);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same index selects the navigation item and the ViewPager2 page, keeping the two
            // in step.
            BindingAdaptersKt.setSelectedItemId(this.navigation, modelIndexInt4);
            BindingAdaptersKt.setCurrentItem(this.page, modelIndexInt4);
            this.titleBar.setMoreAvailable(titleBarMoreAvailable);
            this.titleBar.setTitleName(titleBarTitleName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The badge on the nav_admin_push item shows the unread count, and a null count
            // becomes 0.
            BindingAdaptersKt.setBadge(this.navigation, R.id.nav_admin_push, modelUnreadInt);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            BindingAdaptersKt.setIsGone(this.projectBar.getRoot(), projectBarGone);
            this.titleBar.setActionName(titleBarActionName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The project bar receives the raw project value, which may be null, whenever the
            // project or the model changes.
            this.projectBar.setProject(modelProjectGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Back is hidden on this screen; the value never varies, so it is pushed only on a
                // full invalidation.
                this.titleBar.setBackAvailable(false);
        }
        // Included bars run after their variables are set above, so they render the new values in
        // the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(projectBar);
    }
    // Listener Stub Implementations
    public static class OnNavigationItemReselectedListenerImpl implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemReselectedListener{
        private com.misanex.app.viewmodels.admin.AdminViewModel value;
        /**
         * Returns null for a null model, so a listener is installed only while value is set.
         */
        public OnNavigationItemReselectedListenerImpl setValue(com.misanex.app.viewmodels.admin.AdminViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onNavigationItemReselected(android.view.MenuItem arg1) { 
            this.value.onNavigationItemReselected(arg1); 
        }
    }
    public static class OnNavigationItemSelectedListenerImpl implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener{
        private com.misanex.app.viewmodels.admin.AdminViewModel value;
        /**
         * Same pattern as the reselect wrapper; the model's boolean result tells
         * BottomNavigationView whether to show the item as selected.
         */
        public OnNavigationItemSelectedListenerImpl setValue(com.misanex.app.viewmodels.admin.AdminViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onNavigationItemSelected(android.view.MenuItem arg1) { 
            return this.value.onNavigationItemSelected(arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
