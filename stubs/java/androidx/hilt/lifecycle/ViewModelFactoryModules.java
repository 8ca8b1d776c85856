package androidx.hilt.lifecycle;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.Multibinds;

/**
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served here): declares the
 * map of view-model factories, so it exists (empty) while no *_HiltModule contributes to it.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class ViewModelFactoryModules {
  @Multibinds
  abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();
}
