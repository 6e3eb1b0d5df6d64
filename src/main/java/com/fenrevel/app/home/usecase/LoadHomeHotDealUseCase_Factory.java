/*
 * Builds LoadHomeHotDealUseCase objects for a Dagger graph from four dependencies: the product
 * list service, the product display converter, feature flags and the user profile. The graph
 * passes in providers through create or the constructor. Each get call asks every provider for a
 * value and hands the four values to newInstance, which calls the use case constructor. Nothing is
 * cached here, so each get returns a new use case object.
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
public final class LoadHomeHotDealUseCase_Factory implements Factory<LoadHomeHotDealUseCase> {
  /**
   * Kept as a provider and not as a resolved service, so the lookup happens only when get runs;
   * the same holds for the three provider fields below.
   */
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadHomeHotDealUseCase_Factory(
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
  public LoadHomeHotDealUseCase get() {
    // Java evaluates these four get calls left to right, in constructor parameter order. If one
    // throws, the later providers are never asked and no use case is built.
    return newInstance(productListServiceProvider.get(), convertToCDSCoreProductDisplayUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadHomeHotDealUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadHomeHotDealUseCase_Factory(productListServiceProvider, convertToCDSCoreProductDisplayUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Builds the use case from values already in hand, without providers. The argument order must
   * match the LoadHomeHotDealUseCase constructor.
   */
  public static LoadHomeHotDealUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    return new LoadHomeHotDealUseCase(productListServiceProvider, convertToCDSCoreProductDisplayUseCase, featureFlagProvider, userProfileProvider);
  }
}
