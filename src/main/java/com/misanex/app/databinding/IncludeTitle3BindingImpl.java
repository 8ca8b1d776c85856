/*
 * Binds a title bar layout to a LiveData holding a TitleBarContract2. executeBindings reads the
 * current value and pushes its title text, action text and visibility flags into four child views.
 * Three click listeners send taps back through _internalCallbackOnClick to the contract's
 * callbacks. The shared state is mDirtyFlags, guarded by synchronized(this): setTitle, LiveData
 * changes and invalidateAll set bits, requestRebind schedules a pass, and executeBindings
 * snapshots and clears the bits to decide which view updates to run. Click handling reads mTitle
 * at tap time, so a tap uses the current value rather than the one from the last bind.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so the OnClickListener objects built in the constructor can call back into
 * _internalCallbackOnClick with their source id.
 */
public class IncludeTitle3BindingImpl extends IncludeTitle3Binding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public IncludeTitle3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views of the root into an array. sIncludes and
        // sViewsWithIds are null, so it needs no included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTitle3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field slot, which is slot 0 used by updateLiveDataRegistration in
        // setTitle. Array slot 0 is cast to the root ConstraintLayout and slots 1 to 4 are the
        // child views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings matched on, then setRootTag records this binding on the root
        // view so it can be found from that view later.
        this.rootView.setTag(null);
        this.titleAction.setTag(null);
        this.titleBack.setTag(null);
        this.titleMore.setTag(null);
        this.titleName.setTag(null);
        setRootTag(root);
        // The ids 2, 3 and 1 match the cases in _internalCallbackOnClick: 1 is back, 2 is more and
        // 3 is action. These final listeners are attached once in executeBindings under the 0x2
        // bit and then reused.
        mCallback8 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.misanex.app.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, replacing the all-ones mDirtyFlags with 0x2 and
        // scheduling the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still refreshes everything, because the title-driven blocks in
                // executeBindings test the mask 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or title change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 is accepted, and it is routed to setTitle. A non-MutableLiveData object makes
        // the cast throw ClassCastException. Any other id returns false, so the caller knows this
        // binding has no such variable.
        if (60 == variableId) {
            setTitle((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2> Title) {
        // Registering before storing the field moves the observation from the previous LiveData to
        // the new one, or drops it when Title is null. As a result, only the current LiveData's
        // changes mark flag 0x1.
        updateLiveDataRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            // Marks only the title bit, so the next pass redoes texts and visibility but does not
            // reattach listeners, which sit under 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title LiveData registered in setTitle. Other slots do not
            // exist, so they report no change.
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2> Title, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // Marks the title bit and returns true so the base class schedules a rebind. Any other
            // fieldId leaves the flags untouched.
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
        // Snapshot and clear under the lock. A setter that runs during the pass sets a fresh bit,
        // which keeps hasPendingBindings true for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2> title = mTitle;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> titleMoreClick = null;
        boolean titleBackIsGone = false;
        kotlin.jvm.functions.Function1<android.content.Context, java.lang.String> titleActionText = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> titleBackClick = null;
        java.lang.String titleActionDeclaredType1 = null;
        com.misanex.app.ui.contract.TitleBarContract2 titleValue = null;
        boolean titleMoreIsGone = false;
        kotlin.jvm.functions.Function1<android.content.Context, java.lang.String> titleNameTitleName = null;
        boolean titleActionIsGone = false;
        com.misanex.app.ui.contract.TitleBarContract2.Button titleActionValue = null;
        java.lang.String titleNameDeclaredType1 = null;

        // Under 0x1 or 0x2, walks title, then its value, then action, titleName, moreClick and
        // backClick, stopping at the first null. Anything not reached stays null or false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (title != null) {
                    // read title.getValue()
                    titleValue = title.getValue();
                }


                if (titleValue != null) {
                    // read title.value.action
                    titleActionValue = titleValue.getAction();
                    // read title.value.titleName
                    titleNameTitleName = titleValue.getTitleName();
                    // read title.value.moreClick
                    titleMoreClick = titleValue.getMoreClick();
                    // read title.value.backClick
                    titleBackClick = titleValue.getBackClick();
                }


                if (titleActionValue != null) {
                    // read title.value.action.text
                    titleActionText = titleActionValue.getText();
                }

            // Each flag passed to setIsGone is true when its source is null, so a null title or
            // null value yields true for all three. A value with only backClick set gives true,
            // true, false for action, more and back.
            titleActionIsGone = (titleActionValue) == (null);
            titleMoreIsGone = (titleMoreClick) == (null);
            titleBackIsGone = (titleBackClick) == (null);


                // The text is produced by calling the function with the root view's Context. A
                // null function leaves the text null, and setText then receives null.
                if (titleNameTitleName != null) {
                    // read title.value.titleName.invoke(rootView.getContext())
                    titleNameDeclaredType1 = titleNameTitleName.invoke(this.rootView.getContext());
                }


                if (titleActionText != null) {
                    // read title.value.action.text.invoke(rootView.getContext())
                    titleActionDeclaredType1 = titleActionText.invoke(this.rootView.getContext());
                }
        }
        // Only invalidateAll sets 0x2, so listeners and the underline are applied on the first
        // pass and on later full invalidations, never on a plain title change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleAction.setOnClickListener(mCallback9);
            com.misanex.app.views.BindingAdaptersKt.setUnderlineText(this.titleAction, true);
            this.titleBack.setOnClickListener(mCallback7);
            this.titleMore.setOnClickListener(mCallback8);
        }
        // Uses the same mask as the reads above, so the values written here are the ones just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAction, titleActionDeclaredType1);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.titleAction, titleActionIsGone);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.titleBack, titleBackIsGone);
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.titleMore, titleMoreIsGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, titleNameDeclaredType1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1, 2 and 3 match no case and the tap has no effect.
        switch(sourceId) {
            // Case 1 comes from the back listener. It rereads mTitle and its value at tap time and
            // calls backClick with the tapped view. A null at any step makes the tap do nothing.
            case 1: {
                // title
                androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2> title = mTitle;
                // title.value
                com.misanex.app.ui.contract.TitleBarContract2 titleValue = null;
                // title.value.backClick
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> titleBackClick = null;
                // title.value.backClick.invoke(it)
                kotlin.Unit titleBackClickInvoke = null;



                if ((title != null) ? (true) : (false)) {
                    // read title.getValue()
                    titleValue = title.getValue();


                    if ((titleValue != null) ? (true) : (false)) {
                        // read title.value.backClick
                        titleBackClick = titleValue.getBackClick();


                            if ((titleBackClick != null) ? (true) : (false)) {
                                // read title.value.backClick.invoke(it)
                                titleBackClickInvoke = titleBackClick.invoke(callbackArg_0);
                            }
                    }
                }
                break;
            }
            // Case 2 comes from the more listener and calls moreClick in the same way, with the
            // same null handling.
            case 2: {
                // title
                androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2> title = mTitle;
                // title.value
                com.misanex.app.ui.contract.TitleBarContract2 titleValue = null;
                // title.value.moreClick
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> titleMoreClick = null;
                // title.value.moreClick.invoke(it)
                kotlin.Unit titleMoreClickInvoke = null;



                if ((title != null) ? (true) : (false)) {
                    // read title.getValue()
                    titleValue = title.getValue();


                    if ((titleValue != null) ? (true) : (false)) {
                        // read title.value.moreClick
                        titleMoreClick = titleValue.getMoreClick();


                            if ((titleMoreClick != null) ? (true) : (false)) {
                                // read title.value.moreClick.invoke(it)
                                titleMoreClickInvoke = titleMoreClick.invoke(callbackArg_0);
                            }
                    }
                }
                break;
            }
            // Case 3 comes from the action listener. It goes one level deeper, through action to
            // its onClick, and again does nothing if any link is null.
            case 3: {
                // title.value.action
                com.misanex.app.ui.contract.TitleBarContract2.Button titleActionValue = null;
                // title
                androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract2> title = mTitle;
                // title.value
                com.misanex.app.ui.contract.TitleBarContract2 titleValue = null;
                // title.value.action.onClick.invoke(it)
                kotlin.Unit titleActionOnClickInvoke = null;
                // title.value.action.onClick
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> titleActionOnClick = null;



                if ((title != null) ? (true) : (false)) {
                    // read title.getValue()
                    titleValue = title.getValue();


                    if ((titleValue != null) ? (true) : (false)) {
                        // read title.value.action
                        titleActionValue = titleValue.getAction();


                            if ((titleActionValue != null) ? (true) : (false)) {
                                // read title.value.action.onClick
                                titleActionOnClick = titleActionValue.getOnClick();


                                    if ((titleActionOnClick != null) ? (true) : (false)) {
                                        // read title.value.action.onClick.invoke(it)
                                        titleActionOnClickInvoke = titleActionOnClick.invoke(callbackArg_0);
                                    }
                            }
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind. Bit 0x1 tracks the title and 0x2 tracks the bindings that depend on no variable.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
