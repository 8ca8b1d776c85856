/*
 * Declares the binding for R.layout.fragment_record_detail: a title and a content TextView, image
 * and video RecyclerViews, a SwipeRefreshLayout and an included title bar, plus a bindable
 * RecordEntity. The static inflate and bind helpers fall back to DataBindingUtil's default
 * component and forward to the overloads that take one. The concrete subclass supplies setRecord
 * and decides how the record reaches the views.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misanex.app.R;
import com.misanex.app.data.entity.RecordEntity;

public abstract class FragmentRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included title layout rather than its root view; the include's own fields are
   * reached through it.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Null until setRecord is called; getRecord returns it unchanged.
   */
  @Bindable
  protected RecordEntity mRecord;

  /**
   * Stores each given view as it is and passes _localFieldCount on to the base class, which
   * reserves that many observed slots.
   */
  protected FragmentRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RecyclerView imageList, SwipeRefreshLayout swipe, TextView title,
      IncludeTitleBinding titleBar, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageList = imageList;
    this.swipe = swipe;
    this.title = title;
    this.titleBar = titleBar;
    this.videoList = videoList;
  }

  /**
   * Implemented by the subclass, which stores the record and schedules the view updates.
   */
  public abstract void setRecord(@Nullable RecordEntity record);

  @Nullable
  public RecordEntity getRecord() {
    return mRecord;
  }

  @NonNull
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_record_detail under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_record_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_record_detail, null, false, component);
  }

  public static FragmentRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against the fragment_record_detail layout id and
    // casts it to this type.
    return (FragmentRecordDetailBinding)bind(component, view, R.layout.fragment_record_detail);
  }
}
