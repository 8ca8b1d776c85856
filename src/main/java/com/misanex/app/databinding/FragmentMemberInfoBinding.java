/*
 * Base type for the member-detail layout. It holds the views and the included setting-item and
 * title bindings that a subclass constructor passes in, plus the bound view model. Static inflate
 * and bind helpers all resolve to fragment_member_info. Storing the model, and scheduling the view
 * refresh that follows, is left to the subclass setModel.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.common.MemberInfoViewModel;

public abstract class FragmentMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSettingItemBinding attendanceLayout;

  @NonNull
  public final IncludeSettingItemBinding contractLayout;

  @NonNull
  public final IncludeSettingItemBinding jobLayout;

  @NonNull
  public final TextView memberIcon;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final ConstraintLayout memberNameLayout;

  @NonNull
  public final IncludeSettingItemBinding payLayout;

  @NonNull
  public final IncludeSettingItemBinding phoneLayout;

  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * Written only by the subclass setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected MemberInfoViewModel mModel;

  protected FragmentMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSettingItemBinding attendanceLayout, IncludeSettingItemBinding contractLayout,
      IncludeSettingItemBinding jobLayout, TextView memberIcon, TextView memberName,
      ConstraintLayout memberNameLayout, IncludeSettingItemBinding payLayout,
      IncludeSettingItemBinding phoneLayout, IncludeTitleBinding titleBar) {
    // _localFieldCount sizes the table of observed objects. The subclass passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceLayout = attendanceLayout;
    this.contractLayout = contractLayout;
    this.jobLayout = jobLayout;
    this.memberIcon = memberIcon;
    this.memberName = memberName;
    this.memberNameLayout = memberNameLayout;
    this.payLayout = payLayout;
    this.phoneLayout = phoneLayout;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable MemberInfoViewModel model);

  @Nullable
  public MemberInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // overloads that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_member_info and returns its binding. root supplies layout params, and the
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMemberInfoBinding>inflateInternal(inflater, R.layout.fragment_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller has to add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentMemberInfoBinding>inflateInternal(inflater, R.layout.fragment_member_info, null, false, component);
  }

  @NonNull
  public static FragmentMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from fragment_member_info instead of inflating a new
    // one.
    return (FragmentMemberInfoBinding)bind(component, view, R.layout.fragment_member_info);
  }
}
