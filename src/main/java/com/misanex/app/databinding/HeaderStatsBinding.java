/*
 * An abstract binding for the header_stats layout. It holds four TextViews taken from the layout
 * and two bindable strings, header and column, which a subclass pushes into the views through the
 * abstract setters. Static inflate helpers create new views from R.layout.header_stats, and the
 * bind helpers wrap a view that already exists. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public abstract class HeaderStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerDate;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView headerNum;

  @NonNull
  public final TextView headerRate;

  /**
   * This stays null until setHeader stores a value; getHeader returns whatever was last stored.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected String mColumn;

  protected HeaderStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerDate, TextView headerName, TextView headerNum, TextView headerRate) {
    // The base class must be set up first. Each view field is final and assigned exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDate = headerDate;
    this.headerName = headerName;
    this.headerNum = headerNum;
    this.headerRate = headerRate;
  }

  /**
   * This is abstract so the subclass can mark its own dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setColumn(@Nullable String column);

  @Nullable
  public String getColumn() {
    return mColumn;
  }

  @NonNull
  public static HeaderStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<HeaderStatsBinding>inflateInternal(inflater, R.layout.header_stats, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the inflated root is left detached.
    return ViewDataBinding.<HeaderStatsBinding>inflateInternal(inflater, R.layout.header_stats, null, false, component);
  }

  public static HeaderStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base class's lookup result for this layout id to this type.
    return (HeaderStatsBinding)bind(component, view, R.layout.header_stats);
  }
}
