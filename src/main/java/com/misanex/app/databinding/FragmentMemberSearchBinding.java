/*
 * Base type for the member-search layout. It keeps the list, the included search and title
 * bindings, and a MemberSearchViewModel, and leaves setModel to a subclass. Static inflate and
 * bind helpers are all tied to fragment_member_search, with the non-deprecated ones using the
 * default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misanex.app.R;
import com.misanex.app.viewmodels.common.MemberSearchViewModel;

public abstract class FragmentMemberSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final IncludeSearchBinding searchBar;

  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * Stays null until a subclass setModel stores a model, and getModel returns whatever is stored.
   */
  @Bindable
  protected MemberSearchViewModel mModel;

  protected FragmentMemberSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, IncludeSearchBinding searchBar, IncludeTitleBinding titleBar) {
    // _localFieldCount sizes the table of objects that the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable MemberSearchViewModel model);

  @Nullable
  public MemberSearchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberSearchBinding>inflateInternal(inflater, R.layout.fragment_member_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the root view.
    return ViewDataBinding.<FragmentMemberSearchBinding>inflateInternal(inflater, R.layout.fragment_member_search, null, false, component);
  }

  @NonNull
  public static FragmentMemberSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_member_search instead of inflating a new one.
    return (FragmentMemberSearchBinding)bind(component, view, R.layout.fragment_member_search);
  }
}
