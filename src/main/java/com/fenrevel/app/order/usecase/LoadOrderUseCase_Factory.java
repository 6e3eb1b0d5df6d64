/*
 * Builds LoadOrderUseCase for Dagger from six injected providers: order and shipment services,
 * item computation, dates, schedulers and feature flags. get() resolves each provider once per
 * call and hands the results to newInstance, which calls the constructor. create wraps a set of
 * providers into a factory without resolving any of them. Whether two use cases share a dependency
 * instance depends on the scope of the provider behind it, since each call to get() asks every
 * provider afresh.
 */
package com.fenrevel.app.order.usecase;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.OrderServiceProvider;
import com.fenrevel.app.base.provider.ShipmentServiceProvider;
import com.fenrevel.app.checkout.thankyou.usecase.ComputeOrderItemsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadOrderUseCase_Factory implements Factory<LoadOrderUseCase> {
  /**
   * Each field keeps a provider, not the dependency, so dependency creation is deferred until
   * get() runs.
   */
  private final Provider<OrderServiceProvider> orderServiceProvider;

  private final Provider<ShipmentServiceProvider> shipmentServiceProvider;

  private final Provider<ComputeOrderItemsUseCase> computeOrderItemsUseCaseProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * The constructor only stores the providers; none are called yet, so building the factory has no
   * side effects on the dependencies.
   */
  public LoadOrderUseCase_Factory(Provider<OrderServiceProvider> orderServiceProvider,
      Provider<ShipmentServiceProvider> shipmentServiceProvider,
      Provider<ComputeOrderItemsUseCase> computeOrderItemsUseCaseProvider,
      Provider<DateProvider> dateProvider, Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.shipmentServiceProvider = shipmentServiceProvider;
    this.computeOrderItemsUseCaseProvider = computeOrderItemsUseCaseProvider;
    this.dateProvider = dateProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LoadOrderUseCase get() {
    // Providers are read in the constructor's parameter order, and a change to that order must be
    // made both here and in newInstance.
    return newInstance(orderServiceProvider.get(), shipmentServiceProvider.get(), computeOrderItemsUseCaseProvider.get(), dateProvider.get(), schedulersFacadeProvider.get(), featureFlagProvider.get());
  }

  /**
   * This static entry point returns a new factory on each call and does not cache one.
   */
  public static LoadOrderUseCase_Factory create(
      Provider<OrderServiceProvider> orderServiceProvider,
      Provider<ShipmentServiceProvider> shipmentServiceProvider,
      Provider<ComputeOrderItemsUseCase> computeOrderItemsUseCaseProvider,
      Provider<DateProvider> dateProvider, Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LoadOrderUseCase_Factory(orderServiceProvider, shipmentServiceProvider, computeOrderItemsUseCaseProvider, dateProvider, schedulersFacadeProvider, featureFlagProvider);
  }

  /**
   * This is the only constructor call, and it passes arguments positionally, so two parameters of
   * the same type swapped here would compile but silently misroute.
   */
  public static LoadOrderUseCase newInstance(OrderServiceProvider orderServiceProvider,
      ShipmentServiceProvider shipmentServiceProvider,
      ComputeOrderItemsUseCase computeOrderItemsUseCase, DateProvider dateProvider,
      SchedulersFacade schedulersFacade, FeatureFlagProvider featureFlagProvider) {
    return new LoadOrderUseCase(orderServiceProvider, shipmentServiceProvider, computeOrderItemsUseCase, dateProvider, schedulersFacade, featureFlagProvider);
  }
}
