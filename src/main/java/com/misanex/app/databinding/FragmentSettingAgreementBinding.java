/*
 * Holds typed references to the views of the fragment_setting_agreement layout: an error panel, a
 * progress bar, a reload control, a web view, a guideline and the included title bar. It also
 * holds one bindable SettingAgreementViewModel. inflate creates the layout and bind attaches to an
 * existing hierarchy, and both resolve to the concrete binding for this layout id. setModel is
 * abstract, and the subclass turns the model's LiveData values into view visibility and title
 * data.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.SettingAgreementViewModel;
import com.misanex.app.views.AlphaTextView;

public abstract class FragmentSettingAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout agreementError;

  @NonNull
  public final ProgressBar agreementProgress;

  @NonNull
  public final AlphaTextView agreementReload;

  @NonNull
  public final WebView agreementWeb;

  @NonNull
  public final Guideline guideError;

  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * setModel stores the view model here, and getModel returns it unchanged, so it reads null until
   * one is set.
   */
  @Bindable
  protected SettingAgreementViewModel mModel;

  /**
   * The views arrive already resolved; the subclass passes 3 as the local field count, for
   * titleBar and two LiveData values read from the model.
   */
  protected FragmentSettingAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout agreementError, ProgressBar agreementProgress,
      AlphaTextView agreementReload, WebView agreementWeb, Guideline guideError,
      IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementError = agreementError;
    this.agreementProgress = agreementProgress;
    this.agreementReload = agreementReload;
    this.agreementWeb = agreementWeb;
    this.guideError = guideError;
    this.titleBar = titleBar;
  }

  /**
   * Abstract; the subclass stores the model, marks it dirty and schedules a rebind that reads the
   * model's title and status again.
   */
  public abstract void setModel(@Nullable SettingAgreementViewModel model);

  @Nullable
  public SettingAgreementViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed to inflateInternal together with this layout's id.
    return ViewDataBinding.<FragmentSettingAgreementBinding>inflateInternal(inflater, R.layout.fragment_setting_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentSettingAgreementBinding>inflateInternal(inflater, R.layout.fragment_setting_agreement, null, false, component);
  }

  public static FragmentSettingAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy that must come from fragment_setting_agreement; nothing is
    // inflated here.
    return (FragmentSettingAgreementBinding)bind(component, view, R.layout.fragment_setting_agreement);
  }
}
