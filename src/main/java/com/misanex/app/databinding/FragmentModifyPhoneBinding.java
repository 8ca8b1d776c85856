/*
 * Declares the typed handles for the modify-phone layout (fragment_modify_phone) and its
 * ModifyPhoneViewModel variable. It also provides static factories that inflate or bind that
 * layout through ViewDataBinding. A subclass supplies every final field through the constructor
 * and implements setModel. When no component is passed, the factories use DataBindingUtil's
 * default component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.worker.ModifyPhoneViewModel;
import com.misanex.app.views.AlphaImageView;
import com.misanex.app.views.AlphaTextView;

public abstract class FragmentModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  /**
   * codeEdit, idEdit and phoneEdit are bindings of the same included edit layout, told apart only
   * by the values the subclass sets on them.
   */
  @NonNull
  public final IncludeEditBinding codeEdit;

  @NonNull
  public final IncludeEditBinding idEdit;

  @NonNull
  public final ConstraintLayout idLayout;

  @NonNull
  public final IncludeEditBinding phoneEdit;

  @NonNull
  public final AlphaImageView scan;

  @NonNull
  public final AlphaTextView send;

  @NonNull
  public final Button submit;

  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * Holds the bound model. It stays null until setModel is called, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected ModifyPhoneViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for LiveData and
   * included bindings.
   */
  protected FragmentModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, IncludeEditBinding codeEdit, IncludeEditBinding idEdit,
      ConstraintLayout idLayout, IncludeEditBinding phoneEdit, AlphaImageView scan,
      AlphaTextView send, Button submit, IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.codeEdit = codeEdit;
    this.idEdit = idEdit;
    this.idLayout = idLayout;
    this.phoneEdit = phoneEdit;
    this.scan = scan;
    this.send = send;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable ModifyPhoneViewModel model);

  @Nullable
  public ModifyPhoneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of fragment_modify_phone for
   * the cast to hold.
   */
  public static FragmentModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModifyPhoneBinding)bind(component, view, R.layout.fragment_modify_phone);
  }
}
