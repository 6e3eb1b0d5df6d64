/*
 * Builds OrderDataSourceFactory for Dagger from three injected providers. get() pulls one instance
 * from each provider and passes them to newInstance. create only wraps the providers, and
 * newInstance allows construction from ready objects without providers. Because get() asks the
 * providers again on every call, whether dependencies are shared between instances depends on how
 * those providers are scoped.
 */
package com.fenrevel.app.order.datasource;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.order.usecase.LoadOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDataSourceFactory_Factory implements Factory<OrderDataSourceFactory> {
  /**
   * Providers are stored rather than resolved here, so nothing is created until get() is called.
   */
  private final Provider<LoadOrderUseCase> loadOrderUseCaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public OrderDataSourceFactory_Factory(Provider<LoadOrderUseCase> loadOrderUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.loadOrderUseCaseProvider = loadOrderUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public OrderDataSourceFactory get() {
    // The arguments must stay in the constructor's order: use case, user profile provider, then
    // schedulers.
    return newInstance(loadOrderUseCaseProvider.get(), userProfileProvider.get(), schedulersFacadeProvider.get());
  }

  public static OrderDataSourceFactory_Factory create(
      Provider<LoadOrderUseCase> loadOrderUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new OrderDataSourceFactory_Factory(loadOrderUseCaseProvider, userProfileProvider, schedulersFacadeProvider);
  }

  /**
   * This is the only place the constructor is called, so a change to the constructor's parameters
   * must be made here and in get().
   */
  public static OrderDataSourceFactory newInstance(LoadOrderUseCase loadOrderUseCase,
      UserProfileProvider userProfileProvider, SchedulersFacade schedulersFacade) {
    return new OrderDataSourceFactory(loadOrderUseCase, userProfileProvider, schedulersFacade);
  }
}
