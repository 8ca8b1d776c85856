/*
 * Binds the include_title2 title bar to a TitleBarContract. The class keeps final references to
 * the action button, back button, more icon and name text, and holds the contract in mTitle. The
 * static inflate overloads create the layout, with or without a parent, and bind wraps an existing
 * view tree. Overloads without a component pass DataBindingUtil's default component. Every path
 * ends in inflateInternal or bind with R.layout.include_title2.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.ui.contract.TitleBarContract;

public abstract class IncludeTitle2Binding extends ViewDataBinding {
  @NonNull
  public final Button titleAction;

  @NonNull
  public final Button titleBack;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView titleName;

  /**
   * Only setTitle in IncludeTitle2BindingImpl writes this field, and getTitle returns it
   * unchanged; it is null until set.
   */
  @Bindable
  protected TitleBarContract mTitle;

  /**
   * IncludeTitle2BindingImpl passes 2 as the local field count, one for each LiveData inside the
   * contract that it observes.
   */
  protected IncludeTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button titleAction, Button titleBack, ImageView titleMore, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAction = titleAction;
    this.titleBack = titleBack;
    this.titleMore = titleMore;
    this.titleName = titleName;
  }

  /**
   * IncludeTitle2BindingImpl stores the contract, marks it dirty and schedules a rebind; null
   * hides the back button, the action button and the more icon.
   */
  public abstract void setTitle(@Nullable TitleBarContract title);

  @Nullable
  public TitleBarContract getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated title bar.
    return ViewDataBinding.<IncludeTitle2Binding>inflateInternal(inflater, R.layout.include_title2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<IncludeTitle2Binding>inflateInternal(inflater, R.layout.include_title2, null, false, component);
  }

  public static IncludeTitle2Binding bind(@NonNull View view) {
    // Wraps views already inflated from include_title2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so this cast relies on the view coming from
    // include_title2.
    return (IncludeTitle2Binding)bind(component, view, R.layout.include_title2);
  }
}
