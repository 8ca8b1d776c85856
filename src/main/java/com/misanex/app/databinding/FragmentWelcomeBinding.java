/*
 * Declares the welcome screen's binding type. It exposes two IncludeDialogAlert2Binding includes,
 * a ViewFlipper and a logo ImageView, plus a bindable WelcomeViewModel held in mModel and written
 * through the abstract setModel. The static inflate and bind overloads all resolve the
 * fragment_welcome layout through ViewDataBinding, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.splash.WelcomeViewModel;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDialogAlert2Binding confirmLayout;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final IncludeDialogAlert2Binding mainLayout;

  /**
   * Protected so the implementation can write it in setModel; getModel returns null until a model
   * is set.
   */
  @Bindable
  protected WelcomeViewModel mModel;

  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDialogAlert2Binding confirmLayout, ViewFlipper flipper, ImageView logo,
      IncludeDialogAlert2Binding mainLayout) {
    // _localFieldCount tells the base class how many observed slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLayout = confirmLayout;
    this.flipper = flipper;
    this.logo = logo;
    this.mainLayout = mainLayout;
  }

  public abstract void setModel(@Nullable WelcomeViewModel Model);

  @Nullable
  public WelcomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it; the parent may be null.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_welcome layout, because the result is cast
    // to this type.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
