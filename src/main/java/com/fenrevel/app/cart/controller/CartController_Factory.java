/*
 * Builds CartController instances for dependency injection. The five providers held by the factory
 * are resolved on each get() call and passed, in a fixed order, to the static newInstance, which
 * calls the CartController constructor. create is the static entry point that wraps the providers,
 * and newInstance can also be called directly with ready values.
 */
package com.fenrevel.app.cart.controller;

import android.content.Context;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CartController_Factory implements Factory<CartController> {
  /**
   * Kept unresolved. Each provider is asked for a value only when get() runs, not when the factory
   * is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public CartController_Factory(Provider<Context> contextProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider, Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CartController get() {
    // Resolves every provider anew on each call and returns a new CartController. Nothing here
    // caches the result, so any sharing depends on what the providers themselves return.
    return newInstance(contextProvider.get(), preferenceProvider.get(), featureFlagProvider.get(), abTestProvider.get(), schedulersFacadeProvider.get());
  }

  public static CartController_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider, Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new CartController_Factory(contextProvider, preferenceProvider, featureFlagProvider, abTestProvider, schedulersFacadeProvider);
  }

  public static CartController newInstance(Context context, PreferenceProvider preferenceProvider,
      FeatureFlagProvider featureFlagProvider, ABTestProvider abTestProvider,
      SchedulersFacade schedulersFacade) {
    // The argument order here must match the CartController constructor. The context, preference,
    // feature flag, A/B test and schedulers values are passed straight through.
    return new CartController(context, preferenceProvider, featureFlagProvider, abTestProvider, schedulersFacade);
  }
}
