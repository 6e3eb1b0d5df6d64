/*
 * Supplies CheckoutDeliveryController instances to Dagger through the Factory interface. It holds
 * one javax.inject Provider for each of the five controller dependencies, which are stored once in
 * the constructor and never reassigned. On each get() it resolves every provider and passes the
 * results to newInstance, which calls the controller constructor. create builds the factory from
 * the providers, and newInstance lets a caller build the controller directly from values it
 * already has.
 */
package com.fenrevel.app.checkout.delivery.controller;

import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutDeliveryController_Factory implements Factory<CheckoutDeliveryController> {
  /**
   * Each field is the source of one constructor argument. Whether get() receives a shared or a new
   * dependency depends on how that provider is scoped, not on this class.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<CheckoutDeliverySpacesItemDecoration> spacesItemDecorationProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<ABTestProvider> abTestProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get() runs.
   */
  public CheckoutDeliveryController_Factory(Provider<DateProvider> dateProvider,
      Provider<CheckoutDeliverySpacesItemDecoration> spacesItemDecorationProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider, Provider<ABTestProvider> abTestProvider) {
    this.dateProvider = dateProvider;
    this.spacesItemDecorationProvider = spacesItemDecorationProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.userProfileProvider = userProfileProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public CheckoutDeliveryController get() {
    // Each call resolves all five providers and builds a new controller. Argument order follows
    // newInstance's parameters: date, spaces decoration, feature flags, user profile, A/B test.
    return newInstance(dateProvider.get(), spacesItemDecorationProvider.get(), featureFlagProvider.get(), userProfileProvider.get(), abTestProvider.get());
  }

  public static CheckoutDeliveryController_Factory create(
      Provider<DateProvider> dateProvider,
      Provider<CheckoutDeliverySpacesItemDecoration> spacesItemDecorationProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<UserProfileProvider> userProfileProvider, Provider<ABTestProvider> abTestProvider) {
    // Static entry point equivalent to the constructor.
    return new CheckoutDeliveryController_Factory(dateProvider, spacesItemDecorationProvider, featureFlagProvider, userProfileProvider, abTestProvider);
  }

  public static CheckoutDeliveryController newInstance(DateProvider dateProvider,
      CheckoutDeliverySpacesItemDecoration spacesItemDecoration,
      FeatureFlagProvider featureFlagProvider, UserProfileProvider userProfileProvider,
      ABTestProvider abTestProvider) {
    // Direct construction with resolved values. The parameter order here must stay in step with
    // the controller constructor.
    return new CheckoutDeliveryController(dateProvider, spacesItemDecoration, featureFlagProvider, userProfileProvider, abTestProvider);
  }
}
