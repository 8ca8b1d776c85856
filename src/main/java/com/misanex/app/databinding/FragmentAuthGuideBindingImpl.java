/*
 * Concrete binding for fragment_auth_guide that declares no variables or expressions. The static
 * table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor hands those slots to the superclass in its parameter order. Because nothing is
 * bound, the dirty flag only records that a rebind was requested, and executeBindings just clears
 * it.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public class FragmentAuthGuideBindingImpl extends FragmentAuthGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the Object[] from mapBindings; slot 0 is taken by the root
        // ConstraintLayout, so ids start at 1 and the array size passed below is 13 (twelve ids
        // plus the root).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.face_card, 1);
        sViewsWithIds.put(R.id.face_desc, 2);
        sViewsWithIds.put(R.id.face_preview, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.textView32, 5);
        sViewsWithIds.put(R.id.guideline16, 6);
        sViewsWithIds.put(R.id.textView42, 7);
        sViewsWithIds.put(R.id.wechat_binding_hint_card, 8);
        sViewsWithIds.put(R.id.textView43, 9);
        sViewsWithIds.put(R.id.imageView10, 10);
        sViewsWithIds.put(R.id.start_auth_btn, 11);
        sViewsWithIds.put(R.id.textView39, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 13-slot array inside the
        // this() call, which Java requires to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAuthGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the casts reorder slots into the
        // superclass parameter order, e.g. backBtn comes first though it sits in slot 4.
        super(bindingComponent, root, 0
            , (com.misanex.app.views.AlphaTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.misanex.app.views.AlphaButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on the root, which is
        // how DataBindingUtil can later find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass or executePendingBindings runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, as no variable is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so change notifications are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; nothing is written to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
