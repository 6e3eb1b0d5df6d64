/*
 * Builds UpdateShippingInformationUseCase objects from three javax.inject providers: guest cart
 * service, user cart service and user profile. The constructor, or the static create, stores the
 * providers without resolving them. Each get call pulls one value from every provider and hands
 * the three to newInstance, which calls the use case constructor. Whether those values are shared
 * or fresh depends on the bindings behind the providers.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateShippingInformationUseCase_Factory implements Factory<UpdateShippingInformationUseCase> {
  /**
   * Held unresolved so that nothing is fetched until get is called.
   */
  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public UpdateShippingInformationUseCase_Factory(
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UpdateShippingInformationUseCase get() {
    // Every call returns a new use case. The argument order here (guest cart, user cart, profile)
    // must match newInstance and the use case constructor.
    return newInstance(guestCartServiceProvider.get(), userCartServiceProvider.get(), userProfileProvider.get());
  }

  public static UpdateShippingInformationUseCase_Factory create(
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new UpdateShippingInformationUseCase_Factory(guestCartServiceProvider, userCartServiceProvider, userProfileProvider);
  }

  /**
   * Lets a caller that already holds the three values build the use case without going through
   * providers.
   */
  public static UpdateShippingInformationUseCase newInstance(
      GuestCartServiceProvider guestCartServiceProvider, UserCartServiceProvider userCartServiceProvider,
      UserProfileProvider userProfileProvider) {
    return new UpdateShippingInformationUseCase(guestCartServiceProvider, userCartServiceProvider, userProfileProvider);
  }
}
