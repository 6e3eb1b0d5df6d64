/*
 * Builds a CouponViewModel from eight dependencies, each held as a javax.inject Provider. Dagger
 * calls create once to wrap the providers, then calls get whenever a view model is needed. get
 * pulls one value from every provider in a fixed order and passes them to newInstance, which calls
 * the CouponViewModel constructor directly. Whether get receives a new or a shared dependency
 * depends on how each provider is scoped, not on this class. The factory holds no other state, so
 * it can be shared across any number of get calls.
 */
package com.fenrevel.app.coupon;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.coupon.datasource.InStoreCouponDataSourceFactory;
import com.fenrevel.app.coupon.datasource.InStorePrivilegeCouponDataSourceFactory;
import com.fenrevel.app.coupon.datasource.OnlineCouponDataSourceFactory;
import com.fenrevel.app.coupon.usecase.CollectCouponByCodeUseCase;
import com.fenrevel.app.coupon.usecase.LoadCouponCategoryListUseCase;
import com.fenrevel.app.coupon.usecase.LoadInStoreCouponBUFilterListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from its final provider fields, so a single factory can serve every view model
 * request.
 */
@DaggerGenerated
public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  /**
   * Providers are stored rather than resolved values, so no dependency is created until get runs
   * and each get call resolves them again.
   */
  private final Provider<InStoreCouponDataSourceFactory> inStoreCouponDataSourceFactoryProvider;

  private final Provider<InStorePrivilegeCouponDataSourceFactory> inStorePrivilegeCouponDataSourceFactoryProvider;

  private final Provider<OnlineCouponDataSourceFactory> onlineCouponDataSourceFactoryProvider;

  private final Provider<LoadCouponCategoryListUseCase> loadCouponCategoryListUseCaseProvider;

  private final Provider<CollectCouponByCodeUseCase> collectCouponByCodeUseCaseProvider;

  private final Provider<LoadInStoreCouponBUFilterListUseCase> loadInStoreCouponBUFilterListUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<SchedulersFacade> schedulersFacade;

  /**
   * Only assigns the eight fields; no provider is invoked here, so building the factory never
   * creates a data source factory, use case or scheduler.
   */
  public CouponViewModel_Factory(
      Provider<InStoreCouponDataSourceFactory> inStoreCouponDataSourceFactoryProvider,
      Provider<InStorePrivilegeCouponDataSourceFactory> inStorePrivilegeCouponDataSourceFactoryProvider,
      Provider<OnlineCouponDataSourceFactory> onlineCouponDataSourceFactoryProvider,
      Provider<LoadCouponCategoryListUseCase> loadCouponCategoryListUseCaseProvider,
      Provider<CollectCouponByCodeUseCase> collectCouponByCodeUseCaseProvider,
      Provider<LoadInStoreCouponBUFilterListUseCase> loadInStoreCouponBUFilterListUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SchedulersFacade> schedulersFacade) {
    this.inStoreCouponDataSourceFactoryProvider = inStoreCouponDataSourceFactoryProvider;
    this.inStorePrivilegeCouponDataSourceFactoryProvider = inStorePrivilegeCouponDataSourceFactoryProvider;
    this.onlineCouponDataSourceFactoryProvider = onlineCouponDataSourceFactoryProvider;
    this.loadCouponCategoryListUseCaseProvider = loadCouponCategoryListUseCaseProvider;
    this.collectCouponByCodeUseCaseProvider = collectCouponByCodeUseCaseProvider;
    this.loadInStoreCouponBUFilterListUseCaseProvider = loadInStoreCouponBUFilterListUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.schedulersFacade = schedulersFacade;
  }

  @Override
  public CouponViewModel get() {
    // The arguments must follow the parameter order of newInstance and the CouponViewModel
    // constructor. All eight types are distinct, so a reordered argument fails to compile instead
    // of passing the wrong dependency.
    return newInstance(inStoreCouponDataSourceFactoryProvider.get(), inStorePrivilegeCouponDataSourceFactoryProvider.get(), onlineCouponDataSourceFactoryProvider.get(), loadCouponCategoryListUseCaseProvider.get(), collectCouponByCodeUseCaseProvider.get(), loadInStoreCouponBUFilterListUseCaseProvider.get(), featureFlagProvider.get(), schedulersFacade.get());
  }

  /**
   * Static entry point that is equivalent to the public constructor. It returns a new factory on
   * every call and caches nothing.
   */
  public static CouponViewModel_Factory create(
      Provider<InStoreCouponDataSourceFactory> inStoreCouponDataSourceFactoryProvider,
      Provider<InStorePrivilegeCouponDataSourceFactory> inStorePrivilegeCouponDataSourceFactoryProvider,
      Provider<OnlineCouponDataSourceFactory> onlineCouponDataSourceFactoryProvider,
      Provider<LoadCouponCategoryListUseCase> loadCouponCategoryListUseCaseProvider,
      Provider<CollectCouponByCodeUseCase> collectCouponByCodeUseCaseProvider,
      Provider<LoadInStoreCouponBUFilterListUseCase> loadInStoreCouponBUFilterListUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SchedulersFacade> schedulersFacade) {
    return new CouponViewModel_Factory(inStoreCouponDataSourceFactoryProvider, inStorePrivilegeCouponDataSourceFactoryProvider, onlineCouponDataSourceFactoryProvider, loadCouponCategoryListUseCaseProvider, collectCouponByCodeUseCaseProvider, loadInStoreCouponBUFilterListUseCaseProvider, featureFlagProvider, schedulersFacade);
  }

  /**
   * Lets a caller that already holds the eight instances build a view model without providers.
   * Nothing is null-checked here, so a null reaches the constructor unchanged.
   */
  public static CouponViewModel newInstance(InStoreCouponDataSourceFactory inStoreCouponDataSourceFactory,
      InStorePrivilegeCouponDataSourceFactory inStorePrivilegeCouponDataSourceFactory,
      OnlineCouponDataSourceFactory onlineCouponDataSourceFactory,
      LoadCouponCategoryListUseCase loadCouponCategoryListUseCase,
      CollectCouponByCodeUseCase collectCouponByCodeUseCase,
      LoadInStoreCouponBUFilterListUseCase loadInStoreCouponBUFilterListUseCase,
      FeatureFlagProvider featureFlagProvider, SchedulersFacade schedulersFacade) {
    return new CouponViewModel(inStoreCouponDataSourceFactory, inStorePrivilegeCouponDataSourceFactory, onlineCouponDataSourceFactory, loadCouponCategoryListUseCase, collectCouponByCodeUseCase, loadInStoreCouponBUFilterListUseCase, featureFlagProvider, schedulersFacade);
  }
}
