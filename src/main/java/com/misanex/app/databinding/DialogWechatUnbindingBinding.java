/*
 * Typed access to the five views of the dialog_wechat_unbinding layout, where unbindingText takes
 * the place of the unauthText field. The inflate overloads create the view tree and bind wraps an
 * existing root. Both paths reach a ViewDataBinding helper that returns the subclass matching the
 * layout id, whose constructor assigns every field once.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.views.AlphaButton;
import com.misanex.app.views.AlphaTextView;

public abstract class DialogWechatUnbindingBinding extends ViewDataBinding {
  @NonNull
  public final AlphaButton authBtn;

  @NonNull
  public final AlphaTextView cancelBtn;

  @NonNull
  public final TextView unauthHintText;

  @NonNull
  public final TextView unbindingText;

  @NonNull
  public final CardView wechatBindingHintCard;

  /**
   * Views arrive already located. The local field count is forwarded unchanged to ViewDataBinding.
   */
  protected DialogWechatUnbindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlphaButton authBtn, AlphaTextView cancelBtn, TextView unauthHintText,
      TextView unbindingText, CardView wechatBindingHintCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authBtn = authBtn;
    this.cancelBtn = cancelBtn;
    this.unauthHintText = unauthHintText;
    this.unbindingText = unbindingText;
    this.wechatBindingHintCard = wechatBindingHintCard;
  }

  @NonNull
  public static DialogWechatUnbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one has been
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatUnbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A false attachToRoot makes root serve only for layout parameters, so the caller must attach
    // the view.
    return ViewDataBinding.<DialogWechatUnbindingBinding>inflateInternal(inflater, R.layout.dialog_wechat_unbinding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWechatUnbindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatUnbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are derived from a container.
    return ViewDataBinding.<DialogWechatUnbindingBinding>inflateInternal(inflater, R.layout.dialog_wechat_unbinding, null, false, component);
  }

  @NonNull
  public static DialogWechatUnbindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatUnbindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so view must be the root of
    // dialog_wechat_unbinding.
    return (DialogWechatUnbindingBinding)bind(component, view, R.layout.dialog_wechat_unbinding);
  }
}
