/*
 * Binds a ClockInViewModel's name LiveData to the clockinTitle text view. The view model comes in
 * through setClockIn or setVariable, and each change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits, re-registers the LiveData observer
 * and writes the text. LiveData updates come back through onFieldChange, which sets the name bit
 * so the next pass refreshes the title.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.misanex.app.R;
import com.misanex.app.viewmodels.ClockInViewModel;

public class ClockinNotProjectBindingImpl extends ClockinNotProjectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to their slot in the bindings array. Slots
        // 0 and 1 are not listed because the root and clockinTitle are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.clockin_realname_id, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.textView7, 9);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ClockinNotProjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClockinNotProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData observer slots this binding uses; only slot 0, the name,
        // appears in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextClock) bindings[8]
            , (TextView) bindings[9]
            );
        this.clockinTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already filled mDirtyFlags with all ones; this replaces it
        // with the single 0x4 bit, which still falls inside the 0x7 mask, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the same id setClockIn passes to notifyPropertyChanged; any other id returns false,
        // so a caller can tell the variable is not part of this layout.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClockInName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClockInName(MutableLiveData<String> ClockInName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClockInViewModel clockIn = mClockIn;
        MutableLiveData<String> clockInName = null;
        String clockInNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (clockIn != null) {
                    // read ClockIn.name
                    clockInName = clockIn.getName();
                }
                // Registers the current name LiveData in slot 0 in place of any earlier one; with
                // a null view model the slot gets null, nothing is observed, and the title below
                // is set to null text.
                updateLiveDataRegistration(0, clockInName);


                if (clockInName != null) {
                    // read ClockIn.name.getValue()
                    clockInNameGetValue = clockInName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.clockinTitle, clockInNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clockIn.name
        flag 1 (0x2L): clockIn
        flag 2 (0x4L): null
    flag mapping end*/
}
