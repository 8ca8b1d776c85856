/*
 * Binds a MainViewModel to a screen made of a ViewPager2, a BottomNavigationView and an included
 * title binding. Setting the model, or a change in one of its observed LiveData values, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and runs
 * only the view updates whose bits are set. The bits are pageIndex 0x1, title binding 0x2,
 * navigationIndex 0x4, titleDvo 0x8, new model 0x10 and full invalidation 0x20. The included title
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, holds one include, the title layout, whose binding is stored in
        // slot 3 of the 4-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x20 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 root layout, 1 ViewPager2, 2 BottomNavigationView, 3
        // included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observed local fields, ids 0 to 3 in onFieldChange, not the
        // slot count.
        super(bindingComponent, root, 4
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[3]
            );
        this.mainNavigation.setTag(null);
        this.mainPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding so that its own changes reach onFieldChange as local field
        // 1.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 is part of every mask tested in executeBindings,
                // so this bit alone forces every read and every view update.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then the included binding's; either one pending
        // means a rebind is due.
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
        // Only id 21, the id that setModel also announces, is accepted; any other id returns false
        // and changes nothing.
        if (21 == variableId) {
            setModel((com.misanex.app.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.MainViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30, 0x31, 0x34 and 0x38, so a new model rereads the listeners
            // and all three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding; an unknown id returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeModelNavigationIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelTitleDvo((androidx.lifecycle.MutableLiveData<com.misanex.app.data.dvo.TitleBarDvo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask in executeBindings; the title binding refreshes itself through
     * executeBindingsOn.
     */
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelNavigationIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleDvo(androidx.lifecycle.MutableLiveData<com.misanex.app.data.dvo.TitleBarDvo> ModelTitleDvo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving while views
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPageIndexGet = 0;
        com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener modelOnItemSelectedListener = null;
        com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemReselectedListener modelOnItemReselectedListener = null;
        int modelNavigationIndexGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageIndex = null;
        androidx.lifecycle.MutableLiveData<com.misanex.app.data.dvo.TitleBarDvo> modelTitleDvo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelNavigationIndex = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback modelOnPageChangeCallback = null;
        com.misanex.app.viewmodels.MainViewModel model = mModel;
        com.misanex.app.data.dvo.TitleBarDvo modelTitleDvoGet = null;

        // 0x3d covers every bit except the title binding's 0x2. Example: a pageIndex change alone
        // gives 0x1, which passes 0x3d and 0x31 but not 0x30, 0x34 or 0x38, so only pageIndex is
        // reread and only setPageIndex runs.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                // With a null model the three listeners stay null and the adapters below receive
                // null.
                if (model != null) {
                    // read model.onItemSelectedListener
                    modelOnItemSelectedListener = model.getOnItemSelectedListener();
                    // read model.onItemReselectedListener
                    modelOnItemReselectedListener = model.getOnItemReselectedListener();
                    // read model.onPageChangeCallback
                    modelOnPageChangeCallback = model.getOnPageChangeCallback();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.pageIndex
                    modelPageIndex = model.getPageIndex();
                }
                // Registering again on each pass follows whatever LiveData the model now returns;
                // a null argument drops the earlier observer of slot 0.
                updateLiveDataRegistration(0, modelPageIndex);


                if (modelPageIndex != null) {
                    // read model.pageIndex.getValue()
                    modelPageIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPageIndex.getValue());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.titleDvo
                    modelTitleDvo = model.getTitleDvo();
                }
                // titleDvo uses local field 3; a null LiveData or value leaves modelTitleDvoGet
                // null, which is still passed to the title binding.
                updateLiveDataRegistration(3, modelTitleDvo);


                if (modelTitleDvo != null) {
                    // read model.titleDvo.getValue()
                    modelTitleDvoGet = modelTitleDvo.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.navigationIndex
                    modelNavigationIndex = model.getNavigationIndex();
                }
                // navigationIndex uses local field 2; a null value also unboxes to 0.
                updateLiveDataRegistration(2, modelNavigationIndex);


                if (modelNavigationIndex != null) {
                    // read model.navigationIndex.getValue()
                    modelNavigationIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNavigationIndex.getValue());
                }
            }
        }
        // Each update block uses the same mask as its read block, so a view is only touched when
        // its value was read in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setItemReselect(this.mainNavigation, modelOnItemReselectedListener);
            com.misanex.app.views.BindingAdaptersKt.setItemSelect(this.mainNavigation, modelOnItemSelectedListener);
            com.misanex.app.views.BindingAdaptersKt.setPageCallback(this.mainPage, modelOnPageChangeCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setNavIndex(this.mainNavigation, modelNavigationIndexGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setPageIndex(this.mainPage, modelPageIndexGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.titleBar.setTitleDvo(modelTitleDvoGet);
        }
        // Runs the title binding's pending work, including the titleDvo just set, within this same
        // pass.
        executeBindingsOn(titleBar);
    }
}
