/*
 * Builds CDSUserCartServiceProvider objects from a CDSUserCartService, a UserProfileProvider and a
 * StoreConfigProvider. The constructor keeps the three Providers. get() resolves each once per
 * call and passes the values to newInstance(), which calls the constructor in the same order.
 * Apart from the cart service type, it matches the guest-cart factory above.
 */
package com.fenrevel.app.base.provider;

import com.fenrevel.app.base.service.CDSUserCartService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CDSUserCartServiceProvider_Factory implements Factory<CDSUserCartServiceProvider> {
  // As in the guest-cart factory, the field is called cartService but holds a Provider, so get()
  // is needed to reach the service.
  private final Provider<CDSUserCartService> cartService;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public CDSUserCartServiceProvider_Factory(Provider<CDSUserCartService> cartService,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.cartService = cartService;
    this.userProfileProvider = userProfileProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public CDSUserCartServiceProvider get() {
    // A fresh CDSUserCartServiceProvider is returned per call. Any sharing comes only from what
    // the three Providers return.
    return newInstance(cartService.get(), userProfileProvider.get(), storeConfigProvider.get());
  }

  public static CDSUserCartServiceProvider_Factory create(
      Provider<CDSUserCartService> cartService, Provider<UserProfileProvider> userProfileProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new CDSUserCartServiceProvider_Factory(cartService, userProfileProvider, storeConfigProvider);
  }

  public static CDSUserCartServiceProvider newInstance(CDSUserCartService cartService,
      UserProfileProvider userProfileProvider, StoreConfigProvider storeConfigProvider) {
    return new CDSUserCartServiceProvider(cartService, userProfileProvider, storeConfigProvider);
  }
}
