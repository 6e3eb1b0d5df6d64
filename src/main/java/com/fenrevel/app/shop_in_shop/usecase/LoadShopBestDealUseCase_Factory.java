/*
 * Supplies LoadShopBestDealUseCase instances to the Dagger graph from four Providers: a product
 * list service, a converter to core product display models, feature flags and the user profile.
 * create stores the Providers unresolved; each get resolves all four and passes them to
 * newInstance, which runs the use case constructor. The argument order in get, create and
 * newInstance follows the constructor's parameter order and must change with it.
 */
package com.fenrevel.app.shop_in_shop.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadShopBestDealUseCase_Factory implements Factory<LoadShopBestDealUseCase> {
  /**
   * Fields hold Providers rather than values, so no dependency is built until get runs.
   */
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCdsCoreProductDisplayUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadShopBestDealUseCase_Factory(Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCdsCoreProductDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.convertToCdsCoreProductDisplayUseCaseProvider = convertToCdsCoreProductDisplayUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadShopBestDealUseCase get() {
    // Resolves service, converter, flags and profile in that order. If any Provider throws,
    // construction stops and no use case is returned.
    return newInstance(productListServiceProvider.get(),
        convertToCdsCoreProductDisplayUseCaseProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadShopBestDealUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCdsCoreProductDisplayUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadShopBestDealUseCase_Factory(productListServiceProvider, convertToCdsCoreProductDisplayUseCaseProvider, featureFlagProvider, userProfileProvider);
  }

  public static LoadShopBestDealUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductDisplayUseCase convertToCdsCoreProductDisplayUseCase,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    // Usable directly with resolved dependencies, for example from a component that already holds
    // all four values.
    return new LoadShopBestDealUseCase(productListServiceProvider, convertToCdsCoreProductDisplayUseCase, featureFlagProvider, userProfileProvider);
  }
}
