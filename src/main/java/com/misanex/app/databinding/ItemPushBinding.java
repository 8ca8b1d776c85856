/*
 * Declares the content, date, dot, project and title views of the item_push row. It keeps two
 * inputs: the PushEntity and a nullable Boolean isUnread. The inflate overloads build the row from
 * R.layout.item_push, with or without a parent, and the bind overloads wrap a view already
 * inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The item and the unread flag have separate setters, so
 * the flag can change without setting the item again.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.data.entity.PushEntity;

/**
 * Holds a message row and its inputs: the PushEntity item and whether it is still unread.
 */
public abstract class ItemPushBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected PushEntity mItem;

  /**
   * True while the message id is in the unread list.
   */
  @Bindable
  protected Boolean mIsUnread;

  /**
   * Only stores the five views that the subclass resolves and passes in.
   */
  protected ItemPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView date,
      View dot,
      TextView project,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.dot = dot;
    this.project = project;
    this.title = title;
  }

  public abstract void setItem(@Nullable PushEntity item);

  @Nullable
  public PushEntity getItem() {
    return mItem;
  }

  /**
   * Takes a boxed Boolean, so null is accepted as well as true and false.
   */
  public abstract void setIsUnread(@Nullable Boolean isUnread);

  /**
   * Returns the stored box as is, so null comes back if nothing or null was set.
   */
  @Nullable
  public Boolean getIsUnread() {
    return mIsUnread;
  }

  /**
   * With attachToRoot false the row takes the parent's layout params but is not added to it.
   */
  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushBinding>inflateInternal(inflater, R.layout.item_push, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no layout params until it is placed in a container.
   */
  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPushBinding>inflateInternal(inflater, R.layout.item_push, null, false, component);
  }

  @NonNull
  public static ItemPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_push layout for the cast to hold.
    return (ItemPushBinding)bind(component, view, R.layout.item_push);
  }
}
