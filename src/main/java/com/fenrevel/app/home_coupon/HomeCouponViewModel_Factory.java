/*
 * Creates HomeCouponViewModel for Dagger from eleven providers. They cover the in-store and online
 * coupon data source factories, the coupon and category loading use cases, coupon collecting,
 * analytics, feature flags and schedulers. The constructor only stores the providers, and nothing
 * is resolved until get(). get() pulls one instance from each provider and passes them through
 * newInstance() into the view model constructor. create() is the entry point the component uses.
 * newInstance() lets a caller that already holds every dependency skip the providers.
 */
package com.fenrevel.app.home_coupon;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.coupon.usecase.LoadAllCouponUseCase;
import com.fenrevel.app.coupon.usecase.LoadInStoreCouponBUFilterListUseCase;
import com.fenrevel.app.coupon.usecase.LoadInStoreCouponUseCase;
import com.fenrevel.app.coupon.usecase.LoadOnlineCouponUseCase;
import com.fenrevel.app.home_coupon.datasource.InStoreHomeCouponDataSourceFactory;
import com.fenrevel.app.home_coupon.datasource.OnlineHomeCouponDataSourceFactory;
import com.fenrevel.app.home_coupon.usecase.CollectCouponUseCase;
import com.fenrevel.app.home_coupon.usecase.LoadHomeCouponCategoryListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeCouponViewModel_Factory implements Factory<HomeCouponViewModel> {
  // Each field holds a Provider rather than the dependency itself. The factory can therefore exist
  // before any of these objects do and resolve them only when a view model is requested.
  private final Provider<InStoreHomeCouponDataSourceFactory> inStoreHomeCouponDataSourceFactoryProvider;

  private final Provider<OnlineHomeCouponDataSourceFactory> onlineHomeCouponDataSourceFactoryProvider;

  private final Provider<LoadInStoreCouponBUFilterListUseCase> loadInStoreCouponBUFilterListUseCaseProvider;

  private final Provider<LoadHomeCouponCategoryListUseCase> loadHomeCouponCategoryListUseCaseProvider;

  private final Provider<LoadOnlineCouponUseCase> loadOnlineCouponUseCaseProvider;

  private final Provider<LoadInStoreCouponUseCase> loadInStoreCouponUseCaseProvider;

  private final Provider<LoadAllCouponUseCase> loadAllCouponUseCaseProvider;

  private final Provider<CollectCouponUseCase> collectCouponUseCaseProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  // Stores the providers without calling any of them, so building the factory never triggers
  // construction of the use cases, data source factories or facades.
  public HomeCouponViewModel_Factory(
      Provider<InStoreHomeCouponDataSourceFactory> inStoreHomeCouponDataSourceFactoryProvider,
      Provider<OnlineHomeCouponDataSourceFactory> onlineHomeCouponDataSourceFactoryProvider,
      Provider<LoadInStoreCouponBUFilterListUseCase> loadInStoreCouponBUFilterListUseCaseProvider,
      Provider<LoadHomeCouponCategoryListUseCase> loadHomeCouponCategoryListUseCaseProvider,
      Provider<LoadOnlineCouponUseCase> loadOnlineCouponUseCaseProvider,
      Provider<LoadInStoreCouponUseCase> loadInStoreCouponUseCaseProvider,
      Provider<LoadAllCouponUseCase> loadAllCouponUseCaseProvider,
      Provider<CollectCouponUseCase> collectCouponUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.inStoreHomeCouponDataSourceFactoryProvider = inStoreHomeCouponDataSourceFactoryProvider;
    this.onlineHomeCouponDataSourceFactoryProvider = onlineHomeCouponDataSourceFactoryProvider;
    this.loadInStoreCouponBUFilterListUseCaseProvider = loadInStoreCouponBUFilterListUseCaseProvider;
    this.loadHomeCouponCategoryListUseCaseProvider = loadHomeCouponCategoryListUseCaseProvider;
    this.loadOnlineCouponUseCaseProvider = loadOnlineCouponUseCaseProvider;
    this.loadInStoreCouponUseCaseProvider = loadInStoreCouponUseCaseProvider;
    this.loadAllCouponUseCaseProvider = loadAllCouponUseCaseProvider;
    this.collectCouponUseCaseProvider = collectCouponUseCaseProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public HomeCouponViewModel get() {
    // The providers are called left to right in the same order as the constructor parameters, each
    // once per view model. Whether two view models share a dependency depends solely on how that
    // provider is bound. All eleven parameter types are distinct, so a reordered argument list
    // fails to compile rather than silently wiring a dependency into the wrong slot.
    return newInstance(inStoreHomeCouponDataSourceFactoryProvider.get(), onlineHomeCouponDataSourceFactoryProvider.get(), loadInStoreCouponBUFilterListUseCaseProvider.get(), loadHomeCouponCategoryListUseCaseProvider.get(), loadOnlineCouponUseCaseProvider.get(), loadInStoreCouponUseCaseProvider.get(), loadAllCouponUseCaseProvider.get(), collectCouponUseCaseProvider.get(), analyticsProviderProvider.get(), featureFlagProviderProvider.get(), schedulersFacadeProvider.get());
  }

  // Returns a new factory on every call, because each one must capture these eleven providers. It
  // cannot reuse a single holder instance the way the factories without dependencies do.
  public static HomeCouponViewModel_Factory create(
      Provider<InStoreHomeCouponDataSourceFactory> inStoreHomeCouponDataSourceFactoryProvider,
      Provider<OnlineHomeCouponDataSourceFactory> onlineHomeCouponDataSourceFactoryProvider,
      Provider<LoadInStoreCouponBUFilterListUseCase> loadInStoreCouponBUFilterListUseCaseProvider,
      Provider<LoadHomeCouponCategoryListUseCase> loadHomeCouponCategoryListUseCaseProvider,
      Provider<LoadOnlineCouponUseCase> loadOnlineCouponUseCaseProvider,
      Provider<LoadInStoreCouponUseCase> loadInStoreCouponUseCaseProvider,
      Provider<LoadAllCouponUseCase> loadAllCouponUseCaseProvider,
      Provider<CollectCouponUseCase> collectCouponUseCaseProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new HomeCouponViewModel_Factory(inStoreHomeCouponDataSourceFactoryProvider, onlineHomeCouponDataSourceFactoryProvider, loadInStoreCouponBUFilterListUseCaseProvider, loadHomeCouponCategoryListUseCaseProvider, loadOnlineCouponUseCaseProvider, loadInStoreCouponUseCaseProvider, loadAllCouponUseCaseProvider, collectCouponUseCaseProvider, analyticsProviderProvider, featureFlagProviderProvider, schedulersFacadeProvider);
  }

  // Direct construction path that takes already-built dependencies in the constructor's parameter
  // order, with no provider lookups.
  public static HomeCouponViewModel newInstance(
      InStoreHomeCouponDataSourceFactory inStoreHomeCouponDataSourceFactory,
      OnlineHomeCouponDataSourceFactory onlineHomeCouponDataSourceFactory,
      LoadInStoreCouponBUFilterListUseCase loadInStoreCouponBUFilterListUseCase,
      LoadHomeCouponCategoryListUseCase loadHomeCouponCategoryListUseCase,
      LoadOnlineCouponUseCase loadOnlineCouponUseCase,
      LoadInStoreCouponUseCase loadInStoreCouponUseCase,
      LoadAllCouponUseCase loadAllCouponUseCase, CollectCouponUseCase collectCouponUseCase,
      AnalyticsProvider analyticsProvider, FeatureFlagProvider featureFlagProvider,
      SchedulersFacade schedulersFacade) {
    return new HomeCouponViewModel(inStoreHomeCouponDataSourceFactory, onlineHomeCouponDataSourceFactory, loadInStoreCouponBUFilterListUseCase, loadHomeCouponCategoryListUseCase, loadOnlineCouponUseCase, loadInStoreCouponUseCase, loadAllCouponUseCase, collectCouponUseCase, analyticsProvider, featureFlagProvider, schedulersFacade);
  }
}
