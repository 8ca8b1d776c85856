/*
 * Declares the include_edit2 binding: three views plus the root layout, captured once, and one
 * bindable LiveData of EditContract whose setter a concrete subclass supplies. The static inflate
 * and bind methods create or attach an instance for the include_edit2 layout, using the default
 * binding component unless one is passed in.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.misanex.app.R;
import com.misanex.app.ui.contract.EditContract;
import com.misanex.app.views.AlphaImageView;

public abstract class IncludeEdit2Binding extends ViewDataBinding {
  @NonNull
  public final AlphaImageView clear;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the LiveData that the concrete setEdit stores and observes. getEdit returns it as stored
   * and may return null.
   */
  @Bindable
  protected MutableLiveData<EditContract> mEdit;

  protected IncludeEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaImageView clear, EditText input, TextView label, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.input = input;
    this.label = label;
    this.rootView = rootView;
  }

  public abstract void setEdit(@Nullable MutableLiveData<EditContract> edit);

  @Nullable
  public MutableLiveData<EditContract> getEdit() {
    return mEdit;
  }

  @NonNull
  public static IncludeEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to include_edit2, and the caller's parent and attachToRoot are passed
    // straight through.
    return ViewDataBinding.<IncludeEdit2Binding>inflateInternal(inflater, R.layout.include_edit2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<IncludeEdit2Binding>inflateInternal(inflater, R.layout.include_edit2, null, false, component);
  }

  public static IncludeEdit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEdit2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an include_edit2 layout; the result is cast to this type.
    return (IncludeEdit2Binding)bind(component, view, R.layout.include_edit2);
  }
}
