/*
 * Declares the binding type for the fragment_guide layout. It exposes the guide button, an
 * include_title3 title bar and an include_web3 web area as public fields, plus the bindable
 * GuideViewModel that the subclass stores in setModel. Its static factories inflate or bind that
 * layout through the data binding runtime, defaulting to DataBindingUtil's default component.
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
import com.misanex.app.viewmodels.common.GuideViewModel;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button guideButton;

  @NonNull
  public final IncludeTitle3Binding titleBar;

  @NonNull
  public final IncludeWeb3Binding webLayout;

  @Bindable
  protected GuideViewModel mModel;

  /**
   * The three view fields are filled once, here, from the slots the subclass maps, and they are
   * final afterwards.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button guideButton, IncludeTitle3Binding titleBar, IncludeWeb3Binding webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideButton = guideButton;
    this.titleBar = titleBar;
    this.webLayout = webLayout;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the generic argument types
    // the returned binding.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from XML are not resolved against a container,
    // and the view is left detached.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout and casts the result.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }

  /**
   * The subclass implements this by storing the model, marking bit 0x10 and requesting a rebind.
   */
  public abstract void setModel(@Nullable GuideViewModel model);

  @Nullable
  public GuideViewModel getModel() {
    return mModel;
  }
}
