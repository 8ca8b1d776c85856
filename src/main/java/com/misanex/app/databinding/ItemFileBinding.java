/*
 * Declares the arrow, icon and title views of the item_file row and keeps the FileEntity shown in
 * it. The static inflate overloads build the row from R.layout.item_file, and the bind overloads
 * wrap a view already inflated from that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Filling the views from the item is left to the class that
 * implements setItem.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.data.entity.FileEntity;

/**
 * Holds the views of the item_file row and its FileEntity item.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Set only through setItem. It is null before any item is set, and getItem returns it as is.
   */
  @Bindable
  protected FileEntity mItem;

  /**
   * Only stores the three views, which the subclass resolves from the inflated layout and passes
   * in.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow,
      ImageView icon,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setItem(@Nullable FileEntity item);

  @Nullable
  public FileEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent still lends its layout params to the row; with true the row
   * is also added to it.
   */
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params until it is added to a container.
   */
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_file layout for the cast to hold.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
