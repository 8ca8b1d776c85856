/*
 * Abstract binding for the include_image_bar layout, giving callers the select and take buttons as
 * public final fields. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call inflateInternal with
 * R.layout.include_image_bar. bind does the same for a view that is already inflated.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

/**
 * Binding for include_image_bar: the take-photo and pick-from-gallery buttons; the owner sets their click listeners.
 */
public abstract class IncludeImageBarBinding extends ViewDataBinding {
  @NonNull
  public final Button select;

  @NonNull
  public final Button take;

  /**
   * Called by the subclass with the buttons it has looked up; that subclass passes zero as
   * _localFieldCount because nothing here is observed.
   */
  protected IncludeImageBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button select,
      Button take) {
    super(_bindingComponent, _root, _localFieldCount);
    this.select = select;
    this.take = take;
  }

  @NonNull
  public static IncludeImageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeImageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflation unchanged, so root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<IncludeImageBarBinding>inflateInternal(inflater, R.layout.include_image_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeImageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeImageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<IncludeImageBarBinding>inflateInternal(inflater, R.layout.include_image_bar, null, false, component);
  }

  @NonNull
  public static IncludeImageBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeImageBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_image_bar layout for the cast to hold.
    return (IncludeImageBarBinding)bind(component, view, R.layout.include_image_bar);
  }
}
