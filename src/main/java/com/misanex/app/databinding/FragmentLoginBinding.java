/*
 * Declares the typed handle for the fragment_login layout. Its final fields expose the agreement
 * text, a checkbox, a guideline, two login buttons and the root ConstraintLayout, and mModel holds
 * the LoginViewModel. A concrete subclass fills the fields through the constructor and implements
 * setModel. The static inflate and bind overloads resolve R.layout.fragment_login, and the shorter
 * ones add DataBindingUtil's default component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button loginPhone;

  @NonNull
  public final Button loginWechat;

  /**
   * The subclass passes slot 0, the layout's root, into this field, and its executeBindings uses
   * this view's context to build the agreement text.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stays null until setModel runs; getModel returns it as it is.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * The fields are set once here, from views the subclass has already found, and are never
   * reassigned.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, CheckBox checkBox, Guideline guideline, Button loginPhone,
      Button loginWechat, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.checkBox = checkBox;
    this.guideline = guideline;
    this.loginPhone = loginPhone;
    this.loginWechat = loginWechat;
    this.rootView = rootView;
  }

  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating one, and casts the result to this
    // type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
