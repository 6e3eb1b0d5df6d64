/*
 * Builds a new CheckoutThankyouController for Dagger each time get is called, pulling a Context, a
 * FeatureFlagProvider and a SchedulersFacade from the three stored providers. create only wraps
 * the providers, so no dependency is looked up until get runs. newInstance is the single
 * construction path that get goes through, and it can also be called directly with ready-made
 * arguments.
 */
package com.fenrevel.app.checkout.thankyou.controller;

import android.content.Context;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutThankyouController_Factory implements Factory<CheckoutThankyouController> {
  /**
   * The providers are kept unresolved so that every get call asks them for the current dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public CheckoutThankyouController_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CheckoutThankyouController get() {
    // The providers are asked in constructor order (context, feature flags, schedulers). The
    // controller is not cached, so two get calls give two controllers.
    return newInstance(contextProvider.get(), featureFlagProvider.get(), schedulersFacadeProvider.get());
  }

  public static CheckoutThankyouController_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new CheckoutThankyouController_Factory(contextProvider, featureFlagProvider, schedulersFacadeProvider);
  }

  public static CheckoutThankyouController newInstance(Context context,
      FeatureFlagProvider featureFlagProvider, SchedulersFacade schedulersFacade) {
    return new CheckoutThankyouController(context, featureFlagProvider, schedulersFacade);
  }
}
