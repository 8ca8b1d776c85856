/*
 * Abstract binding base for the include_project layout. It holds the menu ImageView, the name
 * TextView and a bindable ProjectEntity, and leaves setProject to a subclass. Every static inflate
 * and bind overload funnels into ViewDataBinding with R.layout.include_project. When the caller
 * gives no component, DataBindingUtil's default component is used.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.data.entity.ProjectEntity;

public abstract class IncludeProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  /**
   * Written through setProject in a subclass; getProject returns it as is, null included.
   */
  @Bindable
  protected ProjectEntity mProject;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * found, so this constructor only stores them.
   */
  protected IncludeProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.name = name;
  }

  public abstract void setProject(@Nullable ProjectEntity project);

  @Nullable
  public ProjectEntity getProject() {
    return mProject;
  }

  @NonNull
  public static IncludeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<IncludeProjectBinding>inflateInternal(inflater, R.layout.include_project, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout params.
    return ViewDataBinding.<IncludeProjectBinding>inflateInternal(inflater, R.layout.include_project, null, false, component);
  }

  public static IncludeProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general type; the view has to
    // come from include_project.
    return (IncludeProjectBinding)bind(component, view, R.layout.include_project);
  }
}
