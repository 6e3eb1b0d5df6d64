/*
 * Dagger factory that creates a LoadAllCategoryUseCase from a LoadCategoryUseCase obtained through
 * its Provider. get() performs that lookup, and newInstance performs the constructor call.
 */
package com.fenrevel.app.launcher.usecase;

import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadAllCategoryUseCase_Factory implements Factory<LoadAllCategoryUseCase> {
  private final Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider;

  public LoadAllCategoryUseCase_Factory(
      Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider) {
    this.loadCategoryUseCaseProvider = loadCategoryUseCaseProvider;
  }

  @Override
  public LoadAllCategoryUseCase get() {
    // Every call yields a new LoadAllCategoryUseCase wrapping whatever LoadCategoryUseCase the
    // provider returns at that time.
    return newInstance(loadCategoryUseCaseProvider.get());
  }

  public static LoadAllCategoryUseCase_Factory create(
      Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider) {
    return new LoadAllCategoryUseCase_Factory(loadCategoryUseCaseProvider);
  }

  public static LoadAllCategoryUseCase newInstance(LoadCategoryUseCase loadCategoryUseCase) {
    return new LoadAllCategoryUseCase(loadCategoryUseCase);
  }
}
