/*
 * Creates LoadSubCategoryInfoUseCaseImp instances from a single LoadCategoryUseCase imported from
 * the main_category filter package, not from the Algolia-based providers used elsewhere here.
 * get() resolves that provider and passes the result to newInstance.
 */
package com.fenrevel.app.instant_search_product_list.usecase.imp;

import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadSubCategoryInfoUseCaseImp_Factory implements Factory<LoadSubCategoryInfoUseCaseImp> {
  private final Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider;

  public LoadSubCategoryInfoUseCaseImp_Factory(
      Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider) {
    this.loadCategoryUseCaseProvider = loadCategoryUseCaseProvider;
  }

  @Override
  public LoadSubCategoryInfoUseCaseImp get() {
    // Looks up the category use case again on each call, once for each instance built.
    return newInstance(loadCategoryUseCaseProvider.get());
  }

  public static LoadSubCategoryInfoUseCaseImp_Factory create(
      Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider) {
    return new LoadSubCategoryInfoUseCaseImp_Factory(loadCategoryUseCaseProvider);
  }

  public static LoadSubCategoryInfoUseCaseImp newInstance(
      LoadCategoryUseCase loadCategoryUseCase) {
    return new LoadSubCategoryInfoUseCaseImp(loadCategoryUseCase);
  }
}
