/*
 * Creates CheckoutDetailsViewModel from a SchedulersFacade. get() resolves the provider and passes
 * the result to newInstance. create() wraps a provider, and newInstance lets callers pass the
 * dependency directly.
 */
package com.fenrevel.app.checkout.details;

import com.fenrevel.app.base.SchedulersFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutDetailsViewModel_Factory implements Factory<CheckoutDetailsViewModel> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public CheckoutDetailsViewModel_Factory(
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CheckoutDetailsViewModel get() {
    // The provider is asked on each call, so each view model receives whatever instance its scope
    // yields.
    return newInstance(schedulersFacadeProvider.get());
  }

  public static CheckoutDetailsViewModel_Factory create(
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new CheckoutDetailsViewModel_Factory(schedulersFacadeProvider);
  }

  public static CheckoutDetailsViewModel newInstance(SchedulersFacade schedulersFacade) {
    return new CheckoutDetailsViewModel(schedulersFacade);
  }
}
