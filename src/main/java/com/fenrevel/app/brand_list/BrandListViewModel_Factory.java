/*
 * Builds BrandListViewModel instances from providers of the Application, the brand list and brand
 * info loading use cases, the scheduler facade and feature flags. The constructor stores the
 * providers, and create exposes it statically. Each get resolves all five and calls newInstance,
 * which alone invokes the view model constructor. The two use case providers have different types,
 * so swapping their argument positions would not compile.
 */
package com.fenrevel.app.brand_list;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase;
import com.fenrevel.app.brand_list.usecase.LoadBrandListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandListViewModel_Factory implements Factory<BrandListViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the list loading use case. loadBrandInfoUseCaseProvider below supplies the separate
   * info loading use case, and each get resolves both.
   */
  private final Provider<LoadBrandListUseCase> loadBrandListUseCaseProvider;

  private final Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public BrandListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoadBrandListUseCase> loadBrandListUseCaseProvider,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.applicationProvider = applicationProvider;
    this.loadBrandListUseCaseProvider = loadBrandListUseCaseProvider;
    this.loadBrandInfoUseCaseProvider = loadBrandInfoUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public BrandListViewModel get() {
    // Each call resolves all five providers in parameter order. No value is cached between calls.
    return newInstance(applicationProvider.get(), loadBrandListUseCaseProvider.get(), loadBrandInfoUseCaseProvider.get(), schedulersFacadeProvider.get(), featureFlagProvider.get());
  }

  public static BrandListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoadBrandListUseCase> loadBrandListUseCaseProvider,
      Provider<LoadBrandInfoUseCase> loadBrandInfoUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new BrandListViewModel_Factory(applicationProvider, loadBrandListUseCaseProvider, loadBrandInfoUseCaseProvider, schedulersFacadeProvider, featureFlagProvider);
  }

  public static BrandListViewModel newInstance(Application application,
      LoadBrandListUseCase loadBrandListUseCase, LoadBrandInfoUseCase loadBrandInfoUseCase,
      SchedulersFacade schedulersFacade, FeatureFlagProvider featureFlagProvider) {
    return new BrandListViewModel(application, loadBrandListUseCase, loadBrandInfoUseCase, schedulersFacade, featureFlagProvider);
  }
}
