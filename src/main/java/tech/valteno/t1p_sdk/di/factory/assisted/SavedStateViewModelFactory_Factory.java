/*
 * Builds a SavedStateViewModelFactory for Dagger. Each time get() runs, it resolves the three
 * providers held here and passes their values through newInstance to the
 * SavedStateViewModelFactory constructor. The map links view-model classes to providers of their
 * assisted factories. The registry owner supplies saved state, and the Bundle carries default
 * arguments.
 */
package tech.valteno.t1p_sdk.di.factory.assisted;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory;

public final class SavedStateViewModelFactory_Factory implements Factory<SavedStateViewModelFactory> {
  /**
   * The map is fetched from its provider inside get(), so each call receives whatever map the
   * provider yields at that moment rather than one fixed when this factory was built.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>> assistedFactories;

  private final Provider<SavedStateRegistryOwner> savedStateRegistryOwnerProvider;

  private final Provider<Bundle> defaultArgsProvider;

  public SavedStateViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>> assistedFactories,
      Provider<SavedStateRegistryOwner> savedStateRegistryOwnerProvider,
      Provider<Bundle> defaultArgsProvider) {
    this.assistedFactories = assistedFactories;
    this.savedStateRegistryOwnerProvider = savedStateRegistryOwnerProvider;
    this.defaultArgsProvider = defaultArgsProvider;
  }

  @Override
  public SavedStateViewModelFactory get() {
    // Each call resolves all three providers in constructor order and returns a fresh
    // SavedStateViewModelFactory. Nothing is cached here.
    return newInstance(assistedFactories.get(), savedStateRegistryOwnerProvider.get(), defaultArgsProvider.get());
  }

  public static SavedStateViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>> assistedFactories,
      Provider<SavedStateRegistryOwner> savedStateRegistryOwnerProvider,
      Provider<Bundle> defaultArgsProvider) {
    return new SavedStateViewModelFactory_Factory(assistedFactories, savedStateRegistryOwnerProvider, defaultArgsProvider);
  }

  public static SavedStateViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> assistedFactories,
      SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs) {
    return new SavedStateViewModelFactory(assistedFactories, savedStateRegistryOwner, defaultArgs);
  }
}
