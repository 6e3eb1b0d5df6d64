/*
 * Creates LoadShopCategoryUseCase instances for Dagger. get asks the stored provider for a
 * LoadCategoryUseCase on each call and passes it to newInstance, which calls the constructor.
 * create wraps a provider in a new factory, and newInstance can be called directly when the
 * dependency is already at hand.
 */
package com.fenrevel.app.category_list.usecase;

import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadShopCategoryUseCase_Factory implements Factory<LoadShopCategoryUseCase> {
  private final Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider;

  public LoadShopCategoryUseCase_Factory(
      Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider) {
    this.loadCategoryUseCaseProvider = loadCategoryUseCaseProvider;
  }

  @Override
  public LoadShopCategoryUseCase get() {
    return newInstance(loadCategoryUseCaseProvider.get());
  }

  public static LoadShopCategoryUseCase_Factory create(
      Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider) {
    return new LoadShopCategoryUseCase_Factory(loadCategoryUseCaseProvider);
  }

  public static LoadShopCategoryUseCase newInstance(
      LoadCategoryUseCase loadCategoryUseCase) {
    return new LoadShopCategoryUseCase(loadCategoryUseCase);
  }
}
