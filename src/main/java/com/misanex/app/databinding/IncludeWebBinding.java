/*
 * Declares the binding for the include_web layout: final references to the guideline and the
 * StatusWebView, two bindable Integer properties, status and progress, read through getters, and
 * static factories for R.layout.include_web. The setters are abstract, so the concrete binding
 * that inflate or bind returns decides what a new status or progress does to the views. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.views.StatusWebView;

public abstract class IncludeWebBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide;

  @NonNull
  public final StatusWebView webView;

  /**
   * Both properties are boxed and stay null until their setter runs.
   */
  @Bindable
  protected Integer mStatus;

  @Bindable
  protected Integer mProgress;

  protected IncludeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, StatusWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.webView = webView;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static IncludeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWebBinding>inflateInternal(inflater, R.layout.include_web, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<IncludeWebBinding>inflateInternal(inflater, R.layout.include_web, null, false, component);
  }

  public static IncludeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated include_web view rather than inflating a new one.
    return (IncludeWebBinding)bind(component, view, R.layout.include_web);
  }
}
