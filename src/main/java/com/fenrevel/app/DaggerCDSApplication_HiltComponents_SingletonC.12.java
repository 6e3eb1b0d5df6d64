package com.fenrevel.app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.fenrevel.app.address.dialog.pin_location.PinLocationCallbackViewModel;
import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionClickedUseCase;
import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionUseCase;
import com.fenrevel.app.analytics.usecase.imp.TrackAutoSuggestionClickedUseCaseImp;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionViewModel;
import com.fenrevel.app.base.provider.HeroBannerServiceProvider;
import com.fenrevel.app.cart.usecase.CouponApplyAnalyticsUseCaseImp;
import com.fenrevel.app.cart.usecase.CouponRemoveAnalyticsUseCase;
import com.fenrevel.app.cart.usecase.LoadCartAndCartTotalUseCase;
import com.fenrevel.app.cart.usecase.ReplaceCartUseCase;
import com.fenrevel.app.cart.usecase.ReplaceMultiUseCase;
import com.fenrevel.app.checkout.thankyou.usecase.OrderCompletedAnalyticsUseCaseImp;
import com.fenrevel.app.checkout.usecase.CalculateSubPackageUseCase;
import com.fenrevel.app.checkout.usecase.imp.UpdateNewCardUseCaseImp;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailViewModel;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailViewModel;
import com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailViewModel;
import com.fenrevel.app.credit_card_promotion.usecase.CalculateCreditCardPromotionUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.GetMyCardUseCase;
import com.fenrevel.app.detail.ProductDetailViewModel;
import com.fenrevel.app.detail.dialog.review.ReviewViewModel;
import com.fenrevel.app.detail.dialog.review_filter.ReviewFilterViewModel;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationViewModel;
import com.fenrevel.app.di.AlgoliaNetworkModule;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.feed.usecase.LoadInboxUseCase;
import com.fenrevel.app.feed.usecase.UpdateInboxUseCase;
import com.fenrevel.app.home_coupon.HomeCouponFragmentViewModel;
import com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailViewModel;
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel;
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadInitialProductListUseCaseImp;
import com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryViewModel;
import com.fenrevel.app.notification_setting.usecase.UpdateNotificationChannelUseCase;
import com.fenrevel.app.onboarding.usecase.UpdateOnboardingStepUseCase;
import com.fenrevel.app.order.OrderViewModel;
import com.fenrevel.app.order.datasource.OrderDataSourceFactory;
import com.fenrevel.app.order_detail.OrderDetailViewModel;
import com.fenrevel.app.payment.PaymentViewModel;
import com.fenrevel.app.product_list.dialog.sort.SortViewModel;
import com.fenrevel.app.product_list.usecase.LoadBrandTopBannerUseCase;
import com.fenrevel.app.product_list.usecase.ProductListBySearchCallbackViewModel;
import com.fenrevel.app.repayment.credit_card.RepaymentCreditCardViewModel;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardViewModel;
import com.fenrevel.app.settings.SettingsViewModel;
import com.fenrevel.app.store.StoreViewModel;
import com.fenrevel.app.store.store_event.StoreEvenDetailViewModel;
import com.fenrevel.app.store.usecase.LoadStoreInformationUseCase;
import com.fenrevel.app.store.usecase.LoadStoreLocationUseCase;
import com.fenrevel.app.t1c_connect.T1CConnectViewModel;
import com.fenrevel.app.track_order.TrackOrderViewModel;
import com.fenrevel.app.wish_list.WishListViewModel;
import com.fenrevel.app.wish_list.usecase.WishListAnalyticUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;
import java.util.Map;

import javax.inject.Provider;

