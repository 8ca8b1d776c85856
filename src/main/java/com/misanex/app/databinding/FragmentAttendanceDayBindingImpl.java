/*
 * Binds the daily attendance fragment. It maps eleven slots, including three includes, and feeds
 * the model's dvo and its refreshing and empty LiveData into the name include, the swipe layout
 * and the empty message. Swipe-to-refresh is routed back to model.refresh(). Setters and change
 * callbacks only OR bits into mDirtyFlags: 0x1 name include, 0x2 isRefreshing, 0x4 title include,
 * 0x8 isEmpty, 0x10 model, 0x20 full rebind. executeBindings takes those bits under the lock and
 * recomputes only the groups whose masks match. The LiveData are registered inside
 * executeBindings, so they follow whichever model is current.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentAttendanceDayBindingImpl extends FragmentAttendanceDayBinding implements com.misanex.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the swipe layout, 2 to 4 the title, attendance and empty
        // includes on the root, and 5 to 10 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_attendance", "include_empty"},
            new int[] {2, 3, 4},
            new int[] { R.layout.include_title,
                R.layout.include_attendance,
                R.layout.include_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.column, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.in, 7);
        sViewsWithIds.put(R.id.out, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final IncludeEmptyBinding mboundView01;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback24;

    public FragmentAttendanceDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 is the name include, 1 model.isRefreshing, 2 the title include and
        // 3 model.isEmpty, each matching one case in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.misanex.app.databinding.IncludeAttendanceBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeEmptyBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.name);
        this.swipe.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback24 = new com.misanex.app.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x30, 0x32, 0x38 and
                // 0x3a), so this bit alone makes the next pass recompute everything.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        name.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted. The refreshing and empty LiveData are not variables here;
        // they are read from the model.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.common.AttendanceDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.common.AttendanceDayViewModel Model) {
        // The model object itself is not observed. Only bit 0x10 is set, so the next pass reads
        // its dvo again and registers its LiveData again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 3 are the model's LiveData, registered during executeBindings; slots 0 and 2
        // are the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeName((com.misanex.app.databinding.IncludeAttendanceBinding) object, fieldId);
            case 1 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(com.misanex.app.databinding.IncludeAttendanceBinding Name, int fieldId) {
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
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setModel call during this pass cannot change
        // it halfway through.
        com.misanex.app.viewmodels.common.AttendanceDayViewModel model = mModel;
        java.lang.String nameConverterGetMemberDvo = null;
        java.lang.Boolean isEmptyGetValue = null;
        java.lang.Boolean isRefreshingGetValue = null;
        com.misanex.app.data.dvo.MemberDvo nameConverterGetDvo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isEmpty = null;
        boolean nameConverterGetDvoShowHeader = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyGetValue1 = false;
        android.content.res.Resources mboundView01Android = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isRefreshing = null;
        android.content.res.Resources swipeAndroid = null;
        java.lang.String titleBarTitleGetString = null;
        java.lang.String msgStringFormatR = null;
        boolean safeUnboxIsEmptyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRefreshingGetValue = false;
        boolean safeUnboxIsRefreshingGetValue = false;

        // 0x3a is the union of the three model-dependent masks below (0x30, 0x32 and 0x38). If
        // none of the isRefreshing, isEmpty, model or full-rebind bits is set, the model is not
        // read at all.
        if ((dirtyFlags & 0x3aL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model or a null dvo, showHeader stays false and the name stays
                    // null, so the header is hidden and its text cleared.
                    if (model != null) {
                        // read model.getDvo()
                        nameConverterGetDvo = model.getDvo();
                    }

                    if (nameConverterGetDvo != null) {
                        // read model.getDvo().getShowHeader()
                        nameConverterGetDvoShowHeader = nameConverterGetDvo.getShowHeader();
                        // read model.getDvo().getMemberName()
                        nameConverterGetMemberDvo = nameConverterGetDvo.getMemberName();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.isRefreshing()
                        isRefreshing = model.isRefreshing();
                    }
                    // Registration happens here rather than in setModel, so when the model
                    // changes, observation moves to the new model's LiveData.
                    updateLiveDataRegistration(1, isRefreshing);

                    if (isRefreshing != null) {
                        // read LiveData<Boolean> IsRefreshing.getValue()
                        isRefreshingGetValue = isRefreshing.getValue();
                    }

                    // read safeUnbox(LiveData<Boolean> IsRefreshing.getValue())
                    safeUnboxIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isRefreshingGetValue);
                    // read safeUnbox(safeUnbox(LiveData<Boolean> IsRefreshing.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxIsRefreshingGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isEmpty()
                        isEmpty = model.isEmpty();
                    }
                    updateLiveDataRegistration(3, isEmpty);

                    if (isEmpty != null) {
                        // read LiveData<Boolean> IsEmpty.getValue()
                        isEmptyGetValue = isEmpty.getValue();
                    }

                    // read safeUnbox(LiveData<Boolean> IsEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxIsEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyGetValue);
                    // read !safeUnbox(LiveData<Boolean> IsEmpty.getValue())
                    safeUnboxIsEmptyGetValue = !androidxDatabindingViewDataBindingSafeUnboxIsEmptyGetValue1;
                    // read safeUnbox(!safeUnbox(LiveData<Boolean> IsEmpty.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxIsEmptyGetValue);
            }
        }
        // 0x38 covers the isEmpty, model and full-rebind bits, the same bits that recomputed the
        // value above, so this never applies a stale false default.
        if ((dirtyFlags & 0x38L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView01.getRoot(), androidxDatabindingViewDataBindingSafeUnboxIsEmptyGetValue);
        }
        // The strings come from the root's resources, and only on a full rebind, because they do
        // not depend on the model.
        if ((dirtyFlags & 0x20L) != 0) {

                // read getRoot().getResources()
                mboundView01Android = getRoot().getResources();
                // read swipe.getResources()
                swipeAndroid = swipe.getResources();
                // read getRoot().getResources().getString(R.string.attendance_list_empty)
                msgStringFormatR = mboundView01Android.getString(R.string.attendance_list_empty);
                // read getRoot().getResources().getString(R.string.attendance_history)
                titleBarTitleGetString = mboundView01Android.getString(R.string.attendance_history);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView01.setMsg(msgStringFormatR);
                this.swipe.setColorSchemeColors(swipeAndroid.getIntArray(R.array.swipe));
                // The same callback object is kept for the life of the binding, so attaching it on
                // a full rebind is enough.
                com.misanex.app.views.BindingAdaptersKt.onRefresh(this.swipe, mCallback24);
                // The title include gets a back option and the history title only on a full
                // rebind; they are flushed to its views by executeBindingsOn below.
                this.titleBar.setBackAvailable(true);
                this.titleBar.setTitleName(titleBarTitleGetString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // the name header is hidden unless the member wants it shown
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.name.getRoot(), !nameConverterGetDvoShowHeader);
            // Null whenever the model or its dvo is null.
            this.name.setName(nameConverterGetMemberDvo);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applied when the model or its isRefreshing value changes, so the spinner follows the
            // model's latest value.
            this.swipe.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxIsRefreshingGetValue);
        }
        // The includes are flushed after this binding has set their title, back flag, name and
        // message above.
        executeBindingsOn(titleBar);
        executeBindingsOn(name);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.misanex.app.viewmodels.common.AttendanceDayViewModel model = mModel;

        // sourceId is not checked because 1 is the only callback source. With no model set, a
        // refresh gesture does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
