/*
 * Declares the views and model slot for the fragment_file_edit layout: a ViewFlipper, the info and
 * upload tabs inside a tab bar, the title bar and the image page binding. It also offers static
 * factories that inflate or bind that layout. setModel is abstract and left to a subclass; callers
 * inflate or bind, then set a FileEditViewModel.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.admin.FileEditViewModel;

public abstract class FragmentFileEditBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final FragmentFileEditImageBinding imageLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout tab;

  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final TextView upload;

  /**
   * Holds the model last given to setModel, and getModel returns it; it is null until a model is
   * set.
   */
  @Bindable
  protected FileEditViewModel mModel;

  /**
   * _localFieldCount sets how many observed fields the subclass tracks; each view argument is
   * stored as given.
   */
  protected FragmentFileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper flipper, FragmentFileEditImageBinding imageLayout, TextView info,
      ConstraintLayout tab, IncludeTitleBinding titleBar, TextView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.imageLayout = imageLayout;
    this.info = info;
    this.tab = tab;
    this.titleBar = titleBar;
    this.upload = upload;
  }

  public abstract void setModel(@Nullable FileEditViewModel model);

  @Nullable
  public FileEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileEditBinding>inflateInternal(inflater, R.layout.fragment_file_edit, null, false, component);
  }

  @NonNull
  public static FragmentFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileEditBinding>inflateInternal(inflater, R.layout.fragment_file_edit, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static FragmentFileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFileEditBinding)bind(component, view, R.layout.fragment_file_edit);
  }
}
