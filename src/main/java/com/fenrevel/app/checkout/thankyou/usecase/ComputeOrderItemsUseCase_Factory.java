/*
 * Dagger factory for ComputeOrderItemsUseCase, built from three providers for the product list
 * service, store config and user profile. get asks each provider at call time, in that order, and
 * passes the results to newInstance. Whether those dependencies are shared between calls therefore
 * depends on how the providers are scoped, not on this class. create is the static entry point
 * that Dagger wires up, and newInstance lets callers build the use case directly from ready
 * dependencies. LoadOrderByOrderIdUseCase_Factory takes its ComputeOrderItemsUseCase from a
 * provider of this type.
 */
package com.fenrevel.app.checkout.thankyou.usecase;

import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ComputeOrderItemsUseCase_Factory implements Factory<ComputeOrderItemsUseCase> {
  private final Provider<ProductListServiceProvider> productListServiceProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public ComputeOrderItemsUseCase_Factory(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.productListServiceProvider = productListServiceProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public ComputeOrderItemsUseCase get() {
    // A new use case is built on every call, because the factory holds no cache.
    return newInstance(productListServiceProvider.get(), storeConfigProvider.get(), userProfileProvider.get());
  }

  public static ComputeOrderItemsUseCase_Factory create(
      Provider<ProductListServiceProvider> productListServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new ComputeOrderItemsUseCase_Factory(productListServiceProvider, storeConfigProvider, userProfileProvider);
  }

  public static ComputeOrderItemsUseCase newInstance(
      ProductListServiceProvider productListServiceProvider, StoreConfigProvider storeConfigProvider,
      UserProfileProvider userProfileProvider) {
    return new ComputeOrderItemsUseCase(productListServiceProvider, storeConfigProvider, userProfileProvider);
  }
}
