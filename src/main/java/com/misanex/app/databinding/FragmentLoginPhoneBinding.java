/*
 * Gives typed access to the views of the phone-login layout and to the LoginPhoneViewModel bound
 * to it. A subclass locates the card, the two included edit bindings, the logo include, the two
 * buttons and the send text, and hands them to the constructor. The static inflate and bind
 * methods build or attach an instance for R.layout.fragment_login_phone through ViewDataBinding;
 * overloads without a component pass DataBindingUtil's default one. setModel is abstract, so the
 * subclass decides how a new model is stored and rebound, while getModel only reads the stored
 * field.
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

import com.google.android.material.card.MaterialCardView;
import com.misanex.app.R;
import com.misanex.app.viewmodels.login.LoginPhoneViewModel;
import com.misanex.app.views.AlphaTextView;

public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final IncludeEdit2Binding codeEdit;

  @NonNull
  public final Button login;

  @NonNull
  public final IncludeLogoBinding logo;

  @NonNull
  public final IncludeEdit2Binding phoneEdit;

  @NonNull
  public final AlphaTextView send;

  @NonNull
  public final Button titleBack;

  /**
   * Null until a subclass's setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected LoginPhoneViewModel mModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the view arguments
   * arrive already found in the inflated hierarchy.
   */
  protected FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, IncludeEdit2Binding codeEdit, Button login, IncludeLogoBinding logo,
      IncludeEdit2Binding phoneEdit, AlphaTextView send, Button titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.codeEdit = codeEdit;
    this.login = login;
    this.logo = logo;
    this.phoneEdit = phoneEdit;
    this.send = send;
    this.titleBack = titleBack;
  }

  /**
   * Concrete bindings must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setModel(@Nullable LoginPhoneViewModel model);

  @Nullable
  public LoginPhoneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
  }

  public static FragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already hold the fragment_login_phone hierarchy for the cast result
    // to match.
    return (FragmentLoginPhoneBinding)bind(component, view, R.layout.fragment_login_phone);
  }
}
