/*
 * Drives a title bar with a back button, a name, a more icon and an action button from a
 * TitleBarContract. Dirty bits split the work: 0x1 means the titleAction LiveData changed, 0x2
 * means the titleMore LiveData changed, 0x4 means the whole title was replaced, and 0x8 means a
 * full refresh. executeBindings recomputes only the groups whose mask meets the snapshot: 0xc for
 * name and back, 0xd for the action button, 0xe for the more icon, and 0x8 alone for listener
 * wiring. The two LiveData objects are registered as local fields 0 and 1, so their value changes
 * mark the view dirty without any call to setTitle. Clicks arrive with source id 1 for back, 2 for
 * more and 3 for action.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeTitle2BindingImpl extends IncludeTitle2Binding implements com.misanex.app.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback48 uses source id 3 and is attached to titleAction; mCallback47, declared above,
     * uses source id 2 and is attached to titleMore.
     */
    private final android.view.View.OnClickListener mCallback48;
    /**
     * mCallback46 uses source id 1 and is attached to titleBack.
     */
    private final android.view.View.OnClickListener mCallback46;

    public IncludeTitle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root container, 1 back, 2 name, 3 more, 4 action.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTitle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 for the titleAction LiveData and slot 1 for
        // titleMore.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAction.setTag(null);
        this.titleBack.setTag(null);
        this.titleMore.setTag(null);
        this.titleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.misanex.app.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.misanex.app.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.misanex.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that the 0x8 pass attaches the three listeners after they exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because every mask includes it: for
                // example, 0x8 & 0xd = 0x8 and 0x8 & 0xc = 0x8. It is also the only bit that wires
                // the listeners.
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
        // 60 is the title variable id, the same id setTitle reports; other ids return false.
        if (60 == variableId) {
            setTitle((com.misanex.app.ui.contract.TitleBarContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside 0xc, 0xd and 0xe, so replacing the title refreshes every view and moves
     * both LiveData registrations to the new title's objects.
     */
    public void setTitle(@Nullable com.misanex.app.ui.contract.TitleBarContract Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for titleAction, 1 for
        // titleMore. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTitleAction((androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract.Button>) object, fieldId);
            case 1 :
                return onChangeTitleTitleMore((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTitleAction(androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract.Button> TitleTitleAction, int fieldId) {
        // LiveData reports value changes with fieldId 0; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 reaches only the action group: 0x1 & 0xd = 0x1, while 0x1 & 0xc and 0x1
                    // & 0xe are both 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleTitleMore(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> TitleTitleMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches only the more group: 0x2 & 0xe = 0x2, while 0x2 & 0xd and 0x2 &
                    // 0xc are both 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-clear runs under the lock, so a LiveData change during this pass
            // sets a new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.misanex.app.ui.contract.TitleBarContract title = mTitle;
        androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract.Button> titleTitleAction = null;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> titleTitleMore = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> titleTitleMoreGetValue = null;
        kotlin.jvm.functions.Function1<android.content.Context, java.lang.String> titleTitleName = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> titleBackTitleBack = null;
        com.misanex.app.ui.contract.TitleBarContract.Button titleTitleActionGetValue = null;
        kotlin.jvm.functions.Function1<android.content.Context, java.lang.String> titleTitleActionGetValueText = null;
        java.lang.String titleNameTitleName = null;
        java.lang.String titleActionText = null;
        boolean titleBackBooleanGone = false;
        boolean titleActionGetValueNull = false;
        boolean titleTitleMoreGetValueNull = false;

        // 0xf checks whether any of the four bits is set before any value is computed.
        if ((dirtyFlags & 0xfL) != 0) {


                // Name and back depend only on the title object, so LiveData bits alone skip this
                // group.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (title != null) {
                        // read title.titleName
                        titleTitleName = title.getTitleName();
                        // read title.titleBack
                        titleBackTitleBack = title.getTitleBack();
                    }

                    // The name is computed from the view's Context; if the function is null, the
                    // text stays null.
                    if (titleTitleName != null) {
                        // read title.titleName.invoke(titleName.getContext())
                        titleNameTitleName = titleTitleName.invoke(this.titleName.getContext());
                    }

                    // read title.titleBack == null
                    titleBackBooleanGone = (titleBackTitleBack) == (null);
                }
                // Runs for a changed titleAction value (0x1), a new title (0x4) or a full refresh
                // (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (title != null) {
                            // read title.titleAction
                            titleTitleAction = title.getTitleAction();
                        }
                        // Registers even when the value is null, which drops the observer of a
                        // previous title; after this, later value changes come back through
                        // onFieldChange with id 0.
                        updateLiveDataRegistration(0, titleTitleAction);


                        if (titleTitleAction != null) {
                            // read title.titleAction.getValue()
                            titleTitleActionGetValue = titleTitleAction.getValue();
                        }


                        // Without a current Button value, the text stays null and the action
                        // button is hidden.
                        if (titleTitleActionGetValue != null) {
                            // read title.titleAction.getValue().text
                            titleTitleActionGetValueText = titleTitleActionGetValue.getText();
                        }


                        // read title.titleAction.getValue() == null
                        titleActionGetValueNull = (titleTitleActionGetValue) == (null);

                        // The label needs the button's Context; if the text function is null, the
                        // label is null while the button stays visible.
                        if (titleTitleActionGetValueText != null) {
                            // read title.titleAction.getValue().text.invoke(titleAction.getContext())
                            titleActionText = titleTitleActionGetValueText.invoke(this.titleAction.getContext());
                        }
                }
                // Runs for a changed titleMore value (0x2), a new title (0x4) or a full refresh
                // (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (title != null) {
                            // read title.titleMore
                            titleTitleMore = title.getTitleMore();
                        }
                        // Uses slot 1, so value changes set bit 0x2 through onFieldChange.
                        updateLiveDataRegistration(1, titleTitleMore);


                        if (titleTitleMore != null) {
                            // read title.titleMore.getValue()
                            titleTitleMoreGetValue = titleTitleMore.getValue();
                        }


                        // read title.titleMore.getValue() == null
                        titleTitleMoreGetValueNull = (titleTitleMoreGetValue) == (null);
                }
        }
        // Listeners and underlining are set only on a full refresh; the handlers read mTitle at
        // click time, so a new title needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleAction.setOnClickListener(mCallback48);
            // The underline flag is fixed to true and is applied only here.
            com.misanex.app.views.BindingAdaptersKt.setUnderlineText(this.titleAction, true);
            this.titleBack.setOnClickListener(mCallback46);
            this.titleMore.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAction, titleActionText);
            // A null LiveData value hides the action button, whatever its text is.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.titleAction, titleActionGetValueNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The back button is hidden when titleBack is null.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.titleBack, titleBackBooleanGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, titleNameTitleName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The more icon is hidden when the titleMore LiveData holds null.
            com.misanex.app.views.BindingAdaptersKt.setIsGone(this.titleMore, titleTitleMoreGetValueNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mTitle fresh, so a click applies the title that is current at that
        // moment.
        switch(sourceId) {
            case 1: {
                // null != title
                boolean titleNull = false;
                // title.titleBack
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> titleTitleBack = null;
                // titleBack
                android.view.View titleBack = null;
                // title
                com.misanex.app.ui.contract.TitleBarContract title = mTitle;
                // null != title
                titleNull = (title) != (null);
                if (titleNull) {

                    titleBack = this.titleBack;

                    titleTitleBack = title.getTitleBack();

                    // The back function receives the back button as its argument.
                    if (titleTitleBack != null) {
                        // read title.titleBack.invoke(titleBack)
                        titleTitleBack.invoke(titleBack);
                    }
                }
                break;
            }
            case 2: {
                // null != title
                boolean titleNull = false;
                // title.titleMore
                androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> titleTitleMore = null;
                // titleMore
                android.view.View titleMore = null;
                // title.titleMore.getValue()
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> titleTitleMoreGetValue = null;
                // title
                com.misanex.app.ui.contract.TitleBarContract title = mTitle;
                // null != title
                titleNull = (title) != (null);
                if (titleNull) {


                    titleMore = this.titleMore;

                    titleTitleMore = title.getTitleMore();

                    // Reads the LiveData's current value at click time, which can be newer than
                    // the value used in the last binding pass.
                    if (titleTitleMore != null) {
                        // read title.titleMore.getValue()
                        titleTitleMoreGetValue = titleTitleMore.getValue();
                    }


                    // The more function receives the more icon as its argument; a null value
                    // ignores the click.
                    if (titleTitleMoreGetValue != null) {
                        // read title.titleMore.getValue().invoke(titleMore)
                        titleTitleMoreGetValue.invoke(titleMore);
                    }
                }
                break;
            }
            case 3: {
                // null != title
                boolean titleNull = false;
                // title.titleAction
                androidx.lifecycle.MutableLiveData<com.misanex.app.ui.contract.TitleBarContract.Button> titleTitleAction = null;
                // title.titleAction.getValue()
                com.misanex.app.ui.contract.TitleBarContract.Button titleTitleActionGetValue = null;
                // titleAction
                android.view.View titleAction = null;
                // title.titleAction.getValue().onClick
                kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> titleTitleActionGetValueOnClick = null;
                // title
                com.misanex.app.ui.contract.TitleBarContract title = mTitle;
                // null != title
                titleNull = (title) != (null);
                if (titleNull) {


                    titleAction = this.titleAction;

                    titleTitleAction = title.getTitleAction();

                    // Action clicks go through the current Button value; a null LiveData, value or
                    // onClick ignores the click.
                    if (titleTitleAction != null) {
                        // read title.titleAction.getValue()
                        titleTitleActionGetValue = titleTitleAction.getValue();
                    }

                    if (titleTitleActionGetValue != null) {
                        // read title.titleAction.getValue().onClick
                        titleTitleActionGetValueOnClick = titleTitleActionGetValue.getOnClick();
                    }


                    if (titleTitleActionGetValueOnClick != null) {
                        // read title.titleAction.getValue().onClick.invoke(titleAction)
                        titleTitleActionGetValueOnClick.invoke(titleAction);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title.titleAction
        flag 1 (0x2L): title.titleMore
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
