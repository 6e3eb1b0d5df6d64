/*
 * Creates WriteCategoryStoreUseCase for Dagger from a BoxStore and a PreferenceProvider. Unlike
 * the read and delete store use cases, it needs a second dependency besides the store.
 */
package com.fenrevel.app.main_category.filter_category.usecase;

import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@DaggerGenerated
public final class WriteCategoryStoreUseCase_Factory implements Factory<WriteCategoryStoreUseCase> {
  private final Provider<BoxStore> storeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public WriteCategoryStoreUseCase_Factory(Provider<BoxStore> storeProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.storeProvider = storeProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public WriteCategoryStoreUseCase get() {
    // Resolves the store first and the preferences second, then builds a fresh use case; there are
    // no null checks here, so a null from either provider reaches the constructor unchanged.
    return newInstance(storeProvider.get(), preferenceProvider.get());
  }

  public static WriteCategoryStoreUseCase_Factory create(Provider<BoxStore> storeProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new WriteCategoryStoreUseCase_Factory(storeProvider, preferenceProvider);
  }

  public static WriteCategoryStoreUseCase newInstance(BoxStore store,
      PreferenceProvider preferenceProvider) {
    return new WriteCategoryStoreUseCase(store, preferenceProvider);
  }
}
