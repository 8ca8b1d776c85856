/*
 * Abstract binding for fragment_auth_success that exposes seven views of that layout as final
 * fields plus a bindable AuthResultViewModel variable. A subclass passes the located views into
 * the protected constructor and implements setAuthResult, and getAuthResult returns the stored
 * model. The static inflate and bind factories all target the fragment_auth_success layout
 * resource, with the overloads without a component filling in DataBindingUtil's default component.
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
import com.misanex.app.views.AlphaTextView;

public abstract class FragmentAuthSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AlphaTextView alphaTextView7;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  /**
   * Stays null until setAuthResult stores a model, so getAuthResult can return null.
   */
  @Bindable
  protected AuthResultViewModel mAuthResult;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the views arrive already located and cast.
   */
  protected FragmentAuthSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaTextView alphaTextView7, Guideline guideline16, ImageView imageView11,
      TextView textView32, TextView textView39, TextView textView44, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaTextView7 = alphaTextView7;
    this.guideline16 = guideline16;
    this.imageView11 = imageView11;
    this.textView32 = textView32;
    this.textView39 = textView39;
    this.textView44 = textView44;
    this.textView45 = textView45;
  }

  public abstract void setAuthResult(@Nullable AuthResultViewModel authResult);

  @Nullable
  public AuthResultViewModel getAuthResult() {
    return mAuthResult;
  }

  @NonNull
  public static FragmentAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, so each one yields a
    // fragment_auth_success tree.
    return ViewDataBinding.<FragmentAuthSuccessBinding>inflateInternal(inflater, R.layout.fragment_auth_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives an unattached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentAuthSuccessBinding>inflateInternal(inflater, R.layout.fragment_auth_success, null, false, component);
  }

  public static FragmentAuthSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_auth_success root for the cast to hold.
    return (FragmentAuthSuccessBinding)bind(component, view, R.layout.fragment_auth_success);
  }
}
