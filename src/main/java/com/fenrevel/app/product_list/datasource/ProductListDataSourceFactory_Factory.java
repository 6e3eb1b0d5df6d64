/*
 * Supplies ProductListDataSourceFactory instances through dependency injection. It gathers five
 * product-loading use cases (category, brand, deep link, deep-link recommendations and search)
 * together with feature-flag, date and scheduler providers. The eight javax.inject providers are
 * stored at construction. get resolves them and passes the results positionally to newInstance,
 * which calls the target constructor. create is the static way to build this factory from
 * providers.
 */
package com.fenrevel.app.product_list.datasource;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.product_list.usecase.LoadBrandProductUseCase;
import com.fenrevel.app.product_list.usecase.LoadCategoryProductUseCase;
import com.fenrevel.app.product_list.usecase.LoadDeepLinkProductUseCase;
import com.fenrevel.app.product_list.usecase.LoadDeepLinkRecommendProductUseCase;
import com.fenrevel.app.product_list.usecase.SearchProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListDataSourceFactory_Factory implements Factory<ProductListDataSourceFactory> {
  private final Provider<LoadCategoryProductUseCase> loadCategoryProductUseCaseProvider;

  private final Provider<LoadBrandProductUseCase> loadBrandProductUseCaseProvider;

  private final Provider<LoadDeepLinkProductUseCase> loadDeepLinkProductUseCaseProvider;

  private final Provider<LoadDeepLinkRecommendProductUseCase> loadDeepLinkRecommendProductUseCaseProvider;

  private final Provider<SearchProductUseCase> searchProductUseCaseProvider;

  /**
   * Despite its name, this field is a Provider that yields a FeatureFlagProvider, and dateProvider
   * below is likewise a Provider of a DateProvider. get must therefore call get on each to obtain
   * the actual objects.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Assigns each provider to its field with no checks or calls, so a null provider only surfaces
   * as a NullPointerException when get tries to resolve it.
   */
  public ProductListDataSourceFactory_Factory(
      Provider<LoadCategoryProductUseCase> loadCategoryProductUseCaseProvider,
      Provider<LoadBrandProductUseCase> loadBrandProductUseCaseProvider,
      Provider<LoadDeepLinkProductUseCase> loadDeepLinkProductUseCaseProvider,
      Provider<LoadDeepLinkRecommendProductUseCase> loadDeepLinkRecommendProductUseCaseProvider,
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<DateProvider> dateProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.loadCategoryProductUseCaseProvider = loadCategoryProductUseCaseProvider;
    this.loadBrandProductUseCaseProvider = loadBrandProductUseCaseProvider;
    this.loadDeepLinkProductUseCaseProvider = loadDeepLinkProductUseCaseProvider;
    this.loadDeepLinkRecommendProductUseCaseProvider = loadDeepLinkRecommendProductUseCaseProvider;
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.dateProvider = dateProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ProductListDataSourceFactory get() {
    return newInstance(loadCategoryProductUseCaseProvider.get(), loadBrandProductUseCaseProvider.get(), loadDeepLinkProductUseCaseProvider.get(), loadDeepLinkRecommendProductUseCaseProvider.get(), searchProductUseCaseProvider.get(), featureFlagProvider.get(), dateProvider.get(), schedulersFacadeProvider.get());
  }

  public static ProductListDataSourceFactory_Factory create(
      Provider<LoadCategoryProductUseCase> loadCategoryProductUseCaseProvider,
      Provider<LoadBrandProductUseCase> loadBrandProductUseCaseProvider,
      Provider<LoadDeepLinkProductUseCase> loadDeepLinkProductUseCaseProvider,
      Provider<LoadDeepLinkRecommendProductUseCase> loadDeepLinkRecommendProductUseCaseProvider,
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<DateProvider> dateProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ProductListDataSourceFactory_Factory(loadCategoryProductUseCaseProvider, loadBrandProductUseCaseProvider, loadDeepLinkProductUseCaseProvider, loadDeepLinkRecommendProductUseCaseProvider, searchProductUseCaseProvider, featureFlagProvider, dateProvider, schedulersFacadeProvider);
  }

  /**
   * Here the SchedulersFacade comes last, while the sibling factory in this package takes it
   * first. Arguments must be matched to this exact parameter order, which get follows.
   */
  public static ProductListDataSourceFactory newInstance(
      LoadCategoryProductUseCase loadCategoryProductUseCase,
      LoadBrandProductUseCase loadBrandProductUseCase,
      LoadDeepLinkProductUseCase loadDeepLinkProductUseCase,
      LoadDeepLinkRecommendProductUseCase loadDeepLinkRecommendProductUseCase,
      SearchProductUseCase searchProductUseCase, FeatureFlagProvider featureFlagProvider,
      DateProvider dateProvider, SchedulersFacade schedulersFacade) {
    return new ProductListDataSourceFactory(loadCategoryProductUseCase, loadBrandProductUseCase, loadDeepLinkProductUseCase, loadDeepLinkRecommendProductUseCase, searchProductUseCase, featureFlagProvider, dateProvider, schedulersFacade);
  }
}
