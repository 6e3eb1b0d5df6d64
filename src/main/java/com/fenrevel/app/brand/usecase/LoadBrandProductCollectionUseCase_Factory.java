/*
 * Builds LoadBrandProductCollectionUseCase objects for the dependency graph from providers of the
 * product list service, store configuration, feature flags and user profile. The constructor and
 * its static create wrapper only store the providers, and nothing is resolved until get. get calls
 * each provider once and passes the results straight to newInstance. Because this factory keeps no
 * instance of its own, scoping and reuse are decided by the component that holds it.
 */
package com.fenrevel.app.brand.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadBrandProductCollectionUseCase_Factory implements Factory<LoadBrandProductCollectionUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadBrandProductCollectionUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadBrandProductCollectionUseCase get() {
    // The four values are fetched in the same order as the use case constructor's parameters. If
    // any provider throws here, the call ends before a use case is built.
    return newInstance(productListServiceProvider.get(), storeConfigProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static LoadBrandProductCollectionUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadBrandProductCollectionUseCase_Factory(productListServiceProvider, storeConfigProvider, featureFlagProvider, userProfileProvider);
  }

  public static LoadBrandProductCollectionUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      StoreConfigProvider storeConfigProvider, FeatureFlagProvider featureFlagProvider,
      UserProfileProvider userProfileProvider) {
    return new LoadBrandProductCollectionUseCase(productListServiceProvider, storeConfigProvider, featureFlagProvider, userProfileProvider);
  }
}
