/*
 * Builds CDSGuestCartServiceProvider objects from a CDSGuestCartService, a UserProfileProvider and
 * a StoreConfigProvider. The three Providers are kept as given. get() resolves them in that order,
 * and newInstance() passes the results straight to the constructor. The user-cart factory below
 * follows the same shape.
 */
package com.fenrevel.app.base.provider;

import com.fenrevel.app.base.service.CDSGuestCartService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CDSGuestCartServiceProvider_Factory implements Factory<CDSGuestCartServiceProvider> {
  // Though named after the service rather than as a provider, this field still holds a Provider
  // that must be resolved with get().
  private final Provider<CDSGuestCartService> cartService;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public CDSGuestCartServiceProvider_Factory(Provider<CDSGuestCartService> cartService,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.cartService = cartService;
    this.userProfileProvider = userProfileProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public CDSGuestCartServiceProvider get() {
    // Cart service, then user profile, then store config: the same order the constructor declares.
    return newInstance(cartService.get(), userProfileProvider.get(), storeConfigProvider.get());
  }

  public static CDSGuestCartServiceProvider_Factory create(
      Provider<CDSGuestCartService> cartService, Provider<UserProfileProvider> userProfileProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new CDSGuestCartServiceProvider_Factory(cartService, userProfileProvider, storeConfigProvider);
  }

  public static CDSGuestCartServiceProvider newInstance(CDSGuestCartService cartService,
      UserProfileProvider userProfileProvider, StoreConfigProvider storeConfigProvider) {
    return new CDSGuestCartServiceProvider(cartService, userProfileProvider, storeConfigProvider);
  }
}
