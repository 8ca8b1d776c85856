/*
 * Declares the binding for the include_web3 layout: final references to the guideline and the
 * StatusWebView2, a bindable LiveData holding a BrowserContract2, and static factories. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.include_web3 through ViewDataBinding, and
 * the concrete binding they return implements setBrowser.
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
import androidx.lifecycle.MutableLiveData;

import com.misanex.app.R;
import com.misanex.app.ui.contract.BrowserContract2;
import com.misanex.app.views.StatusWebView2;

public abstract class IncludeWeb3Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guide;

  @NonNull
  public final StatusWebView2 webView;

  /**
   * Holds the LiveData wrapper, not the contract, so the implementation can observe a different
   * contract being posted into it.
   */
  @Bindable
  protected MutableLiveData<BrowserContract2> mBrowser;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers.
   */
  protected IncludeWeb3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, StatusWebView2 webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.webView = webView;
  }

  public abstract void setBrowser(@Nullable MutableLiveData<BrowserContract2> browser);

  @Nullable
  public MutableLiveData<BrowserContract2> getBrowser() {
    return mBrowser;
  }

  @NonNull
  public static IncludeWeb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWeb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWeb3Binding>inflateInternal(inflater, R.layout.include_web3, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWeb3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWeb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<IncludeWeb3Binding>inflateInternal(inflater, R.layout.include_web3, null, false, component);
  }

  public static IncludeWeb3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWeb3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated include_web3 view rather than inflating a new one.
    return (IncludeWeb3Binding)bind(component, view, R.layout.include_web3);
  }
}
