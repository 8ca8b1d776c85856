/*
 * Abstract base for the include_web2 layout binding. It holds a Guideline and a StatusWebView2
 * from the layout and keeps one bindable BrowserContract behind a getter, leaving the setter to a
 * subclass. Static inflate and bind helpers work from R.layout.include_web2. The helpers without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one.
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
import com.misanex.app.ui.contract.BrowserContract;
import com.misanex.app.views.StatusWebView2;

public abstract class IncludeWeb2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Guideline guide;

  @NonNull
  public final StatusWebView2 webView;

  /**
   * getBrowser returns this field, which holds null until a value is stored.
   */
  @Bindable
  protected BrowserContract mBrowser;

  protected IncludeWeb2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, StatusWebView2 webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.webView = webView;
  }

  public abstract void setBrowser(@Nullable BrowserContract browser);

  @Nullable
  public BrowserContract getBrowser() {
    return mBrowser;
  }

  @NonNull
  public static IncludeWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated
    // layout is also added to root.
    return ViewDataBinding.<IncludeWeb2Binding>inflateInternal(inflater, R.layout.include_web2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWeb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<IncludeWeb2Binding>inflateInternal(inflater, R.layout.include_web2, null, false, component);
  }

  @NonNull
  public static IncludeWeb2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWeb2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from include_web2 and casts the result to this type.
    return (IncludeWeb2Binding)bind(component, view, R.layout.include_web2);
  }
}
