/*
 * Gives typed access to the views of the dialog_unauth layout. The inflate overloads inflate a
 * fresh copy of the layout, and bind attaches to a view that already exists. Both routes end in a
 * ViewDataBinding helper that builds the concrete subclass, whose constructor fills the five final
 * view fields once, so callers read them straight from the returned object.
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

public abstract class DialogUnauthBinding extends ViewDataBinding {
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
   * Takes views the subclass has already found in the hierarchy. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected DialogUnauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogUnauthBinding>inflateInternal(inflater, R.layout.dialog_unauth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated view detached, with no layout parameters
    // taken from any parent.
    return ViewDataBinding.<DialogUnauthBinding>inflateInternal(inflater, R.layout.dialog_unauth, null, false, component);
  }

  @NonNull
  public static DialogUnauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnauthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so view must be the root
    // inflated from dialog_unauth.
    return (DialogUnauthBinding)bind(component, view, R.layout.dialog_unauth);
  }
}
