/*
 * Concrete binding for the settings row: label goes to name, lengthFilter goes to status, and
 * config drives the status text and highlight, the row and arrow visibility, and the click
 * handler. The setters set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings
 * touches only the views whose inputs changed. Clicks on item come back through mCallback16 to
 * _internalCallbackOnClick, which reads mConfig at click time rather than the value seen at the
 * last bind.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeSettingItem2BindingImpl extends IncludeSettingItem2Binding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1 and reused on every bind; it forwards
     * clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public IncludeSettingItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, all found by tag since both lookup tables are null: item (root) at
        // 0, name at 1, status at 2 and arrow at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSettingItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.arrow.setTag(null);
        this.item.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll schedules the first pass that attaches it
        // to item.
        mCallback16 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 36, 35 and 9 pair with lengthFilter, label and config, matching the ids each setter
        // sends to notifyPropertyChanged.
        if (36 == variableId) {
            setLengthFilter((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setConfig((com.misanex.app.data.dvo.SettingItemDvo2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLengthFilter(@Nullable java.lang.Integer LengthFilter) {
        this.mLengthFilter = LengthFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.misanex.app.data.dvo.SettingItemDvo2 Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
        java.lang.Integer lengthFilter = mLengthFilter;
        java.lang.String label = mLabel;
        com.misanex.app.data.dvo.SettingItemDvo2 config = mConfig;
        int lengthFilterStatusJavaLangIntegerUnbox = 0;
        boolean configGone = false;
        boolean configGetStatusNotNull = false;
        boolean configOnClickNotNull = false;
        java.lang.String configGetStatusInvokeStatusGetContext = null;
        boolean configHighlight = false;
        kotlin.jvm.functions.Function1<android.content.Context, java.lang.String> configGetStatus = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> configOnClick = null;
        // Mask 0x9 is lengthFilter plus full refresh; a null Integer unboxes to 0.
        if ((dirtyFlags & 0x9L) != 0) {

            lengthFilterStatusJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(lengthFilter);
        }
        // Mask 0xc is config plus full refresh. With a null config, every derived value keeps its
        // default: no click action, no status text, not highlighted and not gone.
        if ((dirtyFlags & 0xcL) != 0) {

                if (config != null) {
                    // read config.getOnClick()
                    configOnClick = config.getOnClick();
                    // read config.getGetStatus()
                    configGetStatus = config.getGetStatus();
                    // read config.getHighlight()
                    configHighlight = config.getHighlight();
                    // read config.isGone()
                    configGone = config.isGone();
                }


                // read config.onClick != null
                configOnClickNotNull = (configOnClick) != (null);
                // read config.getStatus != null
                configGetStatusNotNull = (configGetStatus) != (null);


                // read if (config.getStatus != null) {config.getStatus.invoke(status.getContext())} else {null}
                configGetStatusInvokeStatusGetContext = ((configGetStatus) != (null)) ? (configGetStatus.invoke(status.getContext())) : (null);
        }
        // For example, a config whose onClick is set but whose getStatus is null shows the arrow,
        // makes item clickable, hides status and sets its text to null. The status text is
        // computed with status's Context at bind time, so it is recomputed only when config is set
        // again or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.arrow, configOnClickNotNull);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.item, configGone);
            // The third argument sets item's clickable state. When onClick is null, the listener
            // is still attached but the row is made non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.item, mCallback16, configOnClickNotNull);
            // Maps highlight onto the selected state of status, which state-list resources can
            // react to.
            this.status.setSelected(configHighlight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, configGetStatusInvokeStatusGetContext);
            com.misanex.app.views.BindingAdaptersKt.setIsShow(this.status, configGetStatusNotNull);
        }
        // Mask 0xa is label plus full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, label);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Receives 0 when lengthFilter is null, and runs only when lengthFilter changed or on
            // a full refresh.
            com.misanex.app.views.BindingAdaptersKt.setLengthFilter(this.status, lengthFilterStatusJavaLangIntegerUnbox);
        }
    }
    /**
     * sourceId is not checked, since mCallback16 is the only callback here. config and its onClick
     * are re-read on each click, so a click after config became null or lost its onClick does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // config
        com.misanex.app.data.dvo.SettingItemDvo2 config = mConfig;
        // config.onClick != null
        boolean configOnClickNotNull = false;
        // config != null
        boolean configNotNull = false;
        // config.onClick
        kotlin.jvm.functions.Function0 configOnClick = null;


        // config != null
        configNotNull = (config) != (null);
        if (configNotNull) {
            // config.getOnClick()
            configOnClick = config.getOnClick();


            // config.onClick != null
            configOnClickNotNull = (configOnClick) != (null);
            if (configOnClickNotNull) {
                // config.onClick.invoke()
                configOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lengthFilter
        flag 1 (0x2L): label
        flag 2 (0x4L): config
        flag 3 (0x8L): null
    flag mapping end*/
}
