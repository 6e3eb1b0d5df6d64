/*
 * Wires LoadShippingMethodUseCase for Dagger from five dependencies: the user profile, the
 * user-cart and guest-cart services, the delivery CMS hint use case and the A/B test provider.
 * create() stores the five providers without calling them. get() resolves each one in turn and
 * hands the values to newInstance(), which forwards them to the constructor in the same order.
 * Nothing is cached, so every get() yields a new use case.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadShippingMethodUseCase_Factory implements Factory<LoadShippingMethodUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  /**
   * Supplies another use case rather than a service; the constructor receives the resolved
   * LoadDeliveryCMSBlockHintUseCase object, not this provider.
   */
  private final Provider<LoadDeliveryCMSBlockHintUseCase> loadDeliveryCMSBlockHintUseCaseProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public LoadShippingMethodUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<LoadDeliveryCMSBlockHintUseCase> loadDeliveryCMSBlockHintUseCaseProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.userProfileProvider = userProfileProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.loadDeliveryCMSBlockHintUseCaseProvider = loadDeliveryCMSBlockHintUseCaseProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public LoadShippingMethodUseCase get() {
    // The providers are invoked left to right in the constructor's parameter order. An exception
    // thrown by any one of them stops construction and propagates out of get().
    return newInstance(userProfileProvider.get(), userCartServiceProvider.get(), guestCartServiceProvider.get(), loadDeliveryCMSBlockHintUseCaseProvider.get(), abTestProvider.get());
  }

  public static LoadShippingMethodUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<LoadDeliveryCMSBlockHintUseCase> loadDeliveryCMSBlockHintUseCaseProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new LoadShippingMethodUseCase_Factory(userProfileProvider, userCartServiceProvider, guestCartServiceProvider, loadDeliveryCMSBlockHintUseCaseProvider, abTestProvider);
  }

  /**
   * Static entry point for callers that already hold the resolved dependencies and so skip the
   * providers; the argument order must match the constructor.
   */
  public static LoadShippingMethodUseCase newInstance(UserProfileProvider userProfileProvider,
      UserCartServiceProvider userCartServiceProvider,
      GuestCartServiceProvider guestCartServiceProvider,
      LoadDeliveryCMSBlockHintUseCase loadDeliveryCMSBlockHintUseCase, ABTestProvider abTestProvider) {
    return new LoadShippingMethodUseCase(userProfileProvider, userCartServiceProvider, guestCartServiceProvider, loadDeliveryCMSBlockHintUseCase, abTestProvider);
  }
}
