package com.fenrevel.app;
import com.fenrevel.app.address.AddressListViewModel;
import com.fenrevel.app.address.dialog.address.AddressCallbackViewModel;
import com.fenrevel.app.address.dialog.address.AddressViewModel;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseCallbackViewModel;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseViewModel;
import com.fenrevel.app.address.dialog.pin_location.PinLocationCallbackViewModel;
import com.fenrevel.app.all_coupon.AllCouponViewModel;
import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionClickedUseCase;
import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionUseCase;
import com.fenrevel.app.analytics.usecase.TrackDolfinOpenEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackDolfinOrderEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackDolfinPaymentEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackScreenViewUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectContentEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSuggestionSearchUseCase;
import com.fenrevel.app.analytics.usecase.UserProfileDetailsAnalyticUseCase;
import com.fenrevel.app.analytics.usecase.UserSignInAnalyticUseCase;
import com.fenrevel.app.analytics.usecase.UserSignOutAnalyticUseCase;
import com.fenrevel.app.authentication.AuthenticationViewModel;
import com.fenrevel.app.authentication.usecase.UserProfileUpdateAnalyticUseCase;
import com.fenrevel.app.authentication.usecase.UserSignUpAnalyticUseCase;
import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionViewModel;
import com.fenrevel.app.brand.BrandViewModel;
import com.fenrevel.app.brand_list.BrandListTopBrandViewModel;
import com.fenrevel.app.brand_list.BrandListViewModel;
import com.fenrevel.app.cart.CartViewModel;
import com.fenrevel.app.cart.usecase.CouponApplyAnalyticsUseCase;
import com.fenrevel.app.cart.usecase.CouponRemoveAnalyticsUseCase;
import com.fenrevel.app.category_list.CategoryListViewModel;
import com.fenrevel.app.category_list.shop_sub_category.SubCategoryViewModel;
import com.fenrevel.app.change_password.ChangePasswordViewModel;
import com.fenrevel.app.checkout.CheckoutViewModel;
import com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionViewModel;
import com.fenrevel.app.checkout.details.CheckoutDetailsViewModel;
import com.fenrevel.app.checkout.location_pinning.PinLocationViewModel;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionViewModel;
import com.fenrevel.app.checkout.payment_slip.PaymentSlipViewModel;
import com.fenrevel.app.checkout.thankyou.CheckoutThankyouViewModel;
import com.fenrevel.app.checkout.thankyou.usecase.CustomerFeedbackAnalyticsUseCase;
import com.fenrevel.app.checkout.usecase.AddCardUseCase;
import com.fenrevel.app.checkout.usecase.FetchCardUseCase;
import com.fenrevel.app.checkout.usecase.RemoveCardUseCase;
import com.fenrevel.app.checkout.usecase.UpdateNewCardUseCase;
import com.fenrevel.app.choose_language.ChooseLanguageViewModel;
import com.fenrevel.app.coupon.CouponViewModel;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailViewModel;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailViewModel;
import com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailViewModel;
import com.fenrevel.app.credit_card_promotion.CreditCardPromotionViewModel;
import com.fenrevel.app.credit_card_promotion.add_card.AddCardViewModel;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListViewModel;
import com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardViewModel;
import com.fenrevel.app.detail.AddQtyViewModel;
import com.fenrevel.app.detail.ProductDetailViewModel;
import com.fenrevel.app.detail.check_stock.ProductDetailStockViewModel;
import com.fenrevel.app.detail.dialog.review.ReviewViewModel;
import com.fenrevel.app.detail.dialog.review_filter.ReviewFilterViewModel;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationViewModel;
import com.fenrevel.app.detail.usecase.AddRecentlyViewedProductV2UseCase;
import com.fenrevel.app.detail.usecase.CleanUpRecentlyViewedV2UseCase;
import com.fenrevel.app.detail.usecase.FetchRecentlyViewedV2UseCase;
import com.fenrevel.app.detail.usecase.TrackProductViewedSegmentUseCase;
import com.fenrevel.app.detail.usecase.TrackShareUseCase;
import com.fenrevel.app.edit_product.EditProductViewModel;
import com.fenrevel.app.feed.fragment.FeedPageViewModel;
import com.fenrevel.app.feed.usecase.FetchInsiderMessageCenterDataUseCase;
import com.fenrevel.app.feed.usecase.InsiderMessageToAirshipMessageMapperUseCase;
import com.fenrevel.app.hidden_coupon.HiddenCouponViewModel;
import com.fenrevel.app.home.HomeViewModel;
import com.fenrevel.app.home.usecase.GenerateUrlForOrganicSearchUseCase;
import com.fenrevel.app.home.usecase.ReadDeeplinkFromInsiderUsecase;
import com.fenrevel.app.home_coupon.HomeCouponFragmentViewModel;
import com.fenrevel.app.home_coupon.HomeCouponViewModel;
import com.fenrevel.app.home_coupon.instore_free_detail.InStoreFreeHomeCouponDetailViewModel;
import com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailViewModel;
import com.fenrevel.app.instant_search.InstantSearchViewModel;
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterViewModel;
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel;
import com.fenrevel.app.instant_search.usecase.AddRecentSearchUseCase;
import com.fenrevel.app.instant_search.usecase.ClearRecentSearchUseCase;
import com.fenrevel.app.instant_search.usecase.ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase;
import com.fenrevel.app.instant_search.usecase.FetchAutoSuggestionViewStateUseCase;
import com.fenrevel.app.instant_search.usecase.FetchRecentSearchUseCase;
import com.fenrevel.app.instant_search.usecase.GetInstantSearchStateUseCase;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListViewModel;
import com.fenrevel.app.launcher.LauncherViewModel;
import com.fenrevel.app.main_category.MainCategoryViewModel;
import com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandViewModel;
import com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryViewModel;
import com.fenrevel.app.maintenance.MaintenanceViewModel;
import com.fenrevel.app.my_credit_card.CreditCardViewModel;
import com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetViewModel;
import com.fenrevel.app.notification_setting.NotificationSettingViewModel;
import com.fenrevel.app.onboarding.OnBoardingViewModel;
import com.fenrevel.app.order.OrderViewModel;
import com.fenrevel.app.order_detail.OrderDetailViewModel;
import com.fenrevel.app.payment.PaymentViewModel;
import com.fenrevel.app.photo_viewer.PhotoViewerViewModel;
import com.fenrevel.app.product_list.ProductListViewModel;
import com.fenrevel.app.product_list.usecase.ProductListBySearchCallbackViewModel;
import com.fenrevel.app.repayment.credit_card.RepaymentCreditCardViewModel;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardViewModel;
import com.fenrevel.app.scan_barcode.MyQrCodeViewModel;
import com.fenrevel.app.scan_barcode.ScanBarcodeViewModel;
import com.fenrevel.app.search_suggestion.SearchSuggestionViewModel;
import com.fenrevel.app.settings.SettingFeatureFlagViewModel;
import com.fenrevel.app.settings.SettingsViewModel;
import com.fenrevel.app.shop_in_shop.ShopInShopViewModel;
import com.fenrevel.app.shop_list.ShopListViewModel;
import com.fenrevel.app.t1c_connect.T1CConnectViewModel;
import com.fenrevel.app.track_order.TrackOrderViewModel;
import com.fenrevel.app.wish_list.WishListViewModel;
import com.fenrevel.app.wish_list.usecase.AddWishListAnalyticUseCase;
import com.fenrevel.app.wish_list.usecase.AddWishListToCartAnalyticUseCase;
import com.fenrevel.app.wish_list.usecase.WishListAnalyticUseCase;
import com.fenrevel.app.youtube.YouTubeViewModel;
import com.google.android.gms.location.LocationRequest;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * Generated singleton component. Scoped bindings are held in lazily initialized
 * fields that start out as a {@link MemoizedSentinel}.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  /**
   * Unlike the slots below, this field has no sentinel and starts as null, so null is its only
   * "not yet built" marker. A null value stored here could not be told apart from an unbuilt one.
   * Being volatile, a write here is visible to any thread that reads the field afterwards,
   * together with the writes that built the object before it.
   */
  private volatile CoroutineDispatcherProvider coroutineDispatcherProvider;

  /**
   * Every field from here down starts as its own MemoizedSentinel rather than null. The sentinel
   * marks a slot that has not been filled yet, so an unfilled slot can never be confused with a
   * stored null. The slots are typed Object because one field holds first the sentinel and later
   * the built value. A read therefore has to check for the sentinel before casting to the real
   * type. Once a slot is filled it must not be set back to a sentinel: the next read would build a
   * second instance, and holders of the first would see a different object.
   */
  private volatile Object memoizedEntry = new MemoizedSentinel();

  /**
   * volatile matters for every sentinel slot. Under the Java memory model, a thread that reads the
   * replaced value also sees the fully constructed object written before it. Without volatile,
   * another thread could observe the new reference ahead of that object's fields.
   */
  private volatile Object algoliaAnalyticsProvider = new MemoizedSentinel();

  private volatile Object memoizedProvider03 = new MemoizedSentinel();

  private volatile Object analyticsProviderCache = new MemoizedSentinel();

  private volatile Object memoizedProvider05 = new MemoizedSentinel();

  private volatile Object memoizedSlot4 = new MemoizedSentinel();

  private volatile Object memoizedValue = new MemoizedSentinel();

  private volatile Object authenticationViewModelProvider = new MemoizedSentinel();

  private volatile Object brandListTopBrandViewModelProvider = new MemoizedSentinel();

  private volatile Object abTestProvider5 = new MemoizedSentinel();

  private volatile Object brandCache = new MemoizedSentinel();

  private volatile Object featureFlagProvider = new MemoizedSentinel();

  private volatile Object abTestProvider6 = new MemoizedSentinel();

  private volatile Object creditCardPromotionRetrofit = new MemoizedSentinel();

  private volatile Object checkoutDetailsController = new MemoizedSentinel();

  private volatile Object chooseYourFavoriteBrandController = new MemoizedSentinel();

  private volatile Object chooseYourFavoriteCategoryController = new MemoizedSentinel();

  private volatile Object couponController = new MemoizedSentinel();

  private volatile Object falconMMONetworkingProviderCache = new MemoizedSentinel();

  private volatile Object addressServiceProvider = new MemoizedSentinel();

  private volatile Object memoizedSlot19 = new MemoizedSentinel();

  private volatile Object memoizedSlot20 = new MemoizedSentinel();

  private volatile Object authorizationHeaderInterceptorCache = new MemoizedSentinel();

  private volatile Object memoizedSlot22 = new MemoizedSentinel();

  private volatile Object httpClient = new MemoizedSentinel();

  private volatile Object memoizedSlot24 = new MemoizedSentinel();

  private volatile Object memoizedHolder = new MemoizedSentinel();

  private volatile Object analyticsProvider = new MemoizedSentinel();

  private volatile Object memoizedSlot30 = new MemoizedSentinel();

  private volatile Object appConfig = new MemoizedSentinel();

  private volatile Object addAddressUseCase = new MemoizedSentinel();

  private volatile Object bannerPageBox = new MemoizedSentinel();

  private volatile Object abTestProvider3 = new MemoizedSentinel();

  private volatile Object addCardViewModel = new MemoizedSentinel();

  private volatile Object recentlyViewedProductBox = new MemoizedSentinel();

  private volatile Object memoizedResult = new MemoizedSentinel();

  private volatile Object wishListItemBox = new MemoizedSentinel();

  private volatile Object boxStore = new MemoizedSentinel();

  private volatile Object bannerStoreProviderCache = new MemoizedSentinel();

  private volatile Object addQtyViewModel = new MemoizedSentinel();

  private volatile Object abTestProvider4 = new MemoizedSentinel();

  /**
   * appConfig and appConfig2 are separate slots, each with its own sentinel. Filling one never
   * fills the other, and both stay typed Object, so the names alone say nothing about which type
   * each holds.
   */
  private volatile Object appConfig2 = new MemoizedSentinel();

  private volatile Object cdsGuestCartService = new MemoizedSentinel();

  private volatile Object addRecentlyViewedProductV2UseCase = new MemoizedSentinel();

  private volatile Object memoizedBinding = new MemoizedSentinel();

  private volatile Object categoryServiceProvider = new MemoizedSentinel();

  private volatile Object addWishListAnalyticUseCaseImp = new MemoizedSentinel();

  private volatile Object addWishListToCartAnalyticUseCase = new MemoizedSentinel();

  private volatile Object brandController2 = new MemoizedSentinel();

  private volatile Object caMPAuthorizationInterceptor = new MemoizedSentinel();

  private volatile Object campServiceDependency = new MemoizedSentinel();

  private volatile Object addressChooseViewModel = new MemoizedSentinel();

  private volatile Object addressChooseViewModelProvider = new MemoizedSentinel();

  private volatile Object addressListViewModel = new MemoizedSentinel();

  private volatile Object addressListViewModelProvider = new MemoizedSentinel();

  private volatile Object addressViewModel = new MemoizedSentinel();

  private volatile Object cachedSlot1 = new MemoizedSentinel();

  private volatile Object cachedSlot2 = new MemoizedSentinel();

  private volatile Object algoliaProductSearchUseCase = new MemoizedSentinel();

  private volatile Object algoliaServiceProvider = new MemoizedSentinel();

  private volatile Object allCouponViewModel = new MemoizedSentinel();

  private volatile Object branchServiceProvider = new MemoizedSentinel();

  private volatile Object memoizedReference = new MemoizedSentinel();

  private volatile Object applyT1CRedeemOptionUseCase = new MemoizedSentinel();

  private volatile Object authenticationViewModel = new MemoizedSentinel();

  private volatile Object cachedSlot7 = new MemoizedSentinel();

  private volatile Object dateProvider = new MemoizedSentinel();

  private volatile Object deepLinkProvider2 = new MemoizedSentinel();

  private volatile Object brandListTopBrandViewModel = new MemoizedSentinel();

  private volatile Object dataLakeRetrofit = new MemoizedSentinel();

  private volatile Object brandListViewModel = new MemoizedSentinel();

  private volatile Object cdsStoreService = new MemoizedSentinel();

  private volatile Object deleteCategoryStoreUseCase = new MemoizedSentinel();

  private volatile Object brandViewModel = new MemoizedSentinel();

  /**
   * A static nested class keeps no implicit reference to the enclosing component instance.
   * Anything it needs from the singleton level must be handed to it explicitly. Its base is Hilt's
   * ActivityRetainedC, the component that is kept across activity configuration changes.
   */
  private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
    /**
     * Nested inside the activity-retained implementation, matching Hilt's hierarchy where
     * ViewModelC is a child of ActivityRetainedC. Every field in this class is volatile with no
     * sentinel. Each starts as null, and null means "not created yet" for both use cases and
     * providers.
     */
    private static final class ViewModelComponentImpl extends CDSApplication_HiltComponents.ViewModelC {
      /**
       * Fields typed as a use case hold the instance itself once written, not a factory. Later
       * reads in the same ViewModelComponentImpl get that one stored reference until it is
       * overwritten.
       */
      private volatile AddRecentSearchUseCase addRecentSearchUseCase;

      /**
       * Fields typed Provider<...> cache the provider, not a view model. Storing one creates no
       * view model; creation only happens when get() is called on it. Keeping the provider lets
       * callers defer or repeat creation without rebuilding the provider each time.
       */
      private volatile Provider<HiddenCouponViewModel> hiddenCouponViewModelProvider;

      private volatile Provider<SubCategoryViewModel> subCategoryViewModelProvider;

      private volatile FetchRecentSearchUseCase fetchRecentSearchUseCase;

      private volatile Provider<HomeCouponFragmentViewModel> homeCouponFragmentViewModelProvider;

      private volatile Provider<T1CConnectViewModel> t1cConnectViewModelProvider;

      private volatile ClearRecentSearchUseCase clearRecentSearchUseCase;

      private volatile Provider<HomeCouponViewModel> homeCouponViewModelProvider;

      private volatile Provider<TrackOrderViewModel> trackOrderViewModelProvider;

      private volatile ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase convertAlgoliaDetailToCDSCoreProductDisplayUseCase;

      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<WishListViewModel> wishListViewModelProvider;

      private volatile FetchAutoSuggestionViewStateUseCase fetchAutoSuggestionViewStateUseCase;

      private volatile Provider<InStoreFreeCouponDetailViewModel> inStoreFreeCouponDetailViewModelProvider;

      private volatile Provider<YouTubeViewModel> youTubeViewModelProvider;

      private volatile GetInstantSearchStateUseCase getInstantSearchStateUseCase;

      private volatile Provider<InStoreFreeHomeCouponDetailViewModel> inStoreFreeHomeCouponDetailViewModelProvider;

      private volatile TrackSelectContentEventUseCase trackSelectContentEventUseCase;

      private volatile Provider<InStorePrivilegeCouponDetailViewModel> inStorePrivilegeCouponDetailViewModelProvider;

      private volatile TrackAutoSuggestionUseCase trackAutoSuggestionUseCase;

      private volatile Provider<InstantSearchFilterViewModel> instantSearchFilterViewModelProvider;

      private volatile TrackAutoSuggestionClickedUseCase trackAutoSuggestionClickedUseCase;

      private volatile Provider<InstantSearchFullFilterViewModel> instantSearchFullFilterViewModelProvider;

      private volatile TrackSuggestionSearchUseCase trackSuggestionSearchUseCase;

      private volatile Provider<InstantSearchProductListViewModel> instantSearchProductListViewModelProvider;

      private volatile CleanUpRecentlyViewedV2UseCase cleanUpRecentlyViewedV2UseCase;

      private volatile Provider<InstantSearchViewModel> instantSearchViewModelProvider;

      private volatile GenerateUrlForOrganicSearchUseCase generateUrlForOrganicSearchUseCase;

      private volatile Provider<LauncherViewModel> launcherViewModelProvider;

      private volatile TrackScreenViewUseCase trackScreenViewUseCase;

      private volatile Provider<MainCallbackViewModel> mainCallbackViewModelProvider;

      /**
       * ReactiveLocationProvider from the reactivelocation2 library and LocationRequest from Play
       * Services are held at view-model level like the use cases. Each field stores one reference
       * once set, starting from null.
       */
      private volatile ReactiveLocationProvider reactiveLocationProvider;

      private volatile Provider<MainCategoryFilterBrandViewModel> mainCategoryFilterBrandViewModelProvider;

      private volatile LocationRequest locationRequest;

      private volatile Provider<MainCategoryFilterCategoryViewModel> mainCategoryFilterCategoryViewModelProvider;

      private volatile AddRecentlyViewedProductV2UseCase addRecentlyViewedProductV2UseCase;

      private volatile Provider<MainCategoryViewModel> mainCategoryViewModelProvider;

      private volatile FetchRecentlyViewedV2UseCase fetchRecentlyViewedV2UseCase;

      private volatile Provider<MainViewModel> mainViewModelProvider;

      private volatile TrackProductViewedSegmentUseCase trackProductViewedSegmentUseCase;

      private volatile Provider<MaintenanceViewModel> maintenanceViewModelProvider;

      private volatile TrackShareUseCase trackShareUseCase;

      private volatile Provider<MyCreditCardViewModel> myCreditCardViewModelProvider;

      private volatile WishListAnalyticUseCase wishListAnalyticUseCase;

      private volatile Provider<MyQrCodeViewModel> myQrCodeViewModelProvider;

      private volatile AddWishListAnalyticUseCase addWishListAnalyticUseCase;

      private volatile Provider<NewCreditCardBottomSheetViewModel> newCreditCardBottomSheetViewModelProvider;

      private volatile AddWishListToCartAnalyticUseCase addWishListToCartAnalyticUseCase;

      private volatile Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

      private volatile Provider<AddCardViewModel> addCardViewModelProvider;

      private volatile Provider<OnBoardingViewModel> onBoardingViewModelProvider;

      private volatile Provider<AddQtyViewModel> addQtyViewModelProvider;

      private volatile Provider<OnlineCouponDetailViewModel> onlineCouponDetailViewModelProvider;

      private volatile Provider<AddressCallbackViewModel> addressCallbackViewModelProvider;

      private volatile Provider<OnlineHomeCouponDetailViewModel> onlineHomeCouponDetailViewModelProvider;

      private volatile Provider<AddressChooseCallbackViewModel> addressChooseCallbackViewModelProvider;

      private volatile Provider<OrderDetailViewModel> orderDetailViewModelProvider;

      private volatile Provider<AddressChooseViewModel> addressChooseViewModelProvider;

      private volatile Provider<OrderViewModel> orderViewModelProvider;

      private volatile Provider<AddressListViewModel> addressListViewModelProvider;

      /**
       * The trailing digit does not mark a second binding of the same type in this class.
       * PaymentSlipViewModel has only this one provider field here, and the same holds for the
       * other names that end in 2.
       */
      private volatile Provider<PaymentSlipViewModel> paymentSlipViewModelProvider2;

      private volatile Provider<AddressViewModel> addressViewModelProvider;

      private volatile Provider<PaymentViewModel> paymentViewModelProvider2;

      private volatile Provider<AllCouponViewModel> allCouponViewModelProvider;

      private volatile Provider<PhotoViewerViewModel> photoViewerViewModelProvider;

      /**
       * Only one UserProfileDetailsAnalyticUseCase field exists in this class despite the 2 in its
       * name. Code that reads it should not look for an unnumbered twin here.
       */
      private volatile UserProfileDetailsAnalyticUseCase userProfileDetailsAnalyticUseCase2;

      private volatile Provider<AuthenticationViewModel> authenticationViewModelProvider;

      private volatile Provider<PinLocationCallbackViewModel> pinLocationCallbackViewModelProvider;

      private volatile UserSignUpAnalyticUseCase userSignUpAnalyticUseCase;

      private volatile Provider<BrandListTopBrandViewModel> brandListTopBrandViewModelProvider;

      private volatile Provider<PinLocationViewModel> pinLocationViewModelProvider;

      private volatile UserSignInAnalyticUseCase userSignInAnalyticUseCase;

      private volatile Provider<BrandListViewModel> brandListViewModelProvider;

      private volatile Provider<ProductDetailStockViewModel> productDetailStockViewModelProvider;

      private volatile UserSignOutAnalyticUseCase userSignOutAnalyticUseCase;

      private volatile Provider<BrandViewModel> brandViewModelProvider;

      private volatile Provider<ProductDetailStoreLocationViewModel> productDetailStoreLocationViewModelProvider;

      private volatile UserProfileUpdateAnalyticUseCase userProfileUpdateAnalyticUseCase;

      private volatile Provider<CartViewModel> cartViewModelProvider;

      private volatile Provider<ProductDetailViewModel> productDetailViewModelProvider;

      private volatile TrackSelectBannerEventUseCase trackSelectBannerEventUseCase;

      private volatile Provider<CategoryListViewModel> categoryListViewModelProvider;

      private volatile Provider<ProductListBySearchCallbackViewModel> productListBySearchCallbackViewModelProvider;

      private volatile CouponApplyAnalyticsUseCase couponApplyAnalyticsUseCase;

      private volatile Provider<ChangePasswordViewModel> changePasswordViewModelProvider2;

      private volatile Provider<ProductListViewModel> productListViewModelProvider;

      private volatile CouponRemoveAnalyticsUseCase couponRemoveAnalyticsUseCase;

      private volatile Provider<CheckoutDeliveryStoreSelectionViewModel> checkoutDeliveryStoreSelectionViewModelProvider;

      private volatile Provider<RepaymentCreditCardViewModel> repaymentCreditCardViewModelProvider;

      private volatile CustomerFeedbackAnalyticsUseCase customerFeedbackAnalyticsUseCase;

      private volatile Provider<CheckoutDetailsViewModel> checkoutDetailsViewModelProvider;

      private volatile Provider<RepaymentSavedCardViewModel> repaymentSavedCardViewModelProvider;

      private volatile TrackDolfinOrderEventUseCase trackDolfinOrderEventUseCase2;

      private volatile Provider<CheckoutPaymentCreditCardSelectionViewModel> checkoutPaymentCreditCardSelectionViewModelProvider;

      private volatile Provider<ReviewFilterViewModel> reviewFilterViewModelProvider;

      private volatile TrackDolfinOpenEventUseCase trackDolfinOpenEventUseCase;

      private volatile Provider<CheckoutThankyouViewModel> checkoutThankyouViewModelProvider;

      private volatile Provider<ReviewViewModel> reviewViewModelProvider2;

      private volatile TrackDolfinPaymentEventUseCase trackDolfinPaymentEventUseCase2;

      private volatile Provider<CheckoutViewModel> checkoutViewModelProvider;

      private volatile Provider<ScanBarcodeViewModel> scanBarcodeViewModelProvider2;

      private volatile FetchCardUseCase fetchCardUseCase;

      private volatile Provider<ChooseLanguageViewModel> chooseLanguageViewModelProvider;

      private volatile Provider<SearchSuggestionViewModel> searchSuggestionViewModelProvider;

      private volatile UpdateNewCardUseCase updateNewCardUseCase;

      private volatile Provider<CouponViewModel> couponViewModelProvider;

      private volatile Provider<SelectableOptionViewModel> selectableOptionViewModelProvider;

      private volatile RemoveCardUseCase removeCardUseCase;

      private volatile Provider<CreditCardPromotionListViewModel> creditCardPromotionListViewModelProvider2;

      private volatile Provider<SettingFeatureFlagViewModel> settingFeatureFlagViewModelProvider;

      private volatile AddCardUseCase addCardUseCase;

      private volatile Provider<CreditCardPromotionViewModel> creditCardPromotionViewModelProvider2;

      private volatile Provider<SettingsViewModel> settingsViewModelProvider;

      private volatile InsiderMessageToAirshipMessageMapperUseCase insiderMessageToAirshipMessageMapperUseCase;

      private volatile Provider<CreditCardViewModel> creditCardViewModelProvider2;

      private volatile Provider<ShopInShopViewModel> shopInShopViewModelProvider;

      private volatile FetchInsiderMessageCenterDataUseCase fetchInsiderMessageCenterDataUseCase;

      private volatile Provider<EditProductViewModel> editProductViewModelProvider;

      private volatile Provider<ShopListViewModel> shopListViewModelProvider;

      private volatile ReadDeeplinkFromInsiderUsecase readDeeplinkFromInsiderUsecase;

      private volatile Provider<FeedPageViewModel> feedPageViewModelProvider;
    }
  }
}
