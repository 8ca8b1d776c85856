/*
 * Renders one settings row from a SettingItemDvo and forwards row clicks to the item's onClick
 * function. The constructor maps four views from the inflated tree, clears their tags, builds a
 * single click callback with source id 1 and marks everything dirty. setData stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of the flags under
 * the object lock, reads every item property once and pushes visibility, clickability, text, max
 * length and selected state into the views. A click goes to _internalCallbackOnClick, which reads
 * mData at click time.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeSettingItemBindingImpl extends IncludeSettingItemBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no nested includes and no views that are found by id
     * alone, so mapBindings locates views by their tags only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks root and fills a 4-slot array, one slot for each tagged view in the
     * layout.
     */
    public IncludeSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots: 0 is the item container, 1 is the name, 2 is the status text, 3 is the arrow.
     */
    private IncludeSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only as markers for mapBindings; clearing them frees the tag slot on
        // each view.
        this.arrow.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root so that later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback30 is created, so the first executeBindings attaches a listener that
        // is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings includes it, so
                // every view is rebound even before setData is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the data variable, the same id setData reports; any other id returns
        // false and changes nothing.
        if (11 == variableId) {
            setData((com.misanex.app.data.dvo.SettingItemDvo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With null data, executeBindings keeps its defaults: item visible, arrow hidden, item not
     * clickable, texts null, max length 0.
     */
    public void setData(@Nullable com.misanex.app.data.dvo.SettingItemDvo Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses OR instead of assignment, so a pending full-refresh bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Only schedules executeBindings; the views do not change inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an existing SettingItemDvo
        // reach the views only when setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a setData that arrives during this pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misanex.app.data.dvo.SettingItemDvo data = mData;
        boolean dataIsGone = false;
        java.lang.String dataStatus = null;
        boolean arrowDataHasArrowBooleanGone = false;
        java.lang.String dataLabel = null;
        int dataMaxLength = 0;
        boolean itemDataIsGone = false;
        boolean dataHasArrow = false;
        boolean dataHighlight = false;

        // 0x3 covers both the data bit 0x1 and the full-refresh bit 0x2; either one triggers the
        // same recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every local keeps the default declared above.
                if (data != null) {
                    // read data.isGone
                    dataIsGone = data.isGone();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.highlight
                    dataHighlight = data.getHighlight();
                    // read data.hasArrow
                    dataHasArrow = data.getHasArrow();
                    // read data.maxLength
                    dataMaxLength = data.getMaxLength();
                }


                // the arrow is hidden when the item has no arrow
                arrowDataHasArrowBooleanGone = !dataHasArrow;
            itemDataIsGone = dataIsGone;
        }
        // All views are updated together whenever either bit is set; there is no per-property
        // masking.
        if ((dirtyFlags & 0x3L) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.arrow, arrowDataHasArrowBooleanGone);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.item, itemDataIsGone);
            // The listener is always attached, but clickable follows hasArrow, so only rows that
            // show an arrow accept clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.item, mCallback30, dataHasArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView2, dataMaxLength);
            // highlight is mapped to the status view's selected state.
            this.mboundView2.setSelected(dataHighlight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataLabel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataNotNull = false;
        // data
        com.misanex.app.data.dvo.SettingItemDvo data = mData;
        // data.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> dataOnClickFun = null;
        // data != null
        dataNotNull = (data) != (null);
        // mData is read when the click happens, not when the views were bound, so after
        // setData(null) a click does nothing.
        if (dataNotNull) {

            // sourceId is not checked because this binding creates only one callback.
            dataOnClickFun = data.getOnClick();

            // data.onClick != null
            boolean dataOnClickFunJavaLangObjectNull = false;
            dataOnClickFunJavaLangObjectNull = (dataOnClickFun) != (null);
            // A row can be clickable yet do nothing when its onClick is null.
            if (dataOnClickFunJavaLangObjectNull) {

                dataOnClickFun.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
