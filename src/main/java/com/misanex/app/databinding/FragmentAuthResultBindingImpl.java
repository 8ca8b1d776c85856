/*
 * Concrete binding for fragment_auth_result that hosts two included layouts, a success binding and
 * a fail binding, and shows exactly one of them according to the Boolean inside the model's
 * authResult LiveData. setAuthResult and LiveData changes set dirty bits. executeBindings then
 * reads the model, registers the LiveData as local field 0 so later value changes reach
 * onFieldChange, computes both visibilities, forwards the model to both children and runs their
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to the
 * two children so they stay in step with this parent.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAuthResultBindingImpl extends FragmentAuthResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(3) covers all three slots; both includes hang under slot 0, the root
        // ConstraintLayout, and land in slots 1 and 2 as bindings for fragment_auth_success and
        // fragment_auth_fail.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_auth_success", "fragment_auth_fail"},
            new int[] {1, 2},
            new int[] {com.misanex.app.R.layout.fragment_auth_success,
                com.misanex.app.R.layout.fragment_auth_fail});
        // No view is looked up by id; the root and the two include bindings are the only slots
        // used.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.misanex.app.databinding.FragmentAuthSuccessBinding mboundView0;
    @NonNull
    private final com.misanex.app.databinding.FragmentAuthFailBinding mboundView02;

    public FragmentAuthResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAuthResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the authResult LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.misanex.app.databinding.FragmentAuthSuccessBinding) bindings[1];
        // setContainedBinding links the child to this parent, so a rebind the child requests is
        // routed through the parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.misanex.app.databinding.FragmentAuthFailBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside both the 0x7 and 0x6 masks in
                // executeBindings, so visibilities are recomputed and the model is forwarded.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their own views are refreshed along with this one.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because the children's bindings run
        // from this class's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the authResult variable
        if (5 == variableId) {
            setAuthResult((com.misanex.app.viewmodels.AuthResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthResult(@Nullable com.misanex.app.viewmodels.AuthResultViewModel AuthResult) {
        // 0x2 marks the model reference as replaced; it lies in both 0x7 and 0x6, so the next pass
        // re-reads the LiveData and hands the new model to both children.
        this.mAuthResult = AuthResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 5 to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children need the owner as well, since LiveData registered inside a child is only
        // observed while an owner is set.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the authResult LiveData registered in executeBindings.
                return onChangeAuthResultAuthResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthResultAuthResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthResultAuthResult, int fieldId) {
        // fieldId 0 sets 0x1, which the 0x7 mask picks up to recompute visibilities but the 0x6
        // mask does not, so the children are not handed the model again.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean javaLangBooleanAuthResultAuthResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> authResultAuthResult = null;
        com.misanex.app.viewmodels.AuthResultViewModel authResult = mAuthResult;
        int authResultAuthResultMboundView0MboundView01 = 0;
        boolean authResultAuthResultJavaLangBooleanFalse = false;
        boolean authResultAuthResultJavaLangBooleanTrue = false;
        int authResultAuthResultMboundView01MboundView02 = 0;

        // Any of 0x1, 0x2 or 0x4 means the Boolean may have changed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (authResult != null) {
                    // read authResult.authResult
                    authResultAuthResult = authResult.getAuthResult();
                }
                // Registering on every pass, even with null, moves the observer onto the current
                // model's LiveData or drops it when there is none.
                updateLiveDataRegistration(0, authResultAuthResult);


                // With no model or no LiveData the Boolean stays null, and safeUnbox of a null
                // value also yields false.
                if (authResultAuthResult != null) {
                    // read authResult.authResult.getValue()
                    javaLangBooleanAuthResultAuthResultGetValue = authResultAuthResult.getValue();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(authResult.authResult.getValue())
                    authResultAuthResultJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanAuthResultAuthResultGetValue);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(authResultAuthResultJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(authResult.authResult.getValue())
            authResultAuthResultJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanAuthResultAuthResultGetValue);


            // read androidx.databinding.ViewDataBinding.safeUnbox(authResult.authResult.getValue()) ? View.VISIBLE : View.GONE
            authResultAuthResultMboundView0MboundView01 = ((authResultAuthResultJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(authResult.authResult.getValue()) ? View.GONE : View.VISIBLE
            authResultAuthResultMboundView01MboundView02 = ((authResultAuthResultJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only 0x2 or 0x4 forward the model; a value change alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setAuthResult(authResult);
            this.mboundView02.setAuthResult(authResult);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: a value of true gives success VISIBLE and fail GONE, while false or
            // null gives success GONE and fail VISIBLE.
            this.mboundView0.getRoot().setVisibility(authResultAuthResultMboundView0MboundView01);
            this.mboundView02.getRoot().setVisibility(authResultAuthResultMboundView01MboundView02);
        }
        // The children's pending bindings run in this same pass, after they have received the
        // model.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
