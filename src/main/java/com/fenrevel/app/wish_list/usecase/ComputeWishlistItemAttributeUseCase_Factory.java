/*
 * Dagger factory for ComputeWishlistItemAttributeUseCase, which takes a product-list service
 * provider, a feature flag provider and a user profile provider. Each get() resolves the three
 * injected providers in that order and builds a new use case through newInstance. The create
 * method only stores the providers, so nothing is resolved until get() is called. Other factories,
 * such as the wish-list load factories, receive this use case through a provider.
 */
package com.fenrevel.app.wish_list.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ComputeWishlistItemAttributeUseCase_Factory implements Factory<ComputeWishlistItemAttributeUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public ComputeWishlistItemAttributeUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public ComputeWishlistItemAttributeUseCase get() {
    // Every call resolves all three providers again and returns a new use case. Any sharing of
    // instances comes from the providers' scopes, not from this class.
    return newInstance(productListServiceProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static ComputeWishlistItemAttributeUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new ComputeWishlistItemAttributeUseCase_Factory(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }

  public static ComputeWishlistItemAttributeUseCase newInstance(
      ProductListServiceProvider productListServiceProvider, FeatureFlagProvider featureFlagProvider,
      UserProfileProvider userProfileProvider) {
    // Keeps the constructor's parameter order, so a caller that skips the providers can build the
    // use case directly.
    return new ComputeWishlistItemAttributeUseCase(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }
}
