/*
 * Declares the binding for the fragment_worker_attence layout: it holds final references to the
 * layout's views, including a calendar, month buttons, a card and a nested
 * FragmentAttenceNotProjectBinding, plus the bindable AttenceViewModel variable. The static
 * inflate and bind methods build or attach an instance through ViewDataBinding and
 * DataBindingUtil. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which name the layout resource. Subclasses supply setAttence and
 * the actual binding logic.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.calendar.CalendarView;
import com.misanex.app.R;
import com.misanex.app.viewmodels.AttenceViewModel;
import com.misanex.app.views.AlphaTextView;

public abstract class FragmentWorkerAttenceBinding extends ViewDataBinding {
  @NonNull
  public final CardView attenceCard;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider9;

  /**
   * Binding of the included layout, held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final FragmentAttenceNotProjectBinding include;

  @NonNull
  public final AlphaTextView lastMonthBtn;

  @NonNull
  public final AlphaTextView nextMonthBtn;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @Bindable
  protected AttenceViewModel mAttence;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots a subclass will use; every
   * view reference is assigned once here.
   */
  protected FragmentWorkerAttenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView attenceCard, CalendarView calendar, View divider10, View divider9,
      FragmentAttenceNotProjectBinding include, AlphaTextView lastMonthBtn,
      AlphaTextView nextMonthBtn, TextView textView20, TextView textView23, TextView textView55,
      TextView textView56, TextView textView57, TextView textView58, TextView textView59,
      TextView textView60, TextView textView61, TextView textView62, TextView textView63) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attenceCard = attenceCard;
    this.calendar = calendar;
    this.divider10 = divider10;
    this.divider9 = divider9;
    this.include = include;
    this.lastMonthBtn = lastMonthBtn;
    this.nextMonthBtn = nextMonthBtn;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
  }

  /**
   * A subclass implements this to store the view model and schedule a rebind.
   */
  public abstract void setAttence(@Nullable AttenceViewModel attence);

  @Nullable
  public AttenceViewModel getAttence() {
    return mAttence;
  }

  @NonNull
  public static FragmentWorkerAttenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the view is neither attached nor sized
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkerAttenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_worker_attence and returns the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.<FragmentWorkerAttenceBinding>inflateInternal(inflater, R.layout.fragment_worker_attence, null, false, component);
  }

  @NonNull
  public static FragmentWorkerAttenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkerAttenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkerAttenceBinding>inflateInternal(inflater, R.layout.fragment_worker_attence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkerAttenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkerAttenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view. The cast assumes the view comes from
    // fragment_worker_attence.
    return (FragmentWorkerAttenceBinding)bind(component, view, R.layout.fragment_worker_attence);
  }
}
