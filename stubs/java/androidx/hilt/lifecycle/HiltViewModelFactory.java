package androidx.hilt.lifecycle;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Provider;

/**
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served here): a view-model
 * factory that builds a view model through the ViewModelAssistedFactory bound under its class
 * name, and hands every other class to the delegate (the owner's own default factory).
 */
public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {

  /** Where the factories come from: the map the committed *_HiltModule classes bind. */
  @EntryPoint
  @InstallIn(SingletonComponent.class)
  public interface ViewModelFactoriesEntryPoint {
    Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories();
  }

  private final ViewModelProvider.Factory delegate;
  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;

  private HiltViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
      @NonNull ViewModelProvider.Factory delegate,
      @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
    super(owner, defaultArgs);
    this.delegate = delegate;
    this.factories = factories;
  }

  /** The factory for an activity or fragment: the owner gives the saved state, the context the map. */
  @NonNull
  public static ViewModelProvider.Factory of(@NonNull SavedStateRegistryOwner owner, @NonNull Context context,
      @Nullable Bundle defaultArgs, @NonNull ViewModelProvider.Factory delegate) {
    return new HiltViewModelFactory(owner, defaultArgs, delegate,
        EntryPoints.get(context.getApplicationContext(), ViewModelFactoriesEntryPoint.class).viewModelFactories());
  }

  @NonNull
  public static ViewModelProvider.Factory of(@NonNull androidx.activity.ComponentActivity activity,
      @Nullable Bundle defaultArgs, @NonNull ViewModelProvider.Factory delegate) {
    return of(activity, activity, defaultArgs, delegate);
  }

  @NonNull
  public static ViewModelProvider.Factory of(@NonNull androidx.fragment.app.Fragment fragment,
      @NonNull ViewModelProvider.Factory delegate) {
    return of(fragment, fragment.requireContext(), fragment.getArguments(), delegate);
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
      @NonNull SavedStateHandle handle) {
    Provider<ViewModelAssistedFactory<? extends ViewModel>> factory = factories.get(modelClass.getName());
    if (factory == null) {
      return delegate.create(modelClass);
    }
    return (T) factory.get().create(handle);
  }
}
