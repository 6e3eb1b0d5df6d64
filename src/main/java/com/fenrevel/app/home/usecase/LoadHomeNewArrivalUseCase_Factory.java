/*
 * Supplies LoadHomeNewArrivalUseCase objects to a Dagger graph from the product list service, the
 * single-product display converter, feature flags and the user profile. The providers are kept
 * unresolved until get, which fetches one value from each and hands them to newInstance. Every get
 * call returns a new use case, because the factory stores no instance.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHomeNewArrivalUseCase_Factory implements Factory<LoadHomeNewArrivalUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  /**
   * Takes the single-product display converter, while the page variant of this factory takes the
   * page display converter.
   */
  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadHomeNewArrivalUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.convertToCDSCoreProductDisplayUseCaseProvider = convertToCDSCoreProductDisplayUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadHomeNewArrivalUseCase get() {
    // Java evaluates these get calls in constructor parameter order. A failing provider prevents
    // the later calls and the construction.
    return newInstance(productListServiceProvider.get(), convertToCDSCoreProductDisplayUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadHomeNewArrivalUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadHomeNewArrivalUseCase_Factory(productListServiceProvider, convertToCDSCoreProductDisplayUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Builds the use case without providers. The arguments must stay in the order of the
   * LoadHomeNewArrivalUseCase constructor.
   */
  public static LoadHomeNewArrivalUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadHomeNewArrivalUseCase(productListServiceProvider, convertToCDSCoreProductDisplayUseCase, featureFlagProvider, userProfileProvider);
  }
}
