/*
 * Holds typed references to the views of the item_record layout and the two values shown in it: a
 * RecordEntity item and a list of image strings. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_record, and uses the default binding component when none is
 * passed. ItemRecordBindingImpl implements setItem and setImages by storing the value and
 * scheduling a rebind. The three IncludeMediaBinding fields are nested bindings for included
 * layouts, so their views are reached through them.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.data.entity.RecordEntity;

import java.util.List;

/**
 * Abstract so this type fixes the public API, while the subclass decides which mapped slot feeds
 * each field and how changes are tracked.
 */
public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordContent;

  @NonNull
  public final TextView recordDate;

  @NonNull
  public final Flow recordImageLayout;

  /**
   * Nested binding for an included layout; the subclass invalidates, rebinds and sets the
   * lifecycle owner on it together with this binding.
   */
  @NonNull
  public final IncludeMediaBinding recordImg0;

  @NonNull
  public final IncludeMediaBinding recordImg1;

  @NonNull
  public final IncludeMediaBinding recordImg2;

  @NonNull
  public final TextView recordTitle;

  /**
   * Last list passed to setImages; the rebind reads at most its first three entries.
   */
  @Bindable
  protected List<String> mImages;

  @Bindable
  protected RecordEntity mItem;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields; ItemRecordBindingImpl
   * passes 3, one per included binding.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordContent, TextView recordDate, Flow recordImageLayout,
      IncludeMediaBinding recordImg0, IncludeMediaBinding recordImg1,
      IncludeMediaBinding recordImg2, TextView recordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordContent = recordContent;
    this.recordDate = recordDate;
    this.recordImageLayout = recordImageLayout;
    this.recordImg0 = recordImg0;
    this.recordImg1 = recordImg1;
    this.recordImg2 = recordImg2;
    this.recordTitle = recordTitle;
  }

  public abstract void setImages(@Nullable List<String> images);

  @Nullable
  public List<String> getImages() {
    return mImages;
  }

  public abstract void setItem(@Nullable RecordEntity item);

  @Nullable
  public RecordEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  /**
   * The view must have been inflated from item_record, because that layout id is used to bind it.
   */
  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
