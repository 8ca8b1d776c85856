/*
 * Abstract binding base for include_search. It exposes the nested IncludeEditBinding, the logo
 * ImageView and the search Button. It also holds two bindable inputs: a MutableLiveData of the
 * typed text and a nullable Boolean that controls searching. Subclasses supply the setters. Every
 * static inflate and bind overload resolves R.layout.include_search through ViewDataBinding,
 * falling back to DataBindingUtil's default component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.misanex.app.R;

public abstract class IncludeSearchBinding extends ViewDataBinding {
  /**
   * Binding of the included edit layout; the subclass forwards the input data, hint, length and
   * input type into it.
   */
  @NonNull
  public final IncludeEditBinding edit;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button search;

  /**
   * Held as LiveData, so the subclass can observe it and rebind when its value changes, not only
   * when the holder is replaced.
   */
  @Bindable
  protected MutableLiveData<String> mInputData;

  /**
   * May be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mSearchAble;

  protected IncludeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEditBinding edit, ImageView logo, Button search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.logo = logo;
    this.search = search;
  }

  /**
   * Implementations must also register the new LiveData for observation, not only store it.
   */
  public abstract void setInputData(@Nullable MutableLiveData<String> inputData);

  @Nullable
  public MutableLiveData<String> getInputData() {
    return mInputData;
  }

  public abstract void setSearchAble(@Nullable Boolean searchAble);

  @Nullable
  public Boolean getSearchAble() {
    return mSearchAble;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, null, false, component);
  }

  public static IncludeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind; the view has to come
    // from include_search.
    return (IncludeSearchBinding)bind(component, view, R.layout.include_search);
  }
}
