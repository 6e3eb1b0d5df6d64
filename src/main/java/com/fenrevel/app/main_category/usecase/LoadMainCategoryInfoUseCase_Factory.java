/*
 * Supplies LoadMainCategoryInfoUseCase to Dagger from a single category service Provider, which is
 * resolved only when get runs.
 */
package com.fenrevel.app.main_category.usecase;

import com.fenrevel.app.base.provider.CategoryServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadMainCategoryInfoUseCase_Factory implements Factory<LoadMainCategoryInfoUseCase> {
  private final Provider<CategoryServiceProvider> categoryServiceProvider;

  public LoadMainCategoryInfoUseCase_Factory(
      Provider<CategoryServiceProvider> categoryServiceProvider) {
    this.categoryServiceProvider = categoryServiceProvider;
  }

  @Override
  public LoadMainCategoryInfoUseCase get() {
    // Each call builds a new use case with whatever category service the provider returns for this
    // call; the provider's scope decides whether that service is shared or fresh.
    return newInstance(categoryServiceProvider.get());
  }

  public static LoadMainCategoryInfoUseCase_Factory create(
      Provider<CategoryServiceProvider> categoryServiceProvider) {
    return new LoadMainCategoryInfoUseCase_Factory(categoryServiceProvider);
  }

  /**
   * Direct constructor path for callers that already hold a category service.
   */
  public static LoadMainCategoryInfoUseCase newInstance(CategoryServiceProvider categoryServiceProvider) {
    return new LoadMainCategoryInfoUseCase(categoryServiceProvider);
  }
}
