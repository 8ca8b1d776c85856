/*
 * Declares the binding type for the start layout, with public references to its title bar, step
 * header, two step-item includes and start button. Its static factories either inflate that layout
 * or bind an existing view, and return the concrete binding for it.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public abstract class FragmentAuthStartBinding extends ViewDataBinding {
  @NonNull
  public final IncludeAuthStepBinding hint;

  @NonNull
  public final FragmentAuthStartItemBinding one;

  @NonNull
  public final Button start;

  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final FragmentAuthStartItemBinding two;

  /**
   * Subclasses pass in the views and include bindings they have already resolved; the fields are
   * final, so they stay fixed for the binding's life.
   */
  protected FragmentAuthStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAuthStepBinding hint, FragmentAuthStartItemBinding one, Button start,
      IncludeTitleBinding titleBar, FragmentAuthStartItemBinding two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.one = one;
    this.start = start;
    this.titleBar = titleBar;
    this.two = two;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater, adding the
   * inflated view to root when true.
   */
  @NonNull
  public static FragmentAuthStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentAuthStartBinding>inflateInternal(inflater, R.layout.fragment_auth_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentAuthStartBinding>inflateInternal(inflater, R.layout.fragment_auth_start, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static FragmentAuthStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentAuthStartBinding)bind(component, view, R.layout.fragment_auth_start);
  }
}
