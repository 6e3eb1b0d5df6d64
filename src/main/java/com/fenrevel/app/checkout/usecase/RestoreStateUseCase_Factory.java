/*
 * Assembles RestoreStateUseCase for Dagger from a cart provider, a user profile provider and a
 * LoadStorePickupUseCase. create() stores the three providers, get() resolves them in constructor
 * order and newInstance() builds a new use case.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.CartProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestoreStateUseCase_Factory implements Factory<RestoreStateUseCase> {
  private final Provider<CartProvider> cartProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Supplies a use case as a dependency. Each get() asks it for a LoadStorePickupUseCase, so
   * whether RestoreStateUseCase instances share one depends on the provider given to create().
   */
  private final Provider<LoadStorePickupUseCase> loadStorePickupUseCaseProvider;

  public RestoreStateUseCase_Factory(Provider<CartProvider> cartProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<LoadStorePickupUseCase> loadStorePickupUseCaseProvider) {
    this.cartProvider = cartProvider;
    this.userProfileProvider = userProfileProvider;
    this.loadStorePickupUseCaseProvider = loadStorePickupUseCaseProvider;
  }

  @Override
  public RestoreStateUseCase get() {
    return newInstance(cartProvider.get(), userProfileProvider.get(), loadStorePickupUseCaseProvider.get());
  }

  public static RestoreStateUseCase_Factory create(Provider<CartProvider> cartProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<LoadStorePickupUseCase> loadStorePickupUseCaseProvider) {
    return new RestoreStateUseCase_Factory(cartProvider, userProfileProvider, loadStorePickupUseCaseProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies, in the same order that get()
   * passes them.
   */
  public static RestoreStateUseCase newInstance(CartProvider cartProvider,
      UserProfileProvider userProfileProvider,
      LoadStorePickupUseCase loadStorePickupUseCase) {
    return new RestoreStateUseCase(cartProvider, userProfileProvider, loadStorePickupUseCase);
  }
}
