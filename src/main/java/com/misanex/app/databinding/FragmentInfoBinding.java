/*
 * Declares the typed handle for the fragment_info layout. Its final fields expose the
 * include_title include and four include_setting_item2 includes, and mModel holds the
 * InfoViewModel that a concrete subclass assigns through setModel. All the static inflate and bind
 * methods end in the ViewDataBinding helpers with R.layout.fragment_info, and the shorter
 * overloads supply DataBindingUtil's default component.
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

import com.misanex.app.R;
import com.misanex.app.viewmodels.worker.InfoViewModel;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSettingItem2Binding id;

  @NonNull
  public final IncludeSettingItem2Binding job;

  @NonNull
  public final IncludeSettingItem2Binding name;

  @NonNull
  public final IncludeSettingItem2Binding project;

  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * Only the subclass's setModel writes this field and getModel reads it back, so it stays null
   * until a model is assigned.
   */
  @Bindable
  protected InfoViewModel mModel;

  /**
   * Receives include bindings already created from the inflated views, so the public fields are
   * set once here and never reassigned.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSettingItem2Binding id, IncludeSettingItem2Binding job,
      IncludeSettingItem2Binding name, IncludeSettingItem2Binding project,
      IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id = id;
    this.job = job;
    this.name = name;
    this.project = project;
    this.titleBar = titleBar;
  }

  /**
   * The subclass implements this by storing the model in mModel, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setModel(@Nullable InfoViewModel model);

  @Nullable
  public InfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that is already inflated instead of inflating a new one, and casts
    // the result to this type.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
