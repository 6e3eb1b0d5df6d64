/*
 * Builds MainCategoryViewModel objects for Dagger from sixteen Provider handles, one for each
 * constructor argument, which the constructor or the static create method stores. Nothing is
 * resolved when the factory is made. Each get() call asks every provider for a value, in
 * constructor order, and hands the results to newInstance, which calls the view model constructor.
 * The static newInstance can also be called directly when all sixteen values are already at hand,
 * skipping the providers. The stored providers are final and never reassigned, so one factory can
 * serve any number of get() calls.
 */
package com.fenrevel.app.main_category;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase;
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryBannerUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryBestDealUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryGiftWithPurchaseUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryInfoUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryInspirerUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryNewArrivalUseCase;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;
import com.fenrevel.app.product_list.usecase.LoadCategoryChildUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, itself a Provider of MainCategoryViewModel, so the graph can ask
 * this object for a new view model whenever one is needed.
 */
@DaggerGenerated
public final class MainCategoryViewModel_Factory implements Factory<MainCategoryViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so looking up the Application,
   * and every dependency below, waits until get() runs and happens again on each call.
   */
  private final Provider<Application> applicationProvider;

  /**
   * The SavedStateHandle arrives through a provider like the rest, so each view model receives
   * whatever handle that provider returns at the moment get() is called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoadMainCategoryInfoUseCase> loadMainCategoryInfoUseCaseProvider;

  private final Provider<LoadMainCategoryBannerUseCase> loadMainCategoryBannerUseCaseProvider;

  private final Provider<LoadMainCategoryGiftWithPurchaseUseCase> loadMainCategoryGiftWithPurchaseUseCaseProvider;

  private final Provider<LoadMainCategoryNewArrivalUseCase> loadMainCategoryNewArrivalUseCaseProvider;

  private final Provider<LoadMainCategoryInspirerUseCase> loadMainCategoryInspirerUseCaseProvider;

  private final Provider<LoadMainCategoryBestDealUseCase> loadMainCategoryBestDealUseCaseProvider;

  private final Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider;

  private final Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCaseProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<LoadCategoryChildUseCase> loadCategoryChildUseCaseProvider;

  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  private final Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider;

  private final Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCaseProvider;

  /**
   * Takes the sixteen providers in the same order as the view model's constructor parameters; none
   * of them is called here, so building the factory does no dependency work.
   */
  public MainCategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadMainCategoryInfoUseCase> loadMainCategoryInfoUseCaseProvider,
      Provider<LoadMainCategoryBannerUseCase> loadMainCategoryBannerUseCaseProvider,
      Provider<LoadMainCategoryGiftWithPurchaseUseCase> loadMainCategoryGiftWithPurchaseUseCaseProvider,
      Provider<LoadMainCategoryNewArrivalUseCase> loadMainCategoryNewArrivalUseCaseProvider,
      Provider<LoadMainCategoryInspirerUseCase> loadMainCategoryInspirerUseCaseProvider,
      Provider<LoadMainCategoryBestDealUseCase> loadMainCategoryBestDealUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LoadCategoryChildUseCase> loadCategoryChildUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCaseProvider) {
    // Each provider is kept under its own field, and get() reads the fields by name, so this
    // pairing decides which dependency reaches which constructor parameter.
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadMainCategoryInfoUseCaseProvider = loadMainCategoryInfoUseCaseProvider;
    this.loadMainCategoryBannerUseCaseProvider = loadMainCategoryBannerUseCaseProvider;
    this.loadMainCategoryGiftWithPurchaseUseCaseProvider = loadMainCategoryGiftWithPurchaseUseCaseProvider;
    this.loadMainCategoryNewArrivalUseCaseProvider = loadMainCategoryNewArrivalUseCaseProvider;
    this.loadMainCategoryInspirerUseCaseProvider = loadMainCategoryInspirerUseCaseProvider;
    this.loadMainCategoryBestDealUseCaseProvider = loadMainCategoryBestDealUseCaseProvider;
    this.trackSelectProductEventUseCaseProvider = trackSelectProductEventUseCaseProvider;
    this.trackSelectBannerEventUseCaseProvider = trackSelectBannerEventUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.loadCategoryChildUseCaseProvider = loadCategoryChildUseCaseProvider;
    this.convertToCDSCoreProductDisplayUseCaseProvider = convertToCDSCoreProductDisplayUseCaseProvider;
    this.loadProductBySkuUseCaseProvider = loadProductBySkuUseCaseProvider;
    this.insiderGetSmartRecommendationUseCaseProvider = insiderGetSmartRecommendationUseCaseProvider;
  }

  /**
   * Resolves each provider once per call, left to right in constructor parameter order, and passes
   * the values straight to newInstance. The factory caches nothing, so each call yields a new
   * MainCategoryViewModel. Whether two calls share a dependency instance depends only on how that
   * provider is scoped.
   */
  @Override
  public MainCategoryViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), loadMainCategoryInfoUseCaseProvider.get(), loadMainCategoryBannerUseCaseProvider.get(), loadMainCategoryGiftWithPurchaseUseCaseProvider.get(), loadMainCategoryNewArrivalUseCaseProvider.get(), loadMainCategoryInspirerUseCaseProvider.get(), loadMainCategoryBestDealUseCaseProvider.get(), trackSelectProductEventUseCaseProvider.get(), trackSelectBannerEventUseCaseProvider.get(), featureFlagProvider.get(), schedulersFacadeProvider.get(), loadCategoryChildUseCaseProvider.get(), convertToCDSCoreProductDisplayUseCaseProvider.get(), loadProductBySkuUseCaseProvider.get(), insiderGetSmartRecommendationUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it matches the public
   * constructor and likewise resolves nothing until get() is called.
   */
  public static MainCategoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadMainCategoryInfoUseCase> loadMainCategoryInfoUseCaseProvider,
      Provider<LoadMainCategoryBannerUseCase> loadMainCategoryBannerUseCaseProvider,
      Provider<LoadMainCategoryGiftWithPurchaseUseCase> loadMainCategoryGiftWithPurchaseUseCaseProvider,
      Provider<LoadMainCategoryNewArrivalUseCase> loadMainCategoryNewArrivalUseCaseProvider,
      Provider<LoadMainCategoryInspirerUseCase> loadMainCategoryInspirerUseCaseProvider,
      Provider<LoadMainCategoryBestDealUseCase> loadMainCategoryBestDealUseCaseProvider,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCaseProvider,
      Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCaseProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<LoadCategoryChildUseCase> loadCategoryChildUseCaseProvider,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCaseProvider,
      Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCaseProvider) {
    return new MainCategoryViewModel_Factory(applicationProvider, savedStateHandleProvider, loadMainCategoryInfoUseCaseProvider, loadMainCategoryBannerUseCaseProvider, loadMainCategoryGiftWithPurchaseUseCaseProvider, loadMainCategoryNewArrivalUseCaseProvider, loadMainCategoryInspirerUseCaseProvider, loadMainCategoryBestDealUseCaseProvider, trackSelectProductEventUseCaseProvider, trackSelectBannerEventUseCaseProvider, featureFlagProvider, schedulersFacadeProvider, loadCategoryChildUseCaseProvider, convertToCDSCoreProductDisplayUseCaseProvider, loadProductBySkuUseCaseProvider, insiderGetSmartRecommendationUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved values with a plain constructor call and no
   * provider lookups. get() funnels through here, so any change to MainCategoryViewModel's
   * constructor must be mirrored in this parameter list, in get(), and in the fields and
   * constructor above.
   */
  public static MainCategoryViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LoadMainCategoryInfoUseCase loadMainCategoryInfoUseCase,
      LoadMainCategoryBannerUseCase loadMainCategoryBannerUseCase,
      LoadMainCategoryGiftWithPurchaseUseCase loadMainCategoryGiftWithPurchaseUseCase,
      LoadMainCategoryNewArrivalUseCase loadMainCategoryNewArrivalUseCase,
      LoadMainCategoryInspirerUseCase loadMainCategoryInspirerUseCase,
      LoadMainCategoryBestDealUseCase loadMainCategoryBestDealUseCase,
      TrackSelectProductEventUseCase trackSelectProductEventUseCase,
      TrackSelectBannerEventUseCase trackSelectBannerEventUseCase,
      FeatureFlagProvider featureFlagProvider, SchedulersFacade schedulersFacade,
      LoadCategoryChildUseCase loadCategoryChildUseCase,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      LoadProductBySkuUseCase loadProductBySkuUseCase,
      InsiderGetSmartRecommendationUseCase insiderGetSmartRecommendationUseCase) {
    return new MainCategoryViewModel(application, savedStateHandle, loadMainCategoryInfoUseCase, loadMainCategoryBannerUseCase, loadMainCategoryGiftWithPurchaseUseCase, loadMainCategoryNewArrivalUseCase, loadMainCategoryInspirerUseCase, loadMainCategoryBestDealUseCase, trackSelectProductEventUseCase, trackSelectBannerEventUseCase, featureFlagProvider, schedulersFacade, loadCategoryChildUseCase, convertToCDSCoreProductDisplayUseCase, loadProductBySkuUseCase, insiderGetSmartRecommendationUseCase);
  }
}
