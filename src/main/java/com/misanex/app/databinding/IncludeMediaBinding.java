/*
 * Abstract binding for include_media, exposing its AlphaVideoImage as the public content field
 * along with two @Bindable inputs. The setters for those inputs are abstract and left to a
 * subclass, while the getters here only return the stored fields, which are null until set. Static
 * inflate and bind factories create or wrap the layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.views.AlphaVideoImage;

/**
 * Holds the content image of include_media and its two inputs, maskEnable and url.
 */
public abstract class IncludeMediaBinding extends ViewDataBinding {
  @NonNull
  public final AlphaVideoImage content;

  /**
   * When true the video mask is drawn over the image.
   */
  @Bindable
  protected Boolean mMaskEnable;

  /**
   * Last value given to setUrl; this base class never assigns it.
   */
  @Bindable
  protected String mUrl;

  protected IncludeMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaVideoImage content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setMaskEnable(@Nullable Boolean maskEnable);

  @Nullable
  public Boolean getMaskEnable() {
    // Boxed, so callers must allow null as well as true or false.
    return mMaskEnable;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static IncludeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; root may be null.
    return ViewDataBinding.<IncludeMediaBinding>inflateInternal(inflater, R.layout.include_media, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attaching, so the caller adds the view.
    return ViewDataBinding.<IncludeMediaBinding>inflateInternal(inflater, R.layout.include_media, null, false, component);
  }

  @NonNull
  public static IncludeMediaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_media, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_media layout for the cast to hold.
    return (IncludeMediaBinding)bind(component, view, R.layout.include_media);
  }
}
