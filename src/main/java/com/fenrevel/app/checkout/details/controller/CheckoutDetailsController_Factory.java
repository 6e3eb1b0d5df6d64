/*
 * Builds CheckoutDetailsController objects for Dagger. The constructor stores three providers, and
 * get() pulls one value from each (context, feature flag provider, schedulers facade) and hands
 * them to newInstance, which calls the controller constructor. create is the static way to obtain
 * the factory, and newInstance lets a caller that already holds the three values skip the
 * providers.
 */
package com.fenrevel.app.checkout.details.controller;

import android.content.Context;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutDetailsController_Factory implements Factory<CheckoutDetailsController> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public CheckoutDetailsController_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CheckoutDetailsController get() {
    // Each call asks all three providers again, so whether the controller shares a context, flag
    // provider or facade with others depends on how those providers are scoped.
    return newInstance(contextProvider.get(), featureFlagProviderProvider.get(), schedulersFacadeProvider.get());
  }

  public static CheckoutDetailsController_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new CheckoutDetailsController_Factory(contextProvider, featureFlagProviderProvider, schedulersFacadeProvider);
  }

  public static CheckoutDetailsController newInstance(Context context,
      FeatureFlagProvider featureFlagProvider, SchedulersFacade schedulersFacade) {
    return new CheckoutDetailsController(context, featureFlagProvider, schedulersFacade);
  }
}
