/*
 * Declares the binding for the empty attendance layout, which exposes a logo image view and a
 * title text view and binds no variables. The static inflate and bind methods create it for
 * fragment_worker_attendance_empty or attach it to a view. They use the default binding component
 * unless one is passed.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;

public abstract class FragmentWorkerAttendanceEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView emptyTitle;

  /**
   * The views arrive already located by the implementing class; this constructor only stores them.
   */
  protected FragmentWorkerAttendanceEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyLogo, TextView emptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLogo = emptyLogo;
    this.emptyTitle = emptyTitle;
  }

  @NonNull
  public static FragmentWorkerAttendanceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need no custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerAttendanceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkerAttendanceEmptyBinding>inflateInternal(inflater, R.layout.fragment_worker_attendance_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkerAttendanceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerAttendanceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<FragmentWorkerAttendanceEmptyBinding>inflateInternal(inflater, R.layout.fragment_worker_attendance_empty, null, false, component);
  }

  public static FragmentWorkerAttendanceEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkerAttendanceEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout, since the result is cast to this type.
    return (FragmentWorkerAttendanceEmptyBinding)bind(component, view, R.layout.fragment_worker_attendance_empty);
  }
}
