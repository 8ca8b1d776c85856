/*
 * Holds typed references to the views of the item_team_lite layout: an AlphaImageView named edit,
 * a ConstraintLayout named nameLayout and five text views, plus the single bindable
 * TeamLiteEntity. As in the other item bindings, every inflate and bind overload reaches
 * ViewDataBinding with R.layout.item_team_lite, and the default binding component is used when
 * none is passed. setItem is left to a subclass.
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
import com.misanex.app.data.entity.TeamLiteEntity;
import com.misanex.app.views.AlphaImageView;

/**
 * Abstract: the subclass decides how mItem reaches these views and when they are refreshed.
 */
public abstract class ItemTeamLiteBinding extends ViewDataBinding {
  @NonNull
  public final AlphaImageView edit;

  @NonNull
  public final TextView fileManage;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView memberInvite;

  @NonNull
  public final TextView memberManage;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView teamName;

  /**
   * Last value passed to setItem, returned by getItem; it may be null.
   */
  @Bindable
  protected TeamLiteEntity mItem;

  /**
   * _localFieldCount is handed to the base class, which sizes its tracking of observed fields with
   * it; the view fields are set once here and never reassigned.
   */
  protected ItemTeamLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaImageView edit, TextView fileManage, TextView firstName, TextView memberInvite,
      TextView memberManage, ConstraintLayout nameLayout, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.fileManage = fileManage;
    this.firstName = firstName;
    this.memberInvite = memberInvite;
    this.memberManage = memberManage;
    this.nameLayout = nameLayout;
    this.teamName = teamName;
  }

  public abstract void setItem(@Nullable TeamLiteEntity item);

  @Nullable
  public TeamLiteEntity getItem() {
    return mItem;
  }

  /**
   * attachToRoot false lets root supply layout parameters without adding the view to it.
   */
  @NonNull
  public static ItemTeamLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamLiteBinding>inflateInternal(inflater, R.layout.item_team_lite, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemTeamLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamLiteBinding>inflateInternal(inflater, R.layout.item_team_lite, null, false, component);
  }

  /**
   * The view must have been inflated from item_team_lite, because that layout id is used to bind
   * it.
   */
  public static ItemTeamLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamLiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamLiteBinding)bind(component, view, R.layout.item_team_lite);
  }
}
