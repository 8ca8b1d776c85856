/*
 * Declares the five views of the dialog_record_edit_quit layout as public final fields and offers
 * static ways to create the binding. The views are a card, two texts, an AlphaButton and an
 * AlphaTextView. Inflate overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal with this
 * layout. bind attaches to a view that is already inflated, and no model variable is declared.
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

public abstract class DialogRecordEditQuitBinding extends ViewDataBinding {
  @NonNull
  public final AlphaButton cancelQuitBtn;

  @NonNull
  public final CardView editQuitCard;

  @NonNull
  public final AlphaTextView quitBtn;

  @NonNull
  public final TextView quitMsg;

  @NonNull
  public final TextView quitTitle;

  /**
   * The fields are assigned in parameter order, and the subclass must match that order when
   * casting its bindings array slots.
   */
  protected DialogRecordEditQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaButton cancelQuitBtn, CardView editQuitCard, AlphaTextView quitBtn, TextView quitMsg,
      TextView quitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelQuitBtn = cancelQuitBtn;
    this.editQuitCard = editQuitCard;
    this.quitBtn = quitBtn;
    this.quitMsg = quitMsg;
    this.quitTitle = quitTitle;
  }

  @NonNull
  public static DialogRecordEditQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordEditQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<DialogRecordEditQuitBinding>inflateInternal(inflater, R.layout.dialog_record_edit_quit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordEditQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordEditQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogRecordEditQuitBinding>inflateInternal(inflater, R.layout.dialog_record_edit_quit, null, false, component);
  }

  public static DialogRecordEditQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordEditQuitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecordEditQuitBinding)bind(component, view, R.layout.dialog_record_edit_quit);
  }
}
