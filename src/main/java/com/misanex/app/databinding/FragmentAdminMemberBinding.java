/*
 * Binding for the fragment_admin_member layout. It exposes the member list, swipe-refresh
 * container, empty-state views and an included project bar, and holds two bindable variables. The
 * variables live in protected fields read by the getters; their setters are abstract and left to a
 * subclass. As in the other bindings, inflate creates the layout and bind wraps an existing root.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misanex.app.R;
import com.misanex.app.data.entity.ProjectEntity;

public abstract class FragmentAdminMemberBinding extends ViewDataBinding {
  @NonNull
  public final Guideline emptyGuide;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final SwipeRefreshLayout memberSwipe;

  /**
   * Holds the binding of an included layout rather than a single view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final IncludeProjectBinding projectBar;

  /**
   * A boxed Boolean, so it can be null before setIsEmpty is called; readers must treat null
   * separately from false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Remains null until setProject supplies an entity.
   */
  @Bindable
  protected ProjectEntity mProject;

  /**
   * Views and the included binding arrive already resolved and are assigned once.
   */
  protected FragmentAdminMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline emptyGuide, ImageView emptyImage, ConstraintLayout emptyLayout,
      RecyclerView memberList, SwipeRefreshLayout memberSwipe, IncludeProjectBinding projectBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyGuide = emptyGuide;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.memberList = memberList;
    this.memberSwipe = memberSwipe;
    this.projectBar = projectBar;
  }

  /**
   * Abstract, so how the value is stored and applied depends on the subclass.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    // Returns the field directly, which is null if nothing has been set.
    return mIsEmpty;
  }

  public abstract void setProject(@Nullable ProjectEntity project);

  @Nullable
  public ProjectEntity getProject() {
    return mProject;
  }

  @NonNull
  public static FragmentAdminMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentAdminMemberBinding>inflateInternal(inflater, R.layout.fragment_admin_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached.
    return ViewDataBinding.<FragmentAdminMemberBinding>inflateInternal(inflater, R.layout.fragment_admin_member, null, false, component);
  }

  @NonNull
  public static FragmentAdminMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_admin_member, because the library picks the class from
    // that layout id.
    return (FragmentAdminMemberBinding)bind(component, view, R.layout.fragment_admin_member);
  }
}
