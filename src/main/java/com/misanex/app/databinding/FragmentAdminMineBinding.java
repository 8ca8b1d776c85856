/*
 * Declares the binding for the fragment_admin_mine layout, exposing its two ConstraintLayout
 * containers and six included setting-item bindings as final fields, along with a bindable
 * AdminMineViewModel slot. Subclasses implement setModel. The static inflate and bind helpers all
 * resolve the same layout through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.admin.AdminMineViewModel;

public abstract class FragmentAdminMineBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSettingItemBinding bindWx;

  @NonNull
  public final IncludeSettingItemBinding contact;

  @NonNull
  public final IncludeSettingItemBinding guide;

  @NonNull
  public final ConstraintLayout layout0;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final IncludeSettingItemBinding privacyPolicy;

  @NonNull
  public final IncludeSettingItemBinding shareApp;

  @NonNull
  public final IncludeSettingItemBinding userAgreement;

  /**
   * Bindable so that changes to the model can be announced; it is written by the subclass
   * setModel.
   */
  @Bindable
  protected AdminMineViewModel mModel;

  /**
   * Receives views already mapped from the layout; the local field count tells ViewDataBinding how
   * many observable slots to allocate.
   */
  protected FragmentAdminMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSettingItemBinding bindWx, IncludeSettingItemBinding contact,
      IncludeSettingItemBinding guide, ConstraintLayout layout0, ConstraintLayout layout1,
      IncludeSettingItemBinding privacyPolicy, IncludeSettingItemBinding shareApp,
      IncludeSettingItemBinding userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindWx = bindWx;
    this.contact = contact;
    this.guide = guide;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.privacyPolicy = privacyPolicy;
    this.shareApp = shareApp;
    this.userAgreement = userAgreement;
  }

  public abstract void setModel(@Nullable AdminMineViewModel model);

  @Nullable
  public AdminMineViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAdminMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminMineBinding>inflateInternal(inflater, R.layout.fragment_admin_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters come only from the
    // layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminMineBinding>inflateInternal(inflater, R.layout.fragment_admin_mine, null, false, component);
  }

  public static FragmentAdminMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_admin_mine layout.
    return (FragmentAdminMineBinding)bind(component, view, R.layout.fragment_admin_mine);
  }
}
