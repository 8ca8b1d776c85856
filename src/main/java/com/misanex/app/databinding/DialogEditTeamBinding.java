/*
 * Base type for the team-edit dialog's binding. It exposes the included edit layout's binding and
 * two bindable inputs, editMode and teamData, whose setters the subclass implements. The inflate
 * and bind overloads all target R.layout.dialog_edit_team, with the default component where none
 * is given.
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
import androidx.lifecycle.MutableLiveData;

import com.misanex.app.R;

public abstract class DialogEditTeamBinding extends ViewDataBinding {
  /**
   * Binding of the included edit layout; the subclass pushes the title, hint, limits and text data
   * into it.
   */
  @NonNull
  public final IncludeDialogEditBinding edit;

  /**
   * A Boolean, so it may be null; the subclass unboxes it with safeUnbox, which turns null into
   * false.
   */
  @Bindable
  protected Boolean mEditMode;

  /**
   * Holder of the team name text; the subclass hands the LiveData itself, not its value, to the
   * edit layout.
   */
  @Bindable
  protected MutableLiveData<String> mTeamData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected DialogEditTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDialogEditBinding edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  public abstract void setEditMode(@Nullable Boolean EditMode);

  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setTeamData(@Nullable MutableLiveData<String> TeamData);

  @Nullable
  public MutableLiveData<String> getTeamData() {
    return mTeamData;
  }

  @NonNull
  public static DialogEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<DialogEditTeamBinding>inflateInternal(inflater, R.layout.dialog_edit_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogEditTeamBinding>inflateInternal(inflater, R.layout.dialog_edit_team, null, false, component);
  }

  @NonNull
  public static DialogEditTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_edit_team layout for the cast to hold.
    return (DialogEditTeamBinding)bind(component, view, R.layout.dialog_edit_team);
  }
}
