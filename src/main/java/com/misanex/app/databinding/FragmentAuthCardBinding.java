/*
 * Exposes the auth card layout's views as final fields, plus a bindable AuthCardViewModel slot.
 * Static factories either inflate R.layout.fragment_auth_card or bind a view that is already
 * inflated. The factories without a component argument pass DataBindingUtil's default component to
 * the overload that takes one. As a result, every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path ends in ViewDataBinding.bind, both with the
 * same layout resource. A concrete subclass receives the views through the protected constructor
 * and implements setAuthCard; getAuthCard only reads back the field that setter stores.
 */
package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.viewmodels.AuthCardViewModel;
import com.misanex.app.views.AlphaButton;
import com.misanex.app.views.AlphaImageButton;
import com.misanex.app.views.AlphaTextView;

/**
 * Abstract so that the view fields and the model slot live here, while the dirty tracking, the
 * observers and the click routing live in the subclass that implements setAuthCard.
 */
public abstract class FragmentAuthCardBinding extends ViewDataBinding {
  @NonNull
  public final AlphaTextView backBtn;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AlphaImageButton cameraBtn;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView hint;

  @NonNull
  public final AlphaImageButton idClear;

  @NonNull
  public final EditText idEditText;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final AlphaImageButton jobClear;

  @NonNull
  public final EditText jobEditText;

  @NonNull
  public final TextView jobLabel;

  @NonNull
  public final AlphaImageButton nameClear;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final AlphaButton nextBtn;

  @NonNull
  public final TextView step;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final ConstraintLayout titleBar;

  @Bindable
  protected AuthCardViewModel mAuthCard;

  /**
   * Receives every view already resolved from the inflated hierarchy. _localFieldCount tells the
   * base class how many observable slots the subclass will register, and the subclass passes 3 for
   * its three LiveData.
   */
  protected FragmentAuthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaTextView backBtn, Barrier barrier, AlphaImageButton cameraBtn, CardView card,
      TextView hint, AlphaImageButton idClear, EditText idEditText, TextView idLabel,
      AlphaImageButton jobClear, EditText jobEditText, TextView jobLabel, AlphaImageButton nameClear,
      EditText nameEditText, TextView nameLabel, AlphaButton nextBtn, TextView step,
      TextView textView32, TextView textView38, TextView textView39, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.barrier = barrier;
    this.cameraBtn = cameraBtn;
    this.card = card;
    this.hint = hint;
    this.idClear = idClear;
    this.idEditText = idEditText;
    this.idLabel = idLabel;
    this.jobClear = jobClear;
    this.jobEditText = jobEditText;
    this.jobLabel = jobLabel;
    this.nameClear = nameClear;
    this.nameEditText = nameEditText;
    this.nameLabel = nameLabel;
    this.nextBtn = nextBtn;
    this.step = step;
    this.textView32 = textView32;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the model, marks it stale and schedules a rebind. Null is accepted:
   * it leaves the text and click callbacks doing nothing.
   */
  public abstract void setAuthCard(@Nullable AuthCardViewModel authCard);

  @Nullable
  public AuthCardViewModel getAuthCard() {
    return mAuthCard;
  }

  @NonNull
  public static FragmentAuthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: when attachToRoot is true the inflated view is added to
    // root, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<FragmentAuthCardBinding>inflateInternal(inflater, R.layout.fragment_auth_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentAuthCardBinding>inflateInternal(inflater, R.layout.fragment_auth_card, null, false, component);
  }

  public static FragmentAuthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_auth_card, the layout id
    // passed to bind.
    return (FragmentAuthCardBinding)bind(component, view, R.layout.fragment_auth_card);
  }
}
