/*
 * Abstract binding for the fragment_auth_guide layout: it holds final references to twelve views
 * of that layout and offers static inflate and bind factories that all resolve to the same layout
 * resource. The overloads without a component pass DataBindingUtil's default component to their
 * component-taking counterparts, which call ViewDataBinding.inflateInternal, while bind goes
 * through ViewDataBinding.bind with the layout id. A concrete subclass finds the view instances
 * and hands them in through the protected constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.R;
import com.misanex.app.views.AlphaButton;
import com.misanex.app.views.AlphaTextView;

public abstract class FragmentAuthGuideBinding extends ViewDataBinding {
  @NonNull
  public final AlphaTextView backBtn;

  @NonNull
  public final CardView faceCard;

  @NonNull
  public final TextView faceDesc;

  @NonNull
  public final ImageView facePreview;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final AlphaButton startAuthBtn;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final CardView wechatBindingHintCard;

  /**
   * Receives each view already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass will register.
   */
  protected FragmentAuthGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaTextView backBtn, CardView faceCard, TextView faceDesc, ImageView facePreview,
      Guideline guideline16, ImageView imageView10, AlphaButton startAuthBtn, TextView textView32,
      TextView textView39, TextView textView42, TextView textView43, CardView wechatBindingHintCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.faceCard = faceCard;
    this.faceDesc = faceDesc;
    this.facePreview = facePreview;
    this.guideline16 = guideline16;
    this.imageView10 = imageView10;
    this.startAuthBtn = startAuthBtn;
    this.textView32 = textView32;
    this.textView39 = textView39;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.wechatBindingHintCard = wechatBindingHintCard;
  }

  @NonNull
  public static FragmentAuthGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false the
    // inflated tree is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, so all of them produce a tree
    // from fragment_auth_guide.
    return ViewDataBinding.<FragmentAuthGuideBinding>inflateInternal(inflater, R.layout.fragment_auth_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates an unattached tree that has no parent layout parameters.
    return ViewDataBinding.<FragmentAuthGuideBinding>inflateInternal(inflater, R.layout.fragment_auth_guide, null, false, component);
  }

  public static FragmentAuthGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_auth_guide layout for the cast to hold.
    return (FragmentAuthGuideBinding)bind(component, view, R.layout.fragment_auth_guide);
  }
}
