/*
 * Builds HomeProductDataSourceFactory objects for Dagger from seven dependency providers: hot-deal
 * loading, just-for-you loading, schedulers, feature flags, smart recommendations, product page
 * lookup by SKU and page display conversion. The constructor and create only store the providers,
 * so nothing is resolved until get() runs. get() pulls one instance from each provider and passes
 * them to newInstance, which calls the constructor directly. Each call to get() or newInstance
 * therefore yields a new object, while the dependencies themselves are whatever the providers hand
 * out.
 */
package com.fenrevel.app.home.datasource;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.detail.usecase.LoadProductPageBySkuUseCase;
import com.fenrevel.app.home.usecase.LoadHomeHotDealOldUseCase;
import com.fenrevel.app.home.usecase.LoadHomeJustForYouUseCase;
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductPageDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeProductDataSourceFactory_Factory implements Factory<HomeProductDataSourceFactory> {
  /**
   * The seven provider fields are final and stay unresolved, so each get() call fetches a
   * dependency again instead of fetching it once at construction. A null provider is not checked
   * here and only fails with a NullPointerException when get() dereferences it.
   */
  private final Provider<LoadHomeHotDealOldUseCase> hotDealOldUseCaseProvider;

  private final Provider<LoadHomeJustForYouUseCase> justForYouUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<InsiderGetSmartRecommendationUseCase> smartRecommendationUseCaseProvider;

  private final Provider<LoadProductPageBySkuUseCase> productPageBySkuUseCaseProvider;

  private final Provider<ConvertToCDSCoreProductPageDisplayUseCase> productPageDisplayUseCaseProvider;

  public HomeProductDataSourceFactory_Factory(
      Provider<LoadHomeHotDealOldUseCase> hotDealOldUseCaseProvider,
      Provider<LoadHomeJustForYouUseCase> justForYouUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<InsiderGetSmartRecommendationUseCase> smartRecommendationUseCaseProvider,
      Provider<LoadProductPageBySkuUseCase> productPageBySkuUseCaseProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> productPageDisplayUseCaseProvider) {
    this.hotDealOldUseCaseProvider = hotDealOldUseCaseProvider;
    this.justForYouUseCaseProvider = justForYouUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.smartRecommendationUseCaseProvider = smartRecommendationUseCaseProvider;
    this.productPageBySkuUseCaseProvider = productPageBySkuUseCaseProvider;
    this.productPageDisplayUseCaseProvider = productPageDisplayUseCaseProvider;
  }

  @Override
  public HomeProductDataSourceFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from the hot-deal use case to the display converter. If one throws, the later ones are never
    // asked and no factory object is built.
    return newInstance(hotDealOldUseCaseProvider.get(), justForYouUseCaseProvider.get(), schedulersFacadeProvider.get(), featureFlagProvider.get(), smartRecommendationUseCaseProvider.get(), productPageBySkuUseCaseProvider.get(), productPageDisplayUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order, that builds this factory
   * without calling the constructor by name.
   */
  public static HomeProductDataSourceFactory_Factory create(
      Provider<LoadHomeHotDealOldUseCase> hotDealOldUseCaseProvider,
      Provider<LoadHomeJustForYouUseCase> justForYouUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<InsiderGetSmartRecommendationUseCase> smartRecommendationUseCaseProvider,
      Provider<LoadProductPageBySkuUseCase> productPageBySkuUseCaseProvider,
      Provider<ConvertToCDSCoreProductPageDisplayUseCase> productPageDisplayUseCaseProvider) {
    return new HomeProductDataSourceFactory_Factory(hotDealOldUseCaseProvider, justForYouUseCaseProvider, schedulersFacadeProvider, featureFlagProvider, smartRecommendationUseCaseProvider, productPageBySkuUseCaseProvider, productPageDisplayUseCaseProvider);
  }

  /**
   * Skips the providers and takes ready instances in the same order as the
   * HomeProductDataSourceFactory constructor, which the positional call below relies on.
   */
  public static HomeProductDataSourceFactory newInstance(
      LoadHomeHotDealOldUseCase hotDealOldUseCase, LoadHomeJustForYouUseCase justForYouUseCase,
      SchedulersFacade schedulersFacade, FeatureFlagProvider featureFlagProvider,
      InsiderGetSmartRecommendationUseCase smartRecommendationUseCase,
      LoadProductPageBySkuUseCase productPageBySkuUseCase,
      ConvertToCDSCoreProductPageDisplayUseCase productPageDisplayUseCase) {
    return new HomeProductDataSourceFactory(hotDealOldUseCase, justForYouUseCase, schedulersFacade, featureFlagProvider, smartRecommendationUseCase, productPageBySkuUseCase, productPageDisplayUseCase);
  }
}
