/*
 * Exposes the auth failure layout's views as final fields, with a bindable AuthResultViewModel
 * slot. Static factories either inflate R.layout.fragment_auth_fail or bind an existing view. The
 * factories without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * setAuthResult is left to the concrete subclass, and getAuthResult only returns what that setter
 * stored.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.AuthResultViewModel;
import com.misanex.app.views.AlphaButton;
import com.misanex.app.views.AlphaTextView;

public abstract class FragmentAuthFailBinding extends ViewDataBinding {
  @NonNull
  public final AlphaButton alphaButton4;

  @NonNull
  public final AlphaTextView alphaTextView7;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView46;

  /**
   * Read by the subclass's click handler at the moment of a tap, so it may be replaced or set to
   * null at any time.
   */
  @Bindable
  protected AuthResultViewModel mAuthResult;

  /**
   * The subclass passes 0 as _localFieldCount, because this layout registers no LiveData or
   * observable fields.
   */
  protected FragmentAuthFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaButton alphaButton4, AlphaTextView alphaTextView7, Guideline guideline16,
      ImageView imageView12, TextView textView32, TextView textView39, TextView textView46) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaButton4 = alphaButton4;
    this.alphaTextView7 = alphaTextView7;
    this.guideline16 = guideline16;
    this.imageView12 = imageView12;
    this.textView32 = textView32;
    this.textView39 = textView39;
    this.textView46 = textView46;
  }

  /**
   * The implementation stores the model and requests a rebind; null makes both click targets do
   * nothing.
   */
  public abstract void setAuthResult(@Nullable AuthResultViewModel authResult);

  @Nullable
  public AuthResultViewModel getAuthResult() {
    return mAuthResult;
  }

  @NonNull
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics: the view is added to root only when it is
    // true.
    return ViewDataBinding.<FragmentAuthFailBinding>inflateInternal(inflater, R.layout.fragment_auth_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentAuthFailBinding>inflateInternal(inflater, R.layout.fragment_auth_fail, null, false, component);
  }

  public static FragmentAuthFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_auth_fail.
    return (FragmentAuthFailBinding)bind(component, view, R.layout.fragment_auth_fail);
  }
}
