/*
 * Declares the fields and factory methods of the team info layout's binding: public final
 * references to its views and its title include, plus a bindable TeamInfoEntity that subclasses
 * store through setTeam. Callers get an instance either by inflating R.layout.fragment_team_info
 * with inflate or by wrapping an already inflated view with bind; the overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.misanex.app.R;
import com.misanex.app.data.entity.TeamInfoEntity;

public abstract class FragmentTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView projectImage;

  @NonNull
  public final MaterialCardView projectMain;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final ConstraintLayout shareImage;

  @NonNull
  public final ImageView shareImageIcon;

  @NonNull
  public final ConstraintLayout shareOrder;

  @NonNull
  public final ImageView shareOrderIcon;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * Read by getTeam and written by the subclass's setTeam; the annotation marks it as an
   * observable property.
   */
  @Bindable
  protected TeamInfoEntity mTeam;

  /**
   * Receives views already located by the subclass, so every field is set once here and never
   * reassigned.
   */
  protected FragmentTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, ImageView projectImage, MaterialCardView projectMain, TextView projectName,
      ConstraintLayout shareImage, ImageView shareImageIcon, ConstraintLayout shareOrder,
      ImageView shareOrderIcon, TextView teamName, IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.projectImage = projectImage;
    this.projectMain = projectMain;
    this.projectName = projectName;
    this.shareImage = shareImage;
    this.shareImageIcon = shareImageIcon;
    this.shareOrder = shareOrder;
    this.shareOrderIcon = shareOrderIcon;
    this.teamName = teamName;
    this.titleBar = titleBar;
  }

  public abstract void setTeam(@Nullable TeamInfoEntity Team);

  @Nullable
  public TeamInfoEntity getTeam() {
    return mTeam;
  }

  @NonNull
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the team info layout into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentTeamInfoBinding>inflateInternal(inflater, R.layout.fragment_team_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTeamInfoBinding>inflateInternal(inflater, R.layout.fragment_team_info, null, false, bindingComponent);
  }

  public static FragmentTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from the team info layout instead of inflating a new one.
    return (FragmentTeamInfoBinding)bind(bindingComponent, view, R.layout.fragment_team_info);
  }
}
