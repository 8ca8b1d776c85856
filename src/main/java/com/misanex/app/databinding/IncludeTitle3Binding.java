/*
 * Binds the include_title3 title bar to a TitleBarContract2 wrapped in a MutableLiveData. The
 * class keeps final references to the root ConstraintLayout, the action button, the back button,
 * the more icon and the name text. The LiveData itself is the bindable variable mTitle, set
 * through the abstract setTitle. The static inflate overloads create the layout, with or without a
 * parent, and bind wraps views already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with
 * R.layout.include_title3.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.misanex.app.R;
import com.misanex.app.ui.contract.TitleBarContract2;

public abstract class IncludeTitle3Binding extends ViewDataBinding {
  /**
   * Unlike the title2 binding, this one exposes the root container as a public field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button titleAction;

  @NonNull
  public final Button titleBack;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView titleName;

  /**
   * Holds the LiveData wrapper, not the contract, so the contract can be replaced by posting a new
   * value instead of calling setTitle.
   */
  @Bindable
  protected MutableLiveData<TitleBarContract2> mTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete class watches.
   */
  protected IncludeTitle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, Button titleAction, Button titleBack, ImageView titleMore,
      TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.titleAction = titleAction;
    this.titleBack = titleBack;
    this.titleMore = titleMore;
    this.titleName = titleName;
  }

  /**
   * Takes the LiveData container; null is allowed by the annotation.
   */
  public abstract void setTitle(@Nullable MutableLiveData<TitleBarContract2> title);

  @Nullable
  public MutableLiveData<TitleBarContract2> getTitle() {
    // Returns the container exactly as stored, or null before setTitle.
    return mTitle;
  }

  @NonNull
  public static IncludeTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated title bar.
    return ViewDataBinding.<IncludeTitle3Binding>inflateInternal(inflater, R.layout.include_title3, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<IncludeTitle3Binding>inflateInternal(inflater, R.layout.include_title3, null, false, component);
  }

  public static IncludeTitle3Binding bind(@NonNull View view) {
    // Wraps views already inflated from include_title3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeTitle3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so this cast relies on the view coming from
    // include_title3.
    return (IncludeTitle3Binding)bind(component, view, R.layout.include_title3);
  }
}
