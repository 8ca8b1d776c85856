/*
 * Holds typed, non-null references to the nineteen views of the fragment_setting_phone layout:
 * text inputs with their labels and dividers, several buttons, a hint text and a card container.
 * It also holds one bindable SettingPhoneViewModel. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a hierarchy already built from it; both
 * return the concrete binding for that layout id. Callers use the public view fields directly, and
 * setSettingPhone, left to a subclass, carries the view model into the layout.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.SettingPhoneViewModel;
import com.misanex.app.views.AlphaButton;
import com.misanex.app.views.AlphaImageButton;
import com.misanex.app.views.AlphaTextView;

public abstract class FragmentSettingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AlphaImageButton alphaImageButton6;

  @NonNull
  public final AlphaImageButton alphaImageButton8;

  @NonNull
  public final AlphaImageButton alphaImageButton9;

  @NonNull
  public final AlphaTextView authCodeBtn;

  /**
   * The edit texts are the inputs a caller reads directly, and this class keeps no text state of
   * its own.
   */
  @NonNull
  public final EditText authCodeEditText;

  @NonNull
  public final TextView authCodeText;

  @NonNull
  public final AlphaTextView backBtn;

  @NonNull
  public final AlphaImageButton cameraBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * The dividers are typed as plain View, so only general view properties can be reached through
   * these fields.
   */
  @NonNull
  public final View idCardDivider;

  @NonNull
  public final EditText idCardEditText;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView scanHint;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final AlphaButton updateBtn;

  @NonNull
  public final CardView updatePhoneCardview;

  /**
   * The only bindable value here; getSettingPhone returns it unchanged, so it reads null until one
   * is set.
   */
  @Bindable
  protected SettingPhoneViewModel mSettingPhone;

  /**
   * The arguments are positional, so the subclass's super call must pass the views in exactly this
   * order; each one is stored in the field of the same name, with no null check.
   */
  protected FragmentSettingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaImageButton alphaImageButton6, AlphaImageButton alphaImageButton8,
      AlphaImageButton alphaImageButton9, AlphaTextView authCodeBtn, EditText authCodeEditText,
      TextView authCodeText, AlphaTextView backBtn, AlphaImageButton cameraBtn,
      ConstraintLayout constraintLayout4, View idCardDivider, EditText idCardEditText,
      TextView idCardText, View phoneDivider, EditText phoneEditText, TextView phoneText,
      TextView scanHint, TextView textView53, AlphaButton updateBtn, CardView updatePhoneCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaImageButton6 = alphaImageButton6;
    this.alphaImageButton8 = alphaImageButton8;
    this.alphaImageButton9 = alphaImageButton9;
    this.authCodeBtn = authCodeBtn;
    this.authCodeEditText = authCodeEditText;
    this.authCodeText = authCodeText;
    this.backBtn = backBtn;
    this.cameraBtn = cameraBtn;
    this.constraintLayout4 = constraintLayout4;
    this.idCardDivider = idCardDivider;
    this.idCardEditText = idCardEditText;
    this.idCardText = idCardText;
    this.phoneDivider = phoneDivider;
    this.phoneEditText = phoneEditText;
    this.phoneText = phoneText;
    this.scanHint = scanHint;
    this.textView53 = textView53;
    this.updateBtn = updateBtn;
    this.updatePhoneCardview = updatePhoneCardview;
  }

  /**
   * Abstract; the subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setSettingPhone(@Nullable SettingPhoneViewModel settingPhone);

  @Nullable
  public SettingPhoneViewModel getSettingPhone() {
    return mSettingPhone;
  }

  @NonNull
  public static FragmentSettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed to inflateInternal together with this layout's id.
    return ViewDataBinding.<FragmentSettingPhoneBinding>inflateInternal(inflater, R.layout.fragment_setting_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSettingPhoneBinding>inflateInternal(inflater, R.layout.fragment_setting_phone, null, false, component);
  }

  public static FragmentSettingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy that must already come from fragment_setting_phone; the cast expects the
    // binding made for that layout to be of this type.
    return (FragmentSettingPhoneBinding)bind(component, view, R.layout.fragment_setting_phone);
  }
}
