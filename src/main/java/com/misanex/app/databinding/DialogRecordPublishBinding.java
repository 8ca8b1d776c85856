/*
 * Exposes the four views of the dialog_record_publish layout as public final fields and provides
 * static factories to inflate or bind it. The views are a card, a message text, an AlphaButton and
 * an AlphaTextView. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those go through
 * ViewDataBinding.inflateInternal, or bind, with this layout id. No model variable is declared.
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

public abstract class DialogRecordPublishBinding extends ViewDataBinding {
  @NonNull
  public final AlphaTextView cancelBtn;

  @NonNull
  public final AlphaButton publishBtn;

  @NonNull
  public final CardView publishCard;

  @NonNull
  public final TextView publishMsg;

  /**
   * The subclass passes the views in this exact order, cancelBtn first, so its array casts must
   * follow it.
   */
  protected DialogRecordPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaTextView cancelBtn, AlphaButton publishBtn, CardView publishCard, TextView publishMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.publishBtn = publishBtn;
    this.publishCard = publishCard;
    this.publishMsg = publishMsg;
  }

  @NonNull
  public static DialogRecordPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogRecordPublishBinding>inflateInternal(inflater, R.layout.dialog_record_publish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<DialogRecordPublishBinding>inflateInternal(inflater, R.layout.dialog_record_publish, null, false, component);
  }

  public static DialogRecordPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast from the library's bind lookup for this layout id.
    return (DialogRecordPublishBinding)bind(component, view, R.layout.dialog_record_publish);
  }
}
