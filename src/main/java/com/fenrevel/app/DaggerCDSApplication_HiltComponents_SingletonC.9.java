package com.fenrevel.app;
import androidx.lifecycle.SavedStateHandle;
import com.fenrevel.app.address.AddressListViewModel;
import com.fenrevel.app.address.dialog.address.AddressViewModel;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseViewModel;
import com.fenrevel.app.address.dialog.pin_location.PinLocationCallbackViewModel;
import com.fenrevel.app.analytics.usecase.TrackSelectContentEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase;
import com.fenrevel.app.analytics.usecase.imp.TrackSelectBannerEventUseCaseImp;
import com.fenrevel.app.analytics.usecase.imp.TrackSelectContentEventUseCaseImp;
import com.fenrevel.app.authentication.usecase.SocialLoginUseCase;
import com.fenrevel.app.cart.usecase.LoadGiftWrappingUseCase;
import com.fenrevel.app.checkout.location_pinning.PinLocationViewModel;
import com.fenrevel.app.checkout.location_pinning.usecase.LoadPlaceDetailUseCase;
import com.fenrevel.app.checkout.payment_slip.PaymentSlipViewModel;
import com.fenrevel.app.checkout.usecase.ClearDiscountsUseCase;
import com.fenrevel.app.checkout.usecase.LoadPickUpPackageOptionUseCase;
import com.fenrevel.app.checkout.usecase.LoadPlacesSuggestionUseCase;
import com.fenrevel.app.checkout.usecase.imp.FetchCardUseCaseImp;
import com.fenrevel.app.choose_language.ChooseLanguageViewModel;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailViewModel;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailViewModel;
import com.fenrevel.app.detail.ProductDetailViewModel;
import com.fenrevel.app.detail.dialog.review.ReviewViewModel;
import com.fenrevel.app.detail.dialog.review.usecase.FetchRatingOptionUseCase;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationViewModel;
import com.fenrevel.app.detail.usecase.CalculateApplicableChildProductOptionsUseCase;
import com.fenrevel.app.detail.usecase.CheckProductIsOutOfStockUseCase;
import com.fenrevel.app.detail.usecase.CleanUpRecentlyViewedV2UseCase;
import com.fenrevel.app.detail.usecase.ComputeProductDetailCDSOmniPickupLocationUseCase;
import com.fenrevel.app.detail.usecase.ComputeReviewFilterUseCase;
import com.fenrevel.app.detail.usecase.LoadPickupLocationsUseCase;
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase;
import com.fenrevel.app.detail.usecase.LoadTopBarUseCase;
import com.fenrevel.app.detail.usecase.TrackShareUseCase;
import com.fenrevel.app.detail.usecase.UpdateProductVariantUseCase;
import com.fenrevel.app.detail.usecase.imp.CleanUpRecentlyViewedV2UseCaseImp;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideAutocompleteSessionTokenFactory;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.feed.usecase.FetchInsiderMessageCenterDataUseCase;
import com.fenrevel.app.feed.usecase.MarkReadFeedTypeUseCase;
import com.fenrevel.app.feed.usecase.imp.FetchInsiderMessageCenterDataUseCaseImp;
import com.fenrevel.app.hidden_coupon.usecase.LoadHiddenCouponUseCase;
import com.fenrevel.app.home.usecase.LoadHeroBannerUseCase;
import com.fenrevel.app.home.usecase.LoadHeroBannerVariantUseCase;
import com.fenrevel.app.home.usecase.LoadHomeBannerUseCase;
import com.fenrevel.app.home_coupon.HomeCouponFragmentViewModel;
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterViewModel;
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel;
import com.fenrevel.app.instant_search.usecase.ConvertSearchFiltersToFilterFacetListUseCase;
import com.fenrevel.app.instant_search.usecase.imp.FetchCategoryNameUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.FetchParentCategoryNameUseCaseImp;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListViewModel;
import com.fenrevel.app.instant_search_product_list.datasource.InstantSearchProductListDataSourceFactory;
import com.fenrevel.app.instant_search_product_list.usecase.imp.AlgoliaProductListUseCaseImp;
import com.fenrevel.app.launcher.usecase.ClearCartCacheUseCase;
import com.fenrevel.app.maintenance.MaintenanceViewModel;
import com.fenrevel.app.order.OrderViewModel;
import com.fenrevel.app.payment.PaymentViewModel;
import com.fenrevel.app.photo_viewer.PhotoViewerViewModel;
import com.fenrevel.app.product_list.ProductListViewModel;
import com.fenrevel.app.product_list.datasource.ProductListDataSourceFactory;
import com.fenrevel.app.product_list.dialog.sort.SortViewModel;
import com.fenrevel.app.product_list.usecase.ConvertCoreFiltersToFilterFacetListUseCase;
import com.fenrevel.app.product_list.usecase.ProductListBySearchCallbackViewModel;
import com.fenrevel.app.shop_list.ShopListViewModel;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListViewModel;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.datasource.StoreDirectoryShopListDataSourceFactory;
import com.fenrevel.app.t1c_connect.T1CConnectViewModel;
import com.fenrevel.app.track_order.TrackOrderViewModel;
import com.fenrevel.app.youtube.YouTubeViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Root component. Its lazily filled slots live for the whole app, and the nested components reach
 * them through their singletonC or singletonComponent back reference.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  // Lazily initialized singleton slots; a MemoizedSentinel marks a slot that is not yet filled.
  private volatile Object remoteConfigSettings = new MemoizedSentinel();

  /**
   * Every slot is volatile, so once one thread fills a slot, other threads read the filled value
   * rather than a stale sentinel.
   */
  private volatile Object abTestProvider2 = new MemoizedSentinel();

  private volatile Object productDetailStoreLocationController = new MemoizedSentinel();

  private volatile Object campAnalyticsProvider = new MemoizedSentinel();

  private volatile Object analyticsProviderCache = new MemoizedSentinel();

  private volatile Object memoizedProvider05 = new MemoizedSentinel();

  private volatile Object memoizedSlot4 = new MemoizedSentinel();

  private volatile Object addressServiceProvider = new MemoizedSentinel();

  private volatile Object analyticsProvider = new MemoizedSentinel();

  private volatile Object addAddressUseCaseInstance = new MemoizedSentinel();

  private volatile Object abTestProvider3 = new MemoizedSentinel();

  private volatile Object addCardViewModel = new MemoizedSentinel();

  private volatile Object apiErrorProviderInstance = new MemoizedSentinel();

  private volatile Object cdsGuestCartService = new MemoizedSentinel();

  private volatile Object addRecentlyViewedProductV2UseCaseInstance = new MemoizedSentinel();

  private volatile Object addressChooseViewModelProviderInstance = new MemoizedSentinel();

  private volatile Object addressListViewModelInstance = new MemoizedSentinel();

  private volatile Object addressListViewModelProviderInstance = new MemoizedSentinel();

  private volatile Object addressViewModelInstance = new MemoizedSentinel();

  private volatile Object cachedSlot1 = new MemoizedSentinel();

  private volatile Object cachedSlot2 = new MemoizedSentinel();

  private volatile Object algoliaServiceProviderInstance = new MemoizedSentinel();

  private volatile Object allCouponViewModel = new MemoizedSentinel();

  private volatile Object branchServiceProvider = new MemoizedSentinel();

  private volatile Object dateProvider = new MemoizedSentinel();

  private volatile Object brandViewModel = new MemoizedSentinel();

  /**
   * Module instances are fixed when the component is built. Factory calls below read them, for
   * example appModule for the autocomplete session token and applicationContextModule for the
   * Application.
   */
  private final ObjectBoxModule objectBoxModule;

  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final NetworkModule networkModule;

  /**
   * Sits between the root and the view model components. Its own slot uses the same sentinel
   * scheme as the root slots.
   */
  private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
    /**
     * Kept as a field so this exact instance can be handed to components created under it.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    private volatile Object activityRetainedCache = new MemoizedSentinel();

    /**
     * Back reference used to reach root-level bindings from here.
     */
    private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

    /**
     * Caches providers and a few use cases for as long as this component lives. Every view model
     * built here that takes a SavedStateHandle receives the savedStateHandle field.
     */
    private static final class ViewModelComponentImpl extends CDSApplication_HiltComponents.ViewModelC {
      /**
       * Unlike the root slots, these fields start as null, and null means "not built yet". A
       * binding that produced null would therefore be built again on every call.
       */
      private volatile Provider<HomeCouponFragmentViewModel> homeCouponFragmentViewModelProvider;

      private volatile Provider<T1CConnectViewModel> t1cConnectViewModelProvider;

      private volatile Provider<TrackOrderViewModel> trackOrderViewModelProvider;

      private volatile Provider<InStoreFreeCouponDetailViewModel> inStoreFreeCouponDetailViewModelProvider;

      private volatile Provider<YouTubeViewModel> youTubeViewModelProvider;

      /**
       * A use-case field holds one instance shared by all view models built from this component.
       * Most use cases below are created anew on each call instead.
       */
      private volatile TrackSelectContentEventUseCase trackSelectContentEventUseCase;

      private volatile Provider<InStorePrivilegeCouponDetailViewModel> inStorePrivilegeCouponDetailViewModelProvider;

      private volatile Provider<InstantSearchFilterViewModel> instantSearchFilterViewModelProvider;

      private volatile Provider<InstantSearchFullFilterViewModel> instantSearchFullFilterViewModelProvider;

      private volatile CleanUpRecentlyViewedV2UseCase cleanUpRecentlyViewedV2UseCase;

      private volatile Provider<MainViewModel> mainViewModelProvider;

      private volatile Provider<MaintenanceViewModel> maintenanceViewModelProvider;

      private volatile TrackShareUseCase trackShareUseCase;

      private volatile Provider<AddressChooseViewModel> addressChooseViewModelProvider;

      private volatile Provider<OrderViewModel> orderViewModelProvider;

      private volatile Provider<AddressListViewModel> addressListViewModelProvider;

      private volatile Provider<PaymentSlipViewModel> paymentSlipViewModelProvider2;

      private volatile Provider<AddressViewModel> addressViewModelProvider;

      private volatile Provider<PaymentViewModel> paymentViewModelProvider2;

      private volatile Provider<PhotoViewerViewModel> photoViewerViewModelProvider;

      private volatile Provider<PinLocationCallbackViewModel> pinLocationCallbackViewModelProvider;

      private volatile Provider<PinLocationViewModel> pinLocationViewModelProvider;

      private volatile Provider<ProductDetailStoreLocationViewModel> productDetailStoreLocationViewModelProvider;

      private volatile Provider<ProductDetailViewModel> productDetailViewModelProvider;

      private volatile Provider<ProductListBySearchCallbackViewModel> productListBySearchCallbackViewModelProvider;

      private volatile Provider<ReviewViewModel> reviewViewModelProvider2;

      private volatile Provider<ChooseLanguageViewModel> chooseLanguageViewModelProvider;

      private volatile FetchInsiderMessageCenterDataUseCase fetchInsiderMessageCenterDataUseCase;

      private volatile Provider<ShopListViewModel> shopListViewModelProvider;

      private volatile Provider<SortViewModel> sortViewModelProvider;

      private volatile Provider<StoreDirectoryShopListViewModel> storeDirectoryShopListViewModelProvider;

      /**
       * Passed into each SwitchingProvider so that the provider can call back into this
       * component's factory methods.
       */
      private final ViewModelComponentImpl viewModelCImpl = this;

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedComponentImpl activityRetainedC;

      /**
       * ProductDetailViewModel, YouTubeViewModel, AddressViewModel and ProductListViewModel all
       * receive this same handle.
       */
      private final SavedStateHandle savedStateHandle;

      // The int passed to SwitchingProvider selects which binding it creates.
      private Provider<AddressChooseViewModel> addressChooseViewModelProvider() {
        // The volatile field is read once into a local, so the null check and the return see the
        // same reference. No lock is taken around the check and the store.
        Provider<AddressChooseViewModel> addressChooseViewModelProvider = this.addressChooseViewModelProvider;
        if (addressChooseViewModelProvider == null) {
          // Index 4 is tied to AddressChooseViewModel. Reusing it under another type would hand
          // out the wrong binding through this provider.
          addressChooseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 4);
          this.addressChooseViewModelProvider = addressChooseViewModelProvider;
        }
        return addressChooseViewModelProvider;
      }

      /**
       * Built fresh on every call. Only the provider for this view model is cached, not the view
       * model itself.
       */
      private ChooseLanguageViewModel chooseLanguageViewModel() {
        return new ChooseLanguageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.preferenceProvider());
      }

      private FetchCardUseCaseImp fetchCardUseCaseImp() {
        return new FetchCardUseCaseImp(singletonC.allCouponViewModel(), singletonC.cardBox());
      }

      private Provider<InstantSearchFilterViewModel> instantSearchFilterViewModelProvider() {
        Provider<InstantSearchFilterViewModel> provider = instantSearchFilterViewModelProvider;
        if (provider == null) {
          // Index 37 is tied to InstantSearchFilterViewModel.
          provider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 37);
          instantSearchFilterViewModelProvider = provider;
        }
        return provider;
      }

      private LoadGiftWrappingUseCase loadGiftWrappingUseCase() {
        // Takes the same three dependencies as loadPickUpPackageOptionUseCase but in a different
        // order. Each call follows its own constructor's parameter order.
        return new LoadGiftWrappingUseCase(singletonC.getUserProfileProvider(), singletonC.createCheckRequiredSplitOrderUseCase(), singletonC.getUserCartServiceProvider());
      }

      private LoadPickUpPackageOptionUseCase loadPickUpPackageOptionUseCase() {
        return new LoadPickUpPackageOptionUseCase(singletonC.createCheckRequiredSplitOrderUseCase(), singletonC.getUserCartServiceProvider(), singletonC.getUserProfileProvider());
      }

      /**
       * Mixes root-level bindings from singletonC with ones resolved in this component, such as
       * firebaseAnalyticsProvider() and the screen-view tracking use cases.
       */
      private MainViewModel mainViewModel() {
        return new MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.preferenceProvider(), firebaseAnalyticsProvider(), singletonC.schedulersFacade(), singletonC.featureFlagProvider(), getTrackScreenViewUseCase(), trackScreenViewEventUseCase(), singletonC.analyticsProvider());
      }

      /**
       * Arguments are positional and must follow the constructor's order exactly. Stateless use
       * cases are created with new for each view model. Of the use cases created in this
       * component, trackShareUseCase() is the only argument read from a component field, so it is
       * shared with other view models here.
       */
      private ProductDetailViewModel productDetailViewModel() {
        return new ProductDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, createLoadDetailUseCase(), new LoadTopBarUseCase(), new ComputeReviewFilterUseCase(), createConvertToCDSCoreProductDisplayUseCase(), new UpdateProductVariantUseCase(), createLoadSizeGuideCmsBlockUseCase(), new CalculateApplicableChildProductOptionsUseCase(), createLoadBrandInfoByBrandNameUseCase(), createLoadBrandInfoUseCase(), loadPickupLocationsUseCase(), createLoadDeliveryOptionDetailsUseCaseImp(), singletonC.storeConfigProvider(), singletonC.schedulersFacade(), loadProductPickupLocationsUseCase(), addRecentlyViewedProductV2UseCase(), getFetchRecentlyViewedV2UseCase(), loadProductDetailExtraUseCase(), loadProductBySkuUseCase(), productDetailContentUseCase(), trackSelectProductEventUseCase(), trackViewProductDetailUseCase(), createLoadHomeJustForYouCarouselUseCase(), new CheckProductIsOutOfStockUseCase(), createLoadSelectedForYouProductsUseCase(), createTrackProductViewUseCase(), trackShareUseCase(), singletonC.featureFlagProvider());
      }

      private Provider<ShopListViewModel> shopListViewModelProvider() {
        Provider<ShopListViewModel> shopListViewModelProvider = this.shopListViewModelProvider;
        if (shopListViewModelProvider == null) {
          // Index 77 is tied to ShopListViewModel.
          shopListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 77);
          this.shopListViewModelProvider = shopListViewModelProvider;
        }
        return shopListViewModelProvider;
      }

      private TrackSelectBannerEventUseCaseImp trackSelectBannerEventUseCaseImp() {
        // A new instance on each call. Nothing in this component stores it.
        return new TrackSelectBannerEventUseCaseImp(singletonC.analyticsProvider(), singletonC.allCouponViewModel());
      }

      private YouTubeViewModel youTubeViewModel() {
        return new YouTubeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, singletonC.schedulersFacade());
      }

      private AddressListViewModel addressListViewModel() {
        return new AddressListViewModel(loadAddressUseCase(), updateAddressUseCase(), deleteAddressUseCase(), singletonC.schedulersFacade());
      }

      private Provider<ChooseLanguageViewModel> chooseLanguageViewModelProvider() {
        Provider<ChooseLanguageViewModel> chooseLanguageViewModelProvider = this.chooseLanguageViewModelProvider;
        if (chooseLanguageViewModelProvider == null) {
          // Index 20 is tied to ChooseLanguageViewModel.
          chooseLanguageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 20);
          this.chooseLanguageViewModelProvider = chooseLanguageViewModelProvider;
        }
        return chooseLanguageViewModelProvider;
      }

      private FetchCategoryNameUseCaseImp fetchCategoryNameUseCaseImp() {
        return new FetchCategoryNameUseCaseImp(singletonC.categoryBox(), singletonC.preferenceProvider());
      }

      private InstantSearchFullFilterViewModel instantSearchFullFilterViewModel() {
        return new InstantSearchFullFilterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getTrackFilterOptionUseCase(), trackFilterApplyUseCase());
      }

      private LoadHeroBannerUseCase loadHeroBannerUseCase() {
        return new LoadHeroBannerUseCase(singletonC.preferenceProvider(), heroBannerServiceProvider());
      }

      private LoadPickupLocationsUseCase loadPickupLocationsUseCase() {
        // The pickup-location computation is created inline, so every LoadPickupLocationsUseCase
        // gets its own instance.
        return new LoadPickupLocationsUseCase(singletonC.productDetailServiceProvider(), new ComputeProductDetailCDSOmniPickupLocationUseCase());
      }

      private Provider<MainViewModel> mainViewModelProvider() {
        Provider<MainViewModel> provider = mainViewModelProvider;
        if (provider == null) {
          // Index 46 is tied to MainViewModel.
          provider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 46);
          mainViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<ProductDetailViewModel> productDetailViewModelProvider() {
        Provider<ProductDetailViewModel> productDetailViewModelProvider = this.productDetailViewModelProvider;
        if (productDetailViewModelProvider == null) {
          // Index 64 is tied to ProductDetailViewModel.
          productDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 64);
          this.productDetailViewModelProvider = productDetailViewModelProvider;
        }
        return productDetailViewModelProvider;
      }

      private SocialLoginUseCase socialLoginUseCase() {
        // Builds a new user service provider and profile and cart-id updaters on every call. Only
        // the error and networking providers come from the root.
        return new SocialLoginUseCase(createUserServiceProvider(), createUpdateLocalUserProfileUseCase(), updateUserCartIdUseCase(), singletonC.apiErrorProvider(), singletonC.falconNetworkingProvider());
      }

      /**
       * Callers should go through this accessor. Calling trackSelectContentEventUseCaseImp()
       * directly bypasses the field and builds a second instance.
       */
      private TrackSelectContentEventUseCase trackSelectContentEventUseCase() {
        TrackSelectContentEventUseCase trackSelectContentEventUseCase = this.trackSelectContentEventUseCase;
        if (trackSelectContentEventUseCase == null) {
          trackSelectContentEventUseCase = trackSelectContentEventUseCaseImp();
          this.trackSelectContentEventUseCase = trackSelectContentEventUseCase;
        }
        return trackSelectContentEventUseCase;
      }

      private Provider<YouTubeViewModel> youTubeViewModelProvider() {
        Provider<YouTubeViewModel> provider = youTubeViewModelProvider;
        if (provider == null) {
          // Index 86 is tied to YouTubeViewModel.
          provider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 86);
          youTubeViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<AddressListViewModel> addressListViewModelProvider() {
        Provider<AddressListViewModel> addressListViewModelProvider = this.addressListViewModelProvider;
        if (addressListViewModelProvider == null) {
          // Index 5 is tied to AddressListViewModel.
          addressListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 5);
          this.addressListViewModelProvider = addressListViewModelProvider;
        }
        return addressListViewModelProvider;
      }

      /**
       * The field is typed by the interface but holds the Imp built below. After the first call,
       * every call returns that same object.
       */
      private CleanUpRecentlyViewedV2UseCase cleanUpRecentlyViewedV2UseCase() {
        CleanUpRecentlyViewedV2UseCase cleanUpRecentlyViewedV2UseCase = this.cleanUpRecentlyViewedV2UseCase;
        if (cleanUpRecentlyViewedV2UseCase == null) {
          cleanUpRecentlyViewedV2UseCase = cleanUpRecentlyViewedV2UseCaseImp();
          this.cleanUpRecentlyViewedV2UseCase = cleanUpRecentlyViewedV2UseCase;
        }
        return cleanUpRecentlyViewedV2UseCase;
      }

      /**
       * Same caching rule as above. After the first call, this component keeps one
       * FetchInsiderMessageCenterDataUseCaseImp.
       */
      private FetchInsiderMessageCenterDataUseCase fetchInsiderMessageCenterDataUseCase() {
        FetchInsiderMessageCenterDataUseCase fetchInsiderMessageCenterDataUseCase = this.fetchInsiderMessageCenterDataUseCase;
        if (fetchInsiderMessageCenterDataUseCase == null) {
          fetchInsiderMessageCenterDataUseCase = fetchInsiderMessageCenterDataUseCaseImp();
          this.fetchInsiderMessageCenterDataUseCase = fetchInsiderMessageCenterDataUseCase;
        }
        return fetchInsiderMessageCenterDataUseCase;
      }

      private Provider<InstantSearchFullFilterViewModel> instantSearchFullFilterViewModelProvider(
          ) {
        Provider<InstantSearchFullFilterViewModel> provider = instantSearchFullFilterViewModelProvider;
        if (provider == null) {
          // Index 38 is tied to InstantSearchFullFilterViewModel.
          provider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 38);
          instantSearchFullFilterViewModelProvider = provider;
        }
        return provider;
      }

      private LoadHeroBannerVariantUseCase loadHeroBannerVariantUseCase() {
        return new LoadHeroBannerVariantUseCase(singletonC.remoteConfigProvider());
      }

      private LoadPlaceDetailUseCase loadPlaceDetailUseCase() {
        // The session token is requested from AppModule when this use case is built and is passed
        // in at construction. loadPlacesSuggestionUseCase makes its own separate request.
        return new LoadPlaceDetailUseCase(searchAddressByGeocodeUseCase(), singletonC.placesClient(), singletonC.geocoder(), AppModule_ProvideAutocompleteSessionTokenFactory.provideAutocompleteSessionToken(singletonC.appModule));
      }

      private MaintenanceViewModel maintenanceViewModel() {
        return new MaintenanceViewModel(createLoadMaintenanceConfigUseCase(), singletonC.schedulersFacade());
      }

      private Provider<ProductListBySearchCallbackViewModel> productListBySearchCallbackViewModelProvider(
          ) {
        Provider<ProductListBySearchCallbackViewModel> productListBySearchCallbackViewModelProvider = this.productListBySearchCallbackViewModelProvider;
        if (productListBySearchCallbackViewModelProvider == null) {
          // Index 65 is tied to ProductListBySearchCallbackViewModel.
          productListBySearchCallbackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 65);
          this.productListBySearchCallbackViewModelProvider = productListBySearchCallbackViewModelProvider;
        }
        return productListBySearchCallbackViewModelProvider;
      }

      private SortViewModel sortViewModel() {
        return new SortViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.schedulersFacade());
      }

      private TrackSelectContentEventUseCaseImp trackSelectContentEventUseCaseImp() {
        return new TrackSelectContentEventUseCaseImp(singletonC.analyticsProvider());
      }

      private AddressViewModel addressViewModel() {
        return new AddressViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadRegionByPostcodeUseCase(), addAddressUseCase(), updateAddressUseCase(), singletonC.getUserProfileProvider(), singletonC.schedulersFacade());
      }

      /**
       * Not cached here. cleanUpRecentlyViewedV2UseCase() stores the result, so call this only
       * through that accessor.
       */
      private CleanUpRecentlyViewedV2UseCaseImp cleanUpRecentlyViewedV2UseCaseImp() {
        return new CleanUpRecentlyViewedV2UseCaseImp(singletonC.allCouponViewModel(), singletonC.recentlyViewedProductBox());
      }

      private FetchInsiderMessageCenterDataUseCaseImp fetchInsiderMessageCenterDataUseCaseImp() {
        return new FetchInsiderMessageCenterDataUseCaseImp(singletonC.moshi());
      }

      /**
       * Each call builds a new data source factory, together with new use cases inside it. An
       * InstantSearchProductListViewModel therefore never shares its factory with another view
       * model.
       */
      private InstantSearchProductListDataSourceFactory instantSearchProductListDataSourceFactory(
          ) {
        return new InstantSearchProductListDataSourceFactory(algoliaProductListUseCaseImp(), loadInitialProductListUseCase(), createTrackAlgoliaLoadProductListUseCase(), singletonC.schedulersFacade());
      }

      private LoadHiddenCouponUseCase loadHiddenCouponUseCase() {
        return new LoadHiddenCouponUseCase(campServiceProvider());
      }

      private LoadPlacesSuggestionUseCase loadPlacesSuggestionUseCase() {
        // Gets its own token request at construction, separate from the one made in
        // loadPlaceDetailUseCase.
        return new LoadPlacesSuggestionUseCase(singletonC.placesClient(), AppModule_ProvideAutocompleteSessionTokenFactory.provideAutocompleteSessionToken(singletonC.appModule));
      }

      private Provider<MaintenanceViewModel> maintenanceViewModelProvider() {
        Provider<MaintenanceViewModel> provider = maintenanceViewModelProvider;
        if (provider == null) {
          // Index 47 is tied to MaintenanceViewModel.
          provider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 47);
          maintenanceViewModelProvider = provider;
        }
        return provider;
      }

      private ProductListDataSourceFactory productListDataSourceFactory() {
        // Positional arguments. The five product-loading use cases are created fresh for each
        // factory, while the flag, date and scheduler bindings come from the root.
        return new ProductListDataSourceFactory(loadCategoryProductUseCase(), createLoadBrandProductUseCase(), loadDeepLinkProductUseCase(), loadDeepLinkRecommendProductUseCase(), createSearchProductUseCase(), singletonC.featureFlagProvider(), singletonC.dateProvider(), singletonC.schedulersFacade());
      }

      private Provider<SortViewModel> sortViewModelProvider() {
        Provider<SortViewModel> sortViewModelProvider = this.sortViewModelProvider;
        if (sortViewModelProvider == null) {
          // Index 78 is tied to SortViewModel.
          sortViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 78);
          this.sortViewModelProvider = sortViewModelProvider;
        }
        return sortViewModelProvider;
      }

      private TrackSelectProductEventUseCase trackSelectProductEventUseCase() {
        return new TrackSelectProductEventUseCase(singletonC.analyticsProvider(), singletonC.getUserProfileProvider());
      }

      private Provider<AddressViewModel> addressViewModelProvider() {
        Provider<AddressViewModel> addressViewModelProvider = this.addressViewModelProvider;
        if (addressViewModelProvider == null) {
          // Index 6 is tied to AddressViewModel.
          addressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 6);
          this.addressViewModelProvider = addressViewModelProvider;
        }
        return addressViewModelProvider;
      }

      private ClearCartCacheUseCase clearCartCacheUseCase() {
        return new ClearCartCacheUseCase(singletonC.cartProvider());
      }

      private FetchParentCategoryNameUseCaseImp fetchParentCategoryNameUseCaseImp() {
        return new FetchParentCategoryNameUseCaseImp(singletonC.categoryBox());
      }

      private InstantSearchProductListViewModel instantSearchProductListViewModel() {
        // Both data source factories are built new here, so paging state is not shared with other
        // view models.
        return new InstantSearchProductListViewModel(createLoadColorCodeUseCase(), createLoadBrandInfoUseCase(), createLoadBrandInfoByBrandNameUseCase(), loadSubCategoryByCategoryUseCaseImp(), loadSubCategoryByBrandIdUseCaseImp(), loadSubCategoryInfoUseCaseImp(), createTrackSearchResultSelectContentEventUseCase(), trackClickedFiltersEventUseCase(), new ConvertSearchFiltersToFilterFacetListUseCase(), trackClickQuickFilterSortUseCase(), loadBrandTopBannerUseCase(), loadCategoryTopBannerUseCase(), instantSearchProductListDataSourceFactory(), homeProductDataSourceFactory(), singletonC.schedulersFacade());
      }

      private LoadHomeBannerUseCase loadHomeBannerUseCase() {
        return new LoadHomeBannerUseCase(singletonC.bannerStoreProvider(), homeBannerServiceProvider());
      }

      private LoadProductBySkuUseCase loadProductBySkuUseCase() {
        return new LoadProductBySkuUseCase(singletonC.productListServiceProvider(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private MarkReadFeedTypeUseCase markReadFeedTypeUseCase() {
        return new MarkReadFeedTypeUseCase(loadInboxUseCase());
      }

      private ProductListViewModel productListViewModel() {
        // Receives three separate new data source factories, one for each listing source, plus the
        // component's savedStateHandle.
        return new ProductListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, productListDataSourceFactory(), homeProductDataSourceFactory(), createInsiderSmartRecommendedSdkDataSourceFactory(), loadCategoryChildUseCase(), loadBrandTopBannerUseCase(), loadCategoryTopBannerUseCase(), createLoadBrandInfoByBrandNameUseCase(), createLoadBrandInfoByBrandIdUseCase(), trackSelectProductEventUseCase(), trackViewedFiltersEventUseCase(), getTrackSelectBannerEventUseCase(), new ConvertCoreFiltersToFilterFacetListUseCase(), singletonC.storeConfigProvider(), singletonC.schedulersFacade(), singletonC.productListConfigProvider());
      }

      private StoreDirectoryShopListDataSourceFactory storeDirectoryShopListDataSourceFactory() {
        // A new factory for each call. The shop-loading use case inside it is likewise created per
        // call.
        return new StoreDirectoryShopListDataSourceFactory(loadStoreShopsUseCase(), singletonC.schedulersFacade());
      }

      private TrackShareUseCase trackShareUseCase() {
        // The third per-component cache. The same instance is also passed into
        // productDetailViewModel().
        TrackShareUseCase trackShareUseCase = this.trackShareUseCase;
        if (trackShareUseCase == null) {
          trackShareUseCase = trackShareUseCaseImp();
          this.trackShareUseCase = trackShareUseCase;
        }
        return trackShareUseCase;
      }

      private AlgoliaProductListUseCaseImp algoliaProductListUseCaseImp() {
        return new AlgoliaProductListUseCaseImp(algoliaServiceProvider(), convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp(), singletonC.storeConfigProvider(), singletonC.getUserProfileProvider());
      }

      private ClearDiscountsUseCase clearDiscountsUseCase() {
        // Each call creates its own payment-update and cart-reload use cases. Only the cart
        // provider and schedulers come from the root.
        return new ClearDiscountsUseCase(singletonC.cartProvider(), updatePaymentInformationUseCase(), loadCartAndCartTotalUseCase(), singletonC.schedulersFacade());
      }

      private FetchRatingOptionUseCase fetchRatingOptionUseCase() {
        return new FetchRatingOptionUseCase(singletonC.reviewServiceProvider(), singletonC.apiErrorProvider());
      }

    }
  }
}
