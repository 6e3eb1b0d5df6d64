/*
 * Builds CheckoutDeliveryStoreSelectionController from a DateProvider and a FeatureFlagProvider.
 * get() pulls one instance from each provider and passes both to newInstance, which calls the
 * constructor. create() wraps the two providers in a new factory, and callers that already hold
 * both dependencies can call newInstance directly.
 */
package com.fenrevel.app.checkout.delivery.dialog.store_selection.controller;

import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutDeliveryStoreSelectionController_Factory implements Factory<CheckoutDeliveryStoreSelectionController> {
  private final Provider<DateProvider> dateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public CheckoutDeliveryStoreSelectionController_Factory(Provider<DateProvider> dateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.dateProvider = dateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CheckoutDeliveryStoreSelectionController get() {
    // Both providers are asked again on every call, so whether controllers share a DateProvider
    // depends on how those providers are scoped.
    return newInstance(dateProvider.get(), featureFlagProvider.get());
  }

  public static CheckoutDeliveryStoreSelectionController_Factory create(
      Provider<DateProvider> dateProvider, Provider<FeatureFlagProvider> featureFlagProvider) {
    return new CheckoutDeliveryStoreSelectionController_Factory(dateProvider, featureFlagProvider);
  }

  public static CheckoutDeliveryStoreSelectionController newInstance(DateProvider dateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new CheckoutDeliveryStoreSelectionController(dateProvider, featureFlagProvider);
  }
}
