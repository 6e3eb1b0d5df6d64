/*
 * Dagger factory for LoadOrderByOrderIdUseCase, built from order and shipment service providers
 * and a ComputeOrderItemsUseCase. get resolves all three at call time, in constructor order, and
 * builds a new use case each time through newInstance. The ComputeOrderItemsUseCase provider can
 * itself pull three more dependencies. This factory sits in the middle of the chain that
 * LoadOmniOrderByOrderIdUseCase_Factory uses. create supports Dagger's wiring, and newInstance
 * accepts ready instances.
 */
package com.fenrevel.app.checkout.thankyou.usecase;

import com.fenrevel.app.base.provider.OrderServiceProvider;
import com.fenrevel.app.base.provider.ShipmentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadOrderByOrderIdUseCase_Factory implements Factory<LoadOrderByOrderIdUseCase> {
  private final Provider<OrderServiceProvider> orderServiceProvider;

  private final Provider<ShipmentServiceProvider> shipmentServiceProvider;

  private final Provider<ComputeOrderItemsUseCase> computeOrderItemsUseCase;

  public LoadOrderByOrderIdUseCase_Factory(Provider<OrderServiceProvider> orderServiceProvider,
      Provider<ShipmentServiceProvider> shipmentServiceProvider,
      Provider<ComputeOrderItemsUseCase> computeOrderItemsUseCase) {
    this.orderServiceProvider = orderServiceProvider;
    this.shipmentServiceProvider = shipmentServiceProvider;
    this.computeOrderItemsUseCase = computeOrderItemsUseCase;
  }

  @Override
  public LoadOrderByOrderIdUseCase get() {
    // All three dependencies are fetched on each call, because the factory keeps no instance
    // between calls.
    return newInstance(orderServiceProvider.get(), shipmentServiceProvider.get(), computeOrderItemsUseCase.get());
  }

  public static LoadOrderByOrderIdUseCase_Factory create(
      Provider<OrderServiceProvider> orderServiceProvider,
      Provider<ShipmentServiceProvider> shipmentServiceProvider,
      Provider<ComputeOrderItemsUseCase> computeOrderItemsUseCase) {
    return new LoadOrderByOrderIdUseCase_Factory(orderServiceProvider, shipmentServiceProvider, computeOrderItemsUseCase);
  }

  public static LoadOrderByOrderIdUseCase newInstance(OrderServiceProvider orderServiceProvider,
      ShipmentServiceProvider shipmentServiceProvider,
      ComputeOrderItemsUseCase computeOrderItemsUseCase) {
    return new LoadOrderByOrderIdUseCase(orderServiceProvider, shipmentServiceProvider, computeOrderItemsUseCase);
  }
}
