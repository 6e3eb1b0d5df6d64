/*
 * Builds HomeViewModel objects from twenty-five providers, one for each constructor argument.
 * get() resolves every provider at call time in declaration order and hands the results to
 * newInstance, which calls the constructor. The public constructor and create() only store the
 * providers. Nothing is cached here, so each get() returns a new view model and asks each provider
 * again; whether use cases are shared depends on how each provider is scoped.
 */
package com.fenrevel.app.home;

import android.app.Application;

import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase;
import com.fenrevel.app.home.datasource.HomeProductDataSourceFactory;
import com.fenrevel.app.home.usecase.LoadColorCodeUseCase;
import com.fenrevel.app.home.usecase.LoadHeroBannerUseCase;
import com.fenrevel.app.home.usecase.LoadHeroBannerVariantUseCase;
import com.fenrevel.app.home.usecase.LoadHomeBannerUseCase;
import com.fenrevel.app.home.usecase.LoadHomeBestSellerUseCase;
import com.fenrevel.app.home.usecase.LoadHomeCategoryUseCase;
import com.fenrevel.app.home.usecase.LoadHomeFlashDealUseCase;
import com.fenrevel.app.home.usecase.LoadHomeHotDealUseCase;
import com.fenrevel.app.home.usecase.LoadHomeInStorePromotionUseCase;
import com.fenrevel.app.home.usecase.LoadHomeInspirerUseCase;
import com.fenrevel.app.home.usecase.LoadHomeJustForYouCarouselUseCase;
import com.fenrevel.app.home.usecase.LoadHomeNewArrivalUseCase;
import com.fenrevel.app.home.usecase.LoadHomePromotionUseCase;
import com.fenrevel.app.home.usecase.LoadInstagramPhotoUseCase;
import com.fenrevel.app.home.usecase.ReadDeeplinkFromInsiderUsecase;
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase;
import com.fenrevel.app.launcher.usecase.LoadAllCategoryUseCase;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the twenty-five stored providers, which are final and set once.
 */
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Supplies the first constructor argument and is resolved on every get() like the rest.
   */
  private final Provider<Application> application;

  /**
   * The providers from here through loadHomeJustForYouCarouselUseCase are eleven loaders, listed
   * in constructor order. get(), create() and newInstance must all keep that order.
   */
  private final Provider<LoadHomeCategoryUseCase> loadHomeCategoryUseCase;

  private final Provider<LoadHomeBannerUseCase> loadHomeBannerUseCase;

  private final Provider<LoadHomeNewArrivalUseCase> loadHomeNewArrivalUseCase;

  private final Provider<LoadHomePromotionUseCase> loadHomePromotionUseCase;

  private final Provider<LoadHomeFlashDealUseCase> loadHomeFlashDealUseCase;

  private final Provider<LoadHomeBestSellerUseCase> loadHomeBestSellerUseCase;

  private final Provider<LoadInstagramPhotoUseCase> loadInstagramPhotoUseCase;

  private final Provider<LoadHomeInStorePromotionUseCase> loadHomeInStorePromotionUseCase;

  private final Provider<LoadHomeInspirerUseCase> loadHomeInspirerUseCase;

  private final Provider<LoadHomeHotDealUseCase> loadHomeHotDealUseCase;

  private final Provider<LoadHomeJustForYouCarouselUseCase> loadHomeJustForYouCarouselUseCase;

  /**
   * The two tracking use cases come after the eleven loaders and before the data source factory in
   * argument order.
   */
  private final Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCase;

  private final Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCase;

  /**
   * Passed through to the view model as is. This class builds nothing from it.
   */
  private final Provider<HomeProductDataSourceFactory> homeProductDataSourceFactory;

  /**
   * The sixteenth argument, resolved on each get() like the others.
   */
  private final Provider<LoadAllCategoryUseCase> loadAllCategoryUseCase;

  /**
   * The seventeenth argument. The view model receives the facade object itself.
   */
  private final Provider<SchedulersFacade> schedulersFacade;

  /**
   * The eighteenth argument. Its value is fetched fresh from the provider on each get().
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Holds a ReadDeeplinkFromInsiderUsecase under a field name with different capitalisation. Both
   * names stay as written in the constructor and in create().
   */
  private final Provider<ReadDeeplinkFromInsiderUsecase> readDeeplinkFromInsiderUseCase;

  /**
   * The providers from here to the end are the last six constructor arguments, in the same order
   * as the parameters below.
   */
  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCase;

  private final Provider<LoadProductBySkuUseCase> loadProductBySkuUseCase;

  private final Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCase;

  private final Provider<LoadColorCodeUseCase> loadColorCodeUseCase;

  private final Provider<LoadHeroBannerUseCase> loadHeroBannerUseCase;

  private final Provider<LoadHeroBannerVariantUseCase> loadHeroBannerVariantUseCase;

  /**
   * Stores each provider without calling it, so building the factory creates none of the
   * dependencies.
   */
  public HomeViewModel_Factory(Provider<Application> application,
      Provider<LoadHomeCategoryUseCase> loadHomeCategoryUseCase,
      Provider<LoadHomeBannerUseCase> loadHomeBannerUseCase,
      Provider<LoadHomeNewArrivalUseCase> loadHomeNewArrivalUseCase,
      Provider<LoadHomePromotionUseCase> loadHomePromotionUseCase,
      Provider<LoadHomeFlashDealUseCase> loadHomeFlashDealUseCase,
      Provider<LoadHomeBestSellerUseCase> loadHomeBestSellerUseCase,
      Provider<LoadInstagramPhotoUseCase> loadInstagramPhotoUseCase,
      Provider<LoadHomeInStorePromotionUseCase> loadHomeInStorePromotionUseCase,
      Provider<LoadHomeInspirerUseCase> loadHomeInspirerUseCase,
      Provider<LoadHomeHotDealUseCase> loadHomeHotDealUseCase,
      Provider<LoadHomeJustForYouCarouselUseCase> loadHomeJustForYouCarouselUseCase,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCase,
      Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCase,
      Provider<HomeProductDataSourceFactory> homeProductDataSourceFactory,
      Provider<LoadAllCategoryUseCase> loadAllCategoryUseCase,
      Provider<SchedulersFacade> schedulersFacade, Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ReadDeeplinkFromInsiderUsecase> readDeeplinkFromInsiderUseCase,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCase,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCase,
      Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCase,
      Provider<LoadColorCodeUseCase> loadColorCodeUseCase,
      Provider<LoadHeroBannerUseCase> loadHeroBannerUseCase,
      Provider<LoadHeroBannerVariantUseCase> loadHeroBannerVariantUseCase) {
    this.application = application;
    this.loadHomeCategoryUseCase = loadHomeCategoryUseCase;
    this.loadHomeBannerUseCase = loadHomeBannerUseCase;
    this.loadHomeNewArrivalUseCase = loadHomeNewArrivalUseCase;
    this.loadHomePromotionUseCase = loadHomePromotionUseCase;
    this.loadHomeFlashDealUseCase = loadHomeFlashDealUseCase;
    this.loadHomeBestSellerUseCase = loadHomeBestSellerUseCase;
    this.loadInstagramPhotoUseCase = loadInstagramPhotoUseCase;
    this.loadHomeInStorePromotionUseCase = loadHomeInStorePromotionUseCase;
    this.loadHomeInspirerUseCase = loadHomeInspirerUseCase;
    this.loadHomeHotDealUseCase = loadHomeHotDealUseCase;
    this.loadHomeJustForYouCarouselUseCase = loadHomeJustForYouCarouselUseCase;
    this.trackSelectProductEventUseCase = trackSelectProductEventUseCase;
    this.trackSelectBannerEventUseCase = trackSelectBannerEventUseCase;
    this.homeProductDataSourceFactory = homeProductDataSourceFactory;
    this.loadAllCategoryUseCase = loadAllCategoryUseCase;
    this.schedulersFacade = schedulersFacade;
    this.featureFlagProvider = featureFlagProvider;
    this.readDeeplinkFromInsiderUseCase = readDeeplinkFromInsiderUseCase;
    this.convertToCDSCoreProductDisplayUseCase = convertToCDSCoreProductDisplayUseCase;
    this.loadProductBySkuUseCase = loadProductBySkuUseCase;
    this.insiderGetSmartRecommendationUseCase = insiderGetSmartRecommendationUseCase;
    this.loadColorCodeUseCase = loadColorCodeUseCase;
    this.loadHeroBannerUseCase = loadHeroBannerUseCase;
    this.loadHeroBannerVariantUseCase = loadHeroBannerVariantUseCase;
  }

  /**
   * Has no cache, so two calls return two distinct view models.
   */
  @Override
  public HomeViewModel get() {
    // Makes twenty-five provider calls in a fixed order. If one of them throws, no view model is
    // built and the values already resolved are not used.
    return newInstance(application.get(), loadHomeCategoryUseCase.get(), loadHomeBannerUseCase.get(), loadHomeNewArrivalUseCase.get(), loadHomePromotionUseCase.get(), loadHomeFlashDealUseCase.get(), loadHomeBestSellerUseCase.get(), loadInstagramPhotoUseCase.get(), loadHomeInStorePromotionUseCase.get(), loadHomeInspirerUseCase.get(), loadHomeHotDealUseCase.get(), loadHomeJustForYouCarouselUseCase.get(), trackSelectProductEventUseCase.get(), trackSelectBannerEventUseCase.get(), homeProductDataSourceFactory.get(), loadAllCategoryUseCase.get(), schedulersFacade.get(), featureFlagProvider.get(), readDeeplinkFromInsiderUseCase.get(), convertToCDSCoreProductDisplayUseCase.get(), loadProductBySkuUseCase.get(), insiderGetSmartRecommendationUseCase.get(), loadColorCodeUseCase.get(), loadHeroBannerUseCase.get(), loadHeroBannerVariantUseCase.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order. Adding a dependency means
   * updating the fields, the constructor, create(), get() and newInstance together.
   */
  public static HomeViewModel_Factory create(
      Provider<Application> application,
      Provider<LoadHomeCategoryUseCase> loadHomeCategoryUseCase,
      Provider<LoadHomeBannerUseCase> loadHomeBannerUseCase,
      Provider<LoadHomeNewArrivalUseCase> loadHomeNewArrivalUseCase,
      Provider<LoadHomePromotionUseCase> loadHomePromotionUseCase,
      Provider<LoadHomeFlashDealUseCase> loadHomeFlashDealUseCase,
      Provider<LoadHomeBestSellerUseCase> loadHomeBestSellerUseCase,
      Provider<LoadInstagramPhotoUseCase> loadInstagramPhotoUseCase,
      Provider<LoadHomeInStorePromotionUseCase> loadHomeInStorePromotionUseCase,
      Provider<LoadHomeInspirerUseCase> loadHomeInspirerUseCase,
      Provider<LoadHomeHotDealUseCase> loadHomeHotDealUseCase,
      Provider<LoadHomeJustForYouCarouselUseCase> loadHomeJustForYouCarouselUseCase,
      Provider<TrackSelectProductEventUseCase> trackSelectProductEventUseCase,
      Provider<TrackSelectBannerEventUseCase> trackSelectBannerEventUseCase,
      Provider<HomeProductDataSourceFactory> homeProductDataSourceFactory,
      Provider<LoadAllCategoryUseCase> loadAllCategoryUseCase,
      Provider<SchedulersFacade> schedulersFacade, Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ReadDeeplinkFromInsiderUsecase> readDeeplinkFromInsiderUseCase,
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCase,
      Provider<LoadProductBySkuUseCase> loadProductBySkuUseCase,
      Provider<InsiderGetSmartRecommendationUseCase> insiderGetSmartRecommendationUseCase,
      Provider<LoadColorCodeUseCase> loadColorCodeUseCase,
      Provider<LoadHeroBannerUseCase> loadHeroBannerUseCase,
      Provider<LoadHeroBannerVariantUseCase> loadHeroBannerVariantUseCase) {
    // Forwards all twenty-five providers by position to the constructor.
    return new HomeViewModel_Factory(application, loadHomeCategoryUseCase, loadHomeBannerUseCase, loadHomeNewArrivalUseCase, loadHomePromotionUseCase, loadHomeFlashDealUseCase, loadHomeBestSellerUseCase, loadInstagramPhotoUseCase, loadHomeInStorePromotionUseCase, loadHomeInspirerUseCase, loadHomeHotDealUseCase, loadHomeJustForYouCarouselUseCase, trackSelectProductEventUseCase, trackSelectBannerEventUseCase, homeProductDataSourceFactory, loadAllCategoryUseCase, schedulersFacade, featureFlagProvider, readDeeplinkFromInsiderUseCase, convertToCDSCoreProductDisplayUseCase, loadProductBySkuUseCase, insiderGetSmartRecommendationUseCase, loadColorCodeUseCase, loadHeroBannerUseCase, loadHeroBannerVariantUseCase);
  }

  /**
   * Takes already resolved dependencies, so it can build a view model without any provider. Its
   * argument order mirrors the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(Application application,
      LoadHomeCategoryUseCase loadHomeCategoryUseCase,
      LoadHomeBannerUseCase loadHomeBannerUseCase,
      LoadHomeNewArrivalUseCase loadHomeNewArrivalUseCase,
      LoadHomePromotionUseCase loadHomePromotionUseCase,
      LoadHomeFlashDealUseCase loadHomeFlashDealUseCase,
      LoadHomeBestSellerUseCase loadHomeBestSellerUseCase,
      LoadInstagramPhotoUseCase loadInstagramPhotoUseCase,
      LoadHomeInStorePromotionUseCase loadHomeInStorePromotionUseCase,
      LoadHomeInspirerUseCase loadHomeInspirerUseCase,
      LoadHomeHotDealUseCase loadHomeHotDealUseCase,
      LoadHomeJustForYouCarouselUseCase loadHomeJustForYouCarouselUseCase,
      TrackSelectProductEventUseCase trackSelectProductEventUseCase,
      TrackSelectBannerEventUseCase trackSelectBannerEventUseCase,
      HomeProductDataSourceFactory homeProductDataSourceFactory,
      LoadAllCategoryUseCase loadAllCategoryUseCase, SchedulersFacade schedulersFacade,
      FeatureFlagProvider featureFlagProvider,
      ReadDeeplinkFromInsiderUsecase readDeeplinkFromInsiderUseCase,
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase,
      LoadProductBySkuUseCase loadProductBySkuUseCase,
      InsiderGetSmartRecommendationUseCase insiderGetSmartRecommendationUseCase,
      LoadColorCodeUseCase loadColorCodeUseCase, LoadHeroBannerUseCase loadHeroBannerUseCase,
      LoadHeroBannerVariantUseCase loadHeroBannerVariantUseCase) {
    // Arguments are forwarded by position. Every parameter has a distinct type, so a mixed-up
    // order fails to compile instead of passing the wrong object.
    return new HomeViewModel(application, loadHomeCategoryUseCase, loadHomeBannerUseCase, loadHomeNewArrivalUseCase, loadHomePromotionUseCase, loadHomeFlashDealUseCase, loadHomeBestSellerUseCase, loadInstagramPhotoUseCase, loadHomeInStorePromotionUseCase, loadHomeInspirerUseCase, loadHomeHotDealUseCase, loadHomeJustForYouCarouselUseCase, trackSelectProductEventUseCase, trackSelectBannerEventUseCase, homeProductDataSourceFactory, loadAllCategoryUseCase, schedulersFacade, featureFlagProvider, readDeeplinkFromInsiderUseCase, convertToCDSCoreProductDisplayUseCase, loadProductBySkuUseCase, insiderGetSmartRecommendationUseCase, loadColorCodeUseCase, loadHeroBannerUseCase, loadHeroBannerVariantUseCase);
  }
}
