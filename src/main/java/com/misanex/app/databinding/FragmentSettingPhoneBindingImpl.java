/*
 * Binds a phone-settings screen to a SettingPhoneViewModel. It pushes six LiveData values
 * (validate code, send-code text, its color, its enabled state, id number and phone) into views,
 * copies edits from four text views back into the same LiveData, and routes four clicks to
 * view-model methods. setSettingPhone, invalidateAll and the onChange handlers record changes as
 * bits in mDirtyFlags, and executeBindings later reads and clears those bits and updates only the
 * views whose bits are set. The LiveData slot numbers 0 to 5 used in executeBindings must match
 * the cases in onFieldChange and the bit positions, and the click ids 1 to 4 given to each
 * OnClickListener must match the cases in _internalCallbackOnClick.
 */
package com.misanex.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor,
 * tagged with its own id, forwards its click to _internalCallbackOnClick on this object.
 */
public class FragmentSettingPhoneBindingImpl extends FragmentSettingPhoneBinding implements com.misanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings: slots 8 to 19 are
        // views found only by id, while slots 0 to 7 are the root and the views the bindings write
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
        sViewsWithIds.put(R.id.textView53, 10);
        sViewsWithIds.put(R.id.scan_hint, 11);
        sViewsWithIds.put(R.id.update_phone_cardview, 12);
        sViewsWithIds.put(R.id.id_card_text, 13);
        sViewsWithIds.put(R.id.camera_btn, 14);
        sViewsWithIds.put(R.id.id_card_divider, 15);
        sViewsWithIds.put(R.id.phone_text, 16);
        sViewsWithIds.put(R.id.phone_divider, 17);
        sViewsWithIds.put(R.id.auth_code_text, 18);
        sViewsWithIds.put(R.id.update_btn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each of the four callbacks wraps this binding with a fixed id, so one dispatch method can
     * serve all four clickable views.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public FragmentSettingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is one more than the highest slot used (19), so every slot in
        // sViewsWithIds and the bound views 0 to 7 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes (0 to 5), the same as the
        // number of cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.misanex.app.views.AlphaImageButton) bindings[2]
            , (com.misanex.app.views.AlphaImageButton) bindings[4]
            , (com.misanex.app.views.AlphaImageButton) bindings[6]
            , (com.misanex.app.views.AlphaTextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.misanex.app.views.AlphaTextView) bindings[9]
            , (com.misanex.app.views.AlphaImageButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.misanex.app.views.AlphaButton) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these bound views, so the view tags are
        // free again once the references are held in fields.
        this.authCodeBtn.setTag(null);
        this.authCodeEditText.setTag(null);
        this.alphaImageButton6.setTag(null);
        this.idCardEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.alphaImageButton8.setTag(null);
        this.phoneEditText.setTag(null);
        this.alphaImageButton9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last, after the callbacks exist, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x80 is set, yet every block mask in
                // executeBindings contains 0x80, so all blocks run; for example 0x80 & 0xc8 =
                // 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several changes before the next
        // frame are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit that a LiveData change set after the last pass, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 25, so a caller setting variables by id can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        // 25: binding id of the settingPhone variable
        if (25 == variableId) {
            setSettingPhone((com.misanex.app.viewmodels.SettingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingPhone(@Nullable com.misanex.app.viewmodels.SettingPhoneViewModel SettingPhone) {
        // The field is written before the dirty bit is set, so the pass triggered below already
        // reads the new view model.
        this.mSettingPhone = SettingPhone;
        synchronized(this) {
            // Bit 0x40 is part of every block mask in executeBindings, so a new (or null) view
            // model makes all six LiveData be read again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its settingPhone property changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 validateCode, 1
        // sendCodeTextColor, 2 idNumber, 3 phone, 4 sendCodeText, 5 sendCodeEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingPhoneValidateCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingPhoneSendCodeTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSettingPhoneIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSettingPhonePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettingPhoneSendCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSettingPhoneSendCodeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so the base class schedules no rebind.
        return false;
    }
    private boolean onChangeSettingPhoneValidateCode(androidx.lifecycle.MutableLiveData<java.lang.String> SettingPhoneValidateCode, int fieldId) {
        // fieldId 0 marks a change of the whole LiveData value. Setting the slot's bit and
        // returning true makes the base class request a rebind, and only the block for this bit
        // runs. The other five handlers follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and
        // 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingPhoneSendCodeTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingPhoneSendCodeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingPhoneIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> SettingPhoneIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingPhonePhone(androidx.lifecycle.MutableLiveData<java.lang.String> SettingPhonePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingPhoneSendCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> SettingPhoneSendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingPhoneSendCodeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingPhoneSendCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingPhoneValidateCodeGetValue = null;
        // The view model is read once so every block in this pass works on the same object, even
        // if setSettingPhone runs meanwhile.
        com.misanex.app.viewmodels.SettingPhoneViewModel settingPhone = mSettingPhone;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingPhoneValidateCode = null;
        // These locals keep their defaults (null, 0, false) unless their block runs, and each
        // value is only applied under the same mask that computed it.
        int settingPhoneValidateCodeVisibilityViewGONEViewVISIBLE = 0;
        int settingPhoneSendCodeTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> settingPhoneSendCodeTextColor = null;
        java.lang.String settingPhoneIdNumberGetValue = null;
        int settingPhoneIdNumberVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingPhoneIdNumber = null;
        java.lang.String settingPhonePhoneGetValue = null;
        int settingPhonePhoneVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingPhonePhone = null;
        java.lang.String settingPhoneSendCodeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingPhoneSendCodeText = null;
        boolean settingPhoneSendCodeEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingPhoneSendCodeEnabled = null;

        // 0xff covers all eight flag bits, so the whole read phase is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the field's own bit 0x1 plus 0x40 (view model replaced) plus 0x80 (full
            // invalidate). If only the phone changed, the flags are 0x08, and 0x08 & 0xc1 = 0, so
            // the validate code is neither read again nor applied.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (settingPhone != null) {
                        // read SettingPhone.validateCode
                        settingPhoneValidateCode = settingPhone.getValidateCode();
                    }
                    // Observes this LiveData in slot 0 and drops whatever slot 0 observed before.
                    // Passing null, which happens when the view model is null, stops the
                    // observation.
                    updateLiveDataRegistration(0, settingPhoneValidateCode);


                    // A null LiveData leaves the value null, and TextUtils.isEmpty treats null and
                    // "" alike, so the validate-code clear button becomes GONE for either; a value
                    // such as "a" makes it VISIBLE.
                    if (settingPhoneValidateCode != null) {
                        // read SettingPhone.validateCode.getValue()
                        settingPhoneValidateCodeGetValue = settingPhoneValidateCode.getValue();
                    }


                    // read TextUtils.isEmpty(SettingPhone.validateCode.getValue()) ? View.GONE : View.VISIBLE
                    settingPhoneValidateCodeVisibilityViewGONEViewVISIBLE = (TextUtils.isEmpty(settingPhoneValidateCodeGetValue) ? View.GONE : View.VISIBLE);
            }
            // Mask 0xc2: re-read when sendCodeTextColor changes (0x2), the view model changes, or
            // everything is invalidated.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (settingPhone != null) {
                        // read SettingPhone.sendCodeTextColor
                        settingPhoneSendCodeTextColor = settingPhone.getSendCodeTextColor();
                    }
                    updateLiveDataRegistration(1, settingPhoneSendCodeTextColor);


                    // safeUnbox turns a null Integer into 0, which as an Android color int is
                    // fully transparent.
                    if (settingPhoneSendCodeTextColor != null) {
                        // read SettingPhone.sendCodeTextColor.getValue()
                        settingPhoneSendCodeTextColorGetValue = ViewDataBinding.safeUnbox(settingPhoneSendCodeTextColor.getValue());
                    }
            }
            // Same rule as the validate code: an empty or null id number hides alphaImageButton6.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (settingPhone != null) {
                        // read SettingPhone.idNumber
                        settingPhoneIdNumber = settingPhone.getIdNumber();
                    }
                    updateLiveDataRegistration(2, settingPhoneIdNumber);


                    if (settingPhoneIdNumber != null) {
                        // read SettingPhone.idNumber.getValue()
                        settingPhoneIdNumberGetValue = settingPhoneIdNumber.getValue();
                    }


                    // read TextUtils.isEmpty(SettingPhone.idNumber.getValue()) ? View.GONE : View.VISIBLE
                    settingPhoneIdNumberVisibilityViewGONEViewVISIBLE = (TextUtils.isEmpty(settingPhoneIdNumberGetValue) ? View.GONE : View.VISIBLE);
            }
            // Same rule again for the phone, which controls alphaImageButton8.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (settingPhone != null) {
                        // read SettingPhone.phone
                        settingPhonePhone = settingPhone.getPhone();
                    }
                    updateLiveDataRegistration(3, settingPhonePhone);


                    if (settingPhonePhone != null) {
                        // read SettingPhone.phone.getValue()
                        settingPhonePhoneGetValue = settingPhonePhone.getValue();
                    }


                    // read TextUtils.isEmpty(SettingPhone.phone.getValue()) ? View.GONE : View.VISIBLE
                    settingPhonePhoneVisibilityViewGONEViewVISIBLE = (TextUtils.isEmpty(settingPhonePhoneGetValue) ? View.GONE : View.VISIBLE);
            }
            // Mask 0xd0 covers sendCodeText (0x10) and uses slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (settingPhone != null) {
                        // read SettingPhone.sendCodeText
                        settingPhoneSendCodeText = settingPhone.getSendCodeText();
                    }
                    updateLiveDataRegistration(4, settingPhoneSendCodeText);


                    if (settingPhoneSendCodeText != null) {
                        // read SettingPhone.sendCodeText.getValue()
                        settingPhoneSendCodeTextGetValue = settingPhoneSendCodeText.getValue();
                    }
            }
            // Mask 0xe0 covers sendCodeEnabled (0x20). safeUnbox maps a null Boolean to false, so
            // authCodeBtn stays disabled until the value is true.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (settingPhone != null) {
                        // read SettingPhone.sendCodeEnabled
                        settingPhoneSendCodeEnabled = settingPhone.getSendCodeEnabled();
                    }
                    updateLiveDataRegistration(5, settingPhoneSendCodeEnabled);


                    if (settingPhoneSendCodeEnabled != null) {
                        // read SettingPhone.sendCodeEnabled.getValue()
                        settingPhoneSendCodeEnabledGetValue = ViewDataBinding.safeUnbox(settingPhoneSendCodeEnabled.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Click listeners and text watchers are attached only on a full invalidate (0x80),
            // because these objects are final or assigned once and never need replacing.
            this.authCodeBtn.setOnClickListener(mCallback4);
            this.alphaImageButton6.setOnClickListener(mCallback1);
            this.alphaImageButton8.setOnClickListener(mCallback2);
            this.alphaImageButton9.setOnClickListener(mCallback3);
            // Each watcher calls the matching inverse listener's onChange whenever the text
            // changes, which copies the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authCodeBtn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authCodeBtnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authCodeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        // The apply phase uses the same masks as the read phase, so a view is written only when
        // its value was computed in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.authCodeBtn.setEnabled(settingPhoneSendCodeEnabledGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The send-code text also flows back through authCodeBtnandroidTextAttrChanged, which
            // makes this a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authCodeBtn, settingPhoneSendCodeTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The validate code fills authCodeEditText and controls the visibility of its clear
            // button, alphaImageButton9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authCodeEditText, settingPhoneValidateCodeGetValue);
            this.alphaImageButton9.setVisibility(settingPhoneValidateCodeVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.authCodeBtn.setTextColor(settingPhoneSendCodeTextColorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The id number fills idCardEditText and controls alphaImageButton6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEditText, settingPhoneIdNumberGetValue);
            this.alphaImageButton6.setVisibility(settingPhoneIdNumberVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The phone fills phoneEditText and controls alphaImageButton8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, settingPhonePhoneGetValue);
            this.alphaImageButton8.setVisibility(settingPhonePhoneVisibilityViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 is alphaImageButton6, 2 is
        // alphaImageButton8, 3 is alphaImageButton9 and 4 is authCodeBtn. The order of the cases
        // has no effect, and the clicked view argument is not used.
        switch (sourceId) {
            case 2: {
                // settingPhone != null
                boolean settingPhoneJavaLangObjectNull = false;
                // settingPhone
                com.misanex.app.viewmodels.SettingPhoneViewModel settingPhone_1 = mSettingPhone;

                // With no view model set, the click is ignored. The same check guards the other
                // three cases.
                settingPhoneJavaLangObjectNull = (settingPhone_1) != (null);
                if (settingPhoneJavaLangObjectNull) {


                    settingPhone_1.clickClearPhone();
                }
                break;
            }
            case 1: {
                // settingPhone != null
                boolean settingPhoneJavaLangObjectNull = false;
                // settingPhone
                com.misanex.app.viewmodels.SettingPhoneViewModel settingPhone_1 = mSettingPhone;

                settingPhoneJavaLangObjectNull = (settingPhone_1) != (null);
                if (settingPhoneJavaLangObjectNull) {


                    settingPhone_1.clickClearIdNumber();
                }
                break;
            }
            case 4: {
                // settingPhone != null
                boolean settingPhoneJavaLangObjectNull = false;
                // settingPhone
                com.misanex.app.viewmodels.SettingPhoneViewModel settingPhone_1 = mSettingPhone;

                settingPhoneJavaLangObjectNull = (settingPhone_1) != (null);
                if (settingPhoneJavaLangObjectNull) {


                    settingPhone_1.clickSendValidateCode();
                }
                break;
            }
            case 3: {
                // settingPhone != null
                boolean settingPhoneJavaLangObjectNull = false;
                // settingPhone
                com.misanex.app.viewmodels.SettingPhoneViewModel settingPhone_1 = mSettingPhone;

                settingPhoneJavaLangObjectNull = (settingPhone_1) != (null);
                if (settingPhoneJavaLangObjectNull) {


                    settingPhone_1.clickClearValidateCode();
                }
                break;
            }
        }
    }
    // Listeners
    private InverseBindingListener authCodeBtnandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of authCodeBtn and copies the text into sendCodeText. That
        // change fires the LiveData, onFieldChange sets 0x10, and the next pass writes the same
        // text back; TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of settingPhone.sendCodeText.getValue()
            //         is settingPhone.sendCodeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authCodeBtn);
            // localize variables for thread safety
            // settingPhone != null
            boolean settingPhoneJavaLangObjectNull = false;
            // settingPhone.sendCodeText
            androidx.lifecycle.MutableLiveData<java.lang.String> settingPhoneSendCodeText = null;
            // settingPhone
            com.misanex.app.viewmodels.SettingPhoneViewModel settingPhone = mSettingPhone;
            // settingPhone.sendCodeText != null
            boolean settingPhoneSendCodeTextJavaLangObjectNull = false;



            // If the view model or its LiveData is null, the edited text is dropped rather than
            // stored for later.
            settingPhoneJavaLangObjectNull = (settingPhone) != (null);
            if (settingPhoneJavaLangObjectNull) {


                settingPhoneSendCodeText = settingPhone.getSendCodeText();

                settingPhoneSendCodeTextJavaLangObjectNull = (settingPhoneSendCodeText) != (null);
                if (settingPhoneSendCodeTextJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, which is where text
                    // watchers fire.
                    settingPhoneSendCodeText.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private InverseBindingListener authCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path for authCodeEditText and validateCode: an edit sets bit 0x1 through
        // slot 0, which also refreshes the visibility of alphaImageButton9.
        @Override
        public void onChange() {
            // Inverse of settingPhone.validateCode.getValue()
            //         is settingPhone.validateCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authCodeEditText);
            // localize variables for thread safety
            // settingPhone != null
            boolean settingPhoneJavaLangObjectNull = false;
            // settingPhone.validateCode
            androidx.lifecycle.MutableLiveData<java.lang.String> settingPhoneValidateCode = null;
            // settingPhone
            com.misanex.app.viewmodels.SettingPhoneViewModel settingPhone = mSettingPhone;
            // settingPhone.validateCode != null
            boolean settingPhoneValidateCodeJavaLangObjectNull = false;



            settingPhoneJavaLangObjectNull = (settingPhone) != (null);
            if (settingPhoneJavaLangObjectNull) {


                settingPhoneValidateCode = settingPhone.getValidateCode();

                settingPhoneValidateCodeJavaLangObjectNull = (settingPhoneValidateCode) != (null);
                if (settingPhoneValidateCodeJavaLangObjectNull) {




                    settingPhoneValidateCode.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private InverseBindingListener idCardEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path for idCardEditText and idNumber (slot 2, bit 0x4), which also
        // refreshes the visibility of alphaImageButton6.
        @Override
        public void onChange() {
            // Inverse of settingPhone.idNumber.getValue()
            //         is settingPhone.idNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEditText);
            // localize variables for thread safety
            // settingPhone.idNumber != null
            boolean settingPhoneIdNumberJavaLangObjectNull = false;
            // settingPhone.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> settingPhoneIdNumber = null;
            // settingPhone != null
            boolean settingPhoneJavaLangObjectNull = false;
            // settingPhone
            com.misanex.app.viewmodels.SettingPhoneViewModel settingPhone = mSettingPhone;



            settingPhoneJavaLangObjectNull = (settingPhone) != (null);
            if (settingPhoneJavaLangObjectNull) {


                settingPhoneIdNumber = settingPhone.getIdNumber();

                settingPhoneIdNumberJavaLangObjectNull = (settingPhoneIdNumber) != (null);
                if (settingPhoneIdNumberJavaLangObjectNull) {




                    settingPhoneIdNumber.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path for phoneEditText and phone (slot 3, bit 0x8), which also refreshes
        // the visibility of alphaImageButton8.
        @Override
        public void onChange() {
            // Inverse of settingPhone.phone.getValue()
            //         is settingPhone.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // settingPhone != null
            boolean settingPhoneJavaLangObjectNull = false;
            // settingPhone.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> settingPhonePhone = null;
            // settingPhone
            com.misanex.app.viewmodels.SettingPhoneViewModel settingPhone = mSettingPhone;
            // settingPhone.phone != null
            boolean settingPhonePhoneJavaLangObjectNull = false;



            settingPhoneJavaLangObjectNull = (settingPhone) != (null);
            if (settingPhoneJavaLangObjectNull) {


                settingPhonePhone = settingPhone.getPhone();

                settingPhonePhoneJavaLangObjectNull = (settingPhonePhone) != (null);
                if (settingPhonePhoneJavaLangObjectNull) {




                    settingPhonePhone.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingPhone.validateCode
        flag 1 (0x2L): settingPhone.sendCodeTextColor
        flag 2 (0x4L): settingPhone.idNumber
        flag 3 (0x8L): settingPhone.phone
        flag 4 (0x10L): settingPhone.sendCodeText
        flag 5 (0x20L): settingPhone.sendCodeEnabled
        flag 6 (0x40L): settingPhone
        flag 7 (0x80L): null
    flag mapping end*/
}
