/*
 * Pushes four nullable Strings onto a dialog's title, message and two buttons, and hides the title
 * and negative button when their string is null. Each setter owns one dirty bit (positive 0x1,
 * negative 0x2, message 0x4, title 0x8), and invalidateAll sets 0x10. executeBindings checks each
 * view group against its own bit combined with 0x10, so changing one string updates only its view.
 * No field is observed, so updates arrive only through the setters or setVariable.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

public class IncludeDialogAlertBindingImpl extends IncludeDialogAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // msg_layout has no binding expression; mapping it to slot 5 still hands the ScrollView to
        // the base class.
        sViewsWithIds.put(R.id.msg_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeDialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeDialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root container is kept in a private field only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg.setTag(null);
        this.negative.setTag(null);
        this.positive.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask used in executeBindings (0x11, 0x12, 0x14, 0x18), so a
                // full pass refreshes all four groups.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45, 44, 42 and 61 route to the positive, negative, message and title setters; any
        // other id returns false.
        if (45 == variableId) {
            setPositiveData((String) variable);
        }
        else if (44 == variableId) {
            setNegativeData((String) variable);
        }
        else if (42 == variableId) {
            setMsgData((String) variable);
        }
        else if (61 == variableId) {
            setTitleData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositiveData(@Nullable String PositiveData) {
        this.mPositiveData = PositiveData;
            synchronized(this) {
                // Each setter sets only its own bit. Example: setTitleData("X") sets 0x8; in the
                // next pass 0x8 & 0x18 is nonzero, so the title updates, while 0x8 & 0x11 is zero,
                // so the positive button is skipped.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(45);
            super.requestRebind();
    }
    @Override
    public void setNegativeData(@Nullable String NegativeData) {
        this.mNegativeData = NegativeData;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(44);
            super.requestRebind();
    }
    @Override
    public void setMsgData(@Nullable String MsgData) {
        this.mMsgData = MsgData;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(42);
            super.requestRebind();
    }
    @Override
    public void setTitleData(@Nullable String TitleData) {
        this.mTitleData = TitleData;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String positiveData = mPositiveData;
        java.lang.String negativeData = mNegativeData;
        java.lang.String msgData = mMsgData;
        java.lang.String titleData = mTitleData;
        boolean negativeDataNull = false;
        boolean titleDataNull = false;

        // The null check is computed only when the negative text or a full refresh is flagged, the
        // same condition under which its result is used below.
        if ((dirtyFlags & 0x12L) != 0) {

                // read negativeData == null
                negativeDataNull = negativeData == null;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read titleData == null
                titleDataNull = titleData == null;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg, msgData);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negative, negativeData);
            // Example: setNegativeData(null) makes negativeDataNull true, which goes to setIsGone
            // for the button; any non-null string, even an empty one, gives false.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.negative, negativeDataNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The positive button has no visibility rule; a null positiveData changes only its
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positive, positiveData);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleData);
            // The title follows the same null-means-hidden rule as the negative button, driven by
            // titleDataNull from the 0x18 block above.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.title, titleDataNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positiveData
        flag 1 (0x2L): negativeData
        flag 2 (0x4L): msgData
        flag 3 (0x8L): titleData
        flag 4 (0x10L): null
    flag mapping end*/
}
