/*
 * Creates LoadOnBoardingCategoryUseCase objects for Dagger. The use case depends on
 * LoadCategoryUseCase from the main_category filter package and gets it through a Provider on each
 * get(). newInstance() calls the constructor directly, and create() wraps a Provider in a new
 * factory.
 */
package com.fenrevel.app.onboarding.usecase;

import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadOnBoardingCategoryUseCase_Factory implements Factory<LoadOnBoardingCategoryUseCase> {
  private final Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider;

  public LoadOnBoardingCategoryUseCase_Factory(
      Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider) {
    this.loadCategoryUseCaseProvider = loadCategoryUseCaseProvider;
  }

  @Override
  public LoadOnBoardingCategoryUseCase get() {
    // The category use case comes from whatever binding backs the provider. This factory neither
    // builds nor keeps it, and it returns a new onboarding use case on each call.
    return newInstance(loadCategoryUseCaseProvider.get());
  }

  public static LoadOnBoardingCategoryUseCase_Factory create(
      Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider) {
    return new LoadOnBoardingCategoryUseCase_Factory(loadCategoryUseCaseProvider);
  }

  public static LoadOnBoardingCategoryUseCase newInstance(
      LoadCategoryUseCase loadCategoryUseCase) {
    return new LoadOnBoardingCategoryUseCase(loadCategoryUseCase);
  }
}
