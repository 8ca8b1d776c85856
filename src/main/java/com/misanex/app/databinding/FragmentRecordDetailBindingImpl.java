/*
 * Fills the record detail layout from one RecordEntity and drives the included title bar.
 * mapBindings fills seven view slots from the root, with the title bar's nested binding in slot 3.
 * The constructor passes the slots to the base class and registers the title bar as the only
 * observed field. setRecord and the title bar's change callback set bits in mDirtyFlags.
 * executeBindings then snapshots and clears those bits, writes the record's title and remark into
 * two text views, applies the fixed title bar settings only on a full invalidation, and finally
 * runs the title bar's own pass.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a RecordEntity to the record detail screen: its title and remark, and the fixed title bar.
 * The media lists and the refresh listener are set up by the fragment.
 */
public class FragmentRecordDetailBindingImpl extends FragmentRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0-2 are tagged views, 3 is the title bar included under the root, and 4-6 are
        // found by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 places the include under the root view, and the include_title binding goes into
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.misanex.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.misanex.app.R.id.swipe, 4);
        sViewsWithIds.put(com.misanex.app.R.id.image_list, 5);
        sViewsWithIds.put(com.misanex.app.R.id.video_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the title bar (local field 0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Registers the title bar so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x4 alone is enough for
                // a full pass: executeBindings tests 0x6 for the texts and 0x4 for the title bar
                // settings, so both get rewritten.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own views are redrawn on the next
        // pass.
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
        // A pending pass in the title bar counts as pending here, because executeBindings drives
        // that pass.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id of record.
        if (48 == variableId) {
            setRecord((com.misanex.app.data.entity.RecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.misanex.app.data.entity.RecordEntity Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x2 alone refreshes only the two texts: 0x2 & 0x6 is nonzero, but 0x2 & 0x4 is
            // zero, so the title bar settings are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of property 48 that the record changed, before the rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 marks bit 0x1, and returning true has the base class schedule a
                    // rebind. executeBindings does not test that bit, but it always calls
                    // executeBindingsOn for the title bar.
                    mDirtyFlags |= 0x1L;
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
            // Flags are read and cleared under the lock, so a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // record.remark
        java.lang.String recordRemark = null;
        // record.title
        java.lang.String recordTitle = null;
        // record
        com.misanex.app.data.entity.RecordEntity record = mRecord;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record both strings stay null, and both text views are set to null
                // text.
                if (record != null) {
                    // read record.remark
                    recordRemark = record.getRemark();
                    // read record.title
                    recordTitle = record.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, recordRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, recordTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            titleBar.setBackAvailable(true);
            titleBar.setMoreAvailable(false);
            // The title text is read from the record_detail string resource through the root
            // view's resources.
            titleBar.setTitleName(getRoot().getResources().getString(com.misanex.app.R.string.record_detail));
        }
        // Runs the title bar's pass on every call, whatever bits were set here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): record
        flag 2 (0x4L): null
    flag mapping end*/
}
