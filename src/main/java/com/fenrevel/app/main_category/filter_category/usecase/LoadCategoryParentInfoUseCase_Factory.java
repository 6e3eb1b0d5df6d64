/*
 * Creates LoadCategoryParentInfoUseCase for Dagger from two providers, a category service and a
 * store configuration. create() and the constructor only store the providers, so neither
 * dependency is resolved until get() runs. get() then forwards both resolved values to
 * newInstance(), which calls the use case constructor.
 */
package com.fenrevel.app.main_category.filter_category.usecase;

import com.fenrevel.app.base.provider.CategoryServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCategoryParentInfoUseCase_Factory implements Factory<LoadCategoryParentInfoUseCase> {
  private final Provider<CategoryServiceProvider> categoryServiceProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public LoadCategoryParentInfoUseCase_Factory(
      Provider<CategoryServiceProvider> categoryServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.categoryServiceProvider = categoryServiceProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public LoadCategoryParentInfoUseCase get() {
    // Resolves the providers in constructor parameter order; the two types differ, so swapping
    // them would fail to compile rather than silently mis-wire the use case.
    return newInstance(categoryServiceProvider.get(), storeConfigProvider.get());
  }

  public static LoadCategoryParentInfoUseCase_Factory create(
      Provider<CategoryServiceProvider> categoryServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new LoadCategoryParentInfoUseCase_Factory(categoryServiceProvider, storeConfigProvider);
  }

  public static LoadCategoryParentInfoUseCase newInstance(
      CategoryServiceProvider categoryServiceProvider, StoreConfigProvider storeConfigProvider) {
    return new LoadCategoryParentInfoUseCase(categoryServiceProvider, storeConfigProvider);
  }
}
