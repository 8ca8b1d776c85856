/*
 * Declares the check box, description, icon and title views of the item_permission row and keeps
 * the PermissionDialogDvo they show. inflate builds the row from R.layout.item_permission, with or
 * without a parent, and bind wraps a view already inflated from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete class implements setItem and
 * turns the item's resource ids and checked flag into view state. getItem hands back the last item
 * set.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.data.dvo.PermissionDialogDvo;

/**
 * Holds a permission row (icon, title, description, check box) and its PermissionDialogDvo item.
 */
public abstract class ItemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox permCheck;

  @NonNull
  public final TextView permDesc;

  @NonNull
  public final ImageView permIcon;

  @NonNull
  public final TextView permTitle;

  /**
   * icon, title and desc are resource ids; checked is the row state.
   */
  @Bindable
  protected PermissionDialogDvo mItem;

  /**
   * Receives the views the subclass already resolved. The field count goes to ViewDataBinding,
   * which uses it to size its list of observed fields.
   */
  protected ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox permCheck,
      TextView permDesc,
      ImageView permIcon,
      TextView permTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permCheck = permCheck;
    this.permDesc = permDesc;
    this.permIcon = permIcon;
    this.permTitle = permTitle;
  }

  public abstract void setItem(@Nullable PermissionDialogDvo item);

  @Nullable
  public PermissionDialogDvo getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the row takes the parent's layout params but is not added to it.
   */
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout params until it is placed in a container.
   */
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, null, false, component);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_permission layout for the cast to hold.
    return (ItemPermissionBinding)bind(component, view, R.layout.item_permission);
  }
}
