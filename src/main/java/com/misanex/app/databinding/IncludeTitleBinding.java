/*
 * Abstract base for the include_title layout binding. It holds the four child views and keeps four
 * bindable values behind getters, leaving their setters to a subclass. Static inflate and bind
 * helpers build the binding from R.layout.include_title. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it
 * explicitly.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public abstract class IncludeTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button titleAction;

  @NonNull
  public final Button titleBack;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView titleName;

  /**
   * The getters return whatever was last stored. IncludeTitleBindingImpl's setters assign these
   * fields before requesting a rebind, so a getter returns null until a value is set.
   */
  @Bindable
  protected String mTitleName;

  @Bindable
  protected Boolean mBackAvailable;

  @Bindable
  protected Boolean mMoreAvailable;

  @Bindable
  protected String mActionName;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; IncludeTitleBindingImpl
   * passes 0.
   */
  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button titleAction, Button titleBack, ImageView titleMore, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAction = titleAction;
    this.titleBack = titleBack;
    this.titleMore = titleMore;
    this.titleName = titleName;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  public abstract void setBackAvailable(@Nullable Boolean backAvailable);

  @Nullable
  public Boolean getBackAvailable() {
    return mBackAvailable;
  }

  public abstract void setMoreAvailable(@Nullable Boolean moreAvailable);

  @Nullable
  public Boolean getMoreAvailable() {
    return mMoreAvailable;
  }

  public abstract void setActionName(@Nullable String actionName);

  @Nullable
  public String getActionName() {
    return mActionName;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from include_title and casts the result to this type.
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }
}
