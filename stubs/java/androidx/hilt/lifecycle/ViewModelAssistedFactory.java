package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served here): builds one
 * view model from its saved state; the committed *_AssistedFactory classes implement it.
 */
public interface ViewModelAssistedFactory<T extends ViewModel> {
  @NonNull
  T create(@NonNull SavedStateHandle handle);
}
