package com.misanex.app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.misanex.app.data.repository.UserRepository;
import com.misanex.app.views.DensityAdapterKt;

/**
 * Base of the app's activities: screen density fitted to the design width, view models built
 * through their assisted factories, and the hooks that expiry handling and dialogs read.
 */
public abstract class BaseActivity extends AppCompatActivity {

  /** The repository expiry handling works on; activities without a logged-in user have none. */
  @Nullable
  public UserRepository getUserRepository() {
    return null;
  }

  /** Whether the activity draws under the status bar; dialogs pick their theme from it. */
  public boolean isFullScreen() {
    return false;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    DensityAdapterKt.autoFit(this);
    super.onCreate(savedInstanceState);
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.of(this, getIntent() != null ? getIntent().getExtras() : null,
        super.getDefaultViewModelProviderFactory());
  }
}
