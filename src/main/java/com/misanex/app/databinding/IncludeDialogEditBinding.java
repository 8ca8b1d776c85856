/*
 * Declares the binding for include_dialog_edit: a title, a close image, an action button and a
 * nested IncludeEditBinding for an included input layout. Six bindable variables feed it. The
 * button and title texts and the hint are Strings, the maximum length and input type are nullable
 * Integers, and the input text is held as a MutableLiveData<String> rather than a plain String.
 * Getters return the stored fields, and the abstract setters are left to a concrete subclass. The
 * static inflate and bind helpers pass the layout id to ViewDataBinding and use DataBindingUtil's
 * default component when none is given.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.misanex.app.R;
import com.misanex.app.views.AlphaImageView;

public abstract class IncludeDialogEditBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AlphaImageView close;

  /**
   * Binding object of the included layout, giving outer code access to its views and variables.
   */
  @NonNull
  public final IncludeEditBinding jobEdit;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mButtonName;

  /**
   * Stored as the LiveData holder itself, so getInputData returns the holder and callers read or
   * change the text through its value.
   */
  @Bindable
  protected MutableLiveData<String> mInputData;

  @Bindable
  protected String mInputHint;

  /**
   * Both the length and input type are boxed, so they can be null until a setter provides a value;
   * any consumer that unboxes them must handle null.
   */
  @Bindable
  protected Integer mInputLength;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected String mTitleName;

  /**
   * jobEdit arrives already built by the caller, so this constructor only stores it next to the
   * plain views.
   */
  protected IncludeDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, AlphaImageView close, IncludeEditBinding jobEdit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.jobEdit = jobEdit;
    this.title = title;
  }

  public abstract void setButtonName(@Nullable String buttonName);

  @Nullable
  public String getButtonName() {
    return mButtonName;
  }

  public abstract void setInputData(@Nullable MutableLiveData<String> inputData);

  @Nullable
  public MutableLiveData<String> getInputData() {
    return mInputData;
  }

  public abstract void setInputHint(@Nullable String inputHint);

  @Nullable
  public String getInputHint() {
    return mInputHint;
  }

  public abstract void setInputLength(@Nullable Integer inputLength);

  @Nullable
  public Integer getInputLength() {
    return mInputLength;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static IncludeDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class create the binding class that matches the inflated view.
    return ViewDataBinding.<IncludeDialogEditBinding>inflateInternal(inflater, R.layout.include_dialog_edit, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<IncludeDialogEditBinding>inflateInternal(inflater, R.layout.include_dialog_edit, null, false, component);
  }

  public static IncludeDialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_dialog_edit.
    return (IncludeDialogEditBinding)bind(component, view, R.layout.include_dialog_edit);
  }
}
