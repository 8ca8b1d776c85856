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

import com.misanex.app.R;
import com.misanex.app.viewmodels.common.ContractEditViewModel;

/**
 * Base type for fragment_contract_edit. It exposes the image bar and title includes and the
 * RecyclerView. The include_empty binding is held only by the subclass.
 */
public abstract class FragmentContractEditBinding extends ViewDataBinding {
    @NonNull
    public final IncludeImageBarBinding imageBar;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final IncludeTitleBinding titleBar;
    @Nullable
    public ContractEditViewModel getModel() {
      return mModel;
    }
  @Bindable
  @Nullable
  protected ContractEditViewModel mModel;
  /**
   * Argument order is imageBar, list, titleBar. The subclass passes bindings[3], bindings[4] and
   * bindings[1] in that order.
   */
  protected FragmentContractEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , IncludeImageBarBinding imageBar, RecyclerView list, IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBar = imageBar;
    this.list = list;
    this.titleBar = titleBar;

  }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable ContractEditViewModel Model);
  @NonNull
  public static FragmentContractEditBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentContractEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches R.layout.fragment_contract_edit. When attachToRoot is false,
    // the caller adds the returned root view.
    return ViewDataBinding.<FragmentContractEditBinding>inflateInternal(inflater, R.layout.fragment_contract_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractEditBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentContractEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentContractEditBinding>inflateInternal(inflater, R.layout.fragment_contract_edit, null, false, component);
  }

  @NonNull
  public static FragmentContractEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @deprecated Use {@link #bind(View)} for the component we
   * should uses.
   */
  @Deprecated
  public static FragmentContractEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_contract_edit layout.
    return (FragmentContractEditBinding)bind(component, view, R.layout.fragment_contract_edit);
  }
}
