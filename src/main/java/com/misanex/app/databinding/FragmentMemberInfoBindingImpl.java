/*
 * Binds a member-detail screen to a MemberInfoViewModel. When the model bit or the full-invalidate
 * bit is set, a pass reads five setting items, a show-more flag and the member. It then fills five
 * included setting rows, the member name, a one-letter icon, two text views toggled by the
 * member's leader and quit flags, and the title bar. The model is a plain field, not observed
 * data. Changes inside it reach the views only when setModel is called again or the binding is
 * invalidated. Change notices from the six includes set bits 0x1 to 0x20, which only cause a pass
 * that re-executes the includes.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentMemberInfoBindingImpl extends FragmentMemberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 root, 1 icon, 2 name, 3 and 4 unnamed text views, 5 the container of
        // the setting rows, 6 the title include, 7 to 11 the job, phone, attendance, pay and
        // contract includes, and 12 the name layout, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        // The five setting rows are included inside the slot-5 view, not the root. Slots 7 to 11
        // decide which include becomes which field in the constructor.
        sIncludes.setIncludes(5, 
            new String[] {"include_setting_item", "include_setting_item", "include_setting_item", "include_setting_item", "include_setting_item"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.include_setting_item, R.layout.include_setting_item,
                R.layout.include_setting_item, R.layout.include_setting_item,
                R.layout.include_setting_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_name_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public FragmentMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields: the five setting includes and the title include, ids 0 to 5
        // in onFieldChange. The model is not among them.
        super(bindingComponent, root, 6
            , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[9]
            , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[11]
            , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[10]
            , (com.misanex.app.databinding.IncludeSettingItemBinding) bindings[8]
            , (com.misanex.app.databinding.IncludeTitleBinding) bindings[6]
            );
        setContainedBinding(this.attendanceLayout);
        setContainedBinding(this.contractLayout);
        setContainedBinding(this.jobLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.memberIcon.setTag(null);
        this.memberName.setTag(null);
        setContainedBinding(this.payLayout);
        setContainedBinding(this.phoneLayout);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The first pass applies the constants and reads the model, which may still be null at
        // that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone refreshes everything, since both masks used in executeBindings, 0xc0
                // and 0x80, include it.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so its own views redraw on the next pass.
        titleBar.invalidateAll();
        jobLayout.invalidateAll();
        phoneLayout.invalidateAll();
        attendanceLayout.invalidateAll();
        payLayout.invalidateAll();
        contractLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any of the six includes has unapplied changes. The
        // checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (jobLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneLayout.hasPendingBindings()) {
            return true;
        }
        if (attendanceLayout.hasPendingBindings()) {
            return true;
        }
        if (payLayout.hasPendingBindings()) {
            return true;
        }
        if (contractLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 belongs to this layout, and any other id returns false. A value that is not a
        // MemberInfoViewModel makes the cast throw.
        if (39 == variableId) {
            setModel((com.misanex.app.viewmodels.common.MemberInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.misanex.app.viewmodels.common.MemberInfoViewModel Model) {
        // The model is not registered for observation here. Only this setter, or an invalidation,
        // makes its new values appear.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read every model property.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all six includes so that their bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        jobLayout.setLifecycleOwner(lifecycleOwner);
        phoneLayout.setLifecycleOwner(lifecycleOwner);
        attendanceLayout.setLifecycleOwner(lifecycleOwner);
        payLayout.setLifecycleOwner(lifecycleOwner);
        contractLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 map to the job, pay, phone, attendance, contract and title includes. Each
        // handler marks its bit only for field id 0. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeJobLayout((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 1 :
                return onChangePayLayout((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 2 :
                return onChangePhoneLayout((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 3 :
                return onChangeAttendanceLayout((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 4 :
                return onChangeContractLayout((com.misanex.app.databinding.IncludeSettingItemBinding) object, fieldId);
            case 5 :
                return onChangeTitleBar((com.misanex.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobLayout(com.misanex.app.databinding.IncludeSettingItemBinding object, int fieldId) {
        // No mask in executeBindings tests bits 0x1 to 0x20. Such a change only leads to a pass
        // that re-executes the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayLayout(com.misanex.app.databinding.IncludeSettingItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneLayout(com.misanex.app.databinding.IncludeSettingItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceLayout(com.misanex.app.databinding.IncludeSettingItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContractLayout(com.misanex.app.databinding.IncludeSettingItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.misanex.app.databinding.IncludeTitleBinding object, int fieldId) {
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
        // Snapshot and clear happen in one locked step, so changes made during the pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.viewmodels.common.MemberInfoViewModel model = mModel;
        com.misanex.app.data.entity.MemberEntity modelMember = null;
        com.misanex.app.data.dvo.SettingItemDvo modelItemAttendance = null;
        com.misanex.app.data.dvo.SettingItemDvo modelItemPay = null;
        boolean modelMemberIsQuitNotModelMemberIsQuit = false;
        com.misanex.app.data.dvo.SettingItemDvo modelItemJob = null;
        java.lang.String modelMemberNameSubstring0 = null;
        boolean modelMemberIsLeaderNotModelMemberIsLeader = false;
        boolean modelMemberIsQuit = false;
        com.misanex.app.data.dvo.SettingItemDvo modelItemPhone = null;
        com.misanex.app.data.dvo.SettingItemDvo modelItemContract = null;
        boolean modelMemberIsLeader = false;
        boolean modelShowMore = false;
        java.lang.String modelMemberName = null;

        // Mask 0xc0 is the model bit 0x40 or the full bit 0x80. With a null model every local
        // stays null or false, so the rows receive null data and the name and icon receive null
        // text.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (model != null) {
                    // read model.itemPay
                    modelItemPay = model.getItemPay();
                    // read model.itemContract
                    modelItemContract = model.getItemContract();
                    // read model.itemJob
                    modelItemJob = model.getItemJob();
                    // read model.itemAttendance
                    modelItemAttendance = model.getItemAttendance();
                    // read model.showMore
                    modelShowMore = model.getShowMore();
                    // read model.member
                    modelMember = model.getMember();
                    // read model.itemPhone
                    modelItemPhone = model.getItemPhone();
                }


                // A null member leaves the name null and both flags false.
                if (modelMember != null) {
                    // read model.member.isLeader
                    modelMemberIsLeader = modelMember.isLeader();
                    // read model.member.isQuit
                    modelMemberIsQuit = modelMember.isQuit();
                    // read model.member.name
                    modelMemberName = modelMember.getName();
                }


                // The icon text is the first character of the name, so "Ann" gives "A". An empty
                // name would make substring throw, so the name has to be null or non-empty.
                if (modelMemberName != null) {
                    // read model.member.name.substring(0, 1)
                    modelMemberNameSubstring0 = modelMemberName.substring(0, 1);
                }
                // read model.member.isLeader ? false : true
                modelMemberIsLeaderNotModelMemberIsLeader = ((modelMemberIsLeader) ? (false) : (true));
                // read model.member.isQuit ? false : true
                modelMemberIsQuitNotModelMemberIsQuit = ((modelMemberIsQuit) ? (false) : (true));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.attendanceLayout.setData(modelItemAttendance);
            this.contractLayout.setData(modelItemContract);
            this.jobLayout.setData(modelItemJob);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView3, modelMemberIsLeaderNotModelMemberIsLeader);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.mboundView4, modelMemberIsQuitNotModelMemberIsQuit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberIcon, modelMemberNameSubstring0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, modelMemberName);
            this.payLayout.setData(modelItemPay);
            this.phoneLayout.setData(modelItemPhone);
            // The model's show-more flag goes to the title bar's setMoreAvailable.
            this.titleBar.setMoreAvailable(modelShowMore);
        }
        // Runs only on a full invalidation. It marks view 3 as selected, enables back and sets the
        // title from the member_edit string.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setSelected(true);
            this.titleBar.setBackAvailable(true);
            this.titleBar.setTitleName(getRoot().getResources().getString(R.string.member_edit));
        }
        // The includes execute after their data has been set above, so they render it in the same
        // pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(jobLayout);
        executeBindingsOn(phoneLayout);
        executeBindingsOn(attendanceLayout);
        executeBindingsOn(payLayout);
        executeBindingsOn(contractLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobLayout
        flag 1 (0x2L): payLayout
        flag 2 (0x4L): phoneLayout
        flag 3 (0x8L): attendanceLayout
        flag 4 (0x10L): contractLayout
        flag 5 (0x20L): titleBar
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
