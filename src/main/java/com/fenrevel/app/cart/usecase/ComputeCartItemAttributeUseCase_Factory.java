/*
 * A Dagger Factory for ComputeCartItemAttributeUseCase, wiring the product list service, feature
 * flag and user profile providers. get() resolves all three on each call and passes them to
 * newInstance, which calls the constructor. AddItemToCartUseCase_Factory and
 * LoadCartAndCartTotalUseCase_Factory both ask for this use case through a Provider.
 */
package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ComputeCartItemAttributeUseCase_Factory implements Factory<ComputeCartItemAttributeUseCase> {
  /**
   * Each provider is kept unresolved and is read only in get().
   */
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public ComputeCartItemAttributeUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public ComputeCartItemAttributeUseCase get() {
    // All three providers are resolved on every call, in the order the fields are declared.
    return newInstance(productListServiceProvider.get(), featureFlagProvider.get(), userProfileProvider.get());
  }

  public static ComputeCartItemAttributeUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    // Wrapping the providers here does not call any of them.
    return new ComputeCartItemAttributeUseCase_Factory(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }

  public static ComputeCartItemAttributeUseCase newInstance(
      ProductListServiceProvider productListServiceProvider,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider) {
    // The constructor is called directly with resolved dependencies; nothing is cached.
    return new ComputeCartItemAttributeUseCase(productListServiceProvider, featureFlagProvider, userProfileProvider);
  }
}
