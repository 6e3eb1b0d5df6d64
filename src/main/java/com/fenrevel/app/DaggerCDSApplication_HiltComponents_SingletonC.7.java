package com.fenrevel.app;
import androidx.lifecycle.SavedStateHandle;
import com.fenrevel.app.address.dialog.pin_location.PinLocationCallbackViewModel;
import com.fenrevel.app.analytics.usecase.InitTrackingUseCase;
import com.fenrevel.app.analytics.usecase.UserSignOutAnalyticUseCase;
import com.fenrevel.app.analytics.usecase.imp.UserSignInAnalyticUseCaseImp;
import com.fenrevel.app.analytics.usecase.imp.UserSignOutAnalyticUseCaseImp;
import com.fenrevel.app.authentication.usecase.LogoutUseCase;
import com.fenrevel.app.authentication.usecase.UserSignUpAnalyticUseCase;
import com.fenrevel.app.authentication.usecase.UserSignUpAnalyticUseCaseImp;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionViewModel;
import com.fenrevel.app.category_list.CategoryListViewModel;
import com.fenrevel.app.category_list.CategoryListViewModel_MembersInjector;
import com.fenrevel.app.category_list.usecase.TrackProductSelectSmartRecommandedIdUseCase;
import com.fenrevel.app.checkout.details.CheckoutDetailsViewModel;
import com.fenrevel.app.checkout.location_pinning.PinLocationViewModel;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionViewModel;
import com.fenrevel.app.checkout.thankyou.CheckoutThankyouViewModel;
import com.fenrevel.app.checkout.usecase.LoadDeliveryCMSBlockHintUseCase;
import com.fenrevel.app.checkout.usecase.LookupPromotionByBINNoUseCase;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailViewModel;
import com.fenrevel.app.coupon.usecase.LoadOnlineCouponUseCase;
import com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardViewModel;
import com.fenrevel.app.detail.ProductDetailViewModel;
import com.fenrevel.app.detail.dialog.review.ReviewViewModel;
import com.fenrevel.app.detail.usecase.AddRecentlyViewedProductV2UseCase;
import com.fenrevel.app.detail.usecase.CalculateApplicableChildProductOptionsUseCase;
import com.fenrevel.app.detail.usecase.TrackProductViewedSegmentUseCase;
import com.fenrevel.app.detail.usecase.UpdateProductVariantUseCase;
import com.fenrevel.app.detail.usecase.imp.AddRecentlyViewedProductV2UseCaseImp;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideCookieManagerFactory;
import com.fenrevel.app.di.CaMPNetworkModule;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.edit_product.EditProductViewModel;
import com.fenrevel.app.feed.FeedViewModel;
import com.fenrevel.app.feed.fragment.FeedPageViewModel;
import com.fenrevel.app.feed.usecase.DeleteMessageUseCase;
import com.fenrevel.app.feed.usecase.MarkMessageReadUseCase;
import com.fenrevel.app.feed.usecase.MarkMessageUnreadUseCase;
import com.fenrevel.app.home.usecase.ProcessAppLinkUseCase;
import com.fenrevel.app.home.usecase.ProcessBannerUseCase;
import com.fenrevel.app.home_coupon.HomeCouponFragmentViewModel;
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase;
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel;
import com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandViewModel;
import com.fenrevel.app.maintenance.MaintenanceViewModel;
import com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetViewModel;
import com.fenrevel.app.my_credit_card.usecase.LoadCustomerCardUseCase;
import com.fenrevel.app.notification_setting.NotificationSettingViewModel;
import com.fenrevel.app.onboarding.OnBoardingViewModel;
import com.fenrevel.app.onboarding.usecase.LoadOnBoardingBrandListUseCase;
import com.fenrevel.app.onboarding.usecase.LoadOnBoardingCategoryUseCase;
import com.fenrevel.app.onboarding.usecase.LoadOnBoardingTutorialUseCase;
import com.fenrevel.app.onboarding.usecase.LoadOnboardingStepUseCase;
import com.fenrevel.app.product_list.usecase.ComputeCoreApiSearchCriteriaUseCase;
import com.fenrevel.app.product_list.usecase.LoadDeepLinkProductUseCase;
import com.fenrevel.app.product_list.usecase.LoadDeepLinkRecommendProductUseCase;
import com.fenrevel.app.scan_barcode.MyQrCodeViewModel;
import com.fenrevel.app.settings.SettingFeatureFlagViewModel;
import com.fenrevel.app.settings.SettingsViewModel;
import com.fenrevel.app.shop_in_shop.ShopInShopViewModel;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListViewModel;
import com.fenrevel.app.store.usecase.LoadDefaultStoreUseCase;
import com.fenrevel.app.track_order.TrackOrderViewModel;
import com.fenrevel.app.track_order.usecase.TrackOrderUseCase;
import com.fenrevel.app.wish_list.usecase.AddWishListAnalyticUseCase;
import com.fenrevel.app.wish_list.usecase.AddWishListToCartAnalyticUseCase;
import com.fenrevel.app.wish_list.usecase.imp.AddWishListAnalyticUseCaseImp;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Holds the application-wide bindings. Each volatile Object slot below starts as a
 * MemoizedSentinel and is replaced by its value once computed. The nested components reach back
 * here through their singletonC reference for anything shared.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
    /**
     * A slot that still holds its MemoizedSentinel has not been filled yet. Because the marker is
     * a sentinel object rather than null, a binding whose value is null can still be cached and is
     * not rebuilt on every read.
     */
    private volatile Object hiddenCouponController = new MemoizedSentinel();

    private volatile Object cachedR = new MemoizedSentinel();

    private volatile Object analyticsProvider3 = new MemoizedSentinel();

    private volatile Object locationSettingsRequest = new MemoizedSentinel();

    private volatile Object chooseYourFavoriteBrandController = new MemoizedSentinel();

    private volatile Object chooseYourFavoriteCategoryController = new MemoizedSentinel();

    private volatile Object httpClient = new MemoizedSentinel();

    private volatile Object memoizedSlot24 = new MemoizedSentinel();

    private volatile Object analyticsProvider = new MemoizedSentinel();

    private volatile Object abTestProvider3 = new MemoizedSentinel();

    private volatile Object apiErrorProvider = new MemoizedSentinel();

    private volatile Object bannerStoreProviderCache = new MemoizedSentinel();

    private volatile Object addRecentlyViewedProductV2UseCase = new MemoizedSentinel();

    private volatile Object cachedS0 = new MemoizedSentinel();

    private volatile Object categoryServiceProvider = new MemoizedSentinel();

    private volatile Object addWishListAnalyticUseCaseImp = new MemoizedSentinel();

    private volatile Object addWishListToCartAnalyticUseCase = new MemoizedSentinel();

    private volatile Object brandController2 = new MemoizedSentinel();

    private volatile Object cachedSlot1 = new MemoizedSentinel();

    private volatile Object cachedSlot2 = new MemoizedSentinel();

    private volatile Object allCouponViewModel = new MemoizedSentinel();

    private volatile Object dateProvider = new MemoizedSentinel();

    private volatile Object dataLakeRetrofit = new MemoizedSentinel();

    private volatile Object brandListViewModel = new MemoizedSentinel();

    private volatile Object cdsStoreService = new MemoizedSentinel();

    private volatile Object deleteCategoryStoreUseCase = new MemoizedSentinel();

    /**
     * The modules are kept as fields because bindings call their factory methods with the module
     * instance. Examples are provideCookieManager(appModule) in createLogoutUseCase and
     * provideApplication(applicationContextModule) in the view-model builders.
     */
    private final ObjectBoxModule objectBoxModule;

    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final NetworkModule networkModule;

    private final TrackingServiceNetworkModule trackingServiceNetworkModule;

    private final CaMPNetworkModule campNetworkModule;

    /**
     * Sits between the singleton and the view-model components. Its view-model components hold
     * both this object and the singleton, so a binding can reach either level.
     */
    private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
        /**
         * Self reference handed to child components and providers, so they call back into this
         * exact instance.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent = this;

        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        /**
         * Starts as a sentinel for the same reason as the singleton slots: an unset entry must be
         * told apart from a cached null.
         */
        private volatile Object activityRetainedCache = new MemoizedSentinel();

        // View-model scoped bindings; providers and analytics use cases are created lazily and cached.
        private static final class ViewModelComponentImpl extends CDSApplication_HiltComponents.ViewModelC {

            /**
             * Every builder below reaches shared dependencies through the parent references. This
             * level only adds the SavedStateHandle and the lazily cached use cases and providers.
             */
            private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedComponentImpl activityRetainedC;

            /**
             * Passed to every SwitchingProvider, so the provider builds its view model through
             * this component and with this component's SavedStateHandle.
             */
            private final ViewModelComponentImpl viewModelCImpl = this;

            /**
             * One handle per component. Every view model built here that takes a SavedStateHandle
             * receives this same instance, including checkout payment, thank-you, edit product,
             * feed page, coupon detail, filter brand and pin location.
             */
            private final SavedStateHandle savedStateHandle;

            /**
             * These cached fields start as null, unlike the sentinel slots, so null means "not
             * built yet". A builder that returned null would be called again on every lookup.
             */
            private volatile AddWishListAnalyticUseCase addWishListAnalyticUseCase;

            private volatile AddWishListToCartAnalyticUseCase addWishListToCartAnalyticUseCase;

            private volatile UserSignOutAnalyticUseCase userSignOutAnalyticUseCase;

            private volatile TrackProductViewedSegmentUseCase trackProductViewedSegmentUseCase;

            private volatile AddRecentlyViewedProductV2UseCase addRecentlyViewedProductV2UseCase;

            private volatile UserSignUpAnalyticUseCase userSignUpAnalyticUseCase;

            /**
             * Provider fields are filled on first request and then reused. The provider object is
             * what gets cached, not the view model it produces.
             */
            private volatile Provider<CheckoutDetailsViewModel> checkoutDetailsViewModelProvider;

            private volatile Provider<CheckoutPaymentCreditCardSelectionViewModel> checkoutPaymentCreditCardSelectionViewModelProvider;

            private volatile Provider<EditProductViewModel> editProductViewModelProvider;

            private volatile Provider<FeedPageViewModel> feedPageViewModelProvider;

            private volatile Provider<HomeCouponFragmentViewModel> homeCouponFragmentViewModelProvider;

            private volatile Provider<InstantSearchFullFilterViewModel> instantSearchFullFilterViewModelProvider;

            private volatile Provider<MainCallbackViewModel> mainCallbackViewModelProvider;

            private volatile Provider<MaintenanceViewModel> maintenanceViewModelProvider;

            private volatile Provider<MyQrCodeViewModel> myQrCodeViewModelProvider;

            private volatile Provider<SettingsViewModel> settingsViewModelProvider;

            private volatile Provider<PinLocationViewModel> pinLocationViewModelProvider;

            private volatile Provider<ProductDetailViewModel> productDetailViewModelProvider;

            private volatile Provider<SettingFeatureFlagViewModel> settingFeatureFlagViewModelProvider;

            private volatile Provider<StoreDirectoryShopListViewModel> storeDirectoryShopListViewModelProvider;

            private volatile Provider<ShopInShopViewModel> shopInShopViewModelProvider;

            private volatile Provider<TrackOrderViewModel> trackOrderViewModelProvider;

            private volatile Provider<MyCreditCardViewModel> myCreditCardViewModelProvider;

            private volatile Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

            private volatile Provider<InStorePrivilegeCouponDetailViewModel> inStorePrivilegeCouponDetailViewModelProvider;

            private volatile Provider<NewCreditCardBottomSheetViewModel> newCreditCardBottomSheetViewModelProvider;

            private volatile Provider<SelectableOptionViewModel> selectableOptionViewModelProvider;

            private volatile Provider<OnBoardingViewModel> onBoardingViewModelProvider;

            private volatile Provider<PinLocationCallbackViewModel> pinLocationCallbackViewModelProvider;

            private volatile Provider<ReviewViewModel> reviewViewModelProvider2;

            /**
             * The volatile field is read once into a local, so the null check and the return see
             * the same value even if another thread writes the field in between.
             */
            private AddRecentlyViewedProductV2UseCase getAddRecentlyViewedProductV2UseCase() {
                Object local = addRecentlyViewedProductV2UseCase;
                // The check is not locked, so two threads calling at once can each build an
                // instance, and the later write replaces the earlier one. Volatile only makes a
                // written instance fully visible to other threads; it does not make creation
                // happen once.
                if (local == null)  {
                    // Built through the Imp class but stored and returned under the
                    // AddRecentlyViewedProductV2UseCase type.
                    local = createAddRecentlyViewedProductV2UseCaseImp();
                    addRecentlyViewedProductV2UseCase = (AddRecentlyViewedProductV2UseCase) local;
                }
                return (AddRecentlyViewedProductV2UseCase) local;
            }

            /**
             * Calling this directly skips the cached field and yields a fresh instance each time.
             */
            private AddRecentlyViewedProductV2UseCaseImp createAddRecentlyViewedProductV2UseCaseImp(
                    ) {
                // The dispatcher provider and the recently viewed box come from the singleton, so
                // every instance built here works on the same ones.
                return new AddRecentlyViewedProductV2UseCaseImp(singletonC.getCoroutineDispatcherProvider(), singletonC.recentlyViewedProductBox());
            }

            /**
             * Same single-read, unlocked lazy pattern as getAddRecentlyViewedProductV2UseCase.
             */
            private AddWishListToCartAnalyticUseCase getAddWishListToCartAnalyticUseCase() {
                Object local = addWishListToCartAnalyticUseCase;
                if (local == null)  {
                    local = createAddWishListToCartAnalyticUseCaseImp();
                    addWishListToCartAnalyticUseCase = (AddWishListToCartAnalyticUseCase) local;
                }
                return (AddWishListToCartAnalyticUseCase) local;
            }

            private AddWishListAnalyticUseCase getAddWishListAnalyticUseCase() {
                Object local = addWishListAnalyticUseCase;
                if (local == null)  {
                    local = createAddWishListAnalyticUseCaseImp();
                    addWishListAnalyticUseCase = (AddWishListAnalyticUseCase) local;
                }
                return (AddWishListAnalyticUseCase) local;
            }

            /**
             * Builds a fresh instance on each call, but all of them share the singleton's
             * analytics provider.
             */
            private AddWishListAnalyticUseCaseImp createAddWishListAnalyticUseCaseImp() {
                return new AddWishListAnalyticUseCaseImp(singletonC.analyticsProvider());
            }

            /**
             * Cached per view-model component; the user-profile and dispatcher providers it wraps
             * are shared from the singleton.
             */
            private UserSignOutAnalyticUseCase getUserSignOutAnalyticUseCase() {
                Object local = userSignOutAnalyticUseCase;
                if (local == null)  {
                    local = createUserSignOutAnalyticUseCaseImp();
                    userSignOutAnalyticUseCase = (UserSignOutAnalyticUseCase) local;
                }
                return (UserSignOutAnalyticUseCase) local;
            }

            private UserSignOutAnalyticUseCaseImp createUserSignOutAnalyticUseCaseImp() {
                return new UserSignOutAnalyticUseCaseImp(singletonC.analyticsProvider(), singletonC.getUserProfileProvider(), singletonC.getCoroutineDispatcherProvider());
            }

            /**
             * Not cached. Each call builds a new InitTrackingUseCase over the singleton's user
             * profile and CaMP tracking use cases, and that includes the call made inside
             * createLogoutUseCase.
             */
            private InitTrackingUseCase createInitTrackingUseCase() {
                return new InitTrackingUseCase(singletonC.getUserProfileProvider(), singletonC.generateCaMPTrackingIdUseCase(), singletonC.trackCampEventUseCase());
            }

            private TrackProductViewedSegmentUseCase getTrackProductViewedSegmentUseCase() {
                Object local = trackProductViewedSegmentUseCase;
                if (local == null)  {
                    local = createTrackProductViewedSegmentUseCaseImp();
                    trackProductViewedSegmentUseCase = (TrackProductViewedSegmentUseCase) local;
                }
                return (TrackProductViewedSegmentUseCase) local;
            }

            private UserSignUpAnalyticUseCase getUserSignUpAnalyticUseCase() {
                Object local = userSignUpAnalyticUseCase;
                if (local == null)  {
                    local = createUserSignUpAnalyticUseCaseImp();
                    userSignUpAnalyticUseCase = (UserSignUpAnalyticUseCase) local;
                }
                return (UserSignUpAnalyticUseCase) local;
            }

            private UserSignUpAnalyticUseCaseImp createUserSignUpAnalyticUseCaseImp() {
                return new UserSignUpAnalyticUseCaseImp(singletonC.analyticsProvider(), singletonC.getUserProfileProvider(), singletonC.getDateProvider(), singletonC.preferenceProvider(), singletonC.getCoroutineDispatcherProvider());
            }

            /**
             * Returns a new view model on every call. How long it lives depends on whoever asks
             * the provider for it.
             */
            private CheckoutDetailsViewModel createCheckoutDetailsViewModel() {
                return new CheckoutDetailsViewModel(singletonC.schedulersFacade());
            }

            /**
             * The id 16 tells SwitchingProvider which binding to build. Each provider field here
             * passes its own id, so the ids must stay unique across this component or two
             * view-model types would share one builder.
             */
            private Provider<CheckoutDetailsViewModel> getCheckoutDetailsViewModelProvider() {
                Provider<CheckoutDetailsViewModel> local = checkoutDetailsViewModelProvider;
                if (local == null)  {
                    local = new SwitchingProvider<CheckoutDetailsViewModel>(singletonC, activityRetainedC, viewModelCImpl, 16);
                    checkoutDetailsViewModelProvider = local;
                }
                return (Provider<CheckoutDetailsViewModel>) local;
            }

            private CheckoutPaymentCreditCardSelectionViewModel createCheckoutPaymentCreditCardSelectionViewModel(
                    ) {
                // The Application comes from ApplicationContextModule, so this view model
                // references the application object rather than an activity.
                return new CheckoutPaymentCreditCardSelectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, singletonC.schedulersFacade());
            }

            private Provider<CheckoutPaymentCreditCardSelectionViewModel> getCheckoutPaymentCreditCardSelectionViewModelProvider(
                    ) {
                Provider<CheckoutPaymentCreditCardSelectionViewModel> local = checkoutPaymentCreditCardSelectionViewModelProvider;
                if (local == null)  {
                    // Same lazy provider pattern; id 17 picks the credit-card selection binding.
                    local = new SwitchingProvider<CheckoutPaymentCreditCardSelectionViewModel>(singletonC, activityRetainedC, viewModelCImpl, 17);
                    checkoutPaymentCreditCardSelectionViewModelProvider = local;
                }
                return (Provider<CheckoutPaymentCreditCardSelectionViewModel>) local;
            }

            private CheckoutThankyouViewModel createCheckoutThankyouViewModel() {
                return new CheckoutThankyouViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadPlacedOrderUseCase(), loadOrderSummaryUseCase(), singletonC.analyticsProvider(), singletonC.schedulersFacade(), paymentFailureAnalyticsUseCase(), sendPurchaseAnalyticsUseCase(), perform123PaymentUseCase(), createLoadOfflinePaymentInfoUseCase(), customerFeedbackAnalyticsUseCase());
            }

            private LoadCustomerCardUseCase createLoadCustomerCardUseCase() {
                return new LoadCustomerCardUseCase(singletonC.paymentNetworking(), createLoadBankInfoUseCase(), singletonC.getDateProvider(), singletonC.getUserProfileProvider(), singletonC.schedulersFacade());
            }

            private EditProductViewModel createEditProductViewModel() {
                // UpdateProductVariantUseCase and CalculateApplicableChildProductOptionsUseCase
                // take no arguments and are constructed here. Each edit view model therefore has
                // its own instances and shares no state through them.
                return new EditProductViewModel(savedStateHandle, new UpdateProductVariantUseCase(), new CalculateApplicableChildProductOptionsUseCase(), createLoadSizeGuideCmsBlockUseCase(), singletonC.schedulersFacade());
            }

            private Provider<EditProductViewModel> getEditProductViewModelProvider() {
                Provider<EditProductViewModel> local = editProductViewModelProvider;
                if (local == null)  {
                    // Same lazy provider pattern with id 25.
                    local = new SwitchingProvider<EditProductViewModel>(singletonC, activityRetainedC, viewModelCImpl, 25);
                    editProductViewModelProvider = local;
                }
                return (Provider<EditProductViewModel>) local;
            }

            private FeedPageViewModel createFeedPageViewModel() {
                return new FeedPageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createTrackSelectProductEventUseCase(), savedStateHandle, singletonC.schedulersFacade());
            }

            private Provider<FeedPageViewModel> getFeedPageViewModelProvider() {
                Provider<FeedPageViewModel> local = feedPageViewModelProvider;
                if (local == null)  {
                    // Same lazy provider pattern with id 26.
                    local = new SwitchingProvider<FeedPageViewModel>(singletonC, activityRetainedC, viewModelCImpl, 26);
                    feedPageViewModelProvider = local;
                }
                return (Provider<FeedPageViewModel>) local;
            }

            private FeedViewModel createFeedViewModel() {
                // The mark-read, mark-unread and delete message use cases are also constructed
                // directly, so they are new for every FeedViewModel.
                return new FeedViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createLoadFeedUseCase(), new MarkMessageReadUseCase(), new MarkMessageUnreadUseCase(), new DeleteMessageUseCase(), markAllMessagesReadUseCase(), deleteAllMessagesUseCase(), loadUserTypeUseCase(), loadInboxUseCase(), trackFeedEventUseCase(), singletonC.getInsiderServiceProvider(), singletonC.featureFlagProvider(), singletonC.schedulersFacade());
            }

            private InStorePrivilegeCouponDetailViewModel createInStorePrivilegeCouponDetailViewModel(
                    ) {
                return new InStorePrivilegeCouponDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, createLoadCouponDetailUseCase(), redeemCouponUseCase(), singletonC.schedulersFacade());
            }

            private Provider<InStorePrivilegeCouponDetailViewModel> getInStorePrivilegeCouponDetailViewModelProvider(
                    ) {
                Provider<InStorePrivilegeCouponDetailViewModel> local = inStorePrivilegeCouponDetailViewModelProvider;
                if (local == null)  {
                    // Same lazy provider pattern with id 36.
                    local = new SwitchingProvider<InStorePrivilegeCouponDetailViewModel>(singletonC, activityRetainedC, viewModelCImpl, 36);
                    inStorePrivilegeCouponDetailViewModelProvider = local;
                }
                return (Provider<InStorePrivilegeCouponDetailViewModel>) local;
            }

            @CanIgnoreReturnValue
            private CategoryListViewModel injectCategoryListViewModel(CategoryListViewModel model) {
                CategoryListViewModel_MembersInjector.injectAnalyticsProvider(model, singletonC.analyticsProvider());
                return model;
            }

            private InsiderGetSmartRecommendationUseCase createInsiderGetSmartRecommendationUseCase() {
                return new InsiderGetSmartRecommendationUseCase(singletonC.getInsiderServiceProvider(), singletonC.remoteConfigProvider(), singletonC.preferenceProvider(), singletonC.insiderRecommendationServiceProvider());
            }

            private LoadDeepLinkProductUseCase createLoadDeepLinkProductUseCase() {
                // A new ComputeCoreApiSearchCriteriaUseCase is created for every deep-link use
                // case, in this builder and in the recommend builder below.
                return new LoadDeepLinkProductUseCase(singletonC.productListServiceProvider(), createConvertToCDSCoreProductPageDisplayUseCase(), new ComputeCoreApiSearchCriteriaUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
            }

            private LoadDeepLinkRecommendProductUseCase createLoadDeepLinkRecommendProductUseCase() {
                return new LoadDeepLinkRecommendProductUseCase(createGetCustomerIdUseCase(), singletonC.productListServiceProvider(), createConvertToCDSCoreProductPageDisplayUseCase(), new ComputeCoreApiSearchCriteriaUseCase(), singletonC.getUserProfileProvider(), singletonC.featureFlagProvider());
            }

            private MainCategoryFilterBrandViewModel createMainCategoryFilterBrandViewModel() {
                return new MainCategoryFilterBrandViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadMainCategoryFilterBrandUseCase(), loadMainCategoryFilterBrandInfoUseCase(), createLoadBrandInfoUseCase(), singletonC.schedulersFacade());
            }

            private MainCallbackViewModel createMainCallbackViewModel() {
                // Takes a Context rather than an Application. Both come from the application-level
                // module, so no activity context is held here.
                return new MainCallbackViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), createLoadBranchLinkInfoUseCase(), createProcessAppLinkUseCase(), singletonC.schedulersFacade());
            }

            private Provider<MainCallbackViewModel> getMainCallbackViewModelProvider() {
                Provider<MainCallbackViewModel> local = mainCallbackViewModelProvider;
                if (local == null)  {
                    // Same lazy provider pattern with id 42.
                    local = new SwitchingProvider<MainCallbackViewModel>(singletonC, activityRetainedC, viewModelCImpl, 42);
                    mainCallbackViewModelProvider = local;
                }
                return (Provider<MainCallbackViewModel>) local;
            }

            private Provider<PinLocationCallbackViewModel> getPinLocationCallbackViewModelProvider() {
                Provider<PinLocationCallbackViewModel> local = pinLocationCallbackViewModelProvider;
                if (local == null)  {
                    // Same lazy provider pattern with id 60.
                    local = new SwitchingProvider<PinLocationCallbackViewModel>(singletonC, activityRetainedC, viewModelCImpl, 60);
                    pinLocationCallbackViewModelProvider = local;
                }
                return (Provider<PinLocationCallbackViewModel>) local;
            }

            private PinLocationViewModel createPinLocationViewModel() {
                return new PinLocationViewModel(savedStateHandle, searchAddressByGeocodeUseCase(), createSearchSelectedLocationByGeocodeUseCase(), searchLocationByGeocodeUseCase(), createDeleteAddressUseCase(), createDeleteAllMessagesUseCase(), updatePinLocationUseCase(), singletonC.schedulersFacade());
            }

            private Provider<PinLocationViewModel> getPinLocationViewModelProvider() {
                Provider<PinLocationViewModel> local = pinLocationViewModelProvider;
                if (local == null)  {
                    // Same lazy provider pattern with id 61.
                    local = new SwitchingProvider<PinLocationViewModel>(singletonC, activityRetainedC, viewModelCImpl, 61);
                    pinLocationViewModelProvider = local;
                }
                return (Provider<PinLocationViewModel>) local;
            }

            private Provider<SelectableOptionViewModel> getSelectableOptionViewModelProvider() {
                Provider<SelectableOptionViewModel> local = selectableOptionViewModelProvider;
                if (local == null)  {
                    // Same lazy provider pattern with id 73.
                    local = new SwitchingProvider<SelectableOptionViewModel>(singletonC, activityRetainedC, viewModelCImpl, 73);
                    selectableOptionViewModelProvider = local;
                }
                return (Provider<SelectableOptionViewModel>) local;
            }

            private SettingFeatureFlagViewModel createSettingFeatureFlagViewModel() {
                return new SettingFeatureFlagViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createLoadFeatureFlagSettingUseCase(), saveFeatureFlagSettingUseCase(), singletonC.preferenceProvider(), singletonC.schedulersFacade());
            }

            private Provider<SettingFeatureFlagViewModel> getSettingFeatureFlagViewModelProvider() {
                Provider<SettingFeatureFlagViewModel> local = settingFeatureFlagViewModelProvider;
                if (local == null)  {
                    // Same lazy provider pattern with id 74.
                    local = new SwitchingProvider<SettingFeatureFlagViewModel>(singletonC, activityRetainedC, viewModelCImpl, 74);
                    settingFeatureFlagViewModelProvider = local;
                }
                return (Provider<SettingFeatureFlagViewModel>) local;
            }

            private SettingsViewModel createSettingsViewModel() {
                return new SettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getUserProfileProvider(), updateProfileInfoUseCase(), loadSettings(), createUpdateDataSharingConsentUseCase(), singletonC.schedulersFacade(), singletonC.analyticsProvider());
            }

            private Provider<SettingsViewModel> getSettingsViewModelProvider() {
                Provider<SettingsViewModel> local = settingsViewModelProvider;
                if (local == null)  {
                    // Same lazy provider pattern with id 75.
                    local = new SwitchingProvider<SettingsViewModel>(singletonC, activityRetainedC, viewModelCImpl, 75);
                    settingsViewModelProvider = local;
                }
                return (Provider<SettingsViewModel>) local;
            }

            private TrackOrderUseCase createTrackOrderUseCase() {
                // Built fresh for each TrackOrderViewModel, since createTrackOrderViewModel calls
                // this every time.
                return new TrackOrderUseCase(loadOrderUseCaseProvider());
            }

            private TrackOrderViewModel createTrackOrderViewModel() {
                return new TrackOrderViewModel(createTrackOrderUseCase(), singletonC.schedulersFacade());
            }

            private Provider<TrackOrderViewModel> getTrackOrderViewModelProvider() {
                Provider<TrackOrderViewModel> local = trackOrderViewModelProvider;
                if (local == null)  {
                    // Same lazy provider pattern with id 84.
                    local = new SwitchingProvider<TrackOrderViewModel>(singletonC, activityRetainedC, viewModelCImpl, 84);
                    trackOrderViewModelProvider = local;
                }
                return (Provider<TrackOrderViewModel>) local;
            }

            /**
             * Not cached, unlike the sign-out and sign-up analytics use cases, so each call
             * returns a new sign-in instance.
             */
            private UserSignInAnalyticUseCaseImp createUserSignInAnalyticUseCaseImp() {
                return new UserSignInAnalyticUseCaseImp(singletonC.analyticsProvider(), singletonC.getUserProfileProvider(), singletonC.getCoroutineDispatcherProvider());
            }

            private LogoutUseCase createLogoutUseCase() {
                // The cookie manager is taken from AppModule on every call, and the tracking use
                // case is rebuilt through createInitTrackingUseCase. A new LogoutUseCase therefore
                // shares only the singleton-held providers with earlier ones.
                return new LogoutUseCase(singletonC.guestCartServiceProvider(), createUpdateLocalGuestCartIdUseCase(), createUpdateAppShortcutUseCase(), clearNotificationChannelSettingUseCase(), createInitTrackingUseCase(), AppModule_ProvideCookieManagerFactory.provideCookieManager(singletonC.appModule), singletonC.getUserProfileProvider(), singletonC.analyticsProvider());
            }

            private LoadDefaultStoreUseCase createLoadDefaultStoreUseCase() {
                // The preference provider is the singleton's, while the store information and
                // location use cases come from this component.
                return new LoadDefaultStoreUseCase(singletonC.preferenceProvider(), loadStoreInformationUseCase(), loadStoreLocationUseCase());
            }

            private LoadOnBoardingBrandListUseCase createLoadOnBoardingBrandListUseCase() {
                return new LoadOnBoardingBrandListUseCase(createBrandServiceProvider());
            }

            private LoadOnBoardingCategoryUseCase createLoadOnBoardingCategoryUseCase() {
                return new LoadOnBoardingCategoryUseCase(loadCategoryUseCase());
            }

            private LoadOnboardingStepUseCase createLoadOnboardingStepUseCase() {
                return new LoadOnboardingStepUseCase(singletonC.preferenceProvider());
            }

            private LoadOnBoardingTutorialUseCase createLoadOnBoardingTutorialUseCase() {
                return new LoadOnBoardingTutorialUseCase(singletonC.storeConfigProvider());
            }

            private LoadDeliveryCMSBlockHintUseCase createLoadDeliveryCMSBlockHintUseCase() {
                return new LoadDeliveryCMSBlockHintUseCase(singletonC.cmsServiceProvider(), singletonC.storeConfigProvider());
            }

            private LoadOnlineCouponUseCase createLoadOnlineCouponUseCase() {
                return new LoadOnlineCouponUseCase(createCaMPServiceProvider(), singletonC.remoteConfigProvider());
            }

            private LookupPromotionByBINNoUseCase createLookupPromotionByBINNoUseCase() {
                return new LookupPromotionByBINNoUseCase(singletonC.paymentNetworking());
            }

            private ProcessAppLinkUseCase createProcessAppLinkUseCase() {
                return new ProcessAppLinkUseCase(singletonC.storeConfigProvider(), singletonC.getUrlRewriteServiceProvider());
            }

            private ProcessBannerUseCase createProcessBannerUseCase() {
                return new ProcessBannerUseCase(singletonC.getDateProvider(), singletonC.storeConfigProvider());
            }

            private TrackProductSelectSmartRecommandedIdUseCase createTrackProductSelectSmartRecommandedIdUseCase(
                    ) {
                // Gets the singleton's analytics provider, the same one given to the wish-list,
                // sign-in and sign-out analytics use cases.
                return new TrackProductSelectSmartRecommandedIdUseCase(singletonC.analyticsProvider());
            }
        }
    }
}
