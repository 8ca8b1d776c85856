/*
 * Declares the views of the dialog_quit_project layout as public final fields and supplies static
 * factories for the binding. The layout has two button fields, two texts and a card, and no model
 * variable. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which inflate through ViewDataBinding.inflateInternal. bind wraps a
 * view already inflated from this layout, and the field values come only from the subclass
 * constructor.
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

public abstract class DialogQuitProjectBinding extends ViewDataBinding {
  @NonNull
  public final AlphaButton authBtn;

  @NonNull
  public final AlphaTextView cancelBtn;

  @NonNull
  public final TextView unauthHintText;

  @NonNull
  public final TextView unauthText;

  @NonNull
  public final CardView wechatBindingHintCard;

  /**
   * The view arguments are assigned in the order received. The subclass must pass them in this
   * parameter order, which is alphabetical by field name rather than by position in the layout.
   */
  protected DialogQuitProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaButton authBtn, AlphaTextView cancelBtn, TextView unauthHintText, TextView unauthText,
      CardView wechatBindingHintCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authBtn = authBtn;
    this.cancelBtn = cancelBtn;
    this.unauthHintText = unauthHintText;
    this.unauthText = unauthText;
    this.wechatBindingHintCard = wechatBindingHintCard;
  }

  @NonNull
  public static DialogQuitProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogQuitProjectBinding>inflateInternal(inflater, R.layout.dialog_quit_project, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogQuitProjectBinding>inflateInternal(inflater, R.layout.dialog_quit_project, null, false, component);
  }

  public static DialogQuitProjectBinding bind(@NonNull View view) {
    // Uses the default component, like the other overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuitProjectBinding)bind(component, view, R.layout.dialog_quit_project);
  }
}
