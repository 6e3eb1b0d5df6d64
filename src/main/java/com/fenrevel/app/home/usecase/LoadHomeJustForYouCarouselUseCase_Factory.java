/*
 * Supplies LoadHomeJustForYouCarouselUseCase objects to a Dagger graph from six dependencies: a
 * customer id use case, the product list service, the single-product display converter, remote
 * config, feature flags and the user profile. Providers arrive through create or the constructor
 * and stay unresolved. get asks each one for a value and passes all six to newInstance, which
 * calls the use case constructor. Nothing is cached, so two get calls give two separate use case
 * objects.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;
import com.fenrevel.app.scan_barcode.usecase.GetCustomerIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHomeJustForYouCarouselUseCase_Factory implements Factory<LoadHomeJustForYouCarouselUseCase> {
  /**
   * Beyond the four dependencies of the hot deal and new arrival factories, this one also takes a
   * customer id use case and remote config. Both are resolved on every get, like the rest.
   */
  private final Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider;

  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadHomeJustForYouCarouselUseCase_Factory(
      Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.getCustomerIdUseCaseProvider = getCustomerIdUseCaseProvider;
    this.productListServiceProvider = productListServiceProvider;
    this.convertToCDSCoreProductDisplayUseCaseProvider = convertToCDSCoreProductDisplayUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadHomeJustForYouCarouselUseCase get() {
    // The six provider calls run left to right in constructor parameter order. A failure in any
    // one skips the remaining calls, and no use case is returned.
    return newInstance(getCustomerIdUseCaseProvider.get(), productListServiceProvider.get(), convertToCDSCoreProductDisplayUseCaseProvider.get(), remoteConfigProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  /**
   * Static entry point the graph can use instead of the constructor. It only wraps the six
   * providers and resolves none of them.
   */
  public static LoadHomeJustForYouCarouselUseCase_Factory create(
      Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadHomeJustForYouCarouselUseCase_Factory(getCustomerIdUseCaseProvider, productListServiceProvider, convertToCDSCoreProductDisplayUseCaseProvider, remoteConfigProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Direct construction path for values already resolved. The parameter order mirrors the
   * LoadHomeJustForYouCarouselUseCase constructor and must stay in step with it.
   */
  public static LoadHomeJustForYouCarouselUseCase newInstance(
      GetCustomerIdUseCase getCustomerIdUseCase,
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      RemoteConfigProvider remoteConfigProvider, FeatureFlagProvider featureFlagProvider,
      UserProfileProvider userProfileProvider) {
    return new LoadHomeJustForYouCarouselUseCase(getCustomerIdUseCase, productListServiceProvider, convertToCDSCoreProductDisplayUseCase, remoteConfigProvider, featureFlagProvider, userProfileProvider);
  }
}
