/*
 * Declares the image page of the file edit screen: an included image bar binding and a
 * RecyclerView, with a FileEditViewModel slot and static factories that inflate or bind the
 * fragment_file_edit_image layout. FragmentFileEditBindingImpl passes its own model in through
 * setModel, so both bindings work on one view model. What setModel binds is left to a subclass.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misanex.app.R;
import com.misanex.app.viewmodels.admin.FileEditViewModel;

public abstract class FragmentFileEditImageBinding extends ViewDataBinding {
  @NonNull
  public final IncludeImageBarBinding imageBar;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds the model given to setModel; getModel returns it, and it is null until set.
   */
  @Bindable
  protected FileEditViewModel mModel;

  /**
   * Stores the included image bar binding and the list as given, after the base constructor
   * records the observed field count.
   */
  protected FragmentFileEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeImageBarBinding imageBar, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBar = imageBar;
    this.list = list;
  }

  public abstract void setModel(@Nullable FileEditViewModel model);

  @Nullable
  public FileEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFileEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileEditImageBinding>inflateInternal(inflater, R.layout.fragment_file_edit_image, null, false, component);
  }

  @NonNull
  public static FragmentFileEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; root and attachToRoot behave as for
    // LayoutInflater.
    return ViewDataBinding.<FragmentFileEditImageBinding>inflateInternal(inflater, R.layout.fragment_file_edit_image, root, attachToRoot, component);
  }

  public static FragmentFileEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentFileEditImageBinding)bind(component, view, R.layout.fragment_file_edit_image);
  }
}
