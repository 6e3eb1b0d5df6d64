/*
 * Builds a LoadInboxUseCase from five dependencies: UpdateInboxUseCase, LoadProductBySkuUseCase,
 * ConvertToCDSCoreProductDisplayUseCase, DateProvider and SchedulersFacade. The constructor and
 * create only store the five providers. get queries every provider afresh on each call and passes
 * the results, in constructor order, to newInstance, which calls the use case's constructor.
 * Whether two use cases share a dependency instance depends on each provider's scoping, not on
 * this class.
 */
package com.fenrevel.app.feed.usecase;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadInboxUseCase_Factory implements Factory<LoadInboxUseCase> {
  /**
   * Providers are held for the factory's lifetime and are queried only in get.
   */
  private final Provider<UpdateInboxUseCase> updateInboxUseCaseProvider;

  private final Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider;

  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  private final Provider<DateProvider> dateProviderProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public LoadInboxUseCase_Factory(Provider<UpdateInboxUseCase> updateInboxUseCaseProvider,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.updateInboxUseCaseProvider = updateInboxUseCaseProvider;
    this.loadProductBySkuUseCaseProvider = loadProductBySkuUseCaseProvider;
    this.convertToCDSCoreProductDisplayUseCaseProvider = convertToCDSCoreProductDisplayUseCaseProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public LoadInboxUseCase get() {
    return newInstance(updateInboxUseCaseProvider.get(), loadProductBySkuUseCaseProvider.get(), convertToCDSCoreProductDisplayUseCaseProvider.get(), dateProviderProvider.get(), schedulersFacadeProvider.get());
  }

  public static LoadInboxUseCase_Factory create(
      Provider<UpdateInboxUseCase> updateInboxUseCaseProvider,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new LoadInboxUseCase_Factory(updateInboxUseCaseProvider, loadProductBySkuUseCaseProvider, convertToCDSCoreProductDisplayUseCaseProvider, dateProviderProvider, schedulersFacadeProvider);
  }

  /**
   * Bypasses the providers entirely. Since all five parameter types differ, passing the arguments
   * in the wrong order fails to compile instead of silently swapping values.
   */
  public static LoadInboxUseCase newInstance(UpdateInboxUseCase updateInboxUseCase,
      LoadProductBySkuUseCase loadProductBySkuUseCase,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      DateProvider dateProvider, SchedulersFacade schedulersFacade) {
    return new LoadInboxUseCase(updateInboxUseCase, loadProductBySkuUseCase, convertToCDSCoreProductDisplayUseCase, dateProvider, schedulersFacade);
  }
}
