/*
 * Abstract binding base for include_setting_item2, a settings row. The row has a ConstraintLayout
 * item, name and status TextViews, and an arrow ImageView. It declares three bindable inputs: a
 * label string, a nullable Integer length filter and a SettingItemDvo2 config, whose setters the
 * subclass supplies. The static inflate and bind overloads resolve R.layout.include_setting_item2
 * through ViewDataBinding, falling back to DataBindingUtil's default component.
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
import com.misanex.app.data.dvo.SettingItemDvo2;

public abstract class IncludeSettingItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * The row's container; the subclass sets its visibility and click handling from config.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * Text for name, set independently of config.
   */
  @Bindable
  protected String mLabel;

  /**
   * May be null; the subclass unboxes null as 0 before applying it to status.
   */
  @Bindable
  protected Integer mLengthFilter;

  /**
   * Supplies the status text, highlight, row visibility and click action in the subclass.
   */
  @Bindable
  protected SettingItemDvo2 mConfig;

  /**
   * The views arrive already found, so the constructor only keeps them.
   */
  protected IncludeSettingItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout item, TextView name, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.item = item;
    this.name = name;
    this.status = status;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setLengthFilter(@Nullable Integer lengthFilter);

  @Nullable
  public Integer getLengthFilter() {
    return mLengthFilter;
  }

  public abstract void setConfig(@Nullable SettingItemDvo2 config);

  @Nullable
  public SettingItemDvo2 getConfig() {
    return mConfig;
  }

  @NonNull
  public static IncludeSettingItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingItem2Binding>inflateInternal(inflater, R.layout.include_setting_item2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingItem2Binding>inflateInternal(inflater, R.layout.include_setting_item2, null, false, component);
  }

  public static IncludeSettingItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind; the view has to come from
    // include_setting_item2.
    return (IncludeSettingItem2Binding)bind(component, view, R.layout.include_setting_item2);
  }
}
