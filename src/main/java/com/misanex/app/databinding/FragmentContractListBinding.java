package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misanex.app.R;
import com.misanex.app.viewmodels.common.ContractListViewModel;

/**
 * Base type for fragment_contract_list. It exposes the list, the swipe-refresh layout, the
 * attendance include held as name, and the title include.
 */
public abstract class FragmentContractListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final IncludeAttendanceBinding name;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final IncludeTitleBinding titleBar;
    @Nullable
    public ContractListViewModel getModel() {
      return mModel;
    }
  @Bindable
  @Nullable
  protected ContractListViewModel mModel;
  /**
   * Argument order is list, name, swipe, titleBar, and a subclass must pass its slots in this
   * order.
   */
  protected FragmentContractListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView list, IncludeAttendanceBinding name, SwipeRefreshLayout swipe,
      IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.name = name;
    this.swipe = swipe;
    this.titleBar = titleBar;

  }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable ContractListViewModel Model);
  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}} for the component we
   * should uses.
   */
  @NonNull
  @Deprecated
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches R.layout.fragment_contract_list. When attachToRoot is false,
    // the caller adds the returned root view.
    return ViewDataBinding.<FragmentContractListBinding>inflateInternal(inflater, R.layout.fragment_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #inflate(LayoutInflater)} for the component we
   * should uses.
   */
  @NonNull
  @Deprecated
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentContractListBinding>inflateInternal(inflater, R.layout.fragment_contract_list, null, false, component);
  }

  @NonNull
  public static FragmentContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #bind(View)} for the component we
   * should uses.
   */
  @Deprecated
  public static FragmentContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_contract_list layout.
    return (FragmentContractListBinding)bind(component, view, R.layout.fragment_contract_list);
  }
}
