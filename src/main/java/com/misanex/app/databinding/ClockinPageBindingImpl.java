/*
 * Keeps the clockin_page views in step with a ClockInViewModel whose name, project name, hint
 * text, hint icon, tip and attendance day are each a LiveData. Each LiveData has its own observer
 * slot and its own bit in mDirtyFlags, plus one bit for a new view model and one for a full
 * refresh. setClockIn, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings later reads and clears the bits, re-reads and re-registers only the dirty
 * sources, and pushes their values to the matching views, so one LiveData change touches only its
 * own views.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.misanex.app.R;
import com.misanex.app.data.dvo.AttendanceDvo;
import com.misanex.app.viewmodels.ClockInViewModel;
import com.misanex.app.views.BindingAdaptersKt;

public class ClockinPageBindingImpl extends ClockinPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids mapped here fill slots 9 to 18 with plain views. Slots 0 to 8 hold the root and the
        // eight views with binding expressions, which are found through their tags.
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.clockin_realname_id, 10);
        sViewsWithIds.put(R.id.clockin_layout, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.constraintLayout9, 13);
        sViewsWithIds.put(R.id.textView9, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.divider8, 18);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ClockinPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClockinPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots, one per LiveData read in executeBindings, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[17]
            , (View) bindings[18]
            , (ImageView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextClock) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            );
        // Clears the binding tags on the root and on every bound view once they have been mapped.
        this.clockinProjectname.setTag(null);
        this.clockinTitle.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the refresh bit; every mask in executeBindings includes it, so a full
                // invalidation rebinds all six view groups.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including a refresh that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 7, the id setClockIn notifies with; anything else returns false and
        // leaves the binding unchanged.
        if (7 == variableId) {
            setClockIn((ClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockIn(ClockInViewModel ClockIn) {
        this.mClockIn = ClockIn;
        synchronized(this) {
            // 0x40 is in every per-source mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new view
            // model makes all six LiveData fields be fetched and re-registered from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered in during executeBindings, so each
        // case must stay paired with the slot number used there.
        switch (localFieldId) {
            case 0 :
                return onChangeClockInClockInHintIcon((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeClockInClockInTip((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeClockInClockInHintText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeClockInProjectName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeClockInAttendanceDay((MutableLiveData<AttendanceDvo>) object, fieldId);
            case 5 :
                return onChangeClockInName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers differ only in their bit, from slot 0 setting 0x1 up to slot 5 setting 0x20;
     * each marks its bit only for fieldId 0 and returns false for any other id.
     */
    private boolean onChangeClockInClockInHintIcon(MutableLiveData<Integer> ClockInClockInHintIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClockInClockInTip(MutableLiveData<String> ClockInClockInTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClockInClockInHintText(MutableLiveData<String> ClockInClockInHintText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClockInProjectName(MutableLiveData<String> ClockInProjectName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClockInAttendanceDay(MutableLiveData<AttendanceDvo> ClockInAttendanceDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClockInName(MutableLiveData<String> ClockInName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a LiveData change that arrives
            // mid-pass sets a new bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass uses the same view model even if
        // setClockIn runs meanwhile.
        ClockInViewModel clockIn = mClockIn;
        MutableLiveData<AttendanceDvo> clockInAttendanceDay = null;
        String clockInAttendanceDayPunchOut = null;
        String clockInAttendanceDayLaborMinutes = null;
        Integer clockInHintIconGetValue = null;
        int clockInHintIconGetValueInt = 0;
        AttendanceDvo clockInAttendanceDayGetValue = null;
        String clockInProjectNameGetValue = null;
        String clockInAttendanceDayPunchIn = null;
        String clockInClockInTipGetValue = null;
        MutableLiveData<Integer> clockInHintIcon = null;
        String clockInHintTextGetValue = null;
        MutableLiveData<String> clockInProjectName = null;
        String clockInNameGetValue = null;
        MutableLiveData<String> clockInClockInTip = null;
        MutableLiveData<String> clockInName1 = null;
        MutableLiveData<String> clockInHintText = null;

        // 0xff covers all eight bits; with none set there is nothing to read, and every write
        // below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the icon bit 0x1 plus the view-model and refresh bits. For example, if only
            // the name LiveData fires, the flags are 0x20, and 0x20 & 0xc1 is 0, so the icon is
            // neither re-read nor rebound and only the 0xe0 group runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (clockIn != null) {
                        // read ClockIn.clockInHintIcon
                        clockInHintIcon = clockIn.getClockInHintIcon();
                    }
                    // Runs whenever this group is dirty, even with a null view model, so the slot
                    // stops observing a LiveData left from an earlier view model.
                    updateLiveDataRegistration(0, clockInHintIcon);


                    if (clockInHintIcon != null) {
                        // read ClockIn.clockInHintIcon.getValue()
                        clockInHintIconGetValue = clockInHintIcon.getValue();
                    }


                    // read safeUnbox(ClockIn.clockInHintIcon.getValue())
                    clockInHintIconGetValueInt = ViewDataBinding.safeUnbox(clockInHintIconGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (clockIn != null) {
                        // read ClockIn.clockInTip
                        clockInClockInTip = clockIn.getClockInTip();
                    }
                    updateLiveDataRegistration(1, clockInClockInTip);


                    if (clockInClockInTip != null) {
                        // read ClockIn.clockInTip.getValue()
                        clockInClockInTipGetValue = clockInClockInTip.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (clockIn != null) {
                        // read ClockIn.clockInHintText
                        clockInHintText = clockIn.getClockInHintText();
                    }
                    updateLiveDataRegistration(2, clockInHintText);


                    if (clockInHintText != null) {
                        // read ClockIn.clockInHintText.getValue()
                        clockInHintTextGetValue = clockInHintText.getValue();
                    }
            }
            // For example, after setClockIn the flags hold 0x40, and 0x40 & 0xc8 is 0x40, so the
            // project name LiveData is fetched from the new view model, registered in slot 3 and
            // shown in clockinProjectname.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (clockIn != null) {
                        // read ClockIn.projectName
                        clockInProjectName = clockIn.getProjectName();
                    }
                    updateLiveDataRegistration(3, clockInProjectName);


                    if (clockInProjectName != null) {
                        // read ClockIn.projectName.getValue()
                        clockInProjectNameGetValue = clockInProjectName.getValue();
                    }
            }
            // One attendanceDay LiveData feeds three text views, so any change to it rewrites
            // punch in, punch out and labor minutes together.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (clockIn != null) {
                        // read ClockIn.attendanceDay
                        clockInAttendanceDay = clockIn.getAttendanceDay();
                    }
                    updateLiveDataRegistration(4, clockInAttendanceDay);


                    if (clockInAttendanceDay != null) {
                        // read ClockIn.attendanceDay.getValue()
                        clockInAttendanceDayGetValue = clockInAttendanceDay.getValue();
                    }


                    // With no AttendanceDvo value the three strings stay null, and all three text
                    // views are cleared below.
                    if (clockInAttendanceDayGetValue != null) {
                        // read ClockIn.attendanceDay.getValue().punchOut
                        clockInAttendanceDayPunchOut = clockInAttendanceDayGetValue.getPunchOut();
                        // read ClockIn.attendanceDay.getValue().laborMinutes
                        clockInAttendanceDayLaborMinutes = clockInAttendanceDayGetValue.getLaborMinutes();
                        // read ClockIn.attendanceDay.getValue().punchIn
                        clockInAttendanceDayPunchIn = clockInAttendanceDayGetValue.getPunchIn();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (clockIn != null) {
                        // read ClockIn.name
                        clockInName1 = clockIn.getName();
                    }
                    updateLiveDataRegistration(5, clockInName1);


                    if (clockInName1 != null) {
                        // read ClockIn.name.getValue()
                        clockInNameGetValue = clockInName1.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its source was
        // re-read in this pass; locals left null by skipped groups are never written out.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.clockinProjectname, clockInProjectNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.clockinTitle, clockInNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdaptersKt.setSrc(this.imageView4, clockInHintIconGetValueInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.textView11, clockInAttendanceDayPunchIn);
            TextViewBindingAdapter.setText(this.textView12, clockInAttendanceDayPunchOut);
            TextViewBindingAdapter.setText(this.textView13, clockInAttendanceDayLaborMinutes);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.textView5, clockInHintTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.textView7, clockInClockInTipGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clockIn.clockInHintIcon
        flag 1 (0x2L): clockIn.clockInTip
        flag 2 (0x4L): clockIn.clockInHintText
        flag 3 (0x8L): clockIn.projectName
        flag 4 (0x10L): clockIn.attendanceDay
        flag 5 (0x20L): clockIn.name
        flag 6 (0x40L): clockIn
        flag 7 (0x80L): null
    flag mapping end*/
}
