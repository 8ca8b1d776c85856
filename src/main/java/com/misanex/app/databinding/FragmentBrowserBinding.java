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
import com.misanex.app.viewmodels.common.BrowserViewModel;

/**
 * Base type for fragment_browser. It exposes both included layouts and the model, and a subclass
 * supplies setModel.
 */
public abstract class FragmentBrowserBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitle3Binding titleBar;
    @NonNull
    public final IncludeWeb3Binding webLayout;
    @Nullable
    public BrowserViewModel getModel() {
      return mModel;
    }
  @Bindable
  @Nullable
  protected BrowserViewModel mModel;
  /**
   * _localFieldCount is the number of observed slots the subclass tracks;
   * FragmentBrowserBindingImpl passes 4.
   */
  protected FragmentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
      , IncludeTitle3Binding titleBar, IncludeWeb3Binding webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webLayout = webLayout;

  }
    public abstract void setModel(@Nullable BrowserViewModel Model);
  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}} for the component we
   * should uses.
   */
  @NonNull
  @Deprecated
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches R.layout.fragment_browser. When attachToRoot is false, the
    // caller adds the returned root view itself.
    return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, R.layout.fragment_browser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater)} for the component we
   * should uses.
   */
  @NonNull
  @Deprecated
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, R.layout.fragment_browser, null, false, component);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #bind(View)} for the component we
   * should uses.
   */
  @Deprecated
  public static FragmentBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_browser layout.
    return (FragmentBrowserBinding)bind(component, view, R.layout.fragment_browser);
  }
}
