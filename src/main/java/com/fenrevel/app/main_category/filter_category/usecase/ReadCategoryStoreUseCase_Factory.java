/*
 * Supplies ReadCategoryStoreUseCase instances to Dagger from one BoxStore provider, which is
 * resolved only when get() runs.
 */
package com.fenrevel.app.main_category.filter_category.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@DaggerGenerated
public final class ReadCategoryStoreUseCase_Factory implements Factory<ReadCategoryStoreUseCase> {
  private final Provider<BoxStore> storeProvider;

  public ReadCategoryStoreUseCase_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ReadCategoryStoreUseCase get() {
    // Builds a new use case on every call, so whether calls share one BoxStore depends on the
    // store binding's scope.
    return newInstance(storeProvider.get());
  }

  public static ReadCategoryStoreUseCase_Factory create(Provider<BoxStore> storeProvider) {
    return new ReadCategoryStoreUseCase_Factory(storeProvider);
  }

  public static ReadCategoryStoreUseCase newInstance(BoxStore store) {
    return new ReadCategoryStoreUseCase(store);
  }
}
