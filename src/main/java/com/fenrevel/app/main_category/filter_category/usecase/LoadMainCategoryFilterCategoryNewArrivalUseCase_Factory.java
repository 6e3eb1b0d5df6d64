/*
 * Builds LoadMainCategoryFilterCategoryNewArrivalUseCase for Dagger from a product list service,
 * feature flags and the user profile. The factory stores three providers, resolves them together
 * in get() and hands them to newInstance(), which is the only place the constructor is called.
 * Unlike the LoadCategoryStoreUseCase factory, it supplies no schedulers, category service or
 * store configuration.
 */
package com.fenrevel.app.main_category.filter_category.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadMainCategoryFilterCategoryNewArrivalUseCase_Factory implements Factory<LoadMainCategoryFilterCategoryNewArrivalUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadMainCategoryFilterCategoryNewArrivalUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadMainCategoryFilterCategoryNewArrivalUseCase get() {
    // Providers are resolved left to right, product list service first and user profile last, and
    // each call yields a new use case object.
    return newInstance(productListServiceProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadMainCategoryFilterCategoryNewArrivalUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    // Only wraps the providers, so no dependency is created until get() runs.
    return new LoadMainCategoryFilterCategoryNewArrivalUseCase_Factory(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }

  public static LoadMainCategoryFilterCategoryNewArrivalUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadMainCategoryFilterCategoryNewArrivalUseCase(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }
}
