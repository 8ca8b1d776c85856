/*
 * Declares the typed binding for the fragment_mine layout: two included bindings for an admin
 * variant and a worker variant, a bindable MineViewModel, and static factories that either inflate
 * the layout or attach to an existing view. The subclass supplies setMine and the update logic.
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
import com.misanex.app.viewmodels.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FragmentAdminMineBinding adminLayout;

  @NonNull
  public final FragmentWorkerMineBinding workerLayout;

  /**
   * Holds the model last passed to setMine; getMine returns it, null until set.
   */
  @Bindable
  protected MineViewModel mMine;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentAdminMineBinding adminLayout, FragmentWorkerMineBinding workerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminLayout = adminLayout;
    this.workerLayout = workerLayout;
  }

  public abstract void setMine(@Nullable MineViewModel mine);

  @Nullable
  public MineViewModel getMine() {
    return mMine;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component; attachToRoot
    // decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated without being attached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_mine instead of inflating a new one.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
