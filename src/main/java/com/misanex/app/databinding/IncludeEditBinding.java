/*
 * Declares the include_edit binding: a clear view, an EditText and a label, plus six bindable
 * inputs (label text, LiveData text, max length, input type, background drawable and hint). A
 * concrete subclass implements the setters and pushes the values to the views. The static inflate
 * and bind methods create or attach an instance for the include_edit layout, using the default
 * binding component unless one is passed in. A parent binding such as the dialog binding sets
 * these inputs and executes this binding as part of its own pass.
 */
package com.misanex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.misanex.app.R;
import com.misanex.app.views.AlphaImageView;

public abstract class IncludeEditBinding extends ViewDataBinding {
  @NonNull
  public final AlphaImageView clear;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView label;

  /**
   * The bindable fields are assigned by the subclass setters, and the getters below return them as
   * stored, null included.
   */
  @Bindable
  protected String mInputLabel;

  @Bindable
  protected MutableLiveData<String> mInputData;

  @Bindable
  protected Integer mInputLength;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected String mInputHint;

  /**
   * Views are captured once, at construction, from the array the subclass builds out of the
   * inflated layout.
   */
  protected IncludeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaImageView clear, EditText edit, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edit = edit;
    this.label = label;
  }

  public abstract void setInputLabel(@Nullable String inputLabel);

  public abstract void setInputData(@Nullable MutableLiveData<String> inputData);

  public abstract void setInputLength(@Nullable Integer inputLength);

  public abstract void setInputType(@Nullable Integer inputType);

  /**
   * The dialog binding calls this with a drawable resolved from resources on each of its full
   * rebinds.
   */
  public abstract void setBackground(@Nullable Drawable background);

  public abstract void setInputHint(@Nullable String inputHint);

  @Nullable
  public String getInputLabel() {
    return mInputLabel;
  }

  @Nullable
  public MutableLiveData<String> getInputData() {
    return mInputData;
  }

  @Nullable
  public String getInputHint() {
    return mInputHint;
  }

  @Nullable
  public Integer getInputLength() {
    return mInputLength;
  }

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  @NonNull
  public static IncludeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to include_edit, and parent and attach flag come from the caller.
    return ViewDataBinding.<IncludeEditBinding>inflateInternal(inflater, R.layout.include_edit, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<IncludeEditBinding>inflateInternal(inflater, R.layout.include_edit, null, false, component);
  }

  public static IncludeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an include_edit layout; the result is cast to this type.
    return (IncludeEditBinding)bind(component, view, R.layout.include_edit);
  }
}
