/*
 * Declares the typed binding for the fragment_project_add_result layout: public references to nine
 * views, among them a back TextView, a project name TextView and an AlphaButton, with no bindable
 * variables. Static factories either inflate the layout, with or without a parent and a binding
 * component, or wrap a view already inflated from it. The subclass finds the views and passes them
 * to the constructor.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.views.AlphaButton;

public abstract class FragmentProjectAddResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final AlphaButton toClickinBtn;

  /**
   * Views arrive already found by the subclass and are kept in final fields, so each reference
   * stays tied to the view mapped when the binding was made.
   */
  protected FragmentProjectAddResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backBtn, ConstraintLayout constraintLayout3,
      Guideline guideline7, Guideline guideline8, ImageView imageView3, TextView projectNameText,
      TextView textView21, TextView textView22, AlphaButton toClickinBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.constraintLayout3 = constraintLayout3;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageView3 = imageView3;
    this.projectNameText = projectNameText;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.toClickinBtn = toClickinBtn;
  }

  @NonNull
  public static FragmentProjectAddResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectAddResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectAddResultBinding>inflateInternal(inflater, R.layout.fragment_project_add_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectAddResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectAddResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated without being attached.
    return ViewDataBinding.<FragmentProjectAddResultBinding>inflateInternal(inflater, R.layout.fragment_project_add_result, null, false, component);
  }

  public static FragmentProjectAddResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectAddResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one.
    return (FragmentProjectAddResultBinding)bind(component, view, R.layout.fragment_project_add_result);
  }
}
