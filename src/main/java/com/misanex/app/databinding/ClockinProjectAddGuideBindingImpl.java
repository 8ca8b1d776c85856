/*
 * Binds the project-add guide screen to a ClockInViewModel so that tapping the scan button calls
 * the model's clickScanCodeBtn. The constructor pulls eleven views out of the inflated tree into
 * the base class fields, creates one click callback and marks the binding dirty. setClockIn and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the instance lock. The only view work it does is attach the click listener. The
 * model is read again on each click rather than at bind time.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class ClockinProjectAddGuideBindingImpl extends ClockinProjectAddGuideBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are not listed here; they hold the root layout and the scan button, which
        // the constructor reads from bindings[0] and bindings[1].
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.divider3, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;

    public ClockinProjectAddGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10, the highest index
        // used in sViewsWithIds being 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClockinProjectAddGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.misanex.app.views.AlphaButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views at slots 0 and 1 have their tags cleared once their references are held, so
        // the layout's own tags do not stay on them after mapping.
        this.mboundView0.setTag(null);
        this.scanCodeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x2, so the first executeBindings pass attaches the click
        // listener to the scan button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the initial all-ones value with just 0x2, the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        if (7 == variableId) {
            setClockIn((com.misanex.app.viewmodels.ClockInViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClockIn(@Nullable com.misanex.app.viewmodels.ClockInViewModel ClockIn) {
        this.mClockIn = ClockIn;
        synchronized(this) {
            // Bit 0x1 records the model change, but executeBindings only tests 0x2, so a new model
            // takes effect through the click callback reading mClockIn at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so there are no observed fields whose
        // changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a bit raised by another
            // thread during binding survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.viewmodels.ClockInViewModel clockIn = mClockIn;
        if ((dirtyFlags & 0x2L) != 0) {

            this.scanCodeBtn.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clockIn
        com.misanex.app.viewmodels.ClockInViewModel clockIn = mClockIn;
        // clockIn != null
        boolean clockInNotNull = false;



        // mClockIn is read at click time, so a tap made before any model is set, or after it is
        // set to null, does nothing.
        clockInNotNull = (clockIn) != (null);
        if (clockInNotNull) {


            clockIn.clickScanCodeBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clockIn
        flag 1 (0x2L): null
    flag mapping end*/
}
