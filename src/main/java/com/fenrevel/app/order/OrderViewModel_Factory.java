/*
 * Builds OrderViewModel objects for Dagger from an Application, an OrderDataSourceFactory and a
 * SchedulersFacade. get() resolves all three providers and passes the results to newInstance(),
 * which calls the constructor in that same argument order. create() wraps the three providers in a
 * new factory.
 */
package com.fenrevel.app.order;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.order.datasource.OrderDataSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderDataSourceFactory> dataSourceFactoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public OrderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrderDataSourceFactory> dataSourceFactoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public OrderViewModel get() {
    // Resolves the three providers in constructor order and builds a new OrderViewModel on every
    // call. Any reuse of a ViewModel happens outside this factory, so callers must not expect the
    // same instance back twice.
    return newInstance(applicationProvider.get(), dataSourceFactoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OrderDataSourceFactory> dataSourceFactoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new OrderViewModel_Factory(applicationProvider, dataSourceFactoryProvider, schedulersFacadeProvider);
  }

  public static OrderViewModel newInstance(Application application,
      OrderDataSourceFactory dataSourceFactory, SchedulersFacade schedulersFacade) {
    // Used directly when the caller already holds resolved dependencies, so it bypasses the
    // Provider fields.
    return new OrderViewModel(application, dataSourceFactory, schedulersFacade);
  }
}
