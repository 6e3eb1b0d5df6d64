/*
 * Assembles LoadCategoryStoreUseCase for Dagger from six dependencies: category service,
 * schedulers, store configuration, product list service, feature flags and user profile. The
 * factory keeps one Provider per dependency and resolves all six together on each get(). It then
 * passes them to newInstance(), which calls the constructor with the same argument order. create()
 * and the constructor only capture providers, so building the factory triggers no dependency work.
 */
package com.fenrevel.app.main_category.filter_category.usecase;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.CategoryServiceProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCategoryStoreUseCase_Factory implements Factory<LoadCategoryStoreUseCase> {
  private final Provider<CategoryServiceProvider> categoryServiceProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadCategoryStoreUseCase_Factory(
      Provider<CategoryServiceProvider> categoryServiceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.categoryServiceProvider = categoryServiceProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.productListServiceProvider = productListServiceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadCategoryStoreUseCase get() {
    // The six get() calls run left to right before construction, and if any provider throws, no
    // use case is created and the exception propagates from here. For example, a failing
    // UserProfileProvider binding is reached only after the first five providers have already been
    // resolved.
    return newInstance(categoryServiceProvider.get(), schedulersFacadeProvider.get(), storeConfigProvider.get(), productListServiceProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadCategoryStoreUseCase_Factory create(
      Provider<CategoryServiceProvider> categoryServiceProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    // Returns a new factory on every call, and nothing is cached between factories.
    return new LoadCategoryStoreUseCase_Factory(categoryServiceProvider, schedulersFacadeProvider, storeConfigProvider, productListServiceProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Argument order here must match the use case constructor exactly, and because each of the six
   * parameters has a distinct type, a mismatch shows up as a compile error.
   */
  public static LoadCategoryStoreUseCase newInstance(CategoryServiceProvider categoryServiceProvider,
      SchedulersFacade schedulersFacade, StoreConfigProvider storeConfigProvider,
      ProductListServiceProvider productListServiceProvider, FeatureFlagProvider featureFlagProvider,
      UserProfileProvider userProfileProvider) {
    return new LoadCategoryStoreUseCase(categoryServiceProvider, schedulersFacade, storeConfigProvider, productListServiceProvider, featureFlagProvider, userProfileProvider);
  }
}
