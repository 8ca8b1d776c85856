/*
 * Gives typed access to the member layout's hint text, list, swipe-refresh container and included
 * search and title bars, plus three Boolean LiveData variables the layout can bind. The protected
 * constructor stores views that a subclass has already located. The static inflate and bind
 * methods build or attach an instance for R.layout.fragment_member through ViewDataBinding,
 * defaulting the component to DataBindingUtil's. The three setters are abstract and the getters
 * only read the stored fields, so storing a new value and rebinding on it are left to the
 * subclass.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misanex.app.R;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final IncludeSearchBinding searchBar;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * Holding LiveData rather than a plain Boolean lets the layout follow later value changes once a
   * lifecycle owner is set on the binding.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsRefreshing;

  @Bindable
  protected MutableLiveData<Boolean> mIsEmpty;

  @Bindable
  protected MutableLiveData<Boolean> mShowHint;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the five views
   * arrive already found in the inflated hierarchy.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint, RecyclerView list, IncludeSearchBinding searchBar, SwipeRefreshLayout swipe,
      IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.list = list;
    this.searchBar = searchBar;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  /**
   * Concrete bindings must store the LiveData and schedule a rebind; getIsRefreshing returns null
   * until a value has been stored.
   */
  public abstract void setIsRefreshing(@Nullable MutableLiveData<Boolean> isRefreshing);

  @Nullable
  public MutableLiveData<Boolean> getIsRefreshing() {
    return mIsRefreshing;
  }

  /**
   * Same contract as setIsRefreshing, for the empty-state LiveData read by getIsEmpty.
   */
  public abstract void setIsEmpty(@Nullable MutableLiveData<Boolean> isEmpty);

  @Nullable
  public MutableLiveData<Boolean> getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Same contract again, for the LiveData that getShowHint returns.
   */
  public abstract void setShowHint(@Nullable MutableLiveData<Boolean> showHint);

  @Nullable
  public MutableLiveData<Boolean> getShowHint() {
    return mShowHint;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already hold the fragment_member hierarchy for the cast result to
    // match.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
