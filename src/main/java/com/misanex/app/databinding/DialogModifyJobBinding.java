/*
 * Declares the typed binding for the dialog_modify_job layout, exposing the included edit section
 * and a MutableLiveData<String> job variable. The concrete subclass supplies setJobData and the
 * refresh logic. Callers obtain an instance through an inflate or bind factory, each of which
 * routes through ViewDataBinding with R.layout.dialog_modify_job, and then pass the job text
 * holder to setJobData.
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

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class DialogModifyJobBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDialogEditBinding edit;

  // Holds the last LiveData handed to setJobData, which getJobData returns as is; it stays null
  // until a setter call.
  @Bindable
  protected MutableLiveData<String> mJobData;

  protected DialogModifyJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDialogEditBinding edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  // This is abstract so the implementation can register the LiveData for observation and schedule
  // a rebind, rather than only store it.
  public abstract void setJobData(@Nullable MutableLiveData<String> jobData);

  @Nullable
  public MutableLiveData<String> getJobData() {
    return mJobData;
  }

  @NonNull
  public static DialogModifyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyJobBinding>inflateInternal(inflater, R.layout.dialog_modify_job, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<DialogModifyJobBinding>inflateInternal(inflater, R.layout.dialog_modify_job, null, false, component);
  }

  public static DialogModifyJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_modify_job.
    return (DialogModifyJobBinding)bind(component, view, R.layout.dialog_modify_job);
  }
}
