package com.misanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * INTERIM, data branch only: lets ui.LoginActivity (named by ui/scene/Expired.kt, which the data
 * layer's Response envelope calls) compile before the layout developers' activity_login layout and
 * its binding are merged. Delete this file when src/main/java/.../databinding/ActivityLoginBinding
 * comes into the build.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    throw new UnsupportedOperationException("activity_login is not built yet");
  }
}
