package com.fenrevel.app;

import androidx.lifecycle.SavedStateHandle;
import com.fenrevel.app.address.dialog.address.AddressCallbackViewModel;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseCallbackViewModel;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseViewModel;
import com.fenrevel.app.analytics.usecase.TrackScreenViewUseCase;
import com.fenrevel.app.analytics.usecase.TrackSearchResultSelectContentEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase;
import com.fenrevel.app.analytics.usecase.imp.TrackScreenViewUseCaseImp;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.cart.usecase.LoadPaymentSpecificCreditCardUseCase;
import com.fenrevel.app.checkout.CheckoutViewModel;
import com.fenrevel.app.checkout.thankyou.CheckoutThankyouViewModel;
import com.fenrevel.app.checkout.thankyou.usecase.LoadFeedbackBannerUseCase;
import com.fenrevel.app.checkout.thankyou.usecase.LoadOrderByOrderIdUseCase;
import com.fenrevel.app.checkout.usecase.CheckPlacesSuggestionUseCase;
import com.fenrevel.app.checkout.usecase.CheckoutUseCase;
import com.fenrevel.app.checkout.usecase.FetchCardUseCase;
import com.fenrevel.app.checkout.usecase.LoadDeliveryPackageOptionUseCase;
import com.fenrevel.app.checkout.usecase.LoadPaymentInformationUseCase;
import com.fenrevel.app.checkout.usecase.SearchPickupLocationUseCase;
import com.fenrevel.app.checkout.usecase.ValidatePinLocationUseCase;
import com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailViewModel;
import com.fenrevel.app.detail.ProductDetailViewModel;
import com.fenrevel.app.detail.check_stock.ProductDetailStockViewModel;
import com.fenrevel.app.detail.check_stock.usecase.ComputePickupLocationDistanceUseCase;
import com.fenrevel.app.detail.dialog.review.ReviewViewModel;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationViewModel;
import com.fenrevel.app.detail.usecase.LoadDeliveryOptionDetailsUseCaseImp;
import com.fenrevel.app.detail.usecase.LoadDetailUseCase;
import com.fenrevel.app.detail.usecase.imp.TrackProductViewedSegmentUseCaseImp;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.StoreModule;
import com.fenrevel.app.feed.FeedViewModel;
import com.fenrevel.app.feed.usecase.InsiderMessageToAirshipMessageMapperUseCase;
import com.fenrevel.app.feed.usecase.imp.InsiderMessageToAirshipMessageMapperUseCaseImp;
import com.fenrevel.app.home_coupon.HomeCouponFragmentViewModel;
import com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailViewModel;
import com.fenrevel.app.home_coupon.usecase.LoadOnlineHomeCouponUseCase;
import com.fenrevel.app.instant_search.datasource.InstantSearchDataSourceFactory;
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterViewModel;
import com.fenrevel.app.instant_search.usecase.ConvertSearchFiltersToFilterFacetListUseCase;
import com.fenrevel.app.instant_search.usecase.FetchAutoSuggestionViewStateUseCase;
import com.fenrevel.app.instant_search.usecase.imp.FetchAutoSuggestionViewStateUseCaseImp;
import com.fenrevel.app.launcher.LauncherViewModel;
import com.fenrevel.app.launcher.usecase.SetupTracingUseCase;
import com.fenrevel.app.main_category.MainCategoryViewModel;
import com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandViewModel;
import com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryViewModel;
import com.fenrevel.app.notification_setting.NotificationSettingViewModel;
import com.fenrevel.app.onboarding.OnBoardingViewModel;
import com.fenrevel.app.order.OrderViewModel;
import com.fenrevel.app.order.usecase.LoadOrderUseCase;
import com.fenrevel.app.order_detail.OrderDetailViewModel;
import com.fenrevel.app.product_list.datasource.InsiderSmartRecommendedSdkDataSourceFactory;
import com.fenrevel.app.scan_barcode.MyQrCodeViewModel;
import com.fenrevel.app.settings.usecase.LoadFeatureFlagSettingUseCase;
import com.fenrevel.app.shop_in_shop.ShopInShopViewModel;
import com.fenrevel.app.shop_list.ShopListViewModel;
import com.fenrevel.app.shop_list.usecase.ShopListUseCase;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListViewModel;
import com.fenrevel.app.store.usecase.ProcessStoreAttributeUseCase;
import com.fenrevel.app.t1c_connect.T1CConnectViewModel;
import com.fenrevel.app.track_order.TrackOrderViewModel;
import com.fenrevel.app.wish_list.WishListViewModel;
import com.fenrevel.app.wish_list.usecase.WishListAnalyticUseCase;
import com.fenrevel.app.wish_list.usecase.imp.AddWishListToCartAnalyticUseCaseImp;
import com.fenrevel.app.wish_list.usecase.imp.WishListAnalyticUseCaseImp;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Root component for application scope. It keeps one slot per scoped binding plus the five modules
 * whose provider methods it calls. Nested component classes reach these bindings through an
 * explicit reference to this object, not through the enclosing instance.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  /**
   * Every scoped slot starts as a MemoizedSentinel rather than null, so "not built yet" stays
   * distinct from any stored value. The field is volatile so an instance stored by one thread is
   * visible to every other thread that reads the slot.
   */
  private volatile Object boxStore2 = new MemoizedSentinel();

  private volatile Object dividerItemDecoration = new MemoizedSentinel();

  private volatile Object deepLinkProvider = new MemoizedSentinel();

  private volatile Object repaymentSavedCardSpacesItemDecoration = new MemoizedSentinel();

  private volatile Object epoxyVisibilityTracker = new MemoizedSentinel();

  private volatile Object algoliaAnalyticsProvider = new MemoizedSentinel();

  private volatile Object memoizedProvider03 = new MemoizedSentinel();

  private volatile Object couponController = new MemoizedSentinel();

  private volatile Object falconMMONetworkingProviderCache = new MemoizedSentinel();

  private volatile Object memoizedSlot25 = new MemoizedSentinel();

  private volatile Object analyticsProvider = new MemoizedSentinel();

  private volatile Object boxStore = new MemoizedSentinel();

  private volatile Object addQtyViewModel = new MemoizedSentinel();

  private volatile Object abTestProvider4 = new MemoizedSentinel();

  private volatile Object appConfig2 = new MemoizedSentinel();

  private volatile Object categoryServiceProvider = new MemoizedSentinel();

  private volatile Object addWishListToCartAnalyticUseCase = new MemoizedSentinel();

  private volatile Object brandController2 = new MemoizedSentinel();

  private volatile Object caMPAuthorizationInterceptor = new MemoizedSentinel();

  private volatile Object campServiceDependency = new MemoizedSentinel();

  private volatile Object addressChooseViewModel = new MemoizedSentinel();

  private volatile Object addressChooseViewModelProvider = new MemoizedSentinel();

  private volatile Object algoliaProductSearchUseCase = new MemoizedSentinel();

  private volatile Object algoliaServiceProvider = new MemoizedSentinel();

  private volatile Object allCouponViewModel = new MemoizedSentinel();

  private volatile Object dateProvider = new MemoizedSentinel();

  private volatile Object deleteCategoryStoreUseCase = new MemoizedSentinel();

  private volatile Object brandViewModel = new MemoizedSentinel();

  /**
   * Module instances are held for the component's whole life. Their provider methods are called
   * whenever a binding needs one. For example, applicationContextModule supplies both the
   * Application and the Context passed to view models.
   */
  private final ObjectBoxModule objectBoxModule;

  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final NetworkModule networkModule;

  private final StoreModule storeModule;

  /**
   * This is a static nested class, so it has no implicit link to the root. singletonComponent is
   * its only route to application-scoped bindings.
   */
  private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
    /**
     * This self-reference is handed to nested component and provider constructors in place of
     * this.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

    /**
     * This follows the same sentinel rule as the root slots, but the slot belongs to a single
     * activity-retained component.
     */
    private volatile Object activityRetainedCache = new MemoizedSentinel();

    /**
     * Hilt builds one ViewModelComponent per view model request. Anything cached in its fields
     * lives exactly as long as that component and is shared only among the objects it builds.
     */
    private static final class ViewModelComponentImpl extends CDSApplication_HiltComponents.ViewModelC {
      private final ViewModelComponentImpl viewModelCImpl = this;

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedComponentImpl activityRetainedC;

      /**
       * This handle belongs to this component. Every view model built here that takes a
       * SavedStateHandle receives this same instance.
       */
      private final SavedStateHandle savedStateHandle;

      /**
       * The provider and use-case fields below start as null and are filled lazily by the matching
       * get method. Unlike the root slots, they use null rather than a sentinel as the empty
       * marker.
       */
      private volatile Provider<HomeCouponFragmentViewModel> homeCouponFragmentViewModelProvider;

      private volatile Provider<T1CConnectViewModel> t1cConnectViewModelProvider;

      private volatile Provider<TrackOrderViewModel> trackOrderViewModelProvider;

      private volatile Provider<WishListViewModel> wishListViewModelProvider;

      private volatile FetchAutoSuggestionViewStateUseCase fetchAutoSuggestionViewStateUseCase;

      private volatile Provider<LauncherViewModel> launcherViewModelProvider;

      private volatile TrackScreenViewUseCase trackScreenViewUseCase;

      private volatile Provider<MainCategoryFilterBrandViewModel> mainCategoryFilterBrandViewModelProvider;

      private volatile Provider<MainCategoryFilterCategoryViewModel> mainCategoryFilterCategoryViewModelProvider;

      private volatile Provider<MainCategoryViewModel> mainCategoryViewModelProvider;

      private volatile WishListAnalyticUseCase wishListAnalyticUseCase;

      private volatile Provider<MyQrCodeViewModel> myQrCodeViewModelProvider;

      private volatile Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

      private volatile Provider<OnBoardingViewModel> onBoardingViewModelProvider;

      private volatile Provider<OnlineCouponDetailViewModel> onlineCouponDetailViewModelProvider;

      private volatile Provider<AddressCallbackViewModel> addressCallbackViewModelProvider;

      private volatile Provider<OnlineHomeCouponDetailViewModel> onlineHomeCouponDetailViewModelProvider;

      private volatile Provider<AddressChooseCallbackViewModel> addressChooseCallbackViewModelProvider;

      private volatile Provider<OrderDetailViewModel> orderDetailViewModelProvider;

      private volatile Provider<OrderViewModel> orderViewModelProvider;

      private volatile Provider<ProductDetailStockViewModel> productDetailStockViewModelProvider;

      private volatile Provider<ProductDetailStoreLocationViewModel> productDetailStoreLocationViewModelProvider;

      private volatile Provider<ProductDetailViewModel> productDetailViewModelProvider;

      private volatile TrackSelectBannerEventUseCase trackSelectBannerEventUseCase;

      private volatile Provider<CheckoutThankyouViewModel> checkoutThankyouViewModelProvider;

      private volatile Provider<ReviewViewModel> reviewViewModelProvider2;

      private volatile Provider<CheckoutViewModel> checkoutViewModelProvider;

      private volatile FetchCardUseCase fetchCardUseCase;

      private volatile InsiderMessageToAirshipMessageMapperUseCase insiderMessageToAirshipMessageMapperUseCase;

      private volatile Provider<ShopInShopViewModel> shopInShopViewModelProvider;

      private volatile Provider<ShopListViewModel> shopListViewModelProvider;

      private volatile Provider<FeedViewModel> feedViewModelProvider;

      private volatile Provider<StoreDirectoryShopListViewModel> storeDirectoryShopListViewModelProvider;

      private InsiderMessageToAirshipMessageMapperUseCase getInsiderMessageToAirshipMessageMapperUseCase(
          ) {
        // Reading the volatile field once into a local keeps the fast path to a single volatile
        // read. It also makes sure the value checked is the value returned.
        InsiderMessageToAirshipMessageMapperUseCase result = insiderMessageToAirshipMessageMapperUseCase;
        // There is no lock here. Two threads making the first call together can each build an
        // instance, and the later write wins. Callers always get a working instance, but not
        // necessarily the same one across threads.
        if (result == null) {
          result = insiderMessageToAirshipMessageMapperUseCase = createInsiderMessageToAirshipMessageMapperUseCaseImp();
        }
        return result;
      }

      /**
       * Methods named create keep no cache. Each call returns a new instance, so every consumer
       * that calls one gets its own copy.
       */
      private LoadDeliveryOptionDetailsUseCaseImp createLoadDeliveryOptionDetailsUseCaseImp() {
        return new LoadDeliveryOptionDetailsUseCaseImp(singletonC.productDetailServiceProvider());
      }

      private LoadOnlineHomeCouponUseCase createLoadOnlineHomeCouponUseCase() {
        return new LoadOnlineHomeCouponUseCase(convertToCDSCoreProductDisplayUseCase(), singletonC.remoteConfigProvider());
      }

      private Provider<MainCategoryFilterBrandViewModel> getMainCategoryFilterBrandViewModelProvider(
          ) {
        Provider<MainCategoryFilterBrandViewModel> provider = mainCategoryFilterBrandViewModelProvider;
        // Ids must stay unique among the providers of this component. Two providers given the same
        // id would build the same view model.
        if (provider == null) {
          // The id tells the switching provider which view model to build.
          provider = mainCategoryFilterBrandViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 43);
        }
        return provider;
      }

      private ProcessStoreAttributeUseCase createProcessStoreAttributeUseCase() {
        return new ProcessStoreAttributeUseCase(singletonC.preferenceProvider(), singletonC.getDateProvider());
      }

      private SetupTracingUseCase createSetupTracingUseCase() {
        return new SetupTracingUseCase(singletonC.getUserProfileProvider());
      }

      private TrackProductViewedSegmentUseCaseImp createTrackProductViewedSegmentUseCaseImp() {
        return new TrackProductViewedSegmentUseCaseImp(singletonC.analyticsProvider(), singletonC.getCoroutineDispatcherProvider());
      }

      private ValidatePinLocationUseCase createValidatePinLocationUseCase() {
        // Arguments are positional. This constructor takes the profile first, then the user cart
        // service, then the guest cart service. createLoadDeliveryPackageOptionUseCase passes the
        // same three in the reverse order, so each list has to follow its own constructor.
        return new ValidatePinLocationUseCase(singletonC.getUserProfileProvider(), singletonC.getUserCartServiceProvider(), singletonC.guestCartServiceProvider());
      }

      private AddWishListToCartAnalyticUseCaseImp createAddWishListToCartAnalyticUseCaseImp() {
        return new AddWishListToCartAnalyticUseCaseImp(singletonC.analyticsProvider());
      }

      private Provider<CheckoutThankyouViewModel> getCheckoutThankyouViewModelProvider() {
        Provider<CheckoutThankyouViewModel> provider = checkoutThankyouViewModelProvider;
        if (provider == null) {
          // The three component references let the provider reach application, activity-retained
          // and view-model bindings when it builds the view model. The provider object is cached
          // here, so later calls reuse it instead of allocating a new one.
          provider = checkoutThankyouViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 18);
        }
        return provider;
      }

      private Provider<FeedViewModel> getFeedViewModelProvider() {
        Provider<FeedViewModel> provider = feedViewModelProvider;
        if (provider == null) {
          provider = feedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 27);
        }
        return provider;
      }

      private InsiderMessageToAirshipMessageMapperUseCaseImp createInsiderMessageToAirshipMessageMapperUseCaseImp(
          ) {
        return new InsiderMessageToAirshipMessageMapperUseCaseImp(singletonC.getDateProvider());
      }

      private LoadDeliveryPackageOptionUseCase createLoadDeliveryPackageOptionUseCase() {
        // Guest cart service, user cart service, then profile: this order is specific to this
        // constructor and differs from createValidatePinLocationUseCase.
        return new LoadDeliveryPackageOptionUseCase(singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider(), singletonC.getUserProfileProvider());
      }

      private LoadOrderByOrderIdUseCase createLoadOrderByOrderIdUseCase() {
        return new LoadOrderByOrderIdUseCase(singletonC.orderServiceProvider(), singletonC.shipmentServiceProvider(), computeOrderItemsUseCase());
      }

      private MainCategoryFilterCategoryViewModel createMainCategoryFilterCategoryViewModel() {
        // The Application is taken from ApplicationContextModule. The view model therefore holds
        // the application object rather than any activity.
        return new MainCategoryFilterCategoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadMainCategoryFilterCategoryUseCase(), loadMainCategoryFilterCategoryNewArrivalUseCase(), loadCategoryParentInfoUseCase(), singletonC.schedulersFacade());
      }

      private ProductDetailStockViewModel createProductDetailStockViewModel() {
        // Both location use cases are built with new and take no dependencies. This view model and
        // ProductDetailStoreLocationViewModel therefore each get separate instances.
        return new ProductDetailStockViewModel(savedStateHandle, new SearchPickupLocationUseCase(), new ComputePickupLocationDistanceUseCase(), singletonC.schedulersFacade());
      }

      private ShopInShopViewModel createShopInShopViewModel() {
        // getTrackSelectBannerEventUseCase caches per component, so this view model and
        // MainCategoryViewModel share one instance when both are built from the same component.
        // The other use cases here are fresh on every call.
        return new ShopInShopViewModel(savedStateHandle, loadShopInfoUseCase(), loadShopBannerUseCase(), loadShopNewArrivalUseCase(), loadShopBestDealUseCase(), trackSelectProductEventUseCase(), getTrackSelectBannerEventUseCase(), singletonC.schedulersFacade());
      }

      /**
       * The result is cached in a field of this component, so every consumer within the component
       * sees one instance, subject to the race noted for the first call.
       */
      private TrackScreenViewUseCase getTrackScreenViewUseCase() {
        TrackScreenViewUseCase result = trackScreenViewUseCase;
        if (result == null) {
          result = trackScreenViewUseCase = createTrackScreenViewUseCaseImp();
        }
        return result;
      }

      private WishListAnalyticUseCase getWishListAnalyticUseCase() {
        WishListAnalyticUseCase result = wishListAnalyticUseCase;
        if (result == null) {
          result = wishListAnalyticUseCase = createWishListAnalyticUseCaseImp();
        }
        return result;
      }

      private Provider<AddressCallbackViewModel> getAddressCallbackViewModelProvider() {
        Provider<AddressCallbackViewModel> provider = addressCallbackViewModelProvider;
        if (provider == null) {
          provider = addressCallbackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 2);
        }
        return provider;
      }

      private CheckoutUseCase createCheckoutUseCase() {
        // The payment use cases are passed in the order the CheckoutUseCase constructor declares.
        // Some come from cached or plain helpers and others from create methods, so only the
        // create ones are guaranteed to be new for this call.
        return new CheckoutUseCase(singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider(), singletonC.getUserProfileProvider(), loadOmniOrderByOrderIdUseCase(), performCreditCardPaymentUseCase(), createPerformSavedCardPaymentUseCase(), createPerformInstallmentPaymentUseCase(), perform123PaymentUseCase(), createPerformDolfinWalletPaymentUseCase());
      }

      private FetchAutoSuggestionViewStateUseCase getFetchAutoSuggestionViewStateUseCase() {
        FetchAutoSuggestionViewStateUseCase result = fetchAutoSuggestionViewStateUseCase;
        if (result == null) {
          result = fetchAutoSuggestionViewStateUseCase = createFetchAutoSuggestionViewStateUseCaseImp();
        }
        return result;
      }

      private InsiderSmartRecommendedSdkDataSourceFactory createInsiderSmartRecommendedSdkDataSourceFactory(
          ) {
        return new InsiderSmartRecommendedSdkDataSourceFactory(singletonC.schedulersFacade(), insiderGetSmartRecommendationUseCase(), loadProductPageBySkuUseCase(), createConvertToCDSCoreProductPageDisplayUseCase(), loadHomeBestSellerPageUseCase(), createLoadMainCategoryNewArrivalPageUseCase(), createLoadHomeNewArrivalPageUseCase());
      }

      private LoadDetailUseCase createLoadDetailUseCase() {
        return new LoadDetailUseCase(singletonC.productDetailServiceProvider(), singletonC.featureFlagProvider());
      }

      private LoadOrderUseCase createLoadOrderUseCase() {
        return new LoadOrderUseCase(singletonC.orderServiceProvider(), singletonC.shipmentServiceProvider(), computeOrderItemsUseCase(), singletonC.getDateProvider(), singletonC.schedulersFacade(), singletonC.featureFlagProvider());
      }

      private Provider<MainCategoryFilterCategoryViewModel> getMainCategoryFilterCategoryViewModelProvider(
          ) {
        Provider<MainCategoryFilterCategoryViewModel> provider = mainCategoryFilterCategoryViewModelProvider;
        if (provider == null) {
          provider = mainCategoryFilterCategoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 44);
        }
        return provider;
      }

      private Provider<ProductDetailStockViewModel> getProductDetailStockViewModelProvider() {
        Provider<ProductDetailStockViewModel> provider = productDetailStockViewModelProvider;
        if (provider == null) {
          provider = productDetailStockViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 62);
        }
        return provider;
      }

      private Provider<ShopInShopViewModel> getShopInShopViewModelProvider() {
        Provider<ShopInShopViewModel> provider = shopInShopViewModelProvider;
        if (provider == null) {
          provider = shopInShopViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 76);
        }
        return provider;
      }

      private TrackScreenViewUseCaseImp createTrackScreenViewUseCaseImp() {
        // getTrackScreenViewUseCase caches what this returns. Calling this directly bypasses that
        // cache and builds another instance.
        return new TrackScreenViewUseCaseImp(singletonC.analyticsProvider());
      }

      private WishListAnalyticUseCaseImp createWishListAnalyticUseCaseImp() {
        return new WishListAnalyticUseCaseImp(singletonC.analyticsProvider(), singletonC.getCoroutineDispatcherProvider());
      }

      private Provider<AddressChooseCallbackViewModel> getAddressChooseCallbackViewModelProvider(
          ) {
        Provider<AddressChooseCallbackViewModel> provider = addressChooseCallbackViewModelProvider;
        if (provider == null) {
          provider = addressChooseCallbackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 3);
        }
        return provider;
      }

      private CheckoutViewModel createCheckoutViewModel() {
        // This call passes dozens of positional arguments, and several share a type or come from
        // the same singleton getters. Adding, removing or reordering a constructor parameter must
        // be mirrored here exactly. The Application and the Context come from the same module
        // through two different factories.
        return new CheckoutViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), createLoadShippingMethodUseCase(), restoreStateUseCase(), updatePaymentMethodUseCase(), checkConsentUseCase(), createLoadConsentInfoUseCase(), createUpdateDataSharingConsentUseCase(), loadCheckoutDeliveryCustomerInfoUseCase(), loadCollectorInformationUseCase(), createCheckRequiredSplitOrderUseCase(), updatePaymentInformationUseCase(), updateShippingInformationUseCase(), createLoadPaymentInformationUseCase(), loadRegionByPostcodeUseCase(), createLoadCheckoutCardUseCase(), createCheckoutUseCase(), loadStorePickupUseCase(), createLoadCheckoutInfoUseCase(), singletonC.getUserProfileProvider(), singletonC.campServiceDependency(), singletonC.checkoutConfigProvider(), singletonC.analyticsProvider(), singletonC.schedulersFacade(), createCheckStockInventoryUsecaseImp(), createCheckPostCodeUseCase(), new CheckPlacesSuggestionUseCase(), createValidatePinLocationUseCase(), loadCheckoutTopMessageUseCase(), performDolfinPaymentStatusUseCase(), trackDolfinOrderEventUseCase(), trackDolfinOpenEventUseCase(), trackDolfinPaymentEventUseCase(), getFetchCardUseCase(), loadCheckoutPaymentInfoUseCase(), getUpdateNewCardUseCase(), singletonC.featureFlagProvider(), singletonC.preferenceProvider());
      }

      private FetchAutoSuggestionViewStateUseCaseImp createFetchAutoSuggestionViewStateUseCaseImp(
          ) {
        return new FetchAutoSuggestionViewStateUseCaseImp(algoliaServiceProvider(), singletonC.remoteConfigProvider(), createFetchSuggestionUseCase(), loadSuggestionUseCase(), singletonC.storeConfigProvider());
      }

      private InstantSearchDataSourceFactory createInstantSearchDataSourceFactory() {
        return new InstantSearchDataSourceFactory(algoliaProductSearchUseCase(), loadInitialProductSearchUseCase(), createTrackAlgoliaLoadProductListUseCase(), singletonC.schedulersFacade());
      }

      private LoadFeatureFlagSettingUseCase createLoadFeatureFlagSettingUseCase() {
        return new LoadFeatureFlagSettingUseCase(singletonC.preferenceProvider(), singletonC.featureFlagProvider());
      }

      private LoadPaymentInformationUseCase createLoadPaymentInformationUseCase() {
        return new LoadPaymentInformationUseCase(singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider(), singletonC.getUserProfileProvider(), singletonC.featureFlagProvider(), singletonC.storeConfigProvider());
      }

      private MainCategoryViewModel createMainCategoryViewModel() {
        return new MainCategoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadMainCategoryInfoUseCase(), loadMainCategoryBannerUseCase(), loadMainCategoryGiftWithPurchaseUseCase(), loadMainCategoryNewArrivalUseCase(), loadMainCategoryInspirerUseCase(), loadMainCategoryBestDealUseCase(), trackSelectProductEventUseCase(), getTrackSelectBannerEventUseCase(), singletonC.featureFlagProvider(), singletonC.schedulersFacade(), loadCategoryChildUseCase(), loadMainCategorySectionUseCase(), loadMainCategoryUseCase(), insiderGetSmartRecommendationUseCase());
      }

      private ProductDetailStoreLocationViewModel createProductDetailStoreLocationViewModel() {
        return new ProductDetailStoreLocationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), new SearchPickupLocationUseCase(), new ComputePickupLocationDistanceUseCase(), singletonC.schedulersFacade(), reactiveLocationProvider(), getLocationRequest());
      }

      private ShopListUseCase createShopListUseCase() {
        return new ShopListUseCase(singletonC.falconNetworkingProvider(), singletonC.getCoroutineDispatcherProvider());
      }

      private TrackSearchResultSelectContentEventUseCase createTrackSearchResultSelectContentEventUseCase(
          ) {
        return new TrackSearchResultSelectContentEventUseCase(singletonC.analyticsProvider(), singletonC.getUserProfileProvider());
      }

      private WishListViewModel createWishListViewModel() {
        // getWishListAnalyticUseCase is the cached instance for this component. Every other use
        // case in this list except the singletonC ones is built fresh for this view model.
        return new WishListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createLoadWishListUseCase(), createUpdateItemWishlistUseCase(), createLoadWishListStoreUseCase(), createRemoveWishListProductUseCase(), migrateWishListItemUseCase(), singletonC.newDeleteWishListStoreUseCase(), getWishListAnalyticUseCase(), createDeleteWishListUseCase(), createUpdateWishListUseCase(), singletonC.analyticsProvider(), singletonC.schedulersFacade(), singletonC.getUserProfileProvider());
      }

      private AddressChooseViewModel createAddressChooseViewModel() {
        return new AddressChooseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadAddressUseCase(), singletonC.schedulersFacade());
      }

      private Provider<CheckoutViewModel> getCheckoutViewModelProvider() {
        // The provider is created once per component. Repeated requests for the checkout view
        // model within the same component go through this one provider object.
        Provider<CheckoutViewModel> provider = checkoutViewModelProvider;
        if (provider == null) {
          provider = checkoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 19);
        }
        return provider;
      }

      /**
       * The fetch-card use case is cached, so CheckoutViewModel and any other consumer built from
       * this component share it.
       */
      private FetchCardUseCase getFetchCardUseCase() {
        FetchCardUseCase result = fetchCardUseCase;
        if (result == null) {
          result = fetchCardUseCase = createFetchCardUseCase();
        }
        return result;
      }

      private InstantSearchFilterViewModel createInstantSearchFilterViewModel() {
        return new InstantSearchFilterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), trackPriceFilterOptionUseCase(), getTrackFilterOptionUseCase(), trackFilterApplyUseCase(), getTrackFilterClearUseCase(), new ConvertSearchFiltersToFilterFacetListUseCase());
      }

      private LoadFeedbackBannerUseCase createLoadFeedbackBannerUseCase() {
        return new LoadFeedbackBannerUseCase(singletonC.storeConfigProvider());
      }

      private LoadPaymentSpecificCreditCardUseCase createLoadPaymentSpecificCreditCardUseCase(
          ) {
        return new LoadPaymentSpecificCreditCardUseCase(singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider(), singletonC.getUserProfileProvider());
      }

      private Provider<MainCategoryViewModel> getMainCategoryViewModelProvider() {
        Provider<MainCategoryViewModel> provider = mainCategoryViewModelProvider;
        if (provider == null) {
          provider = mainCategoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 45);
        }
        return provider;
      }

      private Provider<ProductDetailStoreLocationViewModel> getProductDetailStoreLocationViewModelProvider(
          ) {
        Provider<ProductDetailStoreLocationViewModel> provider = productDetailStoreLocationViewModelProvider;
        if (provider == null) {
          provider = productDetailStoreLocationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 63);
        }
        return provider;
      }

      private ShopListViewModel createShopListViewModel() {
        // The shop list use case is made with createShopListUseCase, so every ShopListViewModel
        // gets its own copy. Only its networking and dispatcher dependencies come from the root
        // component.
        return new ShopListViewModel(savedStateHandle, createShopListUseCase());
      }

      private TrackSelectBannerEventUseCase getTrackSelectBannerEventUseCase() {
        TrackSelectBannerEventUseCase result = trackSelectBannerEventUseCase;
        if (result == null) {
          result = trackSelectBannerEventUseCase = createTrackSelectBannerEventUseCase();
        }
        return result;
      }

      private Provider<WishListViewModel> getWishListViewModelProvider() {
        Provider<WishListViewModel> provider = wishListViewModelProvider;
        if (provider == null) {
          provider = wishListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 85);
        }
        return provider;
      }

      private ABTestProvider createABTestProvider() {
        return new ABTestProvider(singletonC.remoteConfigProvider());
      }

    }
  }
}
