/*
 * Builds ConvertToCDSCoreProductDisplayUseCase from a StoreConfigProvider and a SchedulersFacade.
 * create() wraps the two providers in a factory, and get() asks both providers for values and
 * passes them to the use case's constructor. A new use case is constructed on every get(). Whether
 * it shares its store config or schedulers with other objects depends on how those providers are
 * bound.
 */
package com.fenrevel.app.product_list.usecase;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertToCDSCoreProductDisplayUseCase_Factory implements Factory<ConvertToCDSCoreProductDisplayUseCase> {
  /**
   * The field type is Provider<StoreConfigProvider>, which is a provider of the store-config
   * provider, hence the doubled name.
   */
  private final Provider<StoreConfigProvider> storeConfigProviderProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ConvertToCDSCoreProductDisplayUseCase_Factory(
      Provider<StoreConfigProvider> storeConfigProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.storeConfigProviderProvider = storeConfigProviderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ConvertToCDSCoreProductDisplayUseCase get() {
    // Both dependencies are resolved in parameter order, store config first and then schedulers,
    // on every call.
    return newInstance(storeConfigProviderProvider.get(), schedulersFacadeProvider.get());
  }

  public static ConvertToCDSCoreProductDisplayUseCase_Factory create(
      Provider<StoreConfigProvider> storeConfigProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ConvertToCDSCoreProductDisplayUseCase_Factory(storeConfigProviderProvider, schedulersFacadeProvider);
  }

  /**
   * Parameter order matches the use case's constructor.
   */
  public static ConvertToCDSCoreProductDisplayUseCase newInstance(
      StoreConfigProvider storeConfigProvider, SchedulersFacade schedulersFacade) {
    return new ConvertToCDSCoreProductDisplayUseCase(storeConfigProvider, schedulersFacade);
  }
}
