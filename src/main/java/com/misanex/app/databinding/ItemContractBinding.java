/*
 * Declares the views of the item_contract row as public final fields and keeps the ContractItemDvo
 * that the row shows. A concrete subclass fills the views from that item. Callers get an instance
 * in one of two ways: inflate builds the row from R.layout.item_contract, and bind wraps a view
 * already inflated from that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() and ends in the library's inflateInternal or bind.
 * Afterwards setItem supplies the data and getItem reads it back.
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
import com.misanex.app.data.dvo.ContractItemDvo;

/**
 * Holds the contract row (body, label, status, arrow) and its ContractItemDvo item. Only body is clickable.
 */
public abstract class ItemContractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView status;

  @Bindable
  protected ContractItemDvo mItem;

  /**
   * Only stores the four views. The subclass constructor resolves them from the inflated hierarchy
   * and hands them in, in this parameter order.
   */
  protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow,
      ConstraintLayout body,
      TextView label,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.body = body;
    this.label = label;
    this.status = status;
  }

  public abstract void setItem(@Nullable ContractItemDvo item);

  @Nullable
  public ContractItemDvo getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root at once. Passing a parent with false gives the
   * row that parent's layout params without adding it.
   */
  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, null, false, component);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_contract layout for the cast to hold.
    return (ItemContractBinding)bind(component, view, R.layout.item_contract);
  }
}
