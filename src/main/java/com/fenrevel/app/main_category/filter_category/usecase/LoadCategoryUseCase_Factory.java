/*
 * Produces LoadCategoryUseCase for Dagger from a CategoryStoreProvider and a StoreConfigProvider,
 * keeping both as providers until get() is called.
 */
package com.fenrevel.app.main_category.filter_category.usecase;

import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.store.CategoryStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCategoryUseCase_Factory implements Factory<LoadCategoryUseCase> {
  private final Provider<CategoryStoreProvider> categoryStoreProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public LoadCategoryUseCase_Factory(Provider<CategoryStoreProvider> categoryStoreProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.categoryStoreProvider = categoryStoreProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public LoadCategoryUseCase get() {
    // Each call resolves both providers and builds a fresh use case, so any sharing of instances
    // comes from the scope of the injected bindings, not from this factory.
    return newInstance(categoryStoreProvider.get(), storeConfigProvider.get());
  }

  public static LoadCategoryUseCase_Factory create(
      Provider<CategoryStoreProvider> categoryStoreProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new LoadCategoryUseCase_Factory(categoryStoreProvider, storeConfigProvider);
  }

  /**
   * Direct construction path that bypasses the Providers, for when both dependencies are already
   * at hand.
   */
  public static LoadCategoryUseCase newInstance(CategoryStoreProvider categoryStoreProvider,
      StoreConfigProvider storeConfigProvider) {
    return new LoadCategoryUseCase(categoryStoreProvider, storeConfigProvider);
  }
}
