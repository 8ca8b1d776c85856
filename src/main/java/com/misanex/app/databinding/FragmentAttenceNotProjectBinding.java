/*
 * Declares the binding for the fragment_attence_not_project layout, which holds four plain views
 * (a guideline, an image and two text views) and no bindable variables. Every inflate and bind
 * method resolves to that layout, and the default component is used when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public abstract class FragmentAttenceNotProjectBinding extends ViewDataBinding {
  /**
   * These final fields are assigned once, by the constructor, from the view slots the subclass
   * resolves.
   */
  public final Guideline guideline15;

  public final ImageView imageView8;

  public final TextView textView30;

  public final TextView textView31;

  /**
   * _localFieldCount is passed to the base class unchanged; the four views arrive already
   * resolved.
   */
  protected FragmentAttenceNotProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline15, ImageView imageView8, TextView textView30,
      TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline15 = guideline15;
    this.imageView8 = imageView8;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentAttenceNotProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttenceNotProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttenceNotProjectBinding>inflateInternal(inflater, R.layout.fragment_attence_not_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentAttenceNotProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttenceNotProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttenceNotProjectBinding>inflateInternal(inflater, R.layout.fragment_attence_not_project, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAttenceNotProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttenceNotProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttenceNotProjectBinding)bind(component, view, R.layout.fragment_attence_not_project);
  }
}
