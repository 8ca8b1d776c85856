/*
 * Holds typed references to the views of the fragment_project_info layout, plus one bindable title
 * value that feeds the included title bar. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view hierarchy already inflated from
 * that layout. Both return the concrete binding the data binding runtime creates for this layout
 * id, which is FragmentProjectInfoBindingImpl. Callers read the public view fields directly and
 * send title data through setTitleDvo, which a subclass implements.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.data.dvo.TitleBarDvo;
import com.misanex.app.views.AlphaImageButton;

public abstract class FragmentProjectInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and only the constructor assigns it.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView projectImage;

  @NonNull
  public final CardView projectMain;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projectOrder;

  @NonNull
  public final ConstraintLayout shareImage;

  @NonNull
  public final AlphaImageButton shareImageIcon;

  @NonNull
  public final ConstraintLayout shareOrder;

  @NonNull
  public final AlphaImageButton shareOrderIcon;

  /**
   * titleBar is a nested binding, not a view, so title data reaches it through its own setter
   * rather than through a view property.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * setTitleDvo stores its value here, and getTitleDvo returns it as is, so it reads null until
   * something is set.
   */
  @Bindable
  protected TitleBarDvo mTitleDvo;

  /**
   * _localFieldCount tells the base class how many observed sources the binding tracks; the
   * subclass passes 1, for titleBar.
   */
  protected FragmentProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, ImageView projectImage, CardView projectMain, TextView projectName,
      TextView projectOrder, ConstraintLayout shareImage, AlphaImageButton shareImageIcon,
      ConstraintLayout shareOrder, AlphaImageButton shareOrderIcon, IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.projectImage = projectImage;
    this.projectMain = projectMain;
    this.projectName = projectName;
    this.projectOrder = projectOrder;
    this.shareImage = shareImage;
    this.shareImageIcon = shareImageIcon;
    this.shareOrder = shareOrder;
    this.shareOrderIcon = shareOrderIcon;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the subclass can store the value, mark it dirty and schedule a rebind; the title
   * bar only changes on the next binding pass.
   */
  public abstract void setTitleDvo(@Nullable TitleBarDvo titleDvo);

  @Nullable
  public TitleBarDvo getTitleDvo() {
    return mTitleDvo;
  }

  @NonNull
  public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectInfoBinding>inflateInternal(inflater, R.layout.fragment_project_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentProjectInfoBinding>inflateInternal(inflater, R.layout.fragment_project_info, null, false, component);
  }

  public static FragmentProjectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing: the view must already come from fragment_project_info, and the cast
    // expects the binding made for that layout to be of this type.
    return (FragmentProjectInfoBinding)bind(component, view, R.layout.fragment_project_info);
  }
}
