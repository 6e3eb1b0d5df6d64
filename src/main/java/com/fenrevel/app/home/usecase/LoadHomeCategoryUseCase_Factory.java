/*
 * Creates LoadHomeCategoryUseCase objects for Dagger, wiring in a LoadCategoryUseCase, a store
 * config provider and feature flags. The constructor and create only store the three providers.
 * Each get() resolves them in that order and passes the results to newInstance, which calls the
 * constructor and returns a new use case.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHomeCategoryUseCase_Factory implements Factory<LoadHomeCategoryUseCase> {
  /**
   * The home category use case depends on the category loader from the main category filter
   * package, and it gets whatever instance that binding provides at get() time.
   */
  private final Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public LoadHomeCategoryUseCase_Factory(
      Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.loadCategoryUseCaseProvider = loadCategoryUseCaseProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LoadHomeCategoryUseCase get() {
    return newInstance(loadCategoryUseCaseProvider.get(), storeConfigProvider.get(), featureFlagProvider.get());
  }

  public static LoadHomeCategoryUseCase_Factory create(
      Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LoadHomeCategoryUseCase_Factory(loadCategoryUseCaseProvider, storeConfigProvider, featureFlagProvider);
  }

  /**
   * Builds the use case from instances passed in directly, with no Dagger providers involved.
   */
  public static LoadHomeCategoryUseCase newInstance(LoadCategoryUseCase loadCategoryUseCase,
      StoreConfigProvider storeConfigProvider, FeatureFlagProvider featureFlagProvider) {
    return new LoadHomeCategoryUseCase(loadCategoryUseCase, storeConfigProvider, featureFlagProvider);
  }
}
