/*
 * Binds the include_setting_item layout to a SettingItemDvo. The class keeps final references to
 * the arrow image, the item container and the name text, and holds the bound item in mData. The
 * static inflate overloads either create the layout, with or without a parent, or wrap views that
 * already exist through bind. Overloads without a component argument pass DataBindingUtil's
 * default component. All of them end in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.include_setting_item.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.data.dvo.SettingItemDvo;

public abstract class IncludeSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView name;

  /**
   * Only setData in IncludeSettingItemBindingImpl writes this field, and getData returns it
   * unchanged, so it stays null until setData is called.
   */
  @Bindable
  protected SettingItemDvo mData;

  /**
   * _localFieldCount is the number of observable fields the implementation watches;
   * IncludeSettingItemBindingImpl passes 0.
   */
  protected IncludeSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout item, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.item = item;
    this.name = name;
  }

  /**
   * IncludeSettingItemBindingImpl stores the value in mData, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setData(@Nullable SettingItemDvo data);

  @Nullable
  public SettingItemDvo getData() {
    return mData;
  }

  @NonNull
  public static IncludeSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns its binding; callers read the views through the public
    // fields.
    return ViewDataBinding.<IncludeSettingItemBinding>inflateInternal(inflater, R.layout.include_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<IncludeSettingItemBinding>inflateInternal(inflater, R.layout.include_setting_item, null, false, component);
  }

  public static IncludeSettingItemBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, so this cast relies on the view coming
    // from include_setting_item.
    return (IncludeSettingItemBinding)bind(component, view, R.layout.include_setting_item);
  }
}
