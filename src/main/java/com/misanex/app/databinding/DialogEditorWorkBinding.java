/*
 * Holds typed references to the views of the R.layout.dialog_editor_work layout plus a bindable
 * WorkEditorDialogModel, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. The inflate and bind overloads without a component delegate to
 * the ones that take one, passing DataBindingUtil.getDefaultComponent(). The view fields are final
 * and set once in the constructor, while the model is stored by the subclass's setWorkEditor and
 * read back through getWorkEditor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.WorkEditorDialogModel;
import com.misanex.app.views.AlphaButton;
import com.misanex.app.views.AlphaImageButton;

public abstract class DialogEditorWorkBinding extends ViewDataBinding {
  @NonNull
  public final AlphaImageButton closeBtn;

  @NonNull
  public final AlphaButton editorBtn;

  @NonNull
  public final TextView unauthText;

  @NonNull
  public final CardView wechatBindingHintCard;

  @NonNull
  public final EditText workEditText;

  @Bindable
  protected WorkEditorDialogModel mWorkEditor;

  /**
   * The subclass passes the views it found in the inflated tree; _localFieldCount is the number of
   * observable fields the base class will track for this binding.
   */
  protected DialogEditorWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaImageButton closeBtn, AlphaButton editorBtn, TextView unauthText,
      CardView wechatBindingHintCard, EditText workEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.editorBtn = editorBtn;
    this.unauthText = unauthText;
    this.wechatBindingHintCard = wechatBindingHintCard;
    this.workEditText = workEditText;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; with null, the edit text
   * is given null text on the next rebind.
   */
  public abstract void setWorkEditor(@Nullable WorkEditorDialogModel workEditor);

  @Nullable
  public WorkEditorDialogModel getWorkEditor() {
    return mWorkEditor;
  }

  /**
   * root and attachToRoot are passed through unchanged to the inflation of
   * R.layout.dialog_editor_work.
   */
  @NonNull
  public static DialogEditorWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditorWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditorWorkBinding>inflateInternal(inflater, R.layout.dialog_editor_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the null/false overload below.
   */
  @NonNull
  public static DialogEditorWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditorWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditorWorkBinding>inflateInternal(inflater, R.layout.dialog_editor_work, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static DialogEditorWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditorWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditorWorkBinding)bind(component, view, R.layout.dialog_editor_work);
  }
}
