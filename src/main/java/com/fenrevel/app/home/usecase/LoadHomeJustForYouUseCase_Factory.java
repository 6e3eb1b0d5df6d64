/*
 * Supplies LoadHomeJustForYouUseCase objects to a Dagger graph from six dependencies: a customer
 * id use case, the product list service, the page display converter, remote config, feature flags
 * and the user profile. The providers are stored unresolved. Each get call fetches one value from
 * every provider and passes them to newInstance, which calls the use case constructor. No instance
 * is kept, so every get produces a fresh use case.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductPageDisplayUseCase;
import com.fenrevel.app.scan_barcode.usecase.GetCustomerIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHomeJustForYouUseCase_Factory implements Factory<LoadHomeJustForYouUseCase> {
  private final Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider;

  private final Provider<ProductListServiceProvider> productListServiceProvider;

  /**
   * This is the page display converter, not the single-product converter the carousel factory
   * takes. The two are separate types and cannot be swapped.
   */
  private final Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCDSCoreProductPageDisplayUseCaseProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadHomeJustForYouUseCase_Factory(
      Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCDSCoreProductPageDisplayUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.getCustomerIdUseCaseProvider = getCustomerIdUseCaseProvider;
    this.productListServiceProvider = productListServiceProvider;
    this.convertToCDSCoreProductPageDisplayUseCaseProvider = convertToCDSCoreProductPageDisplayUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadHomeJustForYouUseCase get() {
    // Values are fetched left to right in constructor parameter order. If any provider throws, the
    // later ones are skipped and nothing is built.
    return newInstance(getCustomerIdUseCaseProvider.get(), productListServiceProvider.get(), convertToCDSCoreProductPageDisplayUseCaseProvider.get(), remoteConfigProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  /**
   * Only wraps the given providers in a new factory; none is queried until get is called.
   */
  public static LoadHomeJustForYouUseCase_Factory create(
      Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider,
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCDSCoreProductPageDisplayUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadHomeJustForYouUseCase_Factory(getCustomerIdUseCaseProvider, productListServiceProvider, convertToCDSCoreProductPageDisplayUseCaseProvider, remoteConfigProvider, featureFlagProvider, userProfileProvider);
  }

  /**
   * Builds the use case from values already in hand. The argument order follows the
   * LoadHomeJustForYouUseCase constructor exactly.
   */
  public static LoadHomeJustForYouUseCase newInstance(
      GetCustomerIdUseCase getCustomerIdUseCase,
      ProductListServiceProvider productListServiceProvider,
      ConvertToCDSCoreProductPageDisplayUseCase convertToCDSCoreProductPageDisplayUseCase,
      RemoteConfigProvider remoteConfigProvider, FeatureFlagProvider featureFlagProvider,
      UserProfileProvider userProfileProvider) {
    return new LoadHomeJustForYouUseCase(getCustomerIdUseCase, productListServiceProvider, convertToCDSCoreProductPageDisplayUseCase, remoteConfigProvider, featureFlagProvider, userProfileProvider);
  }
}
