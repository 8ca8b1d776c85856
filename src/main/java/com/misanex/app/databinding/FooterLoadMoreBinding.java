/*
 * Declares the typed binding for the footer_load_more layout, exposing the retry Button and a
 * FooterDvo variable whose setter the concrete subclass supplies. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.footer_load_more. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.data.dvo.FooterDvo;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FooterLoadMoreBinding extends ViewDataBinding {
  // This field is public so callers can reach the button directly. The implementation drives its
  // shown state from the footer state.
  @NonNull
  public final Button retry;

  // Holds the last footer passed to setFooter, which getFooter returns unchanged; it is null until
  // first set.
  @Bindable
  protected FooterDvo mFooter;

  protected FooterLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retry = retry;
  }

  // The implementation stores the footer and schedules a rebind; later changes inside a footer
  // object are not observed.
  public abstract void setFooter(@Nullable FooterDvo footer);

  @Nullable
  public FooterDvo getFooter() {
    return mFooter;
  }

  @NonNull
  public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. With attachToRoot true, the inflated layout is
    // added to root.
    return ViewDataBinding.<FooterLoadMoreBinding>inflateInternal(inflater, R.layout.footer_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<FooterLoadMoreBinding>inflateInternal(inflater, R.layout.footer_load_more, null, false, component);
  }

  public static FooterLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from footer_load_more.
    return (FooterLoadMoreBinding)bind(component, view, R.layout.footer_load_more);
  }
}
