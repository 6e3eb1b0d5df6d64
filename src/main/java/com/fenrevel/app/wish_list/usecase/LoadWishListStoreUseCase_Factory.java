/*
 * Dagger factory for LoadWishListStoreUseCase, whose dependencies are MonitorNetworkStateUseCase,
 * a wish-list store provider, ComputeWishlistItemAttributeUseCase and a user profile provider. Two
 * of these are other use cases, so resolving them can in turn run their own factories, such as
 * ComputeWishlistItemAttributeUseCase_Factory. The create method wraps the providers. Each get()
 * resolves all four in constructor order and hands them to newInstance.
 */
package com.fenrevel.app.wish_list.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.base.provider.store.WishListStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadWishListStoreUseCase_Factory implements Factory<LoadWishListStoreUseCase> {
  /**
   * This and the attribute use case provider supply other use cases rather than data sources, so
   * resolving them may build further dependency graphs.
   */
  private final Provider<MonitorNetworkStateUseCase> monitorNetworkStateUseCaseProvider;

  private final Provider<WishListStoreProvider> wishListStoreProvider;

  private final Provider<ComputeWishlistItemAttributeUseCase> computeWishlistItemAttributeUseCaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadWishListStoreUseCase_Factory(
      Provider<MonitorNetworkStateUseCase> monitorNetworkStateUseCaseProvider,
      Provider<WishListStoreProvider> wishListStoreProvider,
      Provider<ComputeWishlistItemAttributeUseCase> computeWishlistItemAttributeUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.monitorNetworkStateUseCaseProvider = monitorNetworkStateUseCaseProvider;
    this.wishListStoreProvider = wishListStoreProvider;
    this.computeWishlistItemAttributeUseCaseProvider = computeWishlistItemAttributeUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadWishListStoreUseCase get() {
    // Each call resolves all four providers again. When the attribute use case is unscoped, this
    // means each new load use case gets its own attribute use case.
    return newInstance(monitorNetworkStateUseCaseProvider.get(), wishListStoreProvider.get(), computeWishlistItemAttributeUseCaseProvider.get(), userProfileProvider.get());
  }

  public static LoadWishListStoreUseCase_Factory create(
      Provider<MonitorNetworkStateUseCase> monitorNetworkStateUseCaseProvider,
      Provider<WishListStoreProvider> wishListStoreProvider,
      Provider<ComputeWishlistItemAttributeUseCase> computeWishlistItemAttributeUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadWishListStoreUseCase_Factory(monitorNetworkStateUseCaseProvider, wishListStoreProvider, computeWishlistItemAttributeUseCaseProvider, userProfileProvider);
  }

  public static LoadWishListStoreUseCase newInstance(
      MonitorNetworkStateUseCase monitorNetworkStateUseCase,
      WishListStoreProvider wishListStoreProvider,
      ComputeWishlistItemAttributeUseCase computeWishlistItemAttributeUseCase,
      UserProfileProvider userProfileProvider) {
    // Builds the use case directly from resolved values, in the same order as the constructor.
    return new LoadWishListStoreUseCase(monitorNetworkStateUseCase, wishListStoreProvider, computeWishlistItemAttributeUseCase, userProfileProvider);
  }
}
