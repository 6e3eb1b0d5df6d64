/*
 * Supplies LoadBrandNewArrivalUseCase instances to the dependency graph from four providers:
 * product list service, product display converter, feature flags and user profile. The constructor
 * captures the providers once, and create wraps it for static access. get resolves all four on
 * every call and hands them to newInstance. newInstance is the only place the use case constructor
 * is called, so code that already holds concrete dependencies can build a use case without any
 * providers.
 */
package com.fenrevel.app.brand.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadBrandNewArrivalUseCase_Factory implements Factory<LoadBrandNewArrivalUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  /**
   * The field keeps the use case's own name rather than a Provider suffix. It still holds a
   * provider and is resolved with get like the others.
   */
  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCase;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadBrandNewArrivalUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCase,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.convertToCDSCoreProductDisplayUseCase = convertToCDSCoreProductDisplayUseCase;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadBrandNewArrivalUseCase get() {
    // Each get call resolves the four providers left to right. Any provider that builds a new
    // object per call therefore yields a fresh dependency for every use case returned.
    return newInstance(productListServiceProvider.get(), convertToCDSCoreProductDisplayUseCase.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadBrandNewArrivalUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCase,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadBrandNewArrivalUseCase_Factory(productListServiceProvider, convertToCDSCoreProductDisplayUseCase, featureFlagProvider, userProfileProvider);
  }

  public static LoadBrandNewArrivalUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadBrandNewArrivalUseCase(productListServiceProvider, convertToCDSCoreProductDisplayUseCase, featureFlagProvider, userProfileProvider);
  }
}
