/*
 * Declares the date, name, selected-mark and status views of the item_project row. It keeps two
 * inputs: the ProjectEntity and a nullable Boolean isSelected. The static inflate and bind
 * overloads create or wrap the row from R.layout.item_project, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. The two inputs have separate
 * setters, setItem and setIsSelected, so a caller can change the selection mark without supplying
 * the item again.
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
import com.misanex.app.data.entity.ProjectEntity;

/**
 * Holds a project row and its inputs: the ProjectEntity item and whether it is the selected project.
 */
public abstract class ItemProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView status;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected ProjectEntity mItem;

  /**
   * True for the project the user works in now.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Only stores the four views handed in by the subclass.
   */
  protected ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      TextView name,
      ImageView selected,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.selected = selected;
    this.status = status;
  }

  public abstract void setItem(@Nullable ProjectEntity item);

  @Nullable
  public ProjectEntity getItem() {
    return mItem;
  }

  /**
   * Takes a boxed Boolean, so null is accepted. The implementation draws null the same as false.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  /**
   * Returns the boxed value as stored, so null comes back if nothing or null was set.
   */
  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * With attachToRoot false the row borrows the parent's layout params without being added.
   */
  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectBinding>inflateInternal(inflater, R.layout.item_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout params until it is added to a container.
   */
  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectBinding>inflateInternal(inflater, R.layout.item_project, null, false, component);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_project layout for the cast to hold.
    return (ItemProjectBinding)bind(component, view, R.layout.item_project);
  }
}