/**
 * The app-wide component. Bindings with singleton scope are held in the volatile fields below and
 * built on first access. Child components reach them through their singleton references.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
    /**
     * Each lazily built singleton starts out holding a MemoizedSentinel, not null. A field that
     * still holds the sentinel has not been built yet, which keeps that state apart from any value
     * that was built. The fields are volatile so a thread that reads a finished value also sees it
     * fully constructed.
     */
    private volatile Object crashlyticsUserPropertiesProvider = new MemoizedSentinel();
    private volatile Object epoxyModelPreloader = new MemoizedSentinel();
    private volatile Object epoxyVisibilityTracker = new MemoizedSentinel();
    private volatile Object analyticsProvider = new MemoizedSentinel();
    private volatile Object addAddressUseCase = new MemoizedSentinel();
    private volatile Object abTestProvider3 = new MemoizedSentinel();
    private volatile Object apiErrorProvider = new MemoizedSentinel();
    private volatile Object abTestProvider4 = new MemoizedSentinel();
    private volatile Object caMPAuthorizationInterceptor = new MemoizedSentinel();
    private volatile Object campServiceDependency = new MemoizedSentinel();
    private volatile Object addressChooseViewModelProvider = new MemoizedSentinel();
    private volatile Object addressListViewModelProvider = new MemoizedSentinel();
    private volatile Object cachedSlot1 = new MemoizedSentinel();
    private volatile Object algoliaServiceProvider = new MemoizedSentinel();
    private volatile Object allCouponViewModel = new MemoizedSentinel();
    private volatile Object branchServiceProvider = new MemoizedSentinel();
    private volatile Object applyT1CRedeemOptionUseCase = new MemoizedSentinel();
    private volatile Object authenticationViewModel = new MemoizedSentinel();
    private volatile Object cachedSlot7 = new MemoizedSentinel();
    private volatile Object dateProvider = new MemoizedSentinel();
    private volatile Object dataLakeRetrofit = new MemoizedSentinel();
    private volatile Object cdsStoreService = new MemoizedSentinel();
    /**
     * Module instances that the singleton's provider methods read from. For example,
     * applicationContextModule supplies the Application to OrderDetailViewModel.
     */
    private final ObjectBoxModule objectBoxModule;
    private final ApplicationContextModule applicationContextModule;
    private final AppModule appModule;
    private final NetworkModule networkModule;
    private final AlgoliaNetworkModule algoliaNetworkModule;

    /**
     * Child of the singleton component. One instance lasts as long as an Activity's retained
     * scope, and ViewModel components are created under it.
     */
    private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
        /**
         * Self reference, so code that needs this component can take it from a field rather than
         * from this.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent = this;
        /**
         * Starts as the sentinel, meaning not built yet. Once set it lives as long as this
         * activity-retained component, so it outlives configuration changes of the Activity.
         */
        private volatile Object activityRetainedCache = new MemoizedSentinel();
        /**
         * Parent component, used to reach singleton-scoped bindings.
         */
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        /**
         * One instance is made per ViewModel request, together with that ViewModel's
         * SavedStateHandle. Anything cached in its fields is therefore per ViewModel, not
         * app-wide.
         */
        private static final class ViewModelComponentImpl extends CDSApplication_HiltComponents.ViewModelC {
            /**
             * Each provider field stays null until its accessor first runs, and the provider is
             * then kept for the life of this component. Creating it takes no lock. Two threads
             * making the first call at once may each build one, and whichever is written last is
             * kept.
             */
            private volatile Provider<HomeCouponFragmentViewModel> homeCouponFragmentViewModelProvider;
            private volatile Provider<T1CConnectViewModel> t1cConnectViewModelProvider;
            private volatile Provider<TrackOrderViewModel> trackOrderViewModelProvider;
            private volatile Provider<WishListViewModel> wishListViewModelProvider;
            private volatile Provider<InStoreFreeCouponDetailViewModel> inStoreFreeCouponDetailViewModelProvider;
            private volatile Provider<InStorePrivilegeCouponDetailViewModel> inStorePrivilegeCouponDetailViewModelProvider;
            /**
             * Unlike the ViewModel providers, these hold use case instances themselves. Once
             * created, one instance is shared by every ViewModel built through this component.
             */
            private volatile TrackAutoSuggestionUseCase trackAutoSuggestionUseCase;
            private volatile TrackAutoSuggestionClickedUseCase trackAutoSuggestionClickedUseCase;
            private volatile Provider<InstantSearchFullFilterViewModel> instantSearchFullFilterViewModelProvider;
            private volatile Provider<MainCategoryFilterCategoryViewModel> mainCategoryFilterCategoryViewModelProvider;
            private volatile WishListAnalyticUseCase wishListAnalyticUseCase;
            private volatile Provider<OnlineCouponDetailViewModel> onlineCouponDetailViewModelProvider;
            private volatile Provider<OnlineHomeCouponDetailViewModel> onlineHomeCouponDetailViewModelProvider;
            private volatile Provider<OrderViewModel> orderViewModelProvider;
            private volatile Provider<PaymentViewModel> paymentViewModelProvider2;
            private volatile Provider<PinLocationCallbackViewModel> pinLocationCallbackViewModelProvider;
            private volatile Provider<ProductDetailStoreLocationViewModel> productDetailStoreLocationViewModelProvider;
            private volatile Provider<ProductDetailViewModel> productDetailViewModelProvider;
            private volatile Provider<ProductListBySearchCallbackViewModel> productListBySearchCallbackViewModelProvider;
            private volatile CouponRemoveAnalyticsUseCase couponRemoveAnalyticsUseCase;
            private volatile Provider<RepaymentCreditCardViewModel> repaymentCreditCardViewModelProvider;
            private volatile Provider<RepaymentSavedCardViewModel> repaymentSavedCardViewModelProvider;
            private volatile Provider<ReviewFilterViewModel> reviewFilterViewModelProvider;
            private volatile Provider<ReviewViewModel> reviewViewModelProvider2;
            private volatile Provider<SelectableOptionViewModel> selectableOptionViewModelProvider;
            private volatile Provider<SettingsViewModel> settingsViewModelProvider;
            private volatile Provider<SortViewModel> sortViewModelProvider;
            private volatile Provider<StoreEvenDetailViewModel> storeEvenDetailViewModelProvider;
            private volatile Provider<StoreViewModel> storeViewModelProvider;
            /**
             * Self reference passed to SwitchingProvider so a provider can build its binding from
             * this component.
             */
            private final ViewModelComponentImpl viewModelCImpl = this;
            /**
             * References to the parent components. Singleton and retained-scope bindings are
             * always fetched through these, never created here.
             */
            private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;
            private final ActivityRetainedComponentImpl activityRetainedC;
            /**
             * The handle for the ViewModel this component serves. It is handed to ViewModels that
             * take one, such as OrderDetailViewModel.
             */
            private final SavedStateHandle savedStateHandle;

            /**
             * Not cached. Every call creates a new use case around the singleton analytics
             * provider, so callers never share an instance.
             */
            private OrderCompletedAnalyticsUseCaseImp orderCompletedAnalyticsUseCase() {
                return new OrderCompletedAnalyticsUseCaseImp(singletonC.analyticsProvider());
            }

            /**
             * Creates the SwitchingProvider on first use and then hands back the same instance.
             * The index passed in is the only thing that tells this provider apart from the others
             * built in this component, so it must not be shared with another binding.
             */
            private Provider<RepaymentSavedCardViewModel> repaymentSavedCardViewModelProvider() {
                Provider<RepaymentSavedCardViewModel> repaymentSavedCardViewModelProvider = this.repaymentSavedCardViewModelProvider;
                if (repaymentSavedCardViewModelProvider == null) {
                    repaymentSavedCardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 68);
                    this.repaymentSavedCardViewModelProvider = repaymentSavedCardViewModelProvider;
                }
                return repaymentSavedCardViewModelProvider;
            }

            /**
             * The first call builds the use case through trackAutoSuggestionClickedUseCaseImp()
             * and caches it behind the interface type. Later calls return that same instance
             * instead of a new one.
             */
            private TrackAutoSuggestionClickedUseCase provideTrackAutoSuggestionClickedUseCase() {
                TrackAutoSuggestionClickedUseCase trackAutoSuggestionClickedUseCase = this.trackAutoSuggestionClickedUseCase;
                if (trackAutoSuggestionClickedUseCase == null) {
                    trackAutoSuggestionClickedUseCase = trackAutoSuggestionClickedUseCaseImp();
                    this.trackAutoSuggestionClickedUseCase = trackAutoSuggestionClickedUseCase;
                }
                return trackAutoSuggestionClickedUseCase;
            }

            /**
             * Builds a fresh instance on each call. Its dispatcher provider and card box come from
             * the singleton component, so only the wrapper object differs between calls.
             */
            private UpdateNewCardUseCaseImp updateNewCardUseCase() {
                return new UpdateNewCardUseCaseImp(singletonC.getCoroutineDispatcherProvider(), singletonC.cardBox());
            }

            private CalculateCreditCardPromotionUseCase calculateCreditCardPromotionUseCase() {
                return new CalculateCreditCardPromotionUseCase(singletonC.getCreditCardPromotionServiceProvider());
            }

            private CouponApplyAnalyticsUseCaseImp couponApplyAnalyticsUseCase() {
                return new CouponApplyAnalyticsUseCaseImp(singletonC.analyticsProvider());
            }

            private GetMyCardUseCase getMyCardUseCase() {
                return new GetMyCardUseCase(singletonC.getCreditCardPromotionServiceProvider());
            }

            private LoadBrandTopBannerUseCase loadBrandTopBannerUseCase() {
                return new LoadBrandTopBannerUseCase(singletonC.bannerStoreProvider(), processBannerUseCase());
            }

            private LoadInboxUseCase loadInboxUseCase() {
                // A new UpdateInboxUseCase is made for every LoadInboxUseCase, so inbox loaders
                // never share one. The date provider and schedulers come from the singleton
                // component.
                return new LoadInboxUseCase(new UpdateInboxUseCase(), feedServiceProvider(), createConvertToCDSCoreProductDisplayUseCase(), singletonC.getDateProvider(), singletonC.schedulersFacade());
            }

            private LoadStoreInformationUseCase loadStoreInformationUseCase() {
                return new LoadStoreInformationUseCase(storeServiceProvider());
            }

            /**
             * Builds a new factory on each call. The user profile provider and schedulers come
             * from the singleton component.
             */
            private OrderDataSourceFactory orderDataSourceFactory() {
                return new OrderDataSourceFactory(createLoadOrderUseCase(), singletonC.getUserProfileProvider(), singletonC.schedulersFacade());
            }

            private ReplaceCartUseCase replaceCartUseCase() {
                return new ReplaceCartUseCase(singletonC.cartProvider(), replaceMultiUseCase());
            }

            private TrackAutoSuggestionClickedUseCaseImp trackAutoSuggestionClickedUseCaseImp() {
                return new TrackAutoSuggestionClickedUseCaseImp(singletonC.analyticsProvider());
            }

            private UpdateNotificationChannelUseCase updateNotificationChannelUseCase() {
                return new UpdateNotificationChannelUseCase(singletonC.preferenceProvider(), singletonC.analyticsProvider());
            }

            private CalculateSubPackageUseCase calculateSubPackageUseCase() {
                return new CalculateSubPackageUseCase(singletonC.cartProvider());
            }

            /**
             * Caches the remove-coupon analytics use case once per component in the same way. The
             * instance comes from createCouponRemoveAnalyticsUseCase().
             */
            private CouponRemoveAnalyticsUseCase couponRemoveAnalyticsUseCase() {
                CouponRemoveAnalyticsUseCase couponRemoveAnalyticsUseCase = this.couponRemoveAnalyticsUseCase;
                if (couponRemoveAnalyticsUseCase == null) {
                    couponRemoveAnalyticsUseCase = createCouponRemoveAnalyticsUseCase();
                    this.couponRemoveAnalyticsUseCase = couponRemoveAnalyticsUseCase;
                }
                return couponRemoveAnalyticsUseCase;
            }

            private HeroBannerServiceProvider heroBannerServiceProvider() {
                return new HeroBannerServiceProvider(singletonC.heroBannerService());
            }

            private LoadCartAndCartTotalUseCase loadCartAndCartTotalUseCase() {
                // Arguments are positional and must follow the constructor's parameter order.
                // Several of them share the singleton cart provider with the cart loaders built
                // here.
                return new LoadCartAndCartTotalUseCase(createLoadCartUseCase(), createLoadCartTotalUseCase(), loadCartPromotionUseCase(), createComputeCartItemAttributeUseCase(), createUpdateCartCacheUseCase(), singletonC.cartProvider());
            }

            private LoadInitialProductListUseCaseImp loadInitialProductListUseCase() {
                // Mixes per-call use cases with singleton-scoped store config and user profile
                // providers. Swapping arguments of the same type would still compile, so the order
                // matters.
                return new LoadInitialProductListUseCaseImp(algoliaServiceProvider(), fetchCategoryNameUseCase(), fetchParentCategoryNameUseCase(), convertAlgoliaResultUseCase(), singletonC.storeConfigProvider(), createLoadColorCodeUseCase(), singletonC.getUserProfileProvider());
            }

            private LoadStoreLocationUseCase loadStoreLocationUseCase() {
                return new LoadStoreLocationUseCase(storeServiceProvider(), createProcessStoreAttributeUseCase());
            }

            private OrderDetailViewModel orderDetailViewModel() {
                // The Application is taken from the singleton's ApplicationContextModule, not from
                // an Activity, so this ViewModel holds no Activity reference. It gets the same
                // SavedStateHandle as every other ViewModel built by this component.
                return new OrderDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, createLoadOrderByOrderIdUseCase(), createLoadOfflinePaymentInfoUseCase(), createRetrievePaymentStatusUseCase(), perform123PaymentUseCase(), createTrackOrderSelectProductEventUseCase(), singletonC.schedulersFacade(), singletonC.featureFlagProvider());
            }

            /**
             * The user profile, cart service, product list service and feature flags all come from
             * the singleton component. That means every ReplaceMultiUseCase sees the same shared
             * state.
             */
            private ReplaceMultiUseCase replaceMultiUseCase() {
                return new ReplaceMultiUseCase(singletonC.getUserProfileProvider(), singletonC.getUserCartServiceProvider(), singletonC.productListServiceProvider(), singletonC.featureFlagProvider());
            }

            /**
             * Builds the auto-suggestion use case lazily on first call and caches it once per
             * component. Later calls return the cached instance.
             */
            private TrackAutoSuggestionUseCase trackAutoSuggestionUseCaseLazy() {
                TrackAutoSuggestionUseCase trackAutoSuggestionUseCase = this.trackAutoSuggestionUseCase;
                if (trackAutoSuggestionUseCase == null) {
                    trackAutoSuggestionUseCase = createTrackAutoSuggestionUseCase();
                    this.trackAutoSuggestionUseCase = trackAutoSuggestionUseCase;
                }
                return trackAutoSuggestionUseCase;
            }

            private UpdateOnboardingStepUseCase updateOnboardingStepUseCase() {
                return new UpdateOnboardingStepUseCase(singletonC.preferenceProvider());
            }

            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                // Keys are fully qualified ViewModel class names, and Hilt looks a ViewModel up by
                // its class name, so moving or renaming a class means changing its key too. The
                // expected size 87 matches the 87 entries; it only presizes the builder, so a
                // wrong count costs a resize, not an error. A duplicate key makes build() throw
                // IllegalArgumentException. The raw Map cast is needed because a Provider of a
                // concrete ViewModel type is not a Provider<ViewModel> in Java generics.
                return (Map) ImmutableMap.builderWithExpectedSize(87).put("com.fenrevel.app.credit_card_promotion.add_card.AddCardViewModel", getAddCardViewModelProvider()).put("com.fenrevel.app.detail.AddQtyViewModel", getAddQtyViewModelProvider()).put("com.fenrevel.app.address.dialog.address.AddressCallbackViewModel", getAddressCallbackViewModelProvider()).put("com.fenrevel.app.address.dialog.address_choose.AddressChooseCallbackViewModel", getAddressChooseCallbackViewModelProvider()).put("com.fenrevel.app.address.dialog.address_choose.AddressChooseViewModel", getAddressChooseViewModelProvider()).put("com.fenrevel.app.address.AddressListViewModel", getAddressListViewModelProvider()).put("com.fenrevel.app.address.dialog.address.AddressViewModel", getAddressViewModelProvider()).put("com.fenrevel.app.all_coupon.AllCouponViewModel", allCouponViewModelProvider()).put("com.fenrevel.app.authentication.AuthenticationViewModel", getAuthenticationViewModelProvider()).put("com.fenrevel.app.brand_list.BrandListTopBrandViewModel", getBrandListTopBrandViewModelProvider()).put("com.fenrevel.app.brand_list.BrandListViewModel", getBrandListViewModelProvider()).put("com.fenrevel.app.brand.BrandViewModel", getBrandViewModelProvider()).put("com.fenrevel.app.cart.CartViewModel", getCartViewModelProvider()).put("com.fenrevel.app.category_list.CategoryListViewModel", getCategoryListViewModelProvider()).put("com.fenrevel.app.change_password.ChangePasswordViewModel", getChangePasswordViewModelProvider()).put("com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionViewModel", getCheckoutDeliveryStoreSelectionViewModelProvider()).put("com.fenrevel.app.checkout.details.CheckoutDetailsViewModel", getCheckoutDetailsViewModelProvider()).put("com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionViewModel", getCheckoutPaymentCreditCardSelectionViewModelProvider()).put("com.fenrevel.app.checkout.thankyou.CheckoutThankyouViewModel", getCheckoutThankyouViewModelProvider()).put("com.fenrevel.app.checkout.CheckoutViewModel", getCheckoutViewModelProvider()).put("com.fenrevel.app.choose_language.ChooseLanguageViewModel", getChooseLanguageViewModelProvider()).put("com.fenrevel.app.coupon.CouponViewModel", getCouponViewModelProvider()).put("com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListViewModel", getCreditCardPromotionListViewModelProvider()).put("com.fenrevel.app.credit_card_promotion.CreditCardPromotionViewModel", getCreditCardPromotionViewModelProvider()).put("com.fenrevel.app.my_credit_card.CreditCardViewModel", getCreditCardViewModelProvider()).put("com.fenrevel.app.edit_product.EditProductViewModel", getEditProductViewModelProvider()).put("com.fenrevel.app.feed.fragment.FeedPageViewModel", getFeedPageViewModelProvider()).put("com.fenrevel.app.feed.FeedViewModel", getFeedViewModelProvider()).put("com.fenrevel.app.product_list.dialog.filter.FilterViewModel", getFilterViewModelProvider()).put("com.fenrevel.app.my_credit_card.FirstCreditCardViewModel", getFirstCreditCardViewModelProvider()).put("com.fenrevel.app.hidden_coupon.HiddenCouponViewModel", getHiddenCouponViewModelProvider()).put("com.fenrevel.app.home_coupon.HomeCouponFragmentViewModel", getHomeCouponFragmentViewModelProvider()).put("com.fenrevel.app.home_coupon.HomeCouponViewModel", getHomeCouponViewModelProvider()).put("com.fenrevel.app.home.HomeViewModel", getHomeViewModelProvider()).put("com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailViewModel", getInStoreFreeCouponDetailViewModelProvider()).put("com.fenrevel.app.home_coupon.instore_free_detail.InStoreFreeHomeCouponDetailViewModel", getInStoreFreeHomeCouponDetailViewModelProvider()).put("com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailViewModel", getInStorePrivilegeCouponDetailViewModelProvider()).put("com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterViewModel", getInstantSearchFilterViewModelProvider()).put("com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel", getInstantSearchFullFilterViewModelProvider()).put("com.fenrevel.app.instant_search_product_list.InstantSearchProductListViewModel", instantSearchProductListViewModelProvider()).put("com.fenrevel.app.instant_search.InstantSearchViewModel", instantSearchViewModelProvider()).put("com.fenrevel.app.launcher.LauncherViewModel", launcherViewModelProvider()).put("com.fenrevel.app.MainCallbackViewModel", getMainCallbackViewModelProvider()).put("com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandViewModel", getMainCategoryFilterBrandViewModelProvider()).put("com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryViewModel", getMainCategoryFilterCategoryViewModelProvider()).put("com.fenrevel.app.main_category.MainCategoryViewModel", getMainCategoryViewModelProvider()).put("com.fenrevel.app.MainViewModel", getMainViewModelProvider()).put("com.fenrevel.app.maintenance.MaintenanceViewModel", getMaintenanceViewModelProvider()).put("com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardViewModel", myCreditCardViewModelProvider()).put("com.fenrevel.app.scan_barcode.MyQrCodeViewModel", getMyQrCodeViewModelProvider()).put("com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetViewModel", getNewCreditCardBottomSheetViewModelProvider()).put("com.fenrevel.app.notification_setting.NotificationSettingViewModel", getNotificationSettingViewModelProvider()).put("com.fenrevel.app.onboarding.OnBoardingViewModel", getOnBoardingViewModelProvider()).put("com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailViewModel", getOnlineCouponDetailViewModelProvider()).put("com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailViewModel", getOnlineHomeCouponDetailViewModelProvider()).put("com.fenrevel.app.order_detail.OrderDetailViewModel", getOrderDetailViewModelProvider()).put("com.fenrevel.app.order.OrderViewModel", getOrderViewModelProvider()).put("com.fenrevel.app.checkout.payment_slip.PaymentSlipViewModel", getPaymentSlipViewModelProvider()).put("com.fenrevel.app.payment.PaymentViewModel", getPaymentViewModelProvider()).put("com.fenrevel.app.photo_viewer.PhotoViewerViewModel", getPhotoViewerViewModelProvider()).put("com.fenrevel.app.address.dialog.pin_location.PinLocationCallbackViewModel", getPinLocationCallbackViewModelProvider()).put("com.fenrevel.app.checkout.location_pinning.PinLocationViewModel", getPinLocationViewModelProvider()).put("com.fenrevel.app.detail.check_stock.ProductDetailStockViewModel", getProductDetailStockViewModelProvider()).put("com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationViewModel", getProductDetailStoreLocationViewModelProvider()).put("com.fenrevel.app.detail.ProductDetailViewModel", getProductDetailViewModelProvider()).put("com.fenrevel.app.product_list.usecase.ProductListBySearchCallbackViewModel", getProductListBySearchCallbackViewModelProvider()).put("com.fenrevel.app.product_list.ProductListViewModel", productListViewModelProvider()).put("com.fenrevel.app.repayment.credit_card.RepaymentCreditCardViewModel", getRepaymentCreditCardViewModelProvider()).put("com.fenrevel.app.repayment.saved_card.RepaymentSavedCardViewModel", repaymentSavedCardViewModelProvider()).put("com.fenrevel.app.detail.dialog.review_filter.ReviewFilterViewModel", getReviewFilterViewModelProvider()).put("com.fenrevel.app.detail.dialog.review.ReviewViewModel", getReviewViewModelProvider()).put("com.fenrevel.app.scan_barcode.ScanBarcodeViewModel", getScanBarcodeViewModelProvider()).put("com.fenrevel.app.search_suggestion.SearchSuggestionViewModel", getSearchSuggestionViewModelProvider()).put("com.fenrevel.app.base.dialog.selectable.SelectableOptionViewModel", getSelectableOptionViewModelProvider()).put("com.fenrevel.app.settings.SettingFeatureFlagViewModel", getSettingFeatureFlagViewModelProvider()).put("com.fenrevel.app.settings.SettingsViewModel", getSettingsViewModelProvider()).put("com.fenrevel.app.shop_in_shop.ShopInShopViewModel", getShopInShopViewModelProvider()).put("com.fenrevel.app.shop_list.ShopListViewModel", getShopListViewModelProvider()).put("com.fenrevel.app.product_list.dialog.sort.SortViewModel", getSortViewModelProvider()).put("com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListViewModel", storeDirectoryShopListViewModelProvider()).put("com.fenrevel.app.store.store_event.StoreEvenDetailViewModel", storeEvenDetailViewModelProvider()).put("com.fenrevel.app.store.StoreViewModel", getStoreViewModelProvider()).put("com.fenrevel.app.category_list.shop_sub_category.SubCategoryViewModel", getSubCategoryViewModelProvider()).put("com.fenrevel.app.t1c_connect.T1CConnectViewModel", createT1CConnectViewModelProvider()).put("com.fenrevel.app.track_order.TrackOrderViewModel", getTrackOrderViewModelProvider()).put("com.fenrevel.app.wish_list.WishListViewModel", getWishListViewModelProvider()).put("com.fenrevel.app.youtube.YouTubeViewModel", getYouTubeViewModelProvider()).build();
            }

            /**
             * Only stores the references. Every binding is created later, on demand.
             */
            private ViewModelComponentImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonC, ActivityRetainedComponentImpl activityRetainedC, SavedStateHandle savedStateHandle) {
                this.singletonC = singletonC;
                this.activityRetainedC = activityRetainedC;
                this.savedStateHandle = savedStateHandle;
            }

            /**
             * A single Provider class stands in for many bindings. Each instance is told apart
             * only by the index it was created with.
             */
            private static final class SwitchingProvider<T> implements Provider<T> {
                private final ViewModelComponentImpl viewModelComponent;
                private final int index;

                SwitchingProvider(DaggerCDSApplication_HiltComponents_SingletonC singletonC, ActivityRetainedComponentImpl activityRetainedC, ViewModelComponentImpl viewModelComponent, int index) {
                    this.viewModelComponent = viewModelComponent;
                    this.index = index;
                }

            }
        }
    }
}
