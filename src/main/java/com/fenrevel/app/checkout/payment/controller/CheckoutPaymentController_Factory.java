/*
 * Supplies CheckoutPaymentController instances to Dagger. On each get() the factory pulls a
 * decoration and a feature flag provider from its two providers and passes both to newInstance,
 * which calls the controller constructor. create only wraps the providers, and newInstance lets
 * code that already holds both dependencies build a controller without a factory.
 */
package com.fenrevel.app.checkout.payment.controller;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutPaymentController_Factory implements Factory<CheckoutPaymentController> {
  private final Provider<CheckoutPaymentSpacesItemDecoration> spacesItemDecorationProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public CheckoutPaymentController_Factory(
      Provider<CheckoutPaymentSpacesItemDecoration> spacesItemDecorationProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.spacesItemDecorationProvider = spacesItemDecorationProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CheckoutPaymentController get() {
    // Both providers are queried on every call, so whether controllers share a decoration or a
    // flag provider depends on how those providers are scoped.
    return newInstance(spacesItemDecorationProvider.get(), featureFlagProvider.get());
  }

  public static CheckoutPaymentController_Factory create(
      Provider<CheckoutPaymentSpacesItemDecoration> spacesItemDecorationProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new CheckoutPaymentController_Factory(spacesItemDecorationProvider, featureFlagProvider);
  }

  public static CheckoutPaymentController newInstance(
      CheckoutPaymentSpacesItemDecoration spacesItemDecoration,
      FeatureFlagProvider featureFlagProvider) {
    return new CheckoutPaymentController(spacesItemDecoration, featureFlagProvider);
  }
}
