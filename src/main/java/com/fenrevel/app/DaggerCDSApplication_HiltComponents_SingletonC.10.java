package com.fenrevel.app;
import androidx.lifecycle.SavedStateHandle;
import com.fenrevel.app.address.usecase.LoadAddressUseCase;
import com.fenrevel.app.address.usecase.LoadProvinceUseCase;
import com.fenrevel.app.address.usecase.LoadRegionByPostcodeUseCase;
import com.fenrevel.app.address.usecase.UpdateAddressUseCase;
import com.fenrevel.app.all_coupon.AllCouponViewModel;
import com.fenrevel.app.analytics.usecase.TrackSuggestionSearchUseCase;
import com.fenrevel.app.analytics.usecase.TrackViewedFiltersEventUseCase;
import com.fenrevel.app.analytics.usecase.imp.TrackSuggestionSearchUseCaseImp;
import com.fenrevel.app.base.provider.AlgoliaServiceProvider;
import com.fenrevel.app.base.provider.StoreServiceProvider;
import com.fenrevel.app.cart.usecase.ApplyCouponUseCase;
import com.fenrevel.app.cart.usecase.ApplyT1CRedeemOptionUseCase;
import com.fenrevel.app.cart.usecase.MergeCartUseCase;
import com.fenrevel.app.cart.usecase.RegenerateCartUseCase;
import com.fenrevel.app.checkout.delivery.datasource.StorePickupDataSourceFactory;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailViewModel;
import com.fenrevel.app.coupon.usecase.CollectCouponByCodeUseCase;
import com.fenrevel.app.coupon.usecase.RedeemCouponUseCase;
import com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardViewModel;
import com.fenrevel.app.detail.ProductDetailViewModel;
import com.fenrevel.app.detail.check_stock.ProductDetailStockViewModel;
import com.fenrevel.app.detail.check_stock.usecase.ComputePickupLocationDistanceUseCase;
import com.fenrevel.app.detail.dialog.review.ReviewViewModel;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationViewModel;
import com.fenrevel.app.detail.usecase.ComputeProductDetailCDSOmniPickupLocationUseCase;
import com.fenrevel.app.detail.usecase.FetchRecentlyViewedV2UseCase;
import com.fenrevel.app.detail.usecase.LoadProductPageBySkuUseCase;
import com.fenrevel.app.detail.usecase.LoadProductPickupLocationsUseCaseImp;
import com.fenrevel.app.detail.usecase.TrackViewProductDetailUseCase;
import com.fenrevel.app.detail.usecase.imp.FetchRecentlyViewedV2UseCaseImp;
import com.fenrevel.app.detail.usecase.imp.TrackShareUseCaseImp;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideIntroReactiveLocationFactory;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.hidden_coupon.HiddenCouponViewModel;
import com.fenrevel.app.home.usecase.LoadHomeBestSellerPageUseCase;
import com.fenrevel.app.home.usecase.LoadHomeBestSellerUseCase;
import com.fenrevel.app.home.usecase.LoadHomeCategoryUseCase;
import com.fenrevel.app.home.usecase.LoadHomeFlashDealUseCase;
import com.fenrevel.app.home.usecase.ReadDeeplinkFromInsiderUsecase;
import com.fenrevel.app.home.usecase.imp.ReadDeeplinkFromInsiderUsecaseImp;
import com.fenrevel.app.home_coupon.HomeCouponFragmentViewModel;
import com.fenrevel.app.home_coupon.usecase.LoadHomeCouponCategoryListUseCase;
import com.fenrevel.app.home_coupon.usecase.LoadHomeCouponDetailUseCase;
import com.fenrevel.app.instant_search.InstantSearchViewModel;
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel;
import com.fenrevel.app.instant_search.usecase.ClearRecentSearchUseCase;
import com.fenrevel.app.instant_search.usecase.ConvertSearchFiltersToFilterFacetListUseCase;
import com.fenrevel.app.instant_search.usecase.FetchRecentSearchUseCase;
import com.fenrevel.app.instant_search.usecase.imp.AlgoliaProductSearchUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.ClearRecentSearchUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.FetchRecentSearchUseCaseImp;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListViewModel;
import com.fenrevel.app.launcher.LauncherViewModel;
import com.fenrevel.app.launcher.usecase.FetchRemoteConfigUseCase;
import com.fenrevel.app.launcher.usecase.LoadAllCategoryUseCase;
import com.fenrevel.app.launcher.usecase.LoadProfileUseCase;
import com.fenrevel.app.main_category.MainCategoryViewModel;
import com.fenrevel.app.maintenance.MaintenanceViewModel;
import com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetViewModel;
import com.fenrevel.app.notification_setting.usecase.ClearNotificationChannelSettingUseCase;
import com.fenrevel.app.order.OrderViewModel;
import com.fenrevel.app.product_list.ProductListViewModel;
import com.fenrevel.app.product_list.dialog.filter.FilterViewModel;
import com.fenrevel.app.product_list.usecase.FilterAnalyticUsecaseImp;
import com.fenrevel.app.product_list.usecase.ProductListBySearchCallbackViewModel;
import com.fenrevel.app.profile.usecase.LoadProfileMenuUseCase;
import com.fenrevel.app.repayment.credit_card.RepaymentCreditCardViewModel;
import com.fenrevel.app.scan_barcode.MyQrCodeViewModel;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListViewModel;
import com.fenrevel.app.store.store_event.StoreEvenDetailViewModel;
import com.fenrevel.app.store.usecase.ClearStoreFavoriteUseCase;
import com.fenrevel.app.t1c_connect.usecase.ClearT1CUseCase;
import com.fenrevel.app.track_order.TrackOrderViewModel;
import com.fenrevel.app.wish_list.usecase.MigrateWishListItemUseCase;
import com.fenrevel.app.wish_list.usecase.MonitorNetworkStateUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/*
 * Generated Hilt singleton component. Scoped bindings are cached lazily in the MemoizedSentinel
 * fields; the nested view model component builds the view models and their use cases.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  /**
   * Every scoped binding starts as a MemoizedSentinel rather than null, so "not built yet" stays
   * distinct from any stored value. The field is volatile so an instance built on one thread is
   * fully visible to readers on other threads. Each field is replaced at most once with the built
   * instance and is never reset.
   */
  private volatile Object wListServiceProvider = new MemoizedSentinel();
  private volatile Object bindTrackViewHomeBestSellersUseCase = new MemoizedSentinel();
  private volatile Object loadBestSellerProductUseCase = new MemoizedSentinel();
  private volatile Object homeBestSellerPageUseCase = new MemoizedSentinel();
  private volatile Object trackViewProductListingUseCase = new MemoizedSentinel();
  private volatile Object fetchCategoryLandingUseCase = new MemoizedSentinel();
  private volatile Object convertToCDSCoreProductPageDisplayUseCase = new MemoizedSentinel();
  private volatile Object bindConvertCouponLabelUseCase = new MemoizedSentinel();
  private volatile Object convertCouponLabelUseCase = new MemoizedSentinel();
  private volatile Object bindTrackViewCategoryLandingUseCase = new MemoizedSentinel();
  private volatile Object productPageBySkuUseCase = new MemoizedSentinel();
  private volatile Object contactFormServiceProvider = new MemoizedSentinel();
  private volatile Object bindPrivacyTNCServiceProvider = new MemoizedSentinel();
  private volatile Object privacyTNCServiceProvider = new MemoizedSentinel();
  private volatile Object cartMergeUseCase = new MemoizedSentinel();
  private volatile Object cartAndCartTotalUseCase = new MemoizedSentinel();
  private volatile Object wListGuestServiceProvider = new MemoizedSentinel();
  private volatile Object preLoveOptionProvider = new MemoizedSentinel();
  private volatile Object cartUtil = new MemoizedSentinel();
  private volatile Object updateProductColorAndSizeAttributeDisplayWarehouseForCartItemUseCase = new MemoizedSentinel();
  private volatile Object filterService = new MemoizedSentinel();
  private volatile Object productListService = new MemoizedSentinel();
  private volatile Object cdsProductWarWarehouseForProductSavedForLaterUseCase = new MemoizedSentinel();
  /**
   * These two fields follow the same sentinel rule as the others. Nothing in this class reads them
   * other than through their own accessors.
   */
  private volatile Object lazySingletonInstance = new MemoizedSentinel();
  private volatile Object lazySingletonHolder = new MemoizedSentinel();
  private volatile Object regionByPostcodeUseCase = new MemoizedSentinel();
  private volatile Object addressBox = new MemoizedSentinel();
  /**
   * The modules are final and set once at construction. The nested components reach into them
   * directly, for example for the application context and the reactive location factory.
   */
  private final ObjectBoxModule objectBoxModule;
  private final ApplicationContextModule applicationContextModule;
  private final AppModule appModule;
  private final NetworkModule networkModule;

  /**
   * Component that lives across configuration changes of an activity. View model components are
   * created under it and keep a reference back to it and to the singleton.
   */
  private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
    /**
     * Self-reference, so generated providers can be handed this component without passing `this`
     * around.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    /**
     * Starts as a sentinel like the singleton fields and is filled at most once for the life of
     * this component.
     */
    private volatile Object activityRetainedCache = new MemoizedSentinel();

    private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

    /**
     * One instance exists per view model. Its cached fields live exactly as long as that view
     * model's component, not as long as the app.
     */
    private static final class ViewModelComponentImpl extends CDSApplication_HiltComponents.ViewModelC {
      /**
       * The view model provider fields stay null until their getter first runs. Unlike the
       * singleton fields, null is the "not built" marker here.
       */
      private volatile Provider<HiddenCouponViewModel> hiddenCouponViewModelProvider;

      /**
       * Use cases held in plain fields are shared by every view model built from this component.
       * Those created by create* methods without a field get a fresh instance on every call.
       */
      private volatile FetchRecentSearchUseCase fetchRecentSearchUseCase;

      private volatile Provider<HomeCouponFragmentViewModel> homeCouponFragmentViewModelProvider;

      private volatile ClearRecentSearchUseCase clearRecentSearchUseCase;

      private volatile Provider<TrackOrderViewModel> trackOrderViewModelProvider;

      private volatile Provider<InStoreFreeCouponDetailViewModel> inStoreFreeCouponDetailViewModelProvider;

      private volatile Provider<InstantSearchFullFilterViewModel> instantSearchFullFilterViewModelProvider;

      private volatile TrackSuggestionSearchUseCase trackSuggestionSearchUseCase;

      private volatile Provider<InstantSearchProductListViewModel> instantSearchProductListViewModelProvider;

      private volatile Provider<InstantSearchViewModel> instantSearchViewModelProvider;

      private volatile Provider<LauncherViewModel> launcherViewModelProvider;

      /**
       * This is built from the application context, not an activity, so caching it per component
       * keeps no activity alive.
       */
      private volatile ReactiveLocationProvider reactiveLocationProvider;

      private volatile Provider<MainCategoryViewModel> mainCategoryViewModelProvider;

      private volatile FetchRecentlyViewedV2UseCase fetchRecentlyViewedV2UseCase;

      private volatile Provider<MaintenanceViewModel> maintenanceViewModelProvider;

      private volatile Provider<MyCreditCardViewModel> myCreditCardViewModelProvider;

      private volatile Provider<NewCreditCardBottomSheetViewModel> newCreditCardBottomSheetViewModelProvider;

      private volatile Provider<OrderViewModel> orderViewModelProvider;

      private volatile Provider<AllCouponViewModel> allCouponViewModelProvider;

      private volatile Provider<ProductDetailStockViewModel> productDetailStockViewModelProvider;

      private volatile Provider<ProductDetailStoreLocationViewModel> productDetailStoreLocationViewModelProvider;

      private volatile Provider<ProductDetailViewModel> productDetailViewModelProvider;

      private volatile Provider<ProductListBySearchCallbackViewModel> productListBySearchCallbackViewModelProvider;

      private volatile Provider<ProductListViewModel> productListViewModelProvider;

      private volatile Provider<RepaymentCreditCardViewModel> repaymentCreditCardViewModelProvider;

      private volatile Provider<ReviewViewModel> reviewViewModelProvider;

      private volatile ReadDeeplinkFromInsiderUsecase readDeeplinkFromInsiderUsecase;

      private volatile Provider<StoreDirectoryShopListViewModel> storeDirectoryShopListViewModelProvider;

      private volatile Provider<FilterViewModel> filterViewModelProvider;

      private volatile Provider<StoreEvenDetailViewModel> storeEvenDetailViewModelProvider;

      /**
       * Self-reference passed into every SwitchingProvider, so the provider can call back into
       * this component's factory methods.
       */
      private final ViewModelComponentImpl viewModelCImpl = this;

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedComponentImpl activityRetainedC;

      /**
       * The handle belongs to this one view model. Every view model built here that takes a
       * SavedStateHandle receives this same instance.
       */
      private final SavedStateHandle savedStateHandle;

      private Provider<InstantSearchProductListViewModel> getInstantSearchProductListViewModelProvider(
          ) {
        // The volatile field is read once into a local, so the null check and the returned value
        // refer to the same object. A second read could observe a different write.
        Provider<InstantSearchProductListViewModel> provider = instantSearchProductListViewModelProvider;
        // There is no lock. Two threads racing here may each create a provider and the last write
        // wins. That is harmless because each provider only forwards to the same factory method.
        if (provider == null) {
          // The number is the key this provider hands to SwitchingProvider. It is distinct for
          // each getter in this class, and any change must stay in step with the view model that
          // SwitchingProvider builds for that key.
          provider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 39);
          instantSearchProductListViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * This is unscoped, so each call builds a new use case with its own display converter.
       * Callers must not rely on two calls returning the same object.
       */
      private LoadHomeBestSellerPageUseCase loadHomeBestSellerPageUseCase() {
        return new LoadHomeBestSellerPageUseCase(singletonC.productListServiceProvider(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider(), createConvertToCDSCoreProductPageDisplayUseCase());
      }

      private LoadProductPageBySkuUseCase loadProductPageBySkuUseCase() {
        return new LoadProductPageBySkuUseCase(singletonC.productListServiceProvider(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      /**
       * The cart loader and replacer are created fresh here. State kept inside them is not shared
       * with other cart use cases built by this component.
       */
      private MergeCartUseCase mergeCartUseCase() {
        return new MergeCartUseCase(singletonC.getUserProfileProvider(), singletonC.cartProvider(), loadCartAndCartTotalUseCase(), replaceMultiUseCase());
      }

      private Provider<ProductListViewModel> getProductListViewModelProvider() {
        Provider<ProductListViewModel> productListViewModelProvider = this.productListViewModelProvider;
        if (productListViewModelProvider == null) {
          // The same lazy provider pattern as above, keyed by a different number. The local name
          // shadows the field, which is why the write uses `this.` explicitly.
          productListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 66);
          this.productListViewModelProvider = productListViewModelProvider;
        }
        return productListViewModelProvider;
      }

      /**
       * The handle passed here is the component's own handle, so shop list state survives process
       * recreation only through that handle.
       */
      private StoreDirectoryShopListViewModel storeDirectoryShopListViewModel() {
        return new StoreDirectoryShopListViewModel(savedStateHandle, storeDirectoryShopListDataSource());
      }

      private TrackShareUseCaseImp trackShareUseCase() {
        return new TrackShareUseCaseImp(singletonC.analyticsProvider());
      }

      /**
       * A new AlgoliaServiceProvider is built on every call. The underlying service comes from the
       * singleton, so only the thin wrapper is duplicated.
       */
      private AlgoliaProductSearchUseCaseImp algoliaProductSearchUseCase() {
        return new AlgoliaProductSearchUseCaseImp(algoliaServiceProvider(), createConvertResultUseCase(), singletonC.storeConfigProvider(), singletonC.getUserProfileProvider());
      }

      private ClearNotificationChannelSettingUseCase clearNotificationChannelSettingUseCase(
          ) {
        return new ClearNotificationChannelSettingUseCase(updateNotificationChannelUseCase(), singletonC.preferenceProvider());
      }

      /**
       * This is cached per view model component. The first caller creates it and later callers get
       * the same instance. The unsynchronized race has the same last-write-wins outcome as the
       * provider getters.
       */
      private FetchRecentSearchUseCase getFetchRecentSearchUseCase() {
        FetchRecentSearchUseCase localFetchRecentSearchUseCase = fetchRecentSearchUseCase;
        if (localFetchRecentSearchUseCase == null) {
          // The chained assignment stores into the volatile field and the local in one step, so
          // the value returned is the one just stored.
          localFetchRecentSearchUseCase = fetchRecentSearchUseCase = createFetchRecentSearchUseCase();
        }
        return localFetchRecentSearchUseCase;
      }

      /**
       * This mixes cached use cases (get*), fresh ones (create*) and a directly constructed
       * stateless filter converter. Swapping a get* for a create* would stop the recent search use
       * cases from being shared with other view models of this component.
       */
      private InstantSearchViewModel instantSearchViewModel() {
        return new InstantSearchViewModel(loadTrendSearchUseCaseImp(), getAddRecentSearchUseCase(), getFetchRecentSearchUseCase(), getClearRecentSearchUseCase(), createLoadColorCodeUseCase(), createLoadBrandInfoUseCase(), createTrackSearchResultSelectContentEventUseCase(), createInstantSearchAnalyticUseCase(), getTrackClickedFiltersEventUseCase(), new ConvertSearchFiltersToFilterFacetListUseCase(), getFetchAutoSuggestionViewStateUseCase(), getInstantSearchStateUseCase(), getTrackClickQuickFilterSortUseCase(), createInstantSearchDataSourceFactory(), createUpdatePaymentNetworkingUserUseCase(), trackAutoSuggestionUseCaseLazy(), trackAutoSuggestionClickedUseCase(), getTrackSuggestionSearchUseCase(), createHomeProductDataSourceFactory(), singletonC.remoteConfigProvider(), singletonC.schedulersFacade());
      }

      private LoadHomeBestSellerUseCase loadHomeBestSellerUseCase() {
        return new LoadHomeBestSellerUseCase(singletonC.productListServiceProvider(), convertToCDSCoreProductDisplayUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      /**
       * The two compute use cases take no dependencies and are created inline for each loader.
       */
      private LoadProductPickupLocationsUseCaseImp loadProductPickupLocationsUseCase() {
        return new LoadProductPickupLocationsUseCaseImp(singletonC.productDetailServiceProvider(), new ComputeProductDetailCDSOmniPickupLocationUseCase(), new ComputePickupLocationDistanceUseCase());
      }

      private MigrateWishListItemUseCase migrateWishListItemUseCase() {
        return new MigrateWishListItemUseCase(singletonC.wishListItemBox(), singletonC.loadWishListUseCase(), singletonC.getWishListServiceProvider(), singletonC.getUserProfileProvider());
      }

      /**
       * This is cached for the life of the view model component. Every caller in this component
       * shares one location provider instead of opening a new one per call.
       */
      private ReactiveLocationProvider getReactiveLocationProvider() {
        ReactiveLocationProvider localReactiveLocationProvider = reactiveLocationProvider;
        if (localReactiveLocationProvider == null) {
          // The application context is taken from the singleton's module, so the provider never
          // holds an activity.
          localReactiveLocationProvider = reactiveLocationProvider = AppModule_ProvideIntroReactiveLocationFactory.provideIntroReactiveLocation(singletonC.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }
        return localReactiveLocationProvider;
      }

      private Provider<StoreDirectoryShopListViewModel> getStoreDirectoryShopListViewModelProvider(
          ) {
        Provider<StoreDirectoryShopListViewModel> provider = storeDirectoryShopListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 79);
          storeDirectoryShopListViewModelProvider = provider;
        }
        return provider;
      }

      private TrackSuggestionSearchUseCase getTrackSuggestionSearchUseCase() {
        TrackSuggestionSearchUseCase localTrackSuggestionSearchUseCase = trackSuggestionSearchUseCase;
        if (localTrackSuggestionSearchUseCase == null) {
          localTrackSuggestionSearchUseCase = trackSuggestionSearchUseCase = createTrackSuggestionSearchUseCase();
        }
        return localTrackSuggestionSearchUseCase;
      }

      /**
       * The wrapper is built fresh each time around the singleton's shared service.
       */
      private AlgoliaServiceProvider algoliaServiceProvider() {
        return new AlgoliaServiceProvider(singletonC.algoliaService());
      }

      private ClearRecentSearchUseCase getClearRecentSearchUseCase() {
        ClearRecentSearchUseCase localClearRecentSearchUseCase = clearRecentSearchUseCase;
        if (localClearRecentSearchUseCase == null) {
          localClearRecentSearchUseCase = clearRecentSearchUseCase = createClearRecentSearchUseCase();
        }
        return localClearRecentSearchUseCase;
      }

      private FetchRecentSearchUseCaseImp createFetchRecentSearchUseCase() {
        return new FetchRecentSearchUseCaseImp(singletonC.getCoroutineDispatcherProvider(), singletonC.recentSearchBox(), singletonC.remoteConfigProvider());
      }

      private Provider<InstantSearchViewModel> getInstantSearchViewModelProvider() {
        Provider<InstantSearchViewModel> provider = instantSearchViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 40);
          instantSearchViewModelProvider = provider;
        }
        return provider;
      }

      private LoadHomeCategoryUseCase loadHomeCategoryUseCase() {
        return new LoadHomeCategoryUseCase(loadCategoryUseCase(), singletonC.storeConfigProvider(), singletonC.featureFlagProvider());
      }

      private LoadProfileMenuUseCase loadProfileMenuUseCase() {
        return new LoadProfileMenuUseCase(singletonC.getUserProfileProvider());
      }

      /**
       * This receives the application context, so network monitoring outlives no activity it was
       * started from.
       */
      private MonitorNetworkStateUseCase monitorNetworkStateUseCase() {
        return new MonitorNetworkStateUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      }

      private ReadDeeplinkFromInsiderUsecase getReadDeeplinkFromInsiderUsecase() {
        ReadDeeplinkFromInsiderUsecase localReadDeeplinkFromInsiderUsecase = readDeeplinkFromInsiderUsecase;
        if (localReadDeeplinkFromInsiderUsecase == null) {
          localReadDeeplinkFromInsiderUsecase = readDeeplinkFromInsiderUsecase = createReadDeeplinkFromInsiderUsecase();
        }
        return localReadDeeplinkFromInsiderUsecase;
      }

      /**
       * The event detail view model gets the Application rather than a Context, along with this
       * component's SavedStateHandle.
       */
      private StoreEvenDetailViewModel storeEvenDetailViewModel() {
        return new StoreEvenDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle);
      }

      private TrackSuggestionSearchUseCaseImp createTrackSuggestionSearchUseCase() {
        return new TrackSuggestionSearchUseCaseImp(singletonC.analyticsProvider());
      }

      private AllCouponViewModel allCouponViewModel() {
        return new AllCouponViewModel(createLoadAllOnlineCouponUseCase(), createCollectRewardUseCase(), singletonC.schedulersFacade());
      }

      private ClearRecentSearchUseCaseImp createClearRecentSearchUseCase() {
        return new ClearRecentSearchUseCaseImp(singletonC.getCoroutineDispatcherProvider(), singletonC.recentSearchBox());
      }

      private FetchRecentlyViewedV2UseCase getFetchRecentlyViewedV2UseCase() {
        FetchRecentlyViewedV2UseCase localFetchRecentlyViewedV2UseCase = fetchRecentlyViewedV2UseCase;
        if (localFetchRecentlyViewedV2UseCase == null) {
          localFetchRecentlyViewedV2UseCase = fetchRecentlyViewedV2UseCase = createFetchRecentlyViewedV2UseCase();
        }
        return localFetchRecentlyViewedV2UseCase;
      }

      /**
       * The launcher view model pulls remote config, store config, tracing and networking setup
       * use cases together. Each of them is created fresh for this one view model.
       */
      private LauncherViewModel launcherViewModel() {
        return new LauncherViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createSetupTracingUseCase(), fetchRemoteConfigUseCase(), createLoadStoreConfigUseCase(), createConfigFalconNetworkingStoreUseCase(), createMmoNetworkingUseCase(), singletonC.analyticsProvider(), singletonC.schedulersFacade());
      }

      private LoadHomeCouponCategoryListUseCase loadHomeCouponCategoryListUseCase() {
        return new LoadHomeCouponCategoryListUseCase(createCaMPServiceProvider());
      }

      private LoadProfileUseCase loadProfileUseCase() {
        // The profile loader depends on both the guest-cart check and the user cart loader. Both
        // come from the component-cached getters, so they are shared with other use cases built
        // here.
        return new LoadProfileUseCase(getCheckGuestCartUseCase(), getLoadUserProfileUseCase(), updateNotificationChannelUseCase(), getLoadCartUseCase(), getAutoIssueCaMPRewardUseCase(), getUpdatePaymentNetworkingUserUseCase(), getUpdateAppShortcutUseCase(), singletonC.getUserProfileProvider(), singletonC.preferenceProvider(), singletonC.schedulersFacade());
      }

      private MyCreditCardViewModel myCreditCardViewModel() {
        return new MyCreditCardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getUserProfileProvider(), getMyCardUseCase(), createRemoveMyCardUseCase(), singletonC.schedulersFacade());
      }

      /**
       * Moshi comes from the singleton, so JSON adapters are shared across the whole app.
       */
      private ReadDeeplinkFromInsiderUsecaseImp createReadDeeplinkFromInsiderUsecase() {
        return new ReadDeeplinkFromInsiderUsecaseImp(singletonC.moshi());
      }

      private Provider<StoreEvenDetailViewModel> getStoreEvenDetailViewModelProvider(
          ) {
        Provider<StoreEvenDetailViewModel> provider = storeEvenDetailViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 80);
          storeEvenDetailViewModelProvider = provider;
        }
        return provider;
      }

      private TrackViewProductDetailUseCase trackViewProductDetailUseCase() {
        return new TrackViewProductDetailUseCase(singletonC.analyticsProvider(), singletonC.getUserProfileProvider(), singletonC.storeConfigProvider());
      }

      private Provider<AllCouponViewModel> getAllCouponViewModelProvider() {
        Provider<AllCouponViewModel> provider = allCouponViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 7);
          allCouponViewModelProvider = provider;
        }
        return provider;
      }

      private ClearStoreFavoriteUseCase clearStoreFavoriteUseCase() {
        return new ClearStoreFavoriteUseCase(singletonC.preferenceProvider());
      }

      private FetchRecentlyViewedV2UseCaseImp createFetchRecentlyViewedV2UseCase(
          ) {
        return new FetchRecentlyViewedV2UseCaseImp(singletonC.getCoroutineDispatcherProvider(), singletonC.recentlyViewedProductBox());
      }

      private Provider<LauncherViewModel> getLauncherViewModelProvider() {
        Provider<LauncherViewModel> provider = launcherViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 41);
          launcherViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * Each coupon use case below gets its own freshly created CaMP service provider. No instance
       * is shared between them.
       */
      private LoadHomeCouponDetailUseCase loadHomeCouponDetailUseCase() {
        return new LoadHomeCouponDetailUseCase(createCaMPServiceProvider());
      }

      private LoadProvinceUseCase loadProvinceUseCase() {
        return new LoadProvinceUseCase(singletonC.regionServiceProvider());
      }

      private Provider<MyCreditCardViewModel> getMyCreditCardViewModelProvider() {
        Provider<MyCreditCardViewModel> provider = myCreditCardViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 48);
          myCreditCardViewModelProvider = provider;
        }
        return provider;
      }

      private RedeemCouponUseCase redeemCouponUseCase() {
        return new RedeemCouponUseCase(createCaMPServiceProvider(), singletonC.abTestProvider());
      }

      private StorePickupDataSourceFactory storePickupDataSourceFactory() {
        return new StorePickupDataSourceFactory(loadStorePickupUseCase(), singletonC.schedulersFacade());
      }

      private TrackViewedFiltersEventUseCase trackViewedFiltersEventUseCase() {
        return new TrackViewedFiltersEventUseCase(singletonC.analyticsProvider(), singletonC.getUserProfileProvider(), singletonC.getCoroutineDispatcherProvider());
      }

      /**
       * This takes both the guest and the user cart service. The use case itself chooses between
       * them using the user profile provider passed alongside.
       */
      private ApplyCouponUseCase applyCouponUseCase() {
        return new ApplyCouponUseCase(singletonC.getUserProfileProvider(), singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider(), singletonC.abTestProvider());
      }

      private ClearT1CUseCase clearT1CUseCase() {
        // The guest service is passed before the user service here, the reverse of
        // applyT1CRedeemOptionUseCase. Argument order follows each constructor and must not be
        // unified.
        return new ClearT1CUseCase(singletonC.cdsGuestCartServiceProvider(), singletonC.cdsUserCartServiceProvider(), singletonC.getUserProfileProvider(), singletonC.abTestProvider());
      }

      /**
       * Remote config and its settings are singletons, so every fetch use case built here works on
       * the same Firebase instance.
       */
      private FetchRemoteConfigUseCase fetchRemoteConfigUseCase() {
        return new FetchRemoteConfigUseCase(singletonC.firebaseRemoteConfig(), singletonC.remoteConfigSettings(), singletonC.schedulersFacade());
      }

      private LoadAddressUseCase loadAddressUseCase() {
        return new LoadAddressUseCase(singletonC.getUserProfileProvider(), singletonC.addressServiceProvider(), createUpdateLocalUserProfileUseCase());
      }

      private LoadHomeFlashDealUseCase loadHomeFlashDealUseCase() {
        return new LoadHomeFlashDealUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.getDateProvider(), singletonC.productListServiceProvider(), convertToCDSCoreProductDisplayUseCase(), singletonC.addAddressUseCase(), getLoadUserCartUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private LoadRegionByPostcodeUseCase loadRegionByPostcodeUseCase() {
        return new LoadRegionByPostcodeUseCase(singletonC.regionServiceProvider());
      }

      private MyQrCodeViewModel myQrCodeViewModel() {
        return new MyQrCodeViewModel(createGetCustomerIdUseCase());
      }

      private RegenerateCartUseCase regenerateCartUseCase() {
        return new RegenerateCartUseCase(getCheckGuestCartUseCase(), getUpdateUserCartIdUseCase(), singletonC.getUserProfileProvider());
      }

      private StoreServiceProvider storeServiceProvider() {
        return new StoreServiceProvider(singletonC.cdsStoreService(), singletonC.storeConfigProvider());
      }

      /**
       * This nests a new LoadAddressUseCase. It is not the instance returned by a separate call to
       * loadAddressUseCase().
       */
      private UpdateAddressUseCase updateAddressUseCase() {
        return new UpdateAddressUseCase(singletonC.addressServiceProvider(), loadAddressUseCase());
      }

      /**
       * The user cart service comes first here, matching this constructor's parameter order.
       */
      private ApplyT1CRedeemOptionUseCase applyT1CRedeemOptionUseCase() {
        return new ApplyT1CRedeemOptionUseCase(singletonC.cdsUserCartServiceProvider(), singletonC.cdsGuestCartServiceProvider(), singletonC.getUserProfileProvider());
      }

      private CollectCouponByCodeUseCase collectCouponByCodeUseCase() {
        return new CollectCouponByCodeUseCase(createCaMPServiceProvider());
      }

      private FilterAnalyticUsecaseImp filterAnalyticUsecase() {
        return new FilterAnalyticUsecaseImp(singletonC.analyticsProvider());
      }

      /**
       * This builds its own category loader. It is not shared with the one inside
       * loadHomeCategoryUseCase.
       */
      private LoadAllCategoryUseCase loadAllCategoryUseCase() {
        return new LoadAllCategoryUseCase(loadCategoryUseCase());
      }
    }
  }
}
