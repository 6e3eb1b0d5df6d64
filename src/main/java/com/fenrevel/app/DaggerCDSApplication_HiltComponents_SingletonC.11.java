package com.fenrevel.app;
import androidx.lifecycle.SavedStateHandle;
import com.fenrevel.app.all_coupon.usecase.CollectRewardUseCase;
import com.fenrevel.app.all_coupon.usecase.LoadAllOnlineCouponUseCase;
import com.fenrevel.app.authentication.AuthenticationViewModel;
import com.fenrevel.app.authentication.usecase.AutoIssueCaMPRewardUseCase;
import com.fenrevel.app.authentication.usecase.ForgetPasswordUseCase;
import com.fenrevel.app.authentication.usecase.RegisterUseCase;
import com.fenrevel.app.authentication.usecase.UpdateAppShortcutUseCase;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionViewModel;
import com.fenrevel.app.base.provider.BankServiceProvider;
import com.fenrevel.app.brand.usecase.LoadBrandBannerUseCase;
import com.fenrevel.app.brand_list.BrandListTopBrandViewModel;
import com.fenrevel.app.cart.usecase.ComputeCartItemAttributeUseCase;
import com.fenrevel.app.cart.usecase.RemoveFromCartUseCase;
import com.fenrevel.app.cart.usecase.UpdateCartCacheUseCase;
import com.fenrevel.app.cart.usecase.UpdateCartItemQuantityUseCase;
import com.fenrevel.app.cart.usecase.UpdateCartItemUseCase;
import com.fenrevel.app.category_list.shop_sub_category.SubCategoryViewModel;
import com.fenrevel.app.checkout.payment_slip.PaymentSlipViewModel;
import com.fenrevel.app.checkout.thankyou.usecase.ComputeOrderItemsUseCase;
import com.fenrevel.app.checkout.usecase.LoadShippingMethodUseCase;
import com.fenrevel.app.checkout.usecase.LoadT1CRedeemOptionUseCase;
import com.fenrevel.app.checkout.usecase.RemoveCardUseCase;
import com.fenrevel.app.checkout.usecase.imp.RemoveCardUseCaseImp;
import com.fenrevel.app.consent.UpdateConsentUseCase;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailViewModel;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailViewModel;
import com.fenrevel.app.coupon.usecase.LoadAllCouponUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.GetAllBankUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.RegisterDeviceUseCase;
import com.fenrevel.app.detail.ProductDetailViewModel;
import com.fenrevel.app.detail.dialog.review.ReviewViewModel;
import com.fenrevel.app.detail.dialog.review.usecase.SubmitReviewUseCase;
import com.fenrevel.app.detail.dialog.review_filter.ReviewFilterViewModel;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationViewModel;
import com.fenrevel.app.detail.usecase.LoadSelectedForYouProductsUseCase;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.home.usecase.GenerateUrlForOrganicSearchUseCase;
import com.fenrevel.app.home.usecase.LoadHomeHotDealOldUseCase;
import com.fenrevel.app.home.usecase.LoadHomeHotDealUseCase;
import com.fenrevel.app.home.usecase.LoadHomeInStorePromotionUseCase;
import com.fenrevel.app.home.usecase.LoadHomeInspirerUseCase;
import com.fenrevel.app.home.usecase.LoadHomeJustForYouCarouselUseCase;
import com.fenrevel.app.home.usecase.LoadHomeJustForYouUseCase;
import com.fenrevel.app.home.usecase.imp.GenerateUrlForOrganicSearchUseCaseImp;
import com.fenrevel.app.home_coupon.HomeCouponFragmentViewModel;
import com.fenrevel.app.home_coupon.usecase.CollectCouponUseCase;
import com.fenrevel.app.launcher.usecase.ConfigFalconNetworkingStoreUseCase;
import com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryViewModel;
import com.fenrevel.app.my_credit_card.FirstCreditCardViewModel;
import com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetViewModel;
import com.fenrevel.app.my_credit_card.usecase.LoadBankInfoUseCase;
import com.fenrevel.app.my_credit_card.usecase.RemoveCustomerCardUseCase;
import com.fenrevel.app.my_credit_card.usecase.UpdateCustomerCardDefaultUseCase;
import com.fenrevel.app.notification_setting.NotificationSettingViewModel;
import com.fenrevel.app.notification_setting.usecase.LoadNotificationChannelUseCase;
import com.fenrevel.app.onboarding.OnBoardingViewModel;
import com.fenrevel.app.order.OrderViewModel;
import com.fenrevel.app.product_list.dialog.filter.FilterViewModel;
import com.fenrevel.app.product_list.usecase.ConvertCoreFiltersToFilterFacetListUseCase;
import com.fenrevel.app.repayment.credit_card.RepaymentCreditCardViewModel;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardViewModel;
import com.fenrevel.app.scan_barcode.MyQrCodeViewModel;
import com.fenrevel.app.scan_barcode.ScanBarcodeViewModel;
import com.fenrevel.app.scan_barcode.usecase.LoadBranchLinkInfoUseCase;
import com.fenrevel.app.search_suggestion.SearchSuggestionViewModel;
import com.fenrevel.app.search_suggestion.usecase.LoadSearchSuggestionKeywordUseCase;
import com.fenrevel.app.search_suggestion.usecase.LoadSearchSuggestionUseCaseImp;
import com.fenrevel.app.settings.usecase.LoadSettingsUseCase;
import com.fenrevel.app.shop_in_shop.usecase.LoadShopBannerUseCase;
import com.fenrevel.app.store.StoreViewModel;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListViewModel;
import com.fenrevel.app.t1c_connect.T1CConnectViewModel;
import com.fenrevel.app.t1c_connect.usecase.ConnectT1UseCase;
import com.fenrevel.app.track_order.TrackOrderViewModel;
import com.fenrevel.app.youtube.YouTubeViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Application-wide Hilt component that holds the modules and the single-instance values shared by
 * the activity-retained and view-model components nested below it.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
    /**
     * Each memoized field starts as a MemoizedSentinel rather than null, so "not created yet" can
     * be told apart from any stored value; volatile makes a stored value visible to other threads.
     */
    private volatile Object memoizedRemoveCardUseCase = new MemoizedSentinel();
    private volatile Object memoizedGenerateUrlForOrganicSearchUseCase = new MemoizedSentinel();
    private volatile Object memoizedAuthenticationViewModel = new MemoizedSentinel();
    private volatile Object memoizedBrandListTopBrandViewModel = new MemoizedSentinel();
    private volatile Object memoizedFilterViewModel = new MemoizedSentinel();
    private volatile Object memoizedFirstCreditCardViewModel = new MemoizedSentinel();
    private volatile Object memoizedHomeCouponFragmentViewModel = new MemoizedSentinel();
    private volatile Object memoizedInStoreFreeCouponDetailViewModel = new MemoizedSentinel();
    private volatile Object memoizedInStorePrivilegeCouponDetailViewModel = new MemoizedSentinel();
    private volatile Object memoizedMainCategoryFilterCategoryViewModel = new MemoizedSentinel();
    private volatile Object memoizedMyQrCodeViewModel = new MemoizedSentinel();
    private volatile Object memoizedNewCreditCardBottomSheetViewModel = new MemoizedSentinel();
    private volatile Object memoizedNotificationSettingViewModel = new MemoizedSentinel();
    private volatile Object memoizedOnBoardingViewModel = new MemoizedSentinel();
    private volatile Object memoizedOrderViewModel = new MemoizedSentinel();
    private volatile Object memoizedPaymentSlipViewModel = new MemoizedSentinel();
    private volatile Object memoizedProductDetailStoreLocationViewModel = new MemoizedSentinel();
    private volatile Object memoizedProductDetailViewModel = new MemoizedSentinel();
    private volatile Object memoizedRepaymentCreditCardViewModel = new MemoizedSentinel();
    private volatile Object memoizedRepaymentSavedCardViewModel = new MemoizedSentinel();
    private volatile Object memoizedReviewFilterViewModel = new MemoizedSentinel();
    private volatile Object memoizedReviewViewModel = new MemoizedSentinel();
    private volatile Object memoizedScanBarcodeViewModel = new MemoizedSentinel();
    private volatile Object memoizedSearchSuggestionViewModel = new MemoizedSentinel();
    private volatile Object memoizedSelectableOptionViewModel = new MemoizedSentinel();
    /**
     * Modules are fixed when the component is built; nested components reach them through their
     * singletonComponent reference, as the view model factories below do with
     * applicationContextModule.
     */
    private final ObjectBoxModule objectBoxModule;
    private final ApplicationContextModule applicationContextModule;
    private final AppModule appModule;
    private final NetworkModule networkModule;

    /**
     * Component that lives across configuration changes of an activity; it reaches
     * application-wide bindings only through singletonComponent.
     */
    private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
        /**
         * Self reference handed to nested components, so they can reach this exact instance
         * without an outer-class link.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent = this;
        /**
         * Starts as a sentinel for the same reason as the memoized fields of the outer class.
         */
        private volatile Object activityRetainedCache = new MemoizedSentinel();
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        /**
         * One instance per view model; it builds view models and their use cases from
         * application-wide bindings plus the SavedStateHandle of that view model.
         */
        private static final class ViewModelComponentImpl extends CDSApplication_HiltComponents.ViewModelC {
            /**
             * Provider fields stay null until their getter first runs. After that, every later
             * call to the same getter returns the stored provider.
             */
            private volatile Provider<SubCategoryViewModel> subCategoryViewModelProvider;
            private volatile Provider<HomeCouponFragmentViewModel> homeCouponFragmentViewModelProvider;
            private volatile Provider<T1CConnectViewModel> t1CConnectViewModelProvider;
            private volatile Provider<TrackOrderViewModel> trackOrderViewModelProvider;
            private volatile Provider<InStoreFreeCouponDetailViewModel> inStoreFreeCouponDetailViewModelProvider;
            private volatile Provider<YouTubeViewModel> youTubeViewModelProvider;
            private volatile Provider<InStorePrivilegeCouponDetailViewModel> inStorePrivilegeCouponDetailViewModelProvider;
            /**
             * Unlike most use cases here, this one is kept once per component. The first call to
             * generateUrlForOrganicSearchUseCase() fills it, and later calls return the same
             * object.
             */
            private volatile GenerateUrlForOrganicSearchUseCase cachedGenerateUrlForOrganicSearchUseCase;
            private volatile Provider<MainCategoryFilterCategoryViewModel> mainCategoryFilterCategoryViewModelProvider;
            private volatile Provider<MyQrCodeViewModel> myQrCodeViewModelProvider;
            private volatile Provider<NewCreditCardBottomSheetViewModel> newCreditCardBottomSheetViewModelProvider;
            private volatile Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;
            private volatile Provider<OnBoardingViewModel> onBoardingViewModelProvider;
            private volatile Provider<OrderViewModel> orderViewModelProvider;
            private volatile Provider<PaymentSlipViewModel> paymentSlipViewModelProvider;
            private volatile Provider<AuthenticationViewModel> authenticationViewModelProvider;
            private volatile Provider<BrandListTopBrandViewModel> brandListTopBrandViewModelProvider;
            private volatile Provider<ProductDetailStoreLocationViewModel> productDetailStoreLocationViewModelProvider;
            private volatile Provider<ProductDetailViewModel> productDetailViewModelProvider;
            private volatile Provider<RepaymentCreditCardViewModel> repaymentCreditCardViewModelProvider;
            private volatile Provider<RepaymentSavedCardViewModel> repaymentSavedCardViewModelProvider;
            private volatile Provider<ReviewFilterViewModel> reviewFilterViewModelProvider;
            private volatile Provider<ReviewViewModel> reviewViewModelProvider;
            private volatile Provider<ScanBarcodeViewModel> scanBarcodeViewModelProvider;
            private volatile Provider<SearchSuggestionViewModel> searchSuggestionViewModelProvider;
            private volatile Provider<SelectableOptionViewModel> selectableOptionViewModelProvider;
            /**
             * Also kept once per component. It is typed by the interface, but removeCardUseCase()
             * fills it with a RemoveCardUseCaseImp.
             */
            private volatile RemoveCardUseCase cachedRemoveCardUseCase;
            private volatile Provider<StoreDirectoryShopListViewModel> storeDirectoryShopListViewModelProvider;
            private volatile Provider<FilterViewModel> filterViewModelProvider;
            private volatile Provider<FirstCreditCardViewModel> firstCreditCardViewModelProvider;
            private volatile Provider<StoreViewModel> storeViewModelProvider;
            /**
             * Passed to every SwitchingProvider this component creates, so the provider builds
             * from this view model's graph and its SavedStateHandle.
             */
            private final ViewModelComponentImpl viewModelComponent = this;
            private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;
            private final ActivityRetainedComponentImpl activityRetainedComponent;
            /**
             * Belongs to the single view model this component serves. Among the factories shown,
             * only subCategoryViewModel() reads it.
             */
            private final SavedStateHandle savedStateHandle;

            /**
             * Built fresh on every call, with no caching. It uses the page-display converter,
             * whereas loadHomeHotDealUseCase() uses the plain product-display converter.
             */
            private LoadHomeHotDealOldUseCase loadHomeHotDealOldUseCase() {
                return new LoadHomeHotDealOldUseCase(singletonComponent.priceFormatter(), convertToCDSCoreProductPageDisplayUseCase(),
                        singletonComponent.localeProvider(), singletonComponent.userSession());
            }

            private LoadSearchSuggestionKeywordUseCase loadSearchSuggestionKeywordUseCase() {
                return new LoadSearchSuggestionKeywordUseCase(singletonComponent.searchServiceProvider(),
                        singletonComponent.storeSelectionProvider(), singletonComponent.localeProvider(),
                        singletonComponent.userSession());
            }

            // The number passed to SwitchingProvider selects which binding it creates.
            private Provider<MyQrCodeViewModel> getMyQrCodeViewModelProvider() {
                // Check-then-store with no lock: two threads can both see null and each store a
                // new provider. The later write wins, and the earlier caller keeps its own
                // instance.
                Provider<MyQrCodeViewModel> provider = myQrCodeViewModelProvider;
                if (provider == null) {
                    // Each getter in this class passes a different id. Giving this call the id of
                    // another getter would make it create that other view model. In the getters
                    // shown, the ids rise in the alphabetical order of the view model names: 8
                    // Authentication, 9 BrandListTopBrand, 28 Filter, 29 FirstCreditCard, 49
                    // MyQrCode, 50 NewCreditCard, 51 NotificationSetting, 52 OnBoarding, 81 Store,
                    // 82 SubCategory.
                    provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 49);
                    myQrCodeViewModelProvider = provider;
                }
                return provider;
            }

            private RegisterDeviceUseCase registerDeviceUseCase() {
                return new RegisterDeviceUseCase(singletonComponent.creditCardPromotionService());
            }

            private StoreViewModel storeViewModel() {
                // The Application instance comes from applicationContextModule on every call. The
                // use cases after it are built new for this view model, while the two providers at
                // the end are shared application-wide.
                return new StoreViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                        loadFavoriteStoreUseCase(), loadStoreListUseCase(), loadStoreDetailUseCase(), updateStoreFavoriteUseCase(),
                        checkStoreOpenUseCase(), singletonComponent.storeSelectionProvider(), singletonComponent.schedulerProvider());
            }

            private UpdateAppShortcutUseCase updateAppShortcutUseCase() {
                // Takes the Context binding, not the Application one. Both come from the same
                // applicationContextModule.
                return new UpdateAppShortcutUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),
                        singletonComponent.resourceProvider());
            }

            private AuthenticationViewModel authenticationViewModel() {
                // Arguments bind by position, so their order must match the constructor's
                // parameter order exactly. Swapping two arguments of the same type would still
                // compile but wire them the wrong way round.
                return new AuthenticationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                        loadProfileUseCase(), loginWithSocialUseCase(), saveUserSessionUseCase(), loginUseCase(),
                        checkEmailRegisteredUseCase(), forgetPasswordUseCase(), logoutUseCase(), registerUseCase(),
                        loadCountryCodeUseCase(), loadUserTypeUseCase(), updateProfileUseCase(), loadPrivacyPolicyUseCase(),
                        checkConsentUseCase(), updateConsentUseCase(), autoIssueCaMPRewardUseCase(),
                        userProfileDetailsAnalyticUseCase(), verifyOtpUseCase(), validateEmailUseCase(),
                        validatePasswordUseCase(), userProfileUpdateAnalyticUseCase(), singletonComponent.loginStateStore(),
                        singletonComponent.userSession(), singletonComponent.analyticsTracker(),
                        singletonComponent.appPreferences(), singletonComponent.schedulerProvider());
            }

            private CollectCouponUseCase collectCouponUseCase() {
                return new CollectCouponUseCase(caMPServiceProvider());
            }

            private FilterViewModel filterViewModel() {
                // ConvertCoreFiltersToFilterFacetListUseCase has no dependencies, so it is built
                // inline with no factory method.
                return new FilterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                        filterOptionUseCase(), new ConvertCoreFiltersToFilterFacetListUseCase(), trackClickedFiltersEventUseCase(),
                        singletonComponent.localeProvider(), singletonComponent.filterStore());
            }

            private LoadAllCouponUseCase loadAllCouponUseCase() {
                return new LoadAllCouponUseCase(caMPServiceProvider(), singletonComponent.storeSelectionProvider());
            }

            private LoadHomeHotDealUseCase loadHomeHotDealUseCase() {
                return new LoadHomeHotDealUseCase(singletonComponent.priceFormatter(), convertToCDSCoreProductDisplayUseCase(),
                        singletonComponent.localeProvider(), singletonComponent.userSession());
            }

            /**
             * Each call creates its own product-display converter through
             * convertToCDSCoreProductDisplayUseCase(), so instances are not shared with the home
             * use cases.
             */
            private LoadSearchSuggestionUseCaseImp loadSearchSuggestionUseCaseImp() {
                return new LoadSearchSuggestionUseCaseImp(singletonComponent.searchServiceProvider(),
                        convertToCDSCoreProductDisplayUseCase(), singletonComponent.storeSelectionProvider(),
                        singletonComponent.userSession());
            }

            private Provider<NewCreditCardBottomSheetViewModel> getNewCreditCardBottomSheetViewModelProvider() {
                Provider<NewCreditCardBottomSheetViewModel> provider = newCreditCardBottomSheetViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 50);
                    newCreditCardBottomSheetViewModelProvider = provider;
                }
                return provider;
            }

            private RegisterUseCase registerUseCase() {
                return new RegisterUseCase(userServiceProvider(), singletonComponent.authenticationSettings());
            }

            private Provider<StoreViewModel> getStoreViewModelProvider() {
                Provider<StoreViewModel> provider = this.storeViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 81);
                    this.storeViewModelProvider = provider;
                }
                return provider;
            }

            /**
             * Reads and writes the application-wide cart cache. The update, quantity and remove
             * paths below use that same cache, which is shared by all view models.
             */
            private UpdateCartCacheUseCase updateCartCacheUseCase() {
                return new UpdateCartCacheUseCase(singletonComponent.cartCache());
            }

            private Provider<AuthenticationViewModel> getAuthenticationViewModelProvider() {
                Provider<AuthenticationViewModel> provider = this.authenticationViewModelProvider;
                if (provider == null) {
                    // Id 8 is taken by this getter, so no other getter may use it.
                    provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 8);
                    this.authenticationViewModelProvider = provider;
                }
                return provider;
            }

            private CollectRewardUseCase collectRewardUseCase() {
                return new CollectRewardUseCase(couponServiceProvider());
            }

            private Provider<FilterViewModel> getFilterViewModelProvider() {
                Provider<FilterViewModel> provider = this.filterViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 28);
                    this.filterViewModelProvider = provider;
                }
                return provider;
            }

            private LoadAllOnlineCouponUseCase loadAllOnlineCouponUseCase() {
                return new LoadAllOnlineCouponUseCase(couponServiceProvider(), singletonComponent.storeSelectionProvider());
            }

            private LoadHomeInStorePromotionUseCase loadHomeInStorePromotionUseCase() {
                return new LoadHomeInStorePromotionUseCase(singletonComponent.bannerServiceProvider(), processBannerUseCase());
            }

            private LoadSelectedForYouProductsUseCase loadSelectedForYouProductsUseCase() {
                return new LoadSelectedForYouProductsUseCase(loadPersonalizedProductsUseCase(), convertToCDSCoreProductDisplayUseCase());
            }

            private NotificationSettingViewModel notificationSettingViewModel() {
                // LoadNotificationChannelUseCase takes no dependencies and is built inline. The
                // other two notification use cases come from factory methods.
                return new NotificationSettingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                        new LoadNotificationChannelUseCase(), loadCheckedNotificationChannelUseCase(),
                        updateNotificationChannelUseCase(), singletonComponent.schedulerProvider());
            }

            private RemoveCardUseCase removeCardUseCase() {
                // Same unlocked check-then-store as the provider getters: under a race, two
                // implementations can be created before one is kept.
                RemoveCardUseCase useCase = this.cachedRemoveCardUseCase;
                if (useCase == null) {
                    useCase = removeCardUseCaseImp();
                    this.cachedRemoveCardUseCase = useCase;
                }
                return useCase;
            }

            private SubCategoryViewModel subCategoryViewModel() {
                // The view model receives this component's SavedStateHandle, so its state belongs
                // to this view model only.
                return new SubCategoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                        savedStateHandle, loadMainCategoryFilterCategoryUseCase(), singletonComponent.schedulerProvider(),
                        singletonComponent.localeProvider());
            }

            private UpdateCartItemQuantityUseCase updateCartItemQuantityUseCase() {
                // Gets both the cart and checkout services along with the cache.
                // updateCartItemUseCase() takes the same four dependencies in the same order.
                return new UpdateCartItemQuantityUseCase(singletonComponent.userSession(), singletonComponent.cartServiceProvider(),
                        singletonComponent.checkoutServiceProvider(), singletonComponent.cartCache());
            }

            private AutoIssueCaMPRewardUseCase autoIssueCaMPRewardUseCase() {
                return new AutoIssueCaMPRewardUseCase(caMPServiceProvider());
            }

            private ComputeCartItemAttributeUseCase computeCartItemAttributeUseCase() {
                return new ComputeCartItemAttributeUseCase(singletonComponent.priceFormatter(), singletonComponent.localeProvider(),
                        singletonComponent.userSession());
            }

            private Provider<FirstCreditCardViewModel> getFirstCreditCardViewModelProvider() {
                Provider<FirstCreditCardViewModel> provider = this.firstCreditCardViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 29);
                    this.firstCreditCardViewModelProvider = provider;
                }
                return provider;
            }

            private LoadBankInfoUseCase loadBankInfoUseCase() {
                return new LoadBankInfoUseCase(bankServiceProvider(), singletonComponent.resourceProvider());
            }

            private LoadHomeInspirerUseCase loadHomeInspirerUseCase() {
                return new LoadHomeInspirerUseCase(singletonComponent.bannerServiceProvider(), processBannerUseCase());
            }

            private LoadSettingsUseCase loadSettingsUseCase() {
                return new LoadSettingsUseCase(singletonComponent.userSession(), singletonComponent.appPreferences(),
                        singletonComponent.localeProvider());
            }

            private Provider<NotificationSettingViewModel> getNotificationSettingViewModelProvider() {
                Provider<NotificationSettingViewModel> provider = notificationSettingViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 51);
                    notificationSettingViewModelProvider = provider;
                }
                return provider;
            }

            private RemoveCardUseCaseImp removeCardUseCaseImp() {
                // The card-removal implementation shares the application-wide saved card store, so
                // removals here are visible through that store everywhere.
                return new RemoveCardUseCaseImp(singletonComponent.paymentServiceProvider(), singletonComponent.savedCardStore());
            }

            private Provider<SubCategoryViewModel> getSubCategoryViewModelProvider() {
                Provider<SubCategoryViewModel> provider = subCategoryViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 82);
                    subCategoryViewModelProvider = provider;
                }
                return provider;
            }

            private UpdateCartItemUseCase updateCartItemUseCase() {
                return new UpdateCartItemUseCase(singletonComponent.userSession(), singletonComponent.cartServiceProvider(),
                        singletonComponent.checkoutServiceProvider(), singletonComponent.cartCache());
            }

            private BankServiceProvider bankServiceProvider() {
                // A new BankServiceProvider is made on every call, so each loadBankInfoUseCase()
                // gets its own instance. The bank API client inside it is application-wide.
                return new BankServiceProvider(singletonComponent.bankApiClient(), singletonComponent.resourceProvider());
            }

            private ComputeOrderItemsUseCase computeOrderItemsUseCase() {
                return new ComputeOrderItemsUseCase(singletonComponent.priceFormatter(), singletonComponent.resourceProvider(),
                        singletonComponent.userSession());
            }

            private ForgetPasswordUseCase forgetPasswordUseCase() {
                return new ForgetPasswordUseCase(userServiceProvider(), singletonComponent.authenticationSettings());
            }

            private LoadBranchLinkInfoUseCase loadBranchLinkInfoUseCase() {
                return new LoadBranchLinkInfoUseCase(singletonComponent.branchLinkService());
            }

            private LoadHomeJustForYouCarouselUseCase loadHomeJustForYouCarouselUseCase() {
                return new LoadHomeJustForYouCarouselUseCase(getCustomerIdUseCase(), singletonComponent.priceFormatter(),
                        convertToCDSCoreProductDisplayUseCase(), singletonComponent.storeSelectionProvider(),
                        singletonComponent.localeProvider(), singletonComponent.userSession());
            }

            private LoadShippingMethodUseCase loadShippingMethodUseCase() {
                // Builds a new free-shipping use case and a new abTestProvider() result each time
                // shipping methods are loaded.
                return new LoadShippingMethodUseCase(singletonComponent.userSession(), singletonComponent.checkoutServiceProvider(),
                        singletonComponent.cartServiceProvider(), loadFreeShippingUseCase(), abTestProvider());
            }

            private OnBoardingViewModel onBoardingViewModel() {
                return new OnBoardingViewModel(loadOnBoardingStepUseCase(), updateOnBoardingStepUseCase(), changeLanguageUseCase(),
                        loadNotificationPermissionUseCase(), loadLanguageListUseCase(), loadOnBoardingContentUseCase(),
                        singletonComponent.appPreferences(), singletonComponent.schedulerProvider(),
                        singletonComponent.analyticsTracker());
            }

            private RemoveCustomerCardUseCase removeCustomerCardUseCase() {
                return new RemoveCustomerCardUseCase(singletonComponent.customerCardServiceProvider());
            }

            private SubmitReviewUseCase submitReviewUseCase() {
                return new SubmitReviewUseCase(singletonComponent.reviewServiceProvider());
            }

            private UpdateConsentUseCase updateConsentUseCase() {
                return new UpdateConsentUseCase(singletonComponent.consentServiceProvider());
            }

            private BrandListTopBrandViewModel brandListTopBrandViewModel() {
                return new BrandListTopBrandViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                        loadTopBrandListUseCase(), singletonComponent.schedulerProvider());
            }

            private ConfigFalconNetworkingStoreUseCase configFalconNetworkingStoreUseCase() {
                return new ConfigFalconNetworkingStoreUseCase(singletonComponent.networkingStore());
            }

            private GenerateUrlForOrganicSearchUseCase generateUrlForOrganicSearchUseCase() {
                // This local name stands for the cached use case. The null check works the same
                // way as in removeCardUseCase().
                GenerateUrlForOrganicSearchUseCase gufosuc = cachedGenerateUrlForOrganicSearchUseCase;
                if (gufosuc == null) {
                    // The implementation takes no dependencies, so keeping one per component just
                    // avoids creating it again.
                    gufosuc = new GenerateUrlForOrganicSearchUseCaseImp();
                    cachedGenerateUrlForOrganicSearchUseCase = gufosuc;
                }
                return gufosuc;
            }

            private LoadBrandBannerUseCase loadBrandBannerUseCase() {
                return new LoadBrandBannerUseCase(singletonComponent.bannerServiceProvider(), processBannerUseCase(),
                        singletonComponent.localeProvider());
            }

            private LoadHomeJustForYouUseCase loadHomeJustForYouUseCase() {
                // Uses the page-display converter, as the old hot-deal use case does.
                // loadHomeJustForYouCarouselUseCase() uses the plain product-display converter
                // instead.
                return new LoadHomeJustForYouUseCase(getCustomerIdUseCase(), singletonComponent.priceFormatter(),
                        convertToCDSCoreProductPageDisplayUseCase(), singletonComponent.storeSelectionProvider(),
                        singletonComponent.localeProvider(), singletonComponent.userSession());
            }

            private LoadShopBannerUseCase loadShopBannerUseCase() {
                return new LoadShopBannerUseCase(singletonComponent.bannerServiceProvider(), processBannerUseCase());
            }

            private Provider<OnBoardingViewModel> getOnBoardingViewModelProvider() {
                Provider<OnBoardingViewModel> provider = onBoardingViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 52);
                    onBoardingViewModelProvider = provider;
                }
                return provider;
            }

            private RemoveFromCartUseCase removeFromCartUseCase() {
                // Unlike the update paths, it does not receive the cart cache.
                return new RemoveFromCartUseCase(singletonComponent.userSession(), singletonComponent.cartServiceProvider(),
                        singletonComponent.checkoutServiceProvider());
            }

            private T1CConnectViewModel t1CConnectViewModel() {
                // LoadT1CRedeemOptionUseCase has no dependencies and is built inline, once per
                // view model.
                return new T1CConnectViewModel(loadT1CMemberUseCase(), checkT1CConnectedUseCase(), new LoadT1CRedeemOptionUseCase(),
                        connectT1UseCase(), disconnectT1UseCase(), loadT1RedeemProfileUseCase(),
                        t1CDisconnectAnalyticsUseCase(), t1CRedeemAnalyticsUseCase(), singletonComponent.schedulerProvider(),
                        singletonComponent.userSession(), singletonComponent.analyticsTracker());
            }

            private UpdateCustomerCardDefaultUseCase updateCustomerCardDefaultUseCase() {
                return new UpdateCustomerCardDefaultUseCase(singletonComponent.customerCardServiceProvider());
            }

            private Provider<BrandListTopBrandViewModel> getBrandListTopBrandViewModelProvider() {
                Provider<BrandListTopBrandViewModel> provider = this.brandListTopBrandViewModelProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 9);
                    this.brandListTopBrandViewModelProvider = provider;
                }
                return provider;
            }

            private ConnectT1UseCase connectT1UseCase() {
                // The networking store passed here is the same application-wide instance that
                // configFalconNetworkingStoreUseCase() wraps.
                return new ConnectT1UseCase(singletonComponent.userSession(), singletonComponent.networkingStore());
            }

            private GetAllBankUseCase getAllBankUseCase() {
                return new GetAllBankUseCase(singletonComponent.creditCardPromotionService());
            }
        }
    }
}
