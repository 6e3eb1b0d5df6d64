/*
 * Builds InsiderSmartRecommendedSdkDataSourceFactory objects for dependency injection from seven
 * providers. These supply a scheduler facade, a smart-recommendation use case, a product-by-SKU
 * loader, a converter to CDS core product page displays, and three page loaders for home best
 * sellers, main category new arrivals and home new arrivals. create wraps the providers in this
 * factory. get resolves each provider and hands the results to newInstance, which calls the target
 * constructor. No dependency is built when the factory itself is made; each provider is resolved
 * only when get runs.
 */
package com.fenrevel.app.product_list.datasource;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.detail.usecase.LoadProductPageBySkuUseCase;
import com.fenrevel.app.home.usecase.LoadHomeBestSellerPageUseCase;
import com.fenrevel.app.home.usecase.LoadHomeNewArrivalPageUseCase;
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryNewArrivalPageUseCase;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductPageDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InsiderSmartRecommendedSdkDataSourceFactory_Factory implements Factory<InsiderSmartRecommendedSdkDataSourceFactory> {
  /**
   * Providers are stored without being called; each is resolved only inside get, once per get
   * call.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<InsiderGetSmartRecommendationUseCase> getSmartRecommendationUseCaseProvider;

  private final Provider<LoadProductPageBySkuUseCase> loadProductPageBySkuUseCaseProvider;

  private final Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCdsCoreProductPageDisplayUseCaseProvider;

  private final Provider<LoadHomeBestSellerPageUseCase> loadHomeBestSellerPageUseCaseProvider;

  private final Provider<LoadMainCategoryNewArrivalPageUseCase> loadMainCategoryNewArrivalPageUseCaseProvider;

  private final Provider<LoadHomeNewArrivalPageUseCase> loadHomeNewArrivalPageUseCaseProvider;

  /**
   * Keeps the seven providers in the same order as the target constructor's parameters, because
   * get forwards the resolved values positionally in that order.
   */
  public InsiderSmartRecommendedSdkDataSourceFactory_Factory(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<InsiderGetSmartRecommendationUseCase> getSmartRecommendationUseCaseProvider,
      Provider<LoadProductPageBySkuUseCase> loadProductPageBySkuUseCaseProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCdsCoreProductPageDisplayUseCaseProvider,
      Provider<LoadHomeBestSellerPageUseCase> loadHomeBestSellerPageUseCaseProvider,
      Provider<LoadMainCategoryNewArrivalPageUseCase> loadMainCategoryNewArrivalPageUseCaseProvider,
      Provider<LoadHomeNewArrivalPageUseCase> loadHomeNewArrivalPageUseCaseProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.getSmartRecommendationUseCaseProvider = getSmartRecommendationUseCaseProvider;
    this.loadProductPageBySkuUseCaseProvider = loadProductPageBySkuUseCaseProvider;
    this.convertToCdsCoreProductPageDisplayUseCaseProvider = convertToCdsCoreProductPageDisplayUseCaseProvider;
    this.loadHomeBestSellerPageUseCaseProvider = loadHomeBestSellerPageUseCaseProvider;
    this.loadMainCategoryNewArrivalPageUseCaseProvider = loadMainCategoryNewArrivalPageUseCaseProvider;
    this.loadHomeNewArrivalPageUseCaseProvider = loadHomeNewArrivalPageUseCaseProvider;
  }

  @Override
  public InsiderSmartRecommendedSdkDataSourceFactory get() {
    return newInstance(schedulersFacadeProvider.get(), getSmartRecommendationUseCaseProvider.get(), loadProductPageBySkuUseCaseProvider.get(), convertToCdsCoreProductPageDisplayUseCaseProvider.get(), loadHomeBestSellerPageUseCaseProvider.get(), loadMainCategoryNewArrivalPageUseCaseProvider.get(), loadHomeNewArrivalPageUseCaseProvider.get());
  }

  /**
   * Static entry point for building this factory; it only stores the providers and calls none of
   * them.
   */
  public static InsiderSmartRecommendedSdkDataSourceFactory_Factory create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<InsiderGetSmartRecommendationUseCase> getSmartRecommendationUseCaseProvider,
      Provider<LoadProductPageBySkuUseCase> loadProductPageBySkuUseCaseProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> convertToCdsCoreProductPageDisplayUseCaseProvider,
      Provider<LoadHomeBestSellerPageUseCase> loadHomeBestSellerPageUseCaseProvider,
      Provider<LoadMainCategoryNewArrivalPageUseCase> loadMainCategoryNewArrivalPageUseCaseProvider,
      Provider<LoadHomeNewArrivalPageUseCase> loadHomeNewArrivalPageUseCaseProvider) {
    return new InsiderSmartRecommendedSdkDataSourceFactory_Factory(schedulersFacadeProvider, getSmartRecommendationUseCaseProvider, loadProductPageBySkuUseCaseProvider, convertToCdsCoreProductPageDisplayUseCaseProvider, loadHomeBestSellerPageUseCaseProvider, loadMainCategoryNewArrivalPageUseCaseProvider, loadHomeNewArrivalPageUseCaseProvider);
  }

  /**
   * Constructs the target directly from dependencies that are already resolved, skipping the
   * providers entirely. Arguments must follow the same positional order that get uses: schedulers
   * first, then the recommendation use case, the SKU loader, the converter and the three page
   * loaders.
   */
  public static InsiderSmartRecommendedSdkDataSourceFactory newInstance(
      SchedulersFacade schedulersFacade, InsiderGetSmartRecommendationUseCase getSmartRecommendationUseCase,
      LoadProductPageBySkuUseCase loadProductPageBySkuUseCase,
      ConvertToCDSCoreProductPageDisplayUseCase convertToCdsCoreProductPageDisplayUseCase,
      LoadHomeBestSellerPageUseCase loadHomeBestSellerPageUseCase,
      LoadMainCategoryNewArrivalPageUseCase loadMainCategoryNewArrivalPageUseCase,
      LoadHomeNewArrivalPageUseCase loadHomeNewArrivalPageUseCase) {
    return new InsiderSmartRecommendedSdkDataSourceFactory(schedulersFacade, getSmartRecommendationUseCase, loadProductPageBySkuUseCase, convertToCdsCoreProductPageDisplayUseCase, loadHomeBestSellerPageUseCase, loadMainCategoryNewArrivalPageUseCase, loadHomeNewArrivalPageUseCase);
  }
}
