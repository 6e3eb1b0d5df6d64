package com.fenrevel.app;

import android.app.Activity;
import android.app.SearchManager;
import android.app.Service;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.view.View;
import android.view.WindowManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.algolia.search.client.ClientInsights;
import com.fenrevel.app.address.AddressFragment;
import com.fenrevel.app.address.AddressLegacyFragment;
import com.fenrevel.app.address.AddressListFragment;
import com.fenrevel.app.address.AddressListFragment_MembersInjector;
import com.fenrevel.app.address.AddressListViewModel;
import com.fenrevel.app.address.AddressListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.address.controller.AddressListController;
import com.fenrevel.app.address.dialog.address.AddressBottomSheetDialogFragment;
import com.fenrevel.app.address.dialog.address.AddressBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.address.dialog.address.AddressCallbackViewModel;
import com.fenrevel.app.address.dialog.address.AddressCallbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.address.dialog.address.AddressLegacyBottomSheetDialogFragment;
import com.fenrevel.app.address.dialog.address.AddressViewModel;
import com.fenrevel.app.address.dialog.address.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseBottomSheetDialogFragment;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseCallbackViewModel;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseCallbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseViewModel;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.address.dialog.address_choose.controller.AddressChooseController;
import com.fenrevel.app.address.dialog.pin_location.PinLocationBottomSheetDialogFragment;
import com.fenrevel.app.address.dialog.pin_location.PinLocationBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.address.dialog.pin_location.PinLocationCallbackViewModel;
import com.fenrevel.app.address.dialog.pin_location.PinLocationCallbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.address.usecase.AddAddressUseCase;
import com.fenrevel.app.address.usecase.DeleteAddressUseCase;
import com.fenrevel.app.address.usecase.LoadAddressUseCase;
import com.fenrevel.app.address.usecase.LoadProvinceUseCase;
import com.fenrevel.app.address.usecase.LoadRegionByPostcodeUseCase;
import com.fenrevel.app.address.usecase.UpdateAddressUseCase;
import com.fenrevel.app.all_coupon.AllCouponFragment;
import com.fenrevel.app.all_coupon.AllCouponFragment_MembersInjector;
import com.fenrevel.app.all_coupon.AllCouponViewModel;
import com.fenrevel.app.all_coupon.AllCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.all_coupon.controller.AllCouponController;
import com.fenrevel.app.all_coupon.usecase.CollectRewardUseCase;
import com.fenrevel.app.all_coupon.usecase.LoadAllOnlineCouponUseCase;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.analytics.AnalyticsModule_ProvideAnalyticsProviderFactory;
import com.fenrevel.app.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.analytics.provider.AlgoliaAnalyticsProvider;
import com.fenrevel.app.analytics.provider.BranchAnalyticsProvider;
import com.fenrevel.app.analytics.provider.CaMPAnalyticsProvider;
import com.fenrevel.app.analytics.provider.CrashlyticsUserPropertiesProvider;
import com.fenrevel.app.analytics.provider.FirebaseAnalyticsProvider;
import com.fenrevel.app.analytics.provider.InsiderAnalyticsProvider;
import com.fenrevel.app.analytics.provider.NewRelicAnalyticsProvider;
import com.fenrevel.app.analytics.provider.SegmentAnalyticsProvider;
import com.fenrevel.app.analytics.provider.UXCamAnalyticsProvider;
import com.fenrevel.app.analytics.usecase.GenerateCaMPTrackingIdUseCase;
import com.fenrevel.app.analytics.usecase.InitTrackingUseCase;
import com.fenrevel.app.analytics.usecase.TrackAddToCartEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackAlgoliaAddToCartUseCase;
import com.fenrevel.app.analytics.usecase.TrackAlgoliaLoadProductListUseCase;
import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionClickedUseCase;
import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionUseCase;
import com.fenrevel.app.analytics.usecase.TrackCaMPEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackClickQuickFilterSortUseCase;
import com.fenrevel.app.analytics.usecase.TrackClickedFiltersEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackDolfinOpenEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackDolfinOrderEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackDolfinPaymentEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackOrderSelectProductEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackScreenViewUseCase;
import com.fenrevel.app.analytics.usecase.TrackSearchResultSelectContentEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectContentEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase;
import com.fenrevel.app.analytics.usecase.TrackSuggestionSearchUseCase;
import com.fenrevel.app.analytics.usecase.TrackViewedFiltersEventUseCase;
import com.fenrevel.app.analytics.usecase.UserProfileDetailsAnalyticUseCase;
import com.fenrevel.app.analytics.usecase.UserSignInAnalyticUseCase;
import com.fenrevel.app.analytics.usecase.UserSignOutAnalyticUseCase;
import com.fenrevel.app.analytics.usecase.imp.TrackAutoSuggestionClickedUseCaseImp;
import com.fenrevel.app.analytics.usecase.imp.TrackAutoSuggestionUseCaseImp;
import com.fenrevel.app.analytics.usecase.imp.TrackDolfinOpenEventUseCaseImp;
import com.fenrevel.app.analytics.usecase.imp.TrackDolfinOrderEventUseCaseImp;
import com.fenrevel.app.analytics.usecase.imp.TrackDolfinPaymentEventUseCaseImp;
import com.fenrevel.app.analytics.usecase.imp.TrackScreenViewUseCaseImp;
import com.fenrevel.app.analytics.usecase.imp.TrackSelectBannerEventUseCaseImp;
import com.fenrevel.app.analytics.usecase.imp.TrackSelectContentEventUseCaseImp;
import com.fenrevel.app.analytics.usecase.imp.TrackSuggestionSearchUseCaseImp;
import com.fenrevel.app.analytics.usecase.imp.UserProfileDetailsAnalyticUseCaseImp;
import com.fenrevel.app.analytics.usecase.imp.UserSignInAnalyticUseCaseImp;
import com.fenrevel.app.analytics.usecase.imp.UserSignOutAnalyticUseCaseImp;
import com.fenrevel.app.authentication.AppleLoginFragment;
import com.fenrevel.app.authentication.AppleLoginFragment_MembersInjector;
import com.fenrevel.app.authentication.AuthenticationViewModel;
import com.fenrevel.app.authentication.AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.authentication.ForgetPasswordBottomSheetDialogFragment;
import com.fenrevel.app.authentication.ForgetPasswordSuccessBottomSheetDialogFragment;
import com.fenrevel.app.authentication.ForgetPasswordSuccessBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.authentication.LoginFragment;
import com.fenrevel.app.authentication.LoginFragment_MembersInjector;
import com.fenrevel.app.authentication.RegisterBottomSheetDialogFragment;
import com.fenrevel.app.authentication.RegisterBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.authentication.RegisterSuccessBottomSheetDialogFragment;
import com.fenrevel.app.authentication.RegisterSuccessBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.authentication.T1EmailConfirmFragment;
import com.fenrevel.app.authentication.T1EmailConfirmFragment_MembersInjector;
import com.fenrevel.app.authentication.T1EmailMissingFragment;
import com.fenrevel.app.authentication.T1EmailRegisteredFragment;
import com.fenrevel.app.authentication.usecase.AutoIssueCaMPRewardUseCase;
import com.fenrevel.app.authentication.usecase.ForgetPasswordUseCase;
import com.fenrevel.app.authentication.usecase.LoginT1UseCase;
import com.fenrevel.app.authentication.usecase.LoginUseCase;
import com.fenrevel.app.authentication.usecase.LogoutUseCase;
import com.fenrevel.app.authentication.usecase.RegisterUseCase;
import com.fenrevel.app.authentication.usecase.SocialLoginUseCase;
import com.fenrevel.app.authentication.usecase.UpdateAppShortcutUseCase;
import com.fenrevel.app.authentication.usecase.UpdatePaymentNetworkingUserUseCase;
import com.fenrevel.app.authentication.usecase.UserProfileUpdateAnalyticUseCase;
import com.fenrevel.app.authentication.usecase.UserProfileUpdateAnalyticUseCaseImp;
import com.fenrevel.app.authentication.usecase.UserSignUpAnalyticUseCase;
import com.fenrevel.app.authentication.usecase.UserSignUpAnalyticUseCaseImp;
import com.fenrevel.app.base.BaseActivity_MembersInjector;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.BaseFullFilterDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseTestFragment;
import com.fenrevel.app.base.BaseTestFragment_MembersInjector;
import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.CoroutineDispatcherProviderImp;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.ExternalDeeplinkHelper;
import com.fenrevel.app.base.ExternalLinkHelper;
import com.fenrevel.app.base.NotificationService;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity;
import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity;
import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity;
import com.fenrevel.app.base.database.entity.CDSRecentSearchBoxEntity;
import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity;
import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity;
import com.fenrevel.app.base.decoration.SpacesItemDecoration;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionBottomSheetDialogFragment;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionViewModel;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.base.dialog.selectable.controller.SelectableOptionController;
import com.fenrevel.app.base.dialog.selectable.controller.decoration.SelectableOptionDividerItemDecoration;
import com.fenrevel.app.base.epoxy.controller.ImageSlideController;
import com.fenrevel.app.base.initializer.LokalizeInitializer;
import com.fenrevel.app.base.initializer.LokalizeInitializer_MembersInjector;
import com.fenrevel.app.base.initializer.T1PSDKInitializer;
import com.fenrevel.app.base.initializer.T1PSDKInitializer_MembersInjector;
import com.fenrevel.app.base.initializer.TimberInitializer;
import com.fenrevel.app.base.initializer.TimberInitializer_MembersInjector;
import com.fenrevel.app.base.interceptor.AuthorizationHeaderInterceptor;
import com.fenrevel.app.base.interceptor.CaMPAwsSigingInterceptor;
import com.fenrevel.app.base.interceptor.ErrorHandlingInterceptor;
import com.fenrevel.app.base.interceptor.SessionHeaderInterceptor;
import com.fenrevel.app.base.model.CDSAppConfig;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.APIErrorProvider;
import com.fenrevel.app.base.provider.AddressServiceProvider;
import com.fenrevel.app.base.provider.AlgoliaServiceProvider;
import com.fenrevel.app.base.provider.BankServiceProvider;
import com.fenrevel.app.base.provider.BannerServiceProvider;
import com.fenrevel.app.base.provider.BranchServiceProvider;
import com.fenrevel.app.base.provider.BrandServiceProvider;
import com.fenrevel.app.base.provider.CDSGuestCartServiceProvider;
import com.fenrevel.app.base.provider.CDSUserCartServiceProvider;
import com.fenrevel.app.base.provider.CMSServiceProvider;
import com.fenrevel.app.base.provider.CaMPServiceProvider;
import com.fenrevel.app.base.provider.CartProvider;
import com.fenrevel.app.base.provider.CategoryServiceProvider;
import com.fenrevel.app.base.provider.ConsentProvider;
import com.fenrevel.app.base.provider.CouponServiceProvider;
import com.fenrevel.app.base.provider.CreditCardPromotionServiceProvider;
import com.fenrevel.app.base.provider.DataLakeServiceProvider;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.DeepLinkProvider;
import com.fenrevel.app.base.provider.DeviceConfigProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.HeroBannerServiceProvider;
import com.fenrevel.app.base.provider.InstagramServiceProvider;
import com.fenrevel.app.base.provider.InstantSearchServiceProvider;
import com.fenrevel.app.base.provider.OrderServiceProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.ProductDetailServiceProvider;
import com.fenrevel.app.base.provider.ProductListServiceProvider;
import com.fenrevel.app.base.provider.RegionServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.base.provider.ReviewServiceProvider;
import com.fenrevel.app.base.provider.SearchServiceProvider;
import com.fenrevel.app.base.provider.SessionHeaderProvider;
import com.fenrevel.app.base.provider.ShipmentServiceProvider;
import com.fenrevel.app.base.provider.SiteServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.StoreServiceProvider;
import com.fenrevel.app.base.provider.SystemUiVisibilityProvider;
import com.fenrevel.app.base.provider.TrackingServiceAuthHeaderProvider;
import com.fenrevel.app.base.provider.TrackingServiceProvider;
import com.fenrevel.app.base.provider.UrlRewriteServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.base.provider.UserProfileServiceProvider;
import com.fenrevel.app.base.provider.UserServiceProvider;
import com.fenrevel.app.base.provider.WishListServiceProvider;
import com.fenrevel.app.base.provider.interfaces.FirebaseDatabaseProvider;
import com.fenrevel.app.base.provider.store.BannerStoreProvider;
import com.fenrevel.app.base.provider.store.CategoryStoreProvider;
import com.fenrevel.app.base.provider.store.WishListStoreProvider;
import com.fenrevel.app.base.service.AlgoliaService;
import com.fenrevel.app.base.service.BranchService;
import com.fenrevel.app.base.service.CDSGuestCartService;
import com.fenrevel.app.base.service.CDSStoreService;
import com.fenrevel.app.base.service.CDSUserCartService;
import com.fenrevel.app.base.service.CaMPService;
import com.fenrevel.app.base.service.CreditCardPromotionService;
import com.fenrevel.app.base.service.DataLakeService;
import com.fenrevel.app.base.service.HeroBannerService;
import com.fenrevel.app.base.service.TrackingService;
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetDialogFragment;
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.brand.BrandFragment;
import com.fenrevel.app.brand.BrandFragment_MembersInjector;
import com.fenrevel.app.brand.BrandViewModel;
import com.fenrevel.app.brand.BrandViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.brand.controller.BrandController;
import com.fenrevel.app.brand.usecase.LoadBrandBannerUseCase;
import com.fenrevel.app.brand.usecase.LoadBrandNewArrivalUseCase;
import com.fenrevel.app.brand.usecase.LoadBrandProductCollectionUseCase;
import com.fenrevel.app.brand_list.BrandListFragment;
import com.fenrevel.app.brand_list.BrandListFragment_MembersInjector;
import com.fenrevel.app.brand_list.BrandListTopBrandFragment;
import com.fenrevel.app.brand_list.BrandListTopBrandFragment_MembersInjector;
import com.fenrevel.app.brand_list.BrandListTopBrandViewModel;
import com.fenrevel.app.brand_list.BrandListTopBrandViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.brand_list.BrandListViewModel;
import com.fenrevel.app.brand_list.BrandListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.brand_list.controller.BrandListController;
import com.fenrevel.app.brand_list.controller.BrandListTopBrandController;
import com.fenrevel.app.brand_list.fragment.BrandListAtoZFragment;
import com.fenrevel.app.brand_list.fragment.BrandListAtoZFragment_MembersInjector;
import com.fenrevel.app.brand_list.usecase.LoadBrandInfoUseCase;
import com.fenrevel.app.brand_list.usecase.LoadBrandListUseCase;
import com.fenrevel.app.brand_list.usecase.LoadTopBrandListUseCase;
import com.fenrevel.app.cart.CartFragment;
import com.fenrevel.app.cart.CartFragment_MembersInjector;
import com.fenrevel.app.cart.CartViewModel;
import com.fenrevel.app.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.cart.controller.CartController;
import com.fenrevel.app.cart.controller.decoration.CartItemDecoration;
import com.fenrevel.app.cart.usecase.AddItemToCartUseCase;
import com.fenrevel.app.cart.usecase.ApplyCouponUseCase;
import com.fenrevel.app.cart.usecase.ApplyT1CRedeemOptionUseCase;
import com.fenrevel.app.cart.usecase.ComputeCartItemAttributeUseCase;
import com.fenrevel.app.cart.usecase.CouponApplyAnalyticsUseCase;
import com.fenrevel.app.cart.usecase.CouponApplyAnalyticsUseCaseImp;
import com.fenrevel.app.cart.usecase.CouponRemoveAnalyticsUseCase;
import com.fenrevel.app.cart.usecase.CouponRemoveAnalyticsUseCaseImp;
import com.fenrevel.app.cart.usecase.LoadCartAndCartTotalUseCase;
import com.fenrevel.app.cart.usecase.LoadCartTotalUseCase;
import com.fenrevel.app.cart.usecase.LoadCartUseCase;
import com.fenrevel.app.cart.usecase.LoadGiftWrappingUseCase;
import com.fenrevel.app.cart.usecase.LoadPaymentSpecificCreditCardUseCase;
import com.fenrevel.app.cart.usecase.MergeCartUseCase;
import com.fenrevel.app.cart.usecase.RegenerateCartUseCase;
import com.fenrevel.app.cart.usecase.RemoveFromCartUseCase;
import com.fenrevel.app.cart.usecase.RemoveT1CRedeemOptionUseCase;
import com.fenrevel.app.cart.usecase.ReplaceCartUseCase;
import com.fenrevel.app.cart.usecase.ReplaceMultiUseCase;
import com.fenrevel.app.cart.usecase.UpdateCartCacheUseCase;
import com.fenrevel.app.cart.usecase.UpdateCartItemQuantityUseCase;
import com.fenrevel.app.cart.usecase.UpdateCartItemUseCase;
import com.fenrevel.app.cart.usecase.UpdateGiftWrappingUseCase;
import com.fenrevel.app.cart_coupon.CartCouponFragment;
import com.fenrevel.app.category_list.CategoryListFragment;
import com.fenrevel.app.category_list.CategoryListFragment_MembersInjector;
import com.fenrevel.app.category_list.CategoryListViewModel;
import com.fenrevel.app.category_list.CategoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.category_list.CategoryListViewModel_MembersInjector;
import com.fenrevel.app.category_list.controller.CategoryListController;
import com.fenrevel.app.category_list.shop_sub_category.SubCategoryFragment;
import com.fenrevel.app.category_list.shop_sub_category.SubCategoryFragment_MembersInjector;
import com.fenrevel.app.category_list.shop_sub_category.SubCategoryViewModel;
import com.fenrevel.app.category_list.shop_sub_category.SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.category_list.shop_sub_category.controller.SubCategoryController;
import com.fenrevel.app.category_list.usecase.LoadShopCategoryUseCase;
import com.fenrevel.app.category_list.usecase.TrackProductSelectSmartRecommandedIdUseCase;
import com.fenrevel.app.change_password.ChangePasswordFragment;
import com.fenrevel.app.change_password.ChangePasswordViewModel;
import com.fenrevel.app.change_password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.change_password.usecase.ChangePasswordUseCase;
import com.fenrevel.app.chat.ChatFragment;
import com.fenrevel.app.chat.ChatFragment_MembersInjector;
import com.fenrevel.app.checkout.CheckoutViewModel;
import com.fenrevel.app.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.delivery.CheckoutDeliveryFragment;
import com.fenrevel.app.checkout.delivery.CheckoutDeliveryFragment_MembersInjector;
import com.fenrevel.app.checkout.delivery.controller.CheckoutDeliveryController;
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;
import com.fenrevel.app.checkout.delivery.datasource.StorePickupDataSourceFactory;
import com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionBottomSheetDialogFragment;
import com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionViewModel;
import com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.delivery.dialog.store_selection.controller.CheckoutDeliveryStoreSelectionController;
import com.fenrevel.app.checkout.details.CheckoutDetailsBottomSheetDialogFragment;
import com.fenrevel.app.checkout.details.CheckoutDetailsBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.checkout.details.CheckoutDetailsViewModel;
import com.fenrevel.app.checkout.details.CheckoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.details.controller.CheckoutDetailsController;
import com.fenrevel.app.checkout.details.controller.decoration.CheckoutDetailsItemDecoration;
import com.fenrevel.app.checkout.location_pinning.PinLocationFragment;
import com.fenrevel.app.checkout.location_pinning.PinLocationFragment_MembersInjector;
import com.fenrevel.app.checkout.location_pinning.PinLocationViewModel;
import com.fenrevel.app.checkout.location_pinning.PinLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.location_pinning.usecase.LoadPlaceDetailUseCase;
import com.fenrevel.app.checkout.location_pinning.usecase.SearchAddressByGeocodeUseCase;
import com.fenrevel.app.checkout.location_pinning.usecase.SearchLocationByGeocodeUseCase;
import com.fenrevel.app.checkout.location_pinning.usecase.SearchSelectedLocationByGeocodeUseCase;
import com.fenrevel.app.checkout.location_pinning.usecase.UpdatePinLocationUseCase;
import com.fenrevel.app.checkout.payment.CheckoutPaymentFragment;
import com.fenrevel.app.checkout.payment.CheckoutPaymentFragment_MembersInjector;
import com.fenrevel.app.checkout.payment.controller.CheckoutPaymentController;
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionViewModel;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller.CheckoutPaymentCreditCardSelectionController;
import com.fenrevel.app.checkout.payment_slip.PaymentSlipFragment;
import com.fenrevel.app.checkout.payment_slip.PaymentSlipFragment_MembersInjector;
import com.fenrevel.app.checkout.payment_slip.PaymentSlipViewModel;
import com.fenrevel.app.checkout.payment_slip.PaymentSlipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.thankyou.CheckoutThankyouFragment;
import com.fenrevel.app.checkout.thankyou.CheckoutThankyouFragment_MembersInjector;
import com.fenrevel.app.checkout.thankyou.CheckoutThankyouViewModel;
import com.fenrevel.app.checkout.thankyou.CheckoutThankyouViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.thankyou.controller.CheckoutThankyouController;
import com.fenrevel.app.checkout.thankyou.controller.decoration.CheckoutThankyouItemDecoration;
import com.fenrevel.app.checkout.thankyou.usecase.ComputeOrderItemsUseCase;
import com.fenrevel.app.checkout.thankyou.usecase.CustomerFeedbackAnalyticsUseCase;
import com.fenrevel.app.checkout.thankyou.usecase.CustomerFeedbackAnalyticsUseCaseImp;
import com.fenrevel.app.checkout.thankyou.usecase.LoadFeedbackBannerUseCase;
import com.fenrevel.app.checkout.thankyou.usecase.LoadOmniOrderByOrderIdUseCase;
import com.fenrevel.app.checkout.thankyou.usecase.LoadOrderByOrderIdUseCase;
import com.fenrevel.app.checkout.thankyou.usecase.OrderCompletedAnalyticsUseCaseImp;
import com.fenrevel.app.checkout.thankyou.usecase.PaymentFailureAnalyticsUsecaseImp;
import com.fenrevel.app.checkout.usecase.AddCardUseCase;
import com.fenrevel.app.checkout.usecase.CalculateSubPackageUseCase;
import com.fenrevel.app.checkout.usecase.CheckPlacesSuggestionUseCase;
import com.fenrevel.app.checkout.usecase.CheckPostCodeUseCase;
import com.fenrevel.app.checkout.usecase.CheckRequiredSplitOrderUseCase;
import com.fenrevel.app.checkout.usecase.CheckStockInventoryUsecaseImp;
import com.fenrevel.app.checkout.usecase.CheckoutUseCase;
import com.fenrevel.app.checkout.usecase.ClearDiscountsUseCase;
import com.fenrevel.app.checkout.usecase.FetchCardUseCase;
import com.fenrevel.app.checkout.usecase.LoadCheckoutDeliveryCustomerInfoUseCase;
import com.fenrevel.app.checkout.usecase.LoadCheckoutTopMessageUseCase;
import com.fenrevel.app.checkout.usecase.LoadCollectorInformationUseCase;
import com.fenrevel.app.checkout.usecase.LoadConsentInfoUseCase;
import com.fenrevel.app.checkout.usecase.LoadDeliveryCMSBlockHintUseCase;
import com.fenrevel.app.checkout.usecase.LoadDeliveryPackageOptionUseCase;
import com.fenrevel.app.checkout.usecase.LoadPaymentInformationUseCase;
import com.fenrevel.app.checkout.usecase.LoadPickUpPackageOptionUseCase;
import com.fenrevel.app.checkout.usecase.LoadPlacesSuggestionUseCase;
import com.fenrevel.app.checkout.usecase.LoadShippingMethodUseCase;
import com.fenrevel.app.checkout.usecase.LoadStorePickupUseCase;
import com.fenrevel.app.checkout.usecase.LoadT1CRedeemOptionUseCase;
import com.fenrevel.app.checkout.usecase.LoadT1RedeemProfileUseCase;
import com.fenrevel.app.checkout.usecase.LookupPromotionByBINNoUseCase;
import com.fenrevel.app.checkout.usecase.Perform123PaymentUseCase;
import com.fenrevel.app.checkout.usecase.PerformCreditCardPaymentUseCase;
import com.fenrevel.app.checkout.usecase.PerformDolfinPaymentStatusUseCase;
import com.fenrevel.app.checkout.usecase.PerformDolfinWalletPaymentUseCase;
import com.fenrevel.app.checkout.usecase.PerformInstallmentPaymentUseCase;
import com.fenrevel.app.checkout.usecase.PerformSavedCardPaymentUseCase;
import com.fenrevel.app.checkout.usecase.RemoveCardUseCase;
import com.fenrevel.app.checkout.usecase.RestoreStateUseCase;
import com.fenrevel.app.checkout.usecase.RetrievePaymentStatusUseCase;
import com.fenrevel.app.checkout.usecase.SearchPickupLocationUseCase;
import com.fenrevel.app.checkout.usecase.T1RedeemUseCase;
import com.fenrevel.app.checkout.usecase.T1RedeemVerifyUseCase;
import com.fenrevel.app.checkout.usecase.UpdateNewCardUseCase;
import com.fenrevel.app.checkout.usecase.UpdatePaymentInformationUseCase;
import com.fenrevel.app.checkout.usecase.UpdateShippingInformationUseCase;
import com.fenrevel.app.checkout.usecase.ValidatePinLocationUseCase;
import com.fenrevel.app.checkout.usecase.imp.AddCardUseCaseImp;
import com.fenrevel.app.checkout.usecase.imp.FetchCardUseCaseImp;
import com.fenrevel.app.checkout.usecase.imp.RemoveCardUseCaseImp;
import com.fenrevel.app.checkout.usecase.imp.UpdateNewCardUseCaseImp;
import com.fenrevel.app.choose_language.ChooseLanguageFragment;
import com.fenrevel.app.choose_language.ChooseLanguageFragment_MembersInjector;
import com.fenrevel.app.choose_language.ChooseLanguageViewModel;
import com.fenrevel.app.choose_language.ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.choose_language.controller.ChooseLanguageController;
import com.fenrevel.app.consent.CheckConsentUseCase;
import com.fenrevel.app.consent.LoadConsentUseCase;
import com.fenrevel.app.consent.UpdateConsentUseCase;
import com.fenrevel.app.consent.UpdateDataSharingConsentUseCase;
import com.fenrevel.app.coupon.CouponFragment;
import com.fenrevel.app.coupon.CouponViewModel;
import com.fenrevel.app.coupon.CouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.coupon.controller.InStoreCouponPagedListController;
import com.fenrevel.app.coupon.controller.InStorePrivilegeCouponPagedListController;
import com.fenrevel.app.coupon.controller.OnlineCouponPagedListController;
import com.fenrevel.app.coupon.datasource.InStoreCouponDataSourceFactory;
import com.fenrevel.app.coupon.datasource.InStorePrivilegeCouponDataSourceFactory;
import com.fenrevel.app.coupon.datasource.OnlineCouponDataSourceFactory;
import com.fenrevel.app.coupon.fragment.InStoreCouponFragment;
import com.fenrevel.app.coupon.fragment.InStoreCouponFragment_MembersInjector;
import com.fenrevel.app.coupon.fragment.InStorePrivilegeCouponFragment;
import com.fenrevel.app.coupon.fragment.InStorePrivilegeCouponFragment_MembersInjector;
import com.fenrevel.app.coupon.fragment.OnlineCouponFragment;
import com.fenrevel.app.coupon.fragment.OnlineCouponFragment_MembersInjector;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailBottomSheetDialogFragment;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailViewModel;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailBottomSheetDialogFragment;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailViewModel;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailBottomSheetDialogFragment;
import com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailViewModel;
import com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.coupon.usecase.CollectCouponByCodeUseCase;
import com.fenrevel.app.coupon.usecase.LoadAllCouponUseCase;
import com.fenrevel.app.coupon.usecase.LoadCouponCategoryListUseCase;
import com.fenrevel.app.coupon.usecase.LoadCouponDetailUseCase;
import com.fenrevel.app.coupon.usecase.LoadInStoreCouponBUFilterListUseCase;
import com.fenrevel.app.coupon.usecase.LoadInStoreCouponUseCase;
import com.fenrevel.app.coupon.usecase.LoadInStorePrivilegeCouponUseCase;
import com.fenrevel.app.coupon.usecase.LoadOnlineCouponUseCase;
import com.fenrevel.app.coupon.usecase.RedeemCouponUseCase;
import com.fenrevel.app.credit_card_promotion.CreditCardPromotionFragment;
import com.fenrevel.app.credit_card_promotion.CreditCardPromotionFragment_MembersInjector;
import com.fenrevel.app.credit_card_promotion.CreditCardPromotionViewModel;
import com.fenrevel.app.credit_card_promotion.CreditCardPromotionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.credit_card_promotion.add_card.AddCardFragment;
import com.fenrevel.app.credit_card_promotion.add_card.AddCardViewModel;
import com.fenrevel.app.credit_card_promotion.add_card.AddCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.credit_card_promotion.choose_bank.ChooseBankFragment;
import com.fenrevel.app.credit_card_promotion.choose_bank.ChooseBankFragment_MembersInjector;
import com.fenrevel.app.credit_card_promotion.choose_bank.controller.ChooseBankController;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.CreditCardPromotionDetailFragment;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.CreditCardPromotionDetailFragment_MembersInjector;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.CreditCardPromotionDetailController;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListFragment;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListFragment_MembersInjector;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListViewModel;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.controller.CreditCardPromotionListController;
import com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardFragment;
import com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardFragment_MembersInjector;
import com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardViewModel;
import com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.credit_card_promotion.my_card.controller.MyCreditCardController;
import com.fenrevel.app.credit_card_promotion.usecase.AddMyCardUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.CalculateCreditCardPromotionUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.GetAllBankUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.GetAllBranchUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.GetAllDepartmentCase;
import com.fenrevel.app.credit_card_promotion.usecase.GetCardTypeUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.GetMyCardUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.RegisterDeviceUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.RemoveMyCardUseCase;
import com.fenrevel.app.detail.AddQtyBottomSheetDialogFragment;
import com.fenrevel.app.detail.AddQtyBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.detail.AddQtyViewModel;
import com.fenrevel.app.detail.AddQtyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.detail.ProductDetailFragment;
import com.fenrevel.app.detail.ProductDetailFragment_MembersInjector;
import com.fenrevel.app.detail.ProductDetailSizeGuideDialogFragment;
import com.fenrevel.app.detail.ProductDetailViewModel;
import com.fenrevel.app.detail.ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.detail.check_stock.ProductDetailStockFragment;
import com.fenrevel.app.detail.check_stock.ProductDetailStockFragment_MembersInjector;
import com.fenrevel.app.detail.check_stock.ProductDetailStockViewModel;
import com.fenrevel.app.detail.check_stock.ProductDetailStockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.detail.check_stock.controller.ProductDetailStockController;
import com.fenrevel.app.detail.check_stock.usecase.ComputePickupLocationDistanceUseCase;
import com.fenrevel.app.detail.controller.ProductDetailColorController;
import com.fenrevel.app.detail.controller.ProductDetailController;
import com.fenrevel.app.detail.dialog.review.ReviewBottomSheetDialogFragment;
import com.fenrevel.app.detail.dialog.review.ReviewBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.detail.dialog.review.ReviewViewModel;
import com.fenrevel.app.detail.dialog.review.ReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.detail.dialog.review.controller.ReviewController;
import com.fenrevel.app.detail.dialog.review.controller.ReviewImageController;
import com.fenrevel.app.detail.dialog.review.usecase.CompressReviewImageUseCase;
import com.fenrevel.app.detail.dialog.review.usecase.CreateIntentForPhotoUseCase;
import com.fenrevel.app.detail.dialog.review.usecase.FetchRatingOptionUseCase;
import com.fenrevel.app.detail.dialog.review.usecase.SubmitReviewUseCase;
import com.fenrevel.app.detail.dialog.review.usecase.UploadReviewImageUseCase;
import com.fenrevel.app.detail.dialog.review_filter.ReviewFilterBottomSheetDialogFragment;
import com.fenrevel.app.detail.dialog.review_filter.ReviewFilterBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.detail.dialog.review_filter.ReviewFilterViewModel;
import com.fenrevel.app.detail.dialog.review_filter.ReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.detail.dialog.review_filter.controller.ReviewFilterController;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationFragment;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationFragment_MembersInjector;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationViewModel;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.detail.storelocations.controller.ProductDetailStoreLocationController;
import com.fenrevel.app.detail.usecase.AddRecentlyViewedProductV2UseCase;
import com.fenrevel.app.detail.usecase.CalculateApplicableChildProductOptionsUseCase;
import com.fenrevel.app.detail.usecase.CheckProductIsOutOfStockUseCase;
import com.fenrevel.app.detail.usecase.CleanUpRecentlyViewedV2UseCase;
import com.fenrevel.app.detail.usecase.ComputeProductDetailCDSOmniPickupLocationUseCase;
import com.fenrevel.app.detail.usecase.ComputeReviewFilterUseCase;
import com.fenrevel.app.detail.usecase.FetchRecentlyViewedV2UseCase;
import com.fenrevel.app.detail.usecase.LoadDeliveryOptionDetailsUseCaseImp;
import com.fenrevel.app.detail.usecase.LoadDetailUseCase;
import com.fenrevel.app.detail.usecase.LoadPickupLocationsUseCase;
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase;
import com.fenrevel.app.detail.usecase.LoadProductPageBySkuUseCase;
import com.fenrevel.app.detail.usecase.LoadProductPickupLocationsUseCaseImp;
import com.fenrevel.app.detail.usecase.LoadSelectedForYouProductsUseCase;
import com.fenrevel.app.detail.usecase.LoadSimilarProductsUseCase;
import com.fenrevel.app.detail.usecase.LoadSizeGuideCmsBlockUseCase;
import com.fenrevel.app.detail.usecase.LoadTopBarUseCase;
import com.fenrevel.app.detail.usecase.TrackProductViewedSegmentUseCase;
import com.fenrevel.app.detail.usecase.TrackShareUseCase;
import com.fenrevel.app.detail.usecase.TrackViewProductDetailUseCase;
import com.fenrevel.app.detail.usecase.UpdateProductVariantUseCase;
import com.fenrevel.app.detail.usecase.imp.AddRecentlyViewedProductV2UseCaseImp;
import com.fenrevel.app.detail.usecase.imp.CleanUpRecentlyViewedV2UseCaseImp;
import com.fenrevel.app.detail.usecase.imp.FetchRecentlyViewedV2UseCaseImp;
import com.fenrevel.app.detail.usecase.imp.TrackProductViewedSegmentUseCaseImp;
import com.fenrevel.app.detail.usecase.imp.TrackShareUseCaseImp;
import com.fenrevel.app.di.AlgoliaNetworkModule;
import com.fenrevel.app.di.AlgoliaNetworkModule_ProvideAlgoliaHttpClientFactory;
import com.fenrevel.app.di.AlgoliaNetworkModule_ProvideAlgoliaServiceFactory;
import com.fenrevel.app.di.AlgoliaNetworkModule_ProvideAlgoliaServiceRetrofitFactory;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_Provide2C2PFactory;
import com.fenrevel.app.di.AppModule_ProvideAuthorizationFactory;
import com.fenrevel.app.di.AppModule_ProvideAutocompleteSessionTokenFactory;
import com.fenrevel.app.di.AppModule_ProvideBranchEndPointFactory;
import com.fenrevel.app.di.AppModule_ProvideBranchKeyFactory;
import com.fenrevel.app.di.AppModule_ProvideCDSAppConfigFactory;
import com.fenrevel.app.di.AppModule_ProvideClientInsightsFactory;
import com.fenrevel.app.di.AppModule_ProvideCookieManagerFactory;
import com.fenrevel.app.di.AppModule_ProvideCrashlyticsFactory;
import com.fenrevel.app.di.AppModule_ProvideCreditCardPromotionEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvideDataLakeServiceAuthorizationFactory;
import com.fenrevel.app.di.AppModule_ProvideDataLakeServiceEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvideEncryptedSharePreferenceFactory;
import com.fenrevel.app.di.AppModule_ProvideEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvideEpoxyModelPreloaderFactory;
import com.fenrevel.app.di.AppModule_ProvideEpoxyVisibilityTrackerFactory;
import com.fenrevel.app.di.AppModule_ProvideEventBusFactory;
import com.fenrevel.app.di.AppModule_ProvideFalconEndPointFactory;
import com.fenrevel.app.di.AppModule_ProvideFalconMMOEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvideFirebaseDatabaseProviderFactory;
import com.fenrevel.app.di.AppModule_ProvideFirebaseRemoteConfigFactory;
import com.fenrevel.app.di.AppModule_ProvideFirestoreFactory;
import com.fenrevel.app.di.AppModule_ProvideGeocoderFactory;
import com.fenrevel.app.di.AppModule_ProvideIntroLocationRequestFactory;
import com.fenrevel.app.di.AppModule_ProvideIntroReactiveLocationFactory;
import com.fenrevel.app.di.AppModule_ProvideLocaleFactory;
import com.fenrevel.app.di.AppModule_ProvideLocationSettingsRequestFactory;
import com.fenrevel.app.di.AppModule_ProvideMoshiFactory;
import com.fenrevel.app.di.AppModule_ProvidePaymentServiceEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvidePaymentStoreKeyCreditCardFactory;
import com.fenrevel.app.di.AppModule_ProvidePaymentStoreKeyDolfinFactory;
import com.fenrevel.app.di.AppModule_ProvidePaymentStoreKeyInstallmentFactory;
import com.fenrevel.app.di.AppModule_ProvidePdpaAPIKeyFactory;
import com.fenrevel.app.di.AppModule_ProvidePdpaEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvidePlacesClientFactory;
import com.fenrevel.app.di.AppModule_ProvidePrivateKeyTrackingFactory;
import com.fenrevel.app.di.AppModule_ProvidePublicKeyTrackingFactory;
import com.fenrevel.app.di.AppModule_ProvideRemoteConfigProviderFactory;
import com.fenrevel.app.di.AppModule_ProvideRemoteConfigSettingsFactory;
import com.fenrevel.app.di.AppModule_ProvideSecurePayFactory;
import com.fenrevel.app.di.AppModule_ProvideTrackingServiceEndpointFactory;
import com.fenrevel.app.di.AppModule_ProvideTreeFactory;
import com.fenrevel.app.di.AppModule_ProvideWindowManagerFactory;
import com.fenrevel.app.di.BranchModule;
import com.fenrevel.app.di.BranchModule_ProvideBranchHttpClientFactory;
import com.fenrevel.app.di.BranchModule_ProvideBranchRetrofitFactory;
import com.fenrevel.app.di.BranchModule_ProvideBranchServiceFactory;
import com.fenrevel.app.di.CaMPNetworkModule;
import com.fenrevel.app.di.CaMPNetworkModule_ProvideCaMPHttpClientFactory;
import com.fenrevel.app.di.CaMPNetworkModule_ProvideCaMPServiceFactory;
import com.fenrevel.app.di.CaMPNetworkModule_ProvideCaMPServiceRetrofitFactory;
import com.fenrevel.app.di.CroHeroBannerNetworkModule;
import com.fenrevel.app.di.CroHeroBannerNetworkModule_ProvideHeroBannerHttpClientFactory;
import com.fenrevel.app.di.CroHeroBannerNetworkModule_ProvideHeroBannerServiceFactory;
import com.fenrevel.app.di.CroHeroBannerNetworkModule_ProvideHeroBannerServiceRetrofitFactory;
import com.fenrevel.app.di.DataLakeNetworkModule;
import com.fenrevel.app.di.DataLakeNetworkModule_ProvideDataLakeHttpClientFactory;
import com.fenrevel.app.di.DataLakeNetworkModule_ProvideDataLakeServiceFactory;
import com.fenrevel.app.di.DataLakeNetworkModule_ProvideDataLakeServiceRetrofitFactory;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.FacebookModule_ProvideCallbackManagerFactory;
import com.fenrevel.app.di.FacebookModule_ProvideLoginManagerFactory;
import com.fenrevel.app.di.InsiderModule_Companion_ProvideInsiderFactory;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.NetworkModule_ProvideCDSGuestCartServiceFactory;
import com.fenrevel.app.di.NetworkModule_ProvideCDSUserCartServiceFactory;
import com.fenrevel.app.di.NetworkModule_ProvideCacheFactory;
import com.fenrevel.app.di.NetworkModule_ProvideCreditCardPromotionClientFactory;
import com.fenrevel.app.di.NetworkModule_ProvideCreditCardPromotionRetrofitFactory;
import com.fenrevel.app.di.NetworkModule_ProvideCreditCardPromotionServiceFactory;
import com.fenrevel.app.di.NetworkModule_ProvideErrorHandlingRelayFactory;
import com.fenrevel.app.di.NetworkModule_ProvideFalconHttpClientFactory;
import com.fenrevel.app.di.NetworkModule_ProvideFalconMMONetworkingProviderFactory;
import com.fenrevel.app.di.NetworkModule_ProvideFalconNetworkingProviderFactory;
import com.fenrevel.app.di.NetworkModule_ProvideHttpClientFactory;
import com.fenrevel.app.di.NetworkModule_ProvideInterceptorFactory;
import com.fenrevel.app.di.NetworkModule_ProvideMMONetworkingProviderFactory;
import com.fenrevel.app.di.NetworkModule_ProvideNormalInterceptorFactory;
import com.fenrevel.app.di.NetworkModule_ProvidePaymentNetworkingConfigFactory;
import com.fenrevel.app.di.NetworkModule_ProvidePaymentNetworkingFactory;
import com.fenrevel.app.di.NetworkModule_ProvideRetrofitFactory;
import com.fenrevel.app.di.NetworkModule_ProvideRxJava3CallAdapterFactoryFactory;
import com.fenrevel.app.di.NetworkModule_ProvideSchedulerFacadeFactory;
import com.fenrevel.app.di.NetworkModule_ProvideStoreServiceFactory;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.ObjectBoxModule_ProvideAddRecentlyViewProductFactory;
import com.fenrevel.app.di.ObjectBoxModule_ProvideBannerPageBoxFactory;
import com.fenrevel.app.di.ObjectBoxModule_ProvideCDSWishListItemBoxFactory;
import com.fenrevel.app.di.ObjectBoxModule_ProvideCardBoxFactory;
import com.fenrevel.app.di.ObjectBoxModule_ProvideCategoryFactory;
import com.fenrevel.app.di.ObjectBoxModule_ProvideObjectBoxFactory;
import com.fenrevel.app.di.ObjectBoxModule_ProvideRecentSearchFactory;
import com.fenrevel.app.di.PDPANetworkModule;
import com.fenrevel.app.di.PDPANetworkModule_ProvidePDPANetworkingProviderFactory;
import com.fenrevel.app.di.ProductDetailModule;
import com.fenrevel.app.di.ProductDetailModule_ProvideCompressImageReviewUseCaseFactory;
import com.fenrevel.app.di.StoreModule;
import com.fenrevel.app.di.StoreModule_ProvideBannerStoreProviderFactory;
import com.fenrevel.app.di.StoreModule_ProviderCategoryStoreProviderFactory;
import com.fenrevel.app.di.StoreModule_ProviderWishListStoreProviderFactory;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule_ProvideTrackingHttpClientFactory;
import com.fenrevel.app.di.TrackingServiceNetworkModule_ProvideTrackingServiceFactory;
import com.fenrevel.app.di.TrackingServiceNetworkModule_ProvideTrackingServiceRetrofitFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideBrandRoundListPickerItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideCartItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideCategoryRoundListPickerItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideCheckoutDeliverySpacesItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideCheckoutDetailsItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideCheckoutPaymentSpacesItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideCheckoutThankyouItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideDividerItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideFeedDividerItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideHomeSpacesItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideProductListSpacesItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideRepaymentSavedCardSpacesItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideSearchSuggestionDecoratorFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideSelectableOptionDividerItemDecorationFactory;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.di.fragment.LayoutManagerModule_ProvideLinearLayoutManagerFactory;
import com.fenrevel.app.di.fragment.LayoutManagerModule_ProvideStaggeredGridLayoutManagerFactory;
import com.fenrevel.app.di.fragment.LayoutManagerModule_ProvideThreeSpanLayoutManagerFactory;
import com.fenrevel.app.di.fragment.LayoutManagerModule_ProvideTwoSpanLayoutManagerFactory;
import com.fenrevel.app.di.fragment.LifeCycleModule;
import com.fenrevel.app.di.fragment.LifeCycleModule_ProvideLifeCycleFactory;
import com.fenrevel.app.di.model.PaymentNetworkingConfig;
import com.fenrevel.app.edit_product.EditProductBottomSheetDialogFragment;
import com.fenrevel.app.edit_product.EditProductBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.edit_product.EditProductViewModel;
import com.fenrevel.app.edit_product.EditProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.edit_product.controller.EditProductController;
import com.fenrevel.app.edit_profile.EditProfileFragment;
import com.fenrevel.app.edit_profile.EditProfileFragment_MembersInjector;
import com.fenrevel.app.edit_profile.usecase.DeleteProfileImageUseCase;
import com.fenrevel.app.edit_profile.usecase.UpdateProfileInfoUseCase;
import com.fenrevel.app.edit_profile.usecase.UpdateProfileUseCase;
import com.fenrevel.app.edit_profile.usecase.UploadProfileImageUseCase;
import com.fenrevel.app.feed.FeedFragment;
import com.fenrevel.app.feed.FeedViewModel;
import com.fenrevel.app.feed.FeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.feed.controller.FeedPageController;
import com.fenrevel.app.feed.controller.decoration.FeedDividerItemDecoration;
import com.fenrevel.app.feed.fragment.FeedPageFragment;
import com.fenrevel.app.feed.fragment.FeedPageFragment_MembersInjector;
import com.fenrevel.app.feed.fragment.FeedPageViewModel;
import com.fenrevel.app.feed.fragment.FeedPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.feed.usecase.DeleteAllMessagesUseCase;
import com.fenrevel.app.feed.usecase.DeleteMessageUseCase;
import com.fenrevel.app.feed.usecase.FetchInsiderMessageCenterDataUseCase;
import com.fenrevel.app.feed.usecase.InsiderMessageToAirshipMessageMapperUseCase;
import com.fenrevel.app.feed.usecase.LoadInboxUseCase;
import com.fenrevel.app.feed.usecase.MarkMessageReadUseCase;
import com.fenrevel.app.feed.usecase.MarkMessageUnreadUseCase;
import com.fenrevel.app.feed.usecase.MarkReadFeedTypeUseCase;
import com.fenrevel.app.feed.usecase.UpdateInboxUseCase;
import com.fenrevel.app.feed.usecase.imp.FetchInsiderMessageCenterDataUseCaseImp;
import com.fenrevel.app.feed.usecase.imp.InsiderMessageToAirshipMessageMapperUseCaseImp;
import com.fenrevel.app.hidden_coupon.HiddenCouponFragment;
import com.fenrevel.app.hidden_coupon.HiddenCouponFragment_MembersInjector;
import com.fenrevel.app.hidden_coupon.HiddenCouponViewModel;
import com.fenrevel.app.hidden_coupon.HiddenCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.hidden_coupon.controller.HiddenCouponController;
import com.fenrevel.app.hidden_coupon.usecase.LoadHiddenCouponUseCase;
import com.fenrevel.app.home.HomeFragment;
import com.fenrevel.app.home.HomeFragment_MembersInjector;
import com.fenrevel.app.home.HomeViewModel;
import com.fenrevel.app.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.home.controller.HomeController;
import com.fenrevel.app.home.controller.decoration.HomeSpacesItemDecoration;
import com.fenrevel.app.home.datasource.HomeProductDataSourceFactory;
import com.fenrevel.app.home.usecase.DeleteAllBannerPageUseCase;
import com.fenrevel.app.home.usecase.DeleteBannerPageUseCase;
import com.fenrevel.app.home.usecase.GenerateUrlForOrganicSearchUseCase;
import com.fenrevel.app.home.usecase.LoadBannerUseCase;
import com.fenrevel.app.home.usecase.LoadColorCodeUseCase;
import com.fenrevel.app.home.usecase.LoadHeroBannerUseCase;
import com.fenrevel.app.home.usecase.LoadHeroBannerVariantUseCase;
import com.fenrevel.app.home.usecase.LoadHomeBannerUseCase;
import com.fenrevel.app.home.usecase.LoadHomeBestSellerPageUseCase;
import com.fenrevel.app.home.usecase.LoadHomeBestSellerUseCase;
import com.fenrevel.app.home.usecase.LoadHomeCategoryUseCase;
import com.fenrevel.app.home.usecase.LoadHomeFlashDealUseCase;
import com.fenrevel.app.home.usecase.LoadHomeHotDealOldUseCase;
import com.fenrevel.app.home.usecase.LoadHomeHotDealUseCase;
import com.fenrevel.app.home.usecase.LoadHomeInStorePromotionUseCase;
import com.fenrevel.app.home.usecase.LoadHomeInspirerUseCase;
import com.fenrevel.app.home.usecase.LoadHomeJustForYouCarouselUseCase;
import com.fenrevel.app.home.usecase.LoadHomeJustForYouUseCase;
import com.fenrevel.app.home.usecase.LoadHomeNewArrivalPageUseCase;
import com.fenrevel.app.home.usecase.LoadHomeNewArrivalUseCase;
import com.fenrevel.app.home.usecase.LoadHomePromotionUseCase;
import com.fenrevel.app.home.usecase.LoadInstagramPhotoUseCase;
import com.fenrevel.app.home.usecase.ProcessAppLinkUseCase;
import com.fenrevel.app.home.usecase.ProcessBannerUseCase;
import com.fenrevel.app.home.usecase.ReadBannerPageUseCase;
import com.fenrevel.app.home.usecase.ReadDeeplinkFromInsiderUsecase;
import com.fenrevel.app.home.usecase.WriteBannerPageUseCase;
import com.fenrevel.app.home.usecase.imp.GenerateUrlForOrganicSearchUseCaseImp;
import com.fenrevel.app.home.usecase.imp.ReadDeeplinkFromInsiderUsecaseImp;
import com.fenrevel.app.home_coupon.HomeCouponFragment;
import com.fenrevel.app.home_coupon.HomeCouponFragmentViewModel;
import com.fenrevel.app.home_coupon.HomeCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.home_coupon.HomeCouponViewModel;
import com.fenrevel.app.home_coupon.HomeCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.home_coupon.controller.InStoreHomeCouponPagedListController;
import com.fenrevel.app.home_coupon.controller.OnlineHomeCouponPagedListController;
import com.fenrevel.app.home_coupon.datasource.InStoreHomeCouponDataSourceFactory;
import com.fenrevel.app.home_coupon.datasource.OnlineHomeCouponDataSourceFactory;
import com.fenrevel.app.home_coupon.fragment.InStoreHomeCouponFragment;
import com.fenrevel.app.home_coupon.fragment.InStoreHomeCouponFragment_MembersInjector;
import com.fenrevel.app.home_coupon.fragment.OnlineHomeCouponFragment;
import com.fenrevel.app.home_coupon.fragment.OnlineHomeCouponFragment_MembersInjector;
import com.fenrevel.app.home_coupon.instore_free_detail.InStoreFreeHomeCouponDetailBottomSheetDialogFragment;
import com.fenrevel.app.home_coupon.instore_free_detail.InStoreFreeHomeCouponDetailBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.home_coupon.instore_free_detail.InStoreFreeHomeCouponDetailViewModel;
import com.fenrevel.app.home_coupon.instore_free_detail.InStoreFreeHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailBottomSheetDialogFragment;
import com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailViewModel;
import com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.home_coupon.usecase.CollectCouponUseCase;
import com.fenrevel.app.home_coupon.usecase.LoadHomeCouponCategoryListUseCase;
import com.fenrevel.app.home_coupon.usecase.LoadHomeCouponDetailUseCase;
import com.fenrevel.app.home_coupon.usecase.LoadInStoreHomeCouponUseCase;
import com.fenrevel.app.home_coupon.usecase.LoadOnlineHomeCouponUseCase;
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase;
import com.fenrevel.app.instant_search.InstantSearchFragment;
import com.fenrevel.app.instant_search.InstantSearchFragment_MembersInjector;
import com.fenrevel.app.instant_search.InstantSearchViewModel;
import com.fenrevel.app.instant_search.InstantSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.instant_search.controller.InstantSearchAppBarController;
import com.fenrevel.app.instant_search.controller.InstantSearchAutoSuggestionController;
import com.fenrevel.app.instant_search.controller.InstantSearchFilterController;
import com.fenrevel.app.instant_search.controller.InstantSearchFullFilterController;
import com.fenrevel.app.instant_search.controller.InstantSearchNoResultController;
import com.fenrevel.app.instant_search.controller.InstantSearchProductListController;
import com.fenrevel.app.instant_search.controller.InstantSearchSuggestionController;
import com.fenrevel.app.instant_search.datasource.InstantSearchDataSourceFactory;
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterDialogFragment;
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterDialogFragment_MembersInjector;
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterViewModel;
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterDialogFragment;
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel;
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.instant_search.usecase.AddRecentSearchUseCase;
import com.fenrevel.app.instant_search.usecase.ClearRecentSearchUseCase;
import com.fenrevel.app.instant_search.usecase.ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase;
import com.fenrevel.app.instant_search.usecase.ConvertSearchFiltersToFilterFacetListUseCase;
import com.fenrevel.app.instant_search.usecase.FetchAutoSuggestionViewStateUseCase;
import com.fenrevel.app.instant_search.usecase.FetchRecentSearchUseCase;
import com.fenrevel.app.instant_search.usecase.GetInstantSearchStateUseCase;
import com.fenrevel.app.instant_search.usecase.TrackFilterApplyUseCase;
import com.fenrevel.app.instant_search.usecase.TrackFilterClearUseCase;
import com.fenrevel.app.instant_search.usecase.TrackFilterOptionUseCase;
import com.fenrevel.app.instant_search.usecase.imp.AddRecentSearchUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.AlgoliaProductSearchUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.ClearRecentSearchUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.FetchAutoSuggestionViewStateUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.FetchCategoryNameUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.FetchParentCategoryNameUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.FetchRecentSearchUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.GetInstantSearchStateUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.LoadInitialProductSearchUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.LoadTrendSearchUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.LoadTrendingProductUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.TrackFilterApplyUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.TrackFilterClearUseCaseImp;
import com.fenrevel.app.instant_search.usecase.imp.TrackFilterOptionUseCaseImp;
import com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment;
import com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment_MembersInjector;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListByBrandFragment;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListByCategoryFragment;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListByDeepLinkFragment;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListByDeepLinkFragment_MembersInjector;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListViewModel;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.instant_search_product_list.ProductListFullFilterDialogFragment;
import com.fenrevel.app.instant_search_product_list.controller.InstantSearchProductListAppBarController;
import com.fenrevel.app.instant_search_product_list.datasource.InstantSearchProductListDataSourceFactory;
import com.fenrevel.app.instant_search_product_list.usecase.imp.AlgoliaProductListUseCaseImp;
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadInitialProductListUseCaseImp;
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadSubCategoryByBrandIdUseCaseImp;
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadSubCategoryByCategoryUseCaseImp;
import com.fenrevel.app.instant_search_product_list.usecase.imp.LoadSubCategoryInfoUseCaseImp;
import com.fenrevel.app.launcher.LauncherViewModel;
import com.fenrevel.app.launcher.LauncherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.launcher.usecase.CheckGuestCartUseCase;
import com.fenrevel.app.launcher.usecase.ClearCartCacheUseCase;
import com.fenrevel.app.launcher.usecase.ConfigFalconNetworkingStoreUseCase;
import com.fenrevel.app.launcher.usecase.FetchRemoteConfigUseCase;
import com.fenrevel.app.launcher.usecase.LoadAllCategoryUseCase;
import com.fenrevel.app.launcher.usecase.LoadProfileUseCase;
import com.fenrevel.app.launcher.usecase.LoadStoreConfigUseCase;
import com.fenrevel.app.launcher.usecase.LoadUserProfileUseCase;
import com.fenrevel.app.launcher.usecase.SetupTracingUseCase;
import com.fenrevel.app.launcher.usecase.UpdateLocalGuestCartIdUseCase;
import com.fenrevel.app.launcher.usecase.UpdateLocalUserProfileUseCase;
import com.fenrevel.app.launcher.usecase.UpdateUserCartIdUseCase;
import com.fenrevel.app.location_disclosure.LocationDisclosureFragment;
import com.fenrevel.app.location_disclosure.LocationDisclosureFragment_MembersInjector;
import com.fenrevel.app.main_category.MainCategoryFragment;
import com.fenrevel.app.main_category.MainCategoryFragment_MembersInjector;
import com.fenrevel.app.main_category.MainCategoryViewModel;
import com.fenrevel.app.main_category.MainCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.main_category.controller.MainCategoryController;
import com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandBottomSheetDialogFragment;
import com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandViewModel;
import com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.main_category.filter_brand.controller.MainCategoryFilterBrandController;
import com.fenrevel.app.main_category.filter_brand.usecase.LoadMainCategoryFilterBrandInfoUseCase;
import com.fenrevel.app.main_category.filter_brand.usecase.LoadMainCategoryFilterBrandUseCase;
import com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryBottomSheetDialogFragment;
import com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryViewModel;
import com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.main_category.filter_category.controller.MainCategoryFilterCategoryController;
import com.fenrevel.app.main_category.filter_category.usecase.DeleteAllCategoryStoreUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.DeleteCategoryStoreUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryParentInfoUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryStoreUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.LoadMainCategoryFilterCategoryNewArrivalUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.LoadMainCategoryFilterCategoryUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.ReadCategoryStoreUseCase;
import com.fenrevel.app.main_category.filter_category.usecase.WriteCategoryStoreUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryBannerUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryBestDealUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryGiftWithPurchaseUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryInfoUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryInspirerUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryNewArrivalPageUseCase;
import com.fenrevel.app.main_category.usecase.LoadMainCategoryNewArrivalUseCase;
import com.fenrevel.app.maintenance.MaintenanceFragment;
import com.fenrevel.app.maintenance.MaintenanceViewModel;
import com.fenrevel.app.maintenance.MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.maintenance.usecase.LoadMaintenanceConfigUseCase;
import com.fenrevel.app.my_credit_card.CreditCardFragment;
import com.fenrevel.app.my_credit_card.CreditCardFragment_MembersInjector;
import com.fenrevel.app.my_credit_card.CreditCardViewModel;
import com.fenrevel.app.my_credit_card.CreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.my_credit_card.FirstCreditCardFragment;
import com.fenrevel.app.my_credit_card.FirstCreditCardFragment_MembersInjector;
import com.fenrevel.app.my_credit_card.FirstCreditCardViewModel;
import com.fenrevel.app.my_credit_card.FirstCreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.my_credit_card.controller.CreditCardController;
import com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetDialogFragment;
import com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetViewModel;
import com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.my_credit_card.usecase.AddCustomerCardUseCase;
import com.fenrevel.app.my_credit_card.usecase.LoadBankInfoUseCase;
import com.fenrevel.app.my_credit_card.usecase.LoadCustomerCardUseCase;
import com.fenrevel.app.my_credit_card.usecase.RemoveCustomerCardUseCase;
import com.fenrevel.app.my_credit_card.usecase.UpdateCustomerCardDefaultUseCase;
import com.fenrevel.app.notification_setting.NotificationSettingFragment;
import com.fenrevel.app.notification_setting.NotificationSettingFragment_MembersInjector;
import com.fenrevel.app.notification_setting.NotificationSettingViewModel;
import com.fenrevel.app.notification_setting.NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.notification_setting.controller.NotificationSettingController;
import com.fenrevel.app.notification_setting.usecase.ClearNotificationChannelSettingUseCase;
import com.fenrevel.app.notification_setting.usecase.LoadCheckedNotificationChannelUseCase;
import com.fenrevel.app.notification_setting.usecase.LoadNotificationChannelUseCase;
import com.fenrevel.app.notification_setting.usecase.UpdateNotificationChannelUseCase;
import com.fenrevel.app.onboarding.OnBoardingViewModel;
import com.fenrevel.app.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.onboarding.WelcomeFragment;
import com.fenrevel.app.onboarding.choose_your_favorite_brand.ChooseYourFavoriteBrandFragment;
import com.fenrevel.app.onboarding.choose_your_favorite_brand.ChooseYourFavoriteBrandFragment_MembersInjector;
import com.fenrevel.app.onboarding.choose_your_favorite_brand.controller.ChooseYourFavoriteBrandController;
import com.fenrevel.app.onboarding.choose_your_favorite_category.ChooseYourFavoriteCategoryFragment;
import com.fenrevel.app.onboarding.choose_your_favorite_category.ChooseYourFavoriteCategoryFragment_MembersInjector;
import com.fenrevel.app.onboarding.choose_your_favorite_category.controller.ChooseYourFavoriteCategoryController;
import com.fenrevel.app.onboarding.on_boarding.OnBoardingFragment;
import com.fenrevel.app.onboarding.on_boarding.OnBoardingFragment_MembersInjector;
import com.fenrevel.app.onboarding.on_boarding.controller.OnBoardingController;
import com.fenrevel.app.onboarding.usecase.ChangeLanguageUseCase;
import com.fenrevel.app.onboarding.usecase.LoadOnBoardingBrandListUseCase;
import com.fenrevel.app.onboarding.usecase.LoadOnBoardingCategoryUseCase;
import com.fenrevel.app.onboarding.usecase.LoadOnBoardingTutorialUseCase;
import com.fenrevel.app.onboarding.usecase.LoadOnboardingStepUseCase;
import com.fenrevel.app.onboarding.usecase.UpdateOnboardingStepUseCase;
import com.fenrevel.app.order.OrderFragment;
import com.fenrevel.app.order.OrderFragment_MembersInjector;
import com.fenrevel.app.order.OrderViewModel;
import com.fenrevel.app.order.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.order.controller.OrderController;
import com.fenrevel.app.order.datasource.OrderDataSourceFactory;
import com.fenrevel.app.order.usecase.LoadOrderUseCase;
import com.fenrevel.app.order_detail.OrderDetailFragment;
import com.fenrevel.app.order_detail.OrderDetailFragment_MembersInjector;
import com.fenrevel.app.order_detail.OrderDetailViewModel;
import com.fenrevel.app.order_detail.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.order_detail.controller.OrderDetailController;
import com.fenrevel.app.payment.PaymentFragment;
import com.fenrevel.app.payment.PaymentFragment_MembersInjector;
import com.fenrevel.app.payment.PaymentViewModel;
import com.fenrevel.app.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.payment.usecase.Clear2C2PTrustedCertUseCase;
import com.fenrevel.app.photo_viewer.PhotoViewerFragment;
import com.fenrevel.app.photo_viewer.PhotoViewerFragment_MembersInjector;
import com.fenrevel.app.photo_viewer.PhotoViewerViewModel;
import com.fenrevel.app.photo_viewer.PhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.photo_viewer.controller.PhotoThumbnailController;
import com.fenrevel.app.photo_viewer.controller.PhotoViewController;
import com.fenrevel.app.product_list.BaseProductListFragment;
import com.fenrevel.app.product_list.BaseProductListFragment_MembersInjector;
import com.fenrevel.app.product_list.ProductListByBrandFragment;
import com.fenrevel.app.product_list.ProductListByCategoryFragment;
import com.fenrevel.app.product_list.ProductListByDeepLinkFragment;
import com.fenrevel.app.product_list.ProductListByInsiderSmartRecommandedSdkFragment;
import com.fenrevel.app.product_list.ProductListBySearchFragment;
import com.fenrevel.app.product_list.ProductListViewModel;
import com.fenrevel.app.product_list.ProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.product_list.controller.ProductFilterController;
import com.fenrevel.app.product_list.controller.ProductListAppBarController;
import com.fenrevel.app.product_list.controller.ProductListController;
import com.fenrevel.app.product_list.controller.ProductSortController;
import com.fenrevel.app.product_list.controller.decoration.ProductListSpacesItemDecoration;
import com.fenrevel.app.product_list.datasource.InsiderSmartRecommendedSdkDataSourceFactory;
import com.fenrevel.app.product_list.datasource.ProductListDataSourceFactory;
import com.fenrevel.app.product_list.dialog.filter.FilterDialogFragment;
import com.fenrevel.app.product_list.dialog.filter.FilterDialogFragment_MembersInjector;
import com.fenrevel.app.product_list.dialog.filter.FilterViewModel;
import com.fenrevel.app.product_list.dialog.filter.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.product_list.dialog.sort.SortDialogFragment;
import com.fenrevel.app.product_list.dialog.sort.SortDialogFragment_MembersInjector;
import com.fenrevel.app.product_list.dialog.sort.SortViewModel;
import com.fenrevel.app.product_list.dialog.sort.SortViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.product_list.model.imp.CategoryFilterInteractorImp;
import com.fenrevel.app.product_list.usecase.ComputeCoreApiSearchCriteriaUseCase;
import com.fenrevel.app.product_list.usecase.ConvertCoreFiltersToFilterFacetListUseCase;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase;
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductPageDisplayUseCase;
import com.fenrevel.app.product_list.usecase.FilterAnalyticUsecaseImp;
import com.fenrevel.app.product_list.usecase.LoadBrandInfoByBrandIdUseCase;
import com.fenrevel.app.product_list.usecase.LoadBrandInfoByBrandNameUseCase;
import com.fenrevel.app.product_list.usecase.LoadBrandProductUseCase;
import com.fenrevel.app.product_list.usecase.LoadBrandTopBannerUseCase;
import com.fenrevel.app.product_list.usecase.LoadCategoryChildUseCase;
import com.fenrevel.app.product_list.usecase.LoadCategoryProductUseCase;
import com.fenrevel.app.product_list.usecase.LoadCategoryTopBannerUseCase;
import com.fenrevel.app.product_list.usecase.LoadDeepLinkProductUseCase;
import com.fenrevel.app.product_list.usecase.LoadDeepLinkRecommendProductUseCase;
import com.fenrevel.app.product_list.usecase.ProductListBySearchCallbackViewModel;
import com.fenrevel.app.product_list.usecase.ProductListBySearchCallbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.product_list.usecase.SearchProductUseCase;
import com.fenrevel.app.profile.ProfileFragment;
import com.fenrevel.app.profile.ProfileFragment_MembersInjector;
import com.fenrevel.app.profile.controller.ProfileController;
import com.fenrevel.app.profile.usecase.LoadProfileMenuUseCase;
import com.fenrevel.app.profile.usecase.LoadUserTypeUseCase;
import com.fenrevel.app.repayment.credit_card.RepaymentCreditCardBottomSheetDialogFragment;
import com.fenrevel.app.repayment.credit_card.RepaymentCreditCardViewModel;
import com.fenrevel.app.repayment.credit_card.RepaymentCreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardBottomSheetDialogFragment;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardViewModel;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.repayment.saved_card.controller.RepaymentSavedCardController;
import com.fenrevel.app.repayment.saved_card.controller.decoration.RepaymentSavedCardSpacesItemDecoration;
import com.fenrevel.app.scan_barcode.MyQrCodeFragment;
import com.fenrevel.app.scan_barcode.MyQrCodeViewModel;
import com.fenrevel.app.scan_barcode.MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.scan_barcode.ScanBarcodeFragment;
import com.fenrevel.app.scan_barcode.ScanBarcodeFragment_MembersInjector;
import com.fenrevel.app.scan_barcode.ScanBarcodeViewModel;
import com.fenrevel.app.scan_barcode.ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.scan_barcode.usecase.GetCustomerIdUseCase;
import com.fenrevel.app.scan_barcode.usecase.LoadBranchLinkInfoUseCase;
import com.fenrevel.app.search.SearchFragment;
import com.fenrevel.app.search.SearchFragment_MembersInjector;
import com.fenrevel.app.search_suggestion.SearchSuggestionFragment;
import com.fenrevel.app.search_suggestion.SearchSuggestionFragment_MembersInjector;
import com.fenrevel.app.search_suggestion.SearchSuggestionViewModel;
import com.fenrevel.app.search_suggestion.SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.search_suggestion.controller.SearchSuggestionController;
import com.fenrevel.app.search_suggestion.controller.decorator.SearchSuggestionDecorator;
import com.fenrevel.app.search_suggestion.usecase.CheckSearchDestinationUseCase;
import com.fenrevel.app.search_suggestion.usecase.LoadSearchSuggestionKeywordUseCase;
import com.fenrevel.app.search_suggestion.usecase.LoadSearchSuggestionUseCaseImp;
import com.fenrevel.app.settings.SettingFeatureFlagFragment;
import com.fenrevel.app.settings.SettingFeatureFlagFragment_MembersInjector;
import com.fenrevel.app.settings.SettingFeatureFlagViewModel;
import com.fenrevel.app.settings.SettingFeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.settings.SettingsFragment;
import com.fenrevel.app.settings.SettingsFragment_MembersInjector;
import com.fenrevel.app.settings.SettingsViewModel;
import com.fenrevel.app.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.settings.controller.SettingFeatureFlagController;
import com.fenrevel.app.settings.controller.SettingsController;
import com.fenrevel.app.settings.usecase.LoadFeatureFlagSettingUseCase;
import com.fenrevel.app.settings.usecase.LoadSettingsUseCase;
import com.fenrevel.app.settings.usecase.SaveFeatureFlagSettingUseCase;
import com.fenrevel.app.shop_in_shop.ShopInShopFragment;
import com.fenrevel.app.shop_in_shop.ShopInShopFragment_MembersInjector;
import com.fenrevel.app.shop_in_shop.ShopInShopViewModel;
import com.fenrevel.app.shop_in_shop.ShopInShopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.shop_in_shop.controller.ShopInShopController;
import com.fenrevel.app.shop_in_shop.usecase.LoadShopBannerUseCase;
import com.fenrevel.app.shop_in_shop.usecase.LoadShopBestDealUseCase;
import com.fenrevel.app.shop_in_shop.usecase.LoadShopInfoUseCase;
import com.fenrevel.app.shop_in_shop.usecase.LoadShopNewArrivalUseCase;
import com.fenrevel.app.shop_list.ShopListFragment;
import com.fenrevel.app.shop_list.ShopListFragment_MembersInjector;
import com.fenrevel.app.shop_list.ShopListViewModel;
import com.fenrevel.app.shop_list.ShopListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.shop_list.controller.ShopListController;
import com.fenrevel.app.shop_list.usecase.ShopListUseCase;
import com.fenrevel.app.store.StoreFragment;
import com.fenrevel.app.store.StoreFragment_MembersInjector;
import com.fenrevel.app.store.StoreViewModel;
import com.fenrevel.app.store.StoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.store.controller.StoreController;
import com.fenrevel.app.store.store_directory.StoreDirectoryFragment;
import com.fenrevel.app.store.store_directory.StoreDirectoryFragment_MembersInjector;
import com.fenrevel.app.store.store_directory.controller.StoreDirectoryController;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListFragment;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListFragment_MembersInjector;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListViewModel;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.controller.StoreDirectoryShopListController;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.datasource.StoreDirectoryShopListDataSourceFactory;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.usecase.LoadStoreShopsUseCase;
import com.fenrevel.app.store.store_event.StoreEvenDetailFragment;
import com.fenrevel.app.store.store_event.StoreEvenDetailFragment_MembersInjector;
import com.fenrevel.app.store.store_event.StoreEvenDetailViewModel;
import com.fenrevel.app.store.store_event.StoreEvenDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.store.store_event.StoreEventFragment;
import com.fenrevel.app.store.store_event.StoreEventFragment_MembersInjector;
import com.fenrevel.app.store.store_event.StoreEventShowMoreFragment;
import com.fenrevel.app.store.store_event.StoreEventShowMoreFragment_MembersInjector;
import com.fenrevel.app.store.store_event.controller.StoreEventController;
import com.fenrevel.app.store.store_event.controller.StoreEventShowMoreController;
import com.fenrevel.app.store.store_favorite.StoreFavoriteFragment;
import com.fenrevel.app.store.store_favorite.StoreFavoriteFragment_MembersInjector;
import com.fenrevel.app.store.store_favorite.controller.StoreFavoriteController;
import com.fenrevel.app.store.store_promotion.BaseStorePromotionFragment;
import com.fenrevel.app.store.store_promotion.BaseStorePromotionFragment_MembersInjector;
import com.fenrevel.app.store.store_promotion.StoreBrandPromotionFragment;
import com.fenrevel.app.store.store_promotion.StorePromotionDetailFragment;
import com.fenrevel.app.store.store_promotion.StorePromotionFragment;
import com.fenrevel.app.store.store_promotion.controller.StorePromotionController;
import com.fenrevel.app.store.store_restaurant.StoreRestaurantFragment;
import com.fenrevel.app.store.store_restaurant.StoreRestaurantFragment_MembersInjector;
import com.fenrevel.app.store.store_restaurant.controller.StoreRestaurantController;
import com.fenrevel.app.store.store_search.StoreSearchFragment;
import com.fenrevel.app.store.store_search.StoreSearchFragment_MembersInjector;
import com.fenrevel.app.store.store_search.controller.StoreSearchController;
import com.fenrevel.app.store.store_service.StoreServiceDetailBottomSheetDialogFragment;
import com.fenrevel.app.store.store_service.StoreServiceFragment;
import com.fenrevel.app.store.store_service.StoreServiceFragment_MembersInjector;
import com.fenrevel.app.store.store_service.controller.StoreServiceController;
import com.fenrevel.app.store.usecase.ClearStoreFavoriteUseCase;
import com.fenrevel.app.store.usecase.LoadDefaultStoreUseCase;
import com.fenrevel.app.store.usecase.LoadStoreInformationUseCase;
import com.fenrevel.app.store.usecase.LoadStoreLocationUseCase;
import com.fenrevel.app.store.usecase.ProcessStoreAttributeUseCase;
import com.fenrevel.app.store.usecase.UpdateStoreFavoriteUseCase;
import com.fenrevel.app.t1c_connect.T1CConnectBottomSheetDialogFragment;
import com.fenrevel.app.t1c_connect.T1CConnectViewModel;
import com.fenrevel.app.t1c_connect.T1CConnectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.t1c_connect.T1CRedeemBottomSheetDialogFragment;
import com.fenrevel.app.t1c_connect.T1ConnectVerificationFragment;
import com.fenrevel.app.t1c_connect.T1ConnectVerificationFragment_MembersInjector;
import com.fenrevel.app.t1c_connect.T1ConnectedErrorFragment;
import com.fenrevel.app.t1c_connect.usecase.CheckEmailRegisteredUseCase;
import com.fenrevel.app.t1c_connect.usecase.ClearT1CUseCase;
import com.fenrevel.app.t1c_connect.usecase.ConnectT1UseCase;
import com.fenrevel.app.t1c_connect.usecase.DisconnectT1UseCase;
import com.fenrevel.app.t1c_connect.usecase.LoginT1CUseCase;
import com.fenrevel.app.track_order.TrackOrderFragment;
import com.fenrevel.app.track_order.TrackOrderViewModel;
import com.fenrevel.app.track_order.TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.track_order.usecase.TrackOrderUseCase;
import com.fenrevel.app.webview.WebViewDialogFragment;
import com.fenrevel.app.webview.WebViewDialogFragment_MembersInjector;
import com.fenrevel.app.webview.WebViewFragment;
import com.fenrevel.app.wish_list.WishListFragment;
import com.fenrevel.app.wish_list.WishListFragment_MembersInjector;
import com.fenrevel.app.wish_list.WishListViewModel;
import com.fenrevel.app.wish_list.WishListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.wish_list.controller.WishListController;
import com.fenrevel.app.wish_list.usecase.AddItemWishListUseCase;
import com.fenrevel.app.wish_list.usecase.AddWishListAnalyticUseCase;
import com.fenrevel.app.wish_list.usecase.AddWishListToCartAnalyticUseCase;
import com.fenrevel.app.wish_list.usecase.ComputeWishlistItemAttributeUseCase;
import com.fenrevel.app.wish_list.usecase.DeleteAllWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.DeleteWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.LoadWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.LoadWishListUseCase;
import com.fenrevel.app.wish_list.usecase.MigrateWishListItemUseCase;
import com.fenrevel.app.wish_list.usecase.MonitorNetworkStateUseCase;
import com.fenrevel.app.wish_list.usecase.ReadWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.RemoveWishListProductUseCase;
import com.fenrevel.app.wish_list.usecase.UpdateItemWishlistUseCase;
import com.fenrevel.app.wish_list.usecase.WishListAnalyticUseCase;
import com.fenrevel.app.wish_list.usecase.WriteWishListStoreUseCase;
import com.fenrevel.app.wish_list.usecase.imp.AddWishListAnalyticUseCaseImp;
import com.fenrevel.app.wish_list.usecase.imp.AddWishListToCartAnalyticUseCaseImp;
import com.fenrevel.app.wish_list.usecase.imp.WishListAnalyticUseCaseImp;
import com.fenrevel.app.youtube.YouTubeFragment;
import com.fenrevel.app.youtube.YouTubeViewModel;
import com.fenrevel.app.youtube.YouTubeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garrovo.pgw.sdk.android.core.PGWSDK;
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ihsanbal.logging.LoggingInterceptor;
import com.jakewharton.rxrelay3.Relay;
import com.squareup.moshi.Moshi;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.useinsider.insider.Insider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import io.objectbox.Box;
import io.objectbox.BoxStore;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.greenrobot.eventbus.EventBus;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import tech.valteno.falconnetworking.FalconNetworkingProvider;
import tech.valteno.mmonetworking.provider.FalconMMONetworkingProvider;
import tech.valteno.mmonetworking.provider.MMONetworkingProvider;
import tech.valteno.paymentnetworking.PaymentNetworking;
import com.fenrevel.app.order_detail.usecase.LoadOfflinePaymentInfoUseCase;
import tech.valteno.pdpanetworking.provider.PDPANetworkingProvider;
import timber.log.Timber;

/**
 * Singleton-scoped dependency graph for the application. A binding with a cache field below is
 * built on first request and then returned for the life of this object. A binding without one is
 * built anew on every call.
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
   * Always refers to this component itself.
   */
  private final DaggerCDSApplication_HiltComponents_SingletonC singletonC = this;

  // Lazily created singleton-scoped bindings; a MemoizedSentinel marks a binding not yet created.
  private volatile Object scopedBinding01 = new MemoizedSentinel();

  private volatile Object scopedBinding02 = new MemoizedSentinel();

  private volatile Object scopedBinding03 = new MemoizedSentinel();

  private volatile Object scopedBinding04 = new MemoizedSentinel();

  private volatile Object preferenceProvider = new MemoizedSentinel();

  private volatile Object scopedBinding05 = new MemoizedSentinel();

  private volatile Object scopedBinding06 = new MemoizedSentinel();

  private volatile Object scopedBinding07 = new MemoizedSentinel();

  private volatile Object featureFlagProvider = new MemoizedSentinel();

  private volatile Object scopedBinding08 = new MemoizedSentinel();

  private volatile Object firebaseCrashlytics = new MemoizedSentinel();

  private volatile Object scopedBinding09 = new MemoizedSentinel();

  private volatile Object scopedBinding10 = new MemoizedSentinel();

  private volatile Object scopedBinding11 = new MemoizedSentinel();

  private volatile Object scopedBinding12 = new MemoizedSentinel();

  private volatile Object firebaseAnalytics = new MemoizedSentinel();

  private volatile Object firebaseAnalyticsProvider = new MemoizedSentinel();

  private volatile Object scopedBinding13 = new MemoizedSentinel();

  private volatile Object scopedBinding14 = new MemoizedSentinel();

  private volatile Object scopedBinding15 = new MemoizedSentinel();

  private volatile Object scopedBinding16 = new MemoizedSentinel();

  private volatile Object scopedBinding17 = new MemoizedSentinel();

  private volatile Object scopedBinding18 = new MemoizedSentinel();

  private volatile Object scopedBinding19 = new MemoizedSentinel();

  private volatile Object scopedBinding20 = new MemoizedSentinel();

  private volatile Object scopedBinding21 = new MemoizedSentinel();

  private volatile Object scopedBinding22 = new MemoizedSentinel();

  private volatile Object scopedBinding23 = new MemoizedSentinel();

  private volatile Object scopedBinding24 = new MemoizedSentinel();

  private volatile Object scopedBinding25 = new MemoizedSentinel();

  private volatile Object scopedBinding26 = new MemoizedSentinel();

  private volatile Object scopedBinding27 = new MemoizedSentinel();

  private volatile Object scopedBinding28 = new MemoizedSentinel();

  private volatile Object scopedBinding29 = new MemoizedSentinel();

  private volatile Object scopedBinding30 = new MemoizedSentinel();

  private volatile Object analyticsProviderCache = new MemoizedSentinel();

  private volatile Object scopedBinding31 = new MemoizedSentinel();

  private volatile Object scopedBinding32 = new MemoizedSentinel();

  private volatile Object scopedBinding33 = new MemoizedSentinel();

  private volatile Object scopedBinding34 = new MemoizedSentinel();

  private volatile Object scopedBinding35 = new MemoizedSentinel();

  private volatile Object scopedBinding36 = new MemoizedSentinel();

  private volatile Object scopedBinding37 = new MemoizedSentinel();

  private volatile Object scopedBinding38 = new MemoizedSentinel();

  private volatile Object scopedBinding39 = new MemoizedSentinel();

  private volatile Object scopedBinding40 = new MemoizedSentinel();

  private volatile Object scopedBinding41 = new MemoizedSentinel();

  private volatile Object scopedBinding42 = new MemoizedSentinel();

  private volatile Object scopedBinding43 = new MemoizedSentinel();

  private volatile Object scopedBinding44 = new MemoizedSentinel();

  private volatile Object falconMmoNetworkingProvider = new MemoizedSentinel();

  private volatile Object scopedBinding45 = new MemoizedSentinel();

  private volatile Object scopedBinding46 = new MemoizedSentinel();

  private volatile Object paymentNetworkingConfig = new MemoizedSentinel();

  private volatile Object authorizationHeaderInterceptorCache = new MemoizedSentinel();

  private volatile Object paymentNetworking = new MemoizedSentinel();

  private volatile Object scopedBinding47 = new MemoizedSentinel();

  private volatile Object scopedBinding48 = new MemoizedSentinel();

  private volatile Object scopedBinding49 = new MemoizedSentinel();

  private volatile Object scopedBinding50 = new MemoizedSentinel();

  private volatile Object falconNetworkingProvider = new MemoizedSentinel();

  private volatile Object scopedBinding51 = new MemoizedSentinel();

  private volatile Object scopedBinding52 = new MemoizedSentinel();

  private volatile Object scopedBinding53 = new MemoizedSentinel();

  private volatile Object scopedBinding54 = new MemoizedSentinel();

  private volatile Object scopedBinding55 = new MemoizedSentinel();

  private volatile Object scopedBinding56 = new MemoizedSentinel();

  private volatile Object scopedBinding57 = new MemoizedSentinel();

  private volatile Object scopedBinding58 = new MemoizedSentinel();

  private volatile Object scopedBinding59 = new MemoizedSentinel();

  private volatile Object scopedBinding60 = new MemoizedSentinel();

  private volatile Object scopedBinding61 = new MemoizedSentinel();

  private volatile Object scopedBinding62 = new MemoizedSentinel();

  private volatile Object bannerStoreProviderCache = new MemoizedSentinel();

  private volatile Object productListServiceProvider = new MemoizedSentinel();

  private volatile Object scopedBinding63 = new MemoizedSentinel();

  private volatile Object scopedBinding64 = new MemoizedSentinel();

  private volatile Object scopedBinding65 = new MemoizedSentinel();

  private volatile Object scopedBinding66 = new MemoizedSentinel();

  private volatile Object scopedBinding67 = new MemoizedSentinel();

  private volatile Object scopedBinding68 = new MemoizedSentinel();

  private volatile Object scopedBinding69 = new MemoizedSentinel();

  private volatile Object scopedBinding70 = new MemoizedSentinel();

  private volatile Object scopedBinding71 = new MemoizedSentinel();

  private volatile Object productDetailServiceProvider = new MemoizedSentinel();

  private volatile Object scopedBinding72 = new MemoizedSentinel();

  private volatile Object scopedBinding73 = new MemoizedSentinel();

  private volatile Object scopedBinding74 = new MemoizedSentinel();

  private volatile Object scopedBinding75 = new MemoizedSentinel();

  private volatile Object scopedBinding76 = new MemoizedSentinel();

  private volatile Object scopedBinding77 = new MemoizedSentinel();

  private volatile Object scopedBinding78 = new MemoizedSentinel();

  private volatile Object scopedBinding79 = new MemoizedSentinel();

  private volatile Object scopedBinding80 = new MemoizedSentinel();

  private volatile Object scopedBinding81 = new MemoizedSentinel();

  private volatile Object scopedBinding82 = new MemoizedSentinel();

  private volatile Object scopedBinding83 = new MemoizedSentinel();

  private volatile Object scopedBinding84 = new MemoizedSentinel();

  private volatile Object firebaseFirestore = new MemoizedSentinel();

  private volatile Object firebaseDatabaseProvider = new MemoizedSentinel();

  private volatile Object scopedBinding85 = new MemoizedSentinel();

  private volatile Object scopedBinding86 = new MemoizedSentinel();

  private volatile Object scopedBinding87 = new MemoizedSentinel();

  private volatile Object scopedBinding88 = new MemoizedSentinel();

  private volatile Object scopedBinding89 = new MemoizedSentinel();

  private volatile Object scopedBinding90 = new MemoizedSentinel();

  private volatile Object scopedBinding91 = new MemoizedSentinel();

  private volatile Object scopedBinding92 = new MemoizedSentinel();

  private volatile Object scopedBinding93 = new MemoizedSentinel();

  /**
   * The modules are kept as fields because bindings call their factory methods with the module
   * instance. Examples are provideCookieManager(appModule) in createLogoutUseCase and
   * provideApplication(applicationContextModule) in the view-model builders.
   */
  private final ObjectBoxModule objectBoxModule;

  /**
   * Read directly by the fragment component (as singletonComponent.applicationContextModule)
   * whenever a controller or decoration needs a Context. Renaming it means updating those call
   * sites too.
   */
  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final NetworkModule networkModule;

  private final AnalyticsModule analyticsModule;

  private final TrackingServiceNetworkModule trackingServiceNetworkModule;

  private final FacebookModule facebookModule;

  /**
   * Module instances are fixed when the component is built. Their provider methods are called on
   * these exact objects, so any state a module carries is shared by every binding that uses it.
   */
  private final CaMPNetworkModule campNetworkModule;

  private final PDPANetworkModule pdpaNetworkModule;

  private final StoreModule storeModule;

  private final CroHeroBannerNetworkModule croHeroBannerNetworkModule;

  private final AlgoliaNetworkModule algoliaNetworkModule;

  private final BranchModule branchModule;

  private final ProductDetailModule productDetailModule;

  private final DataLakeNetworkModule dataLakeNetworkModule;

  private AlgoliaService algoliaService() {
    // Not scoped: each call produces a new AlgoliaService from algoliaRetrofit().
    return AlgoliaNetworkModule_ProvideAlgoliaServiceFactory.provideAlgoliaService(algoliaNetworkModule, algoliaRetrofit());
  }

  private AnalyticsProvider analyticsProvider() {
    // Every scoped accessor here follows the same pattern. The fast path costs one volatile read,
    // and the lock is taken only while the field still holds its sentinel. The lock is that
    // sentinel object itself, so each binding has its own monitor and building one binding never
    // blocks an unrelated one. The field is read again inside the lock because another thread may
    // have stored the instance between the first read and getting the monitor.
    Object result = analyticsProviderCache;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = analyticsProviderCache;
        if (result instanceof MemoizedSentinel) {
          // All nine analytics providers are resolved here, left to right, while this binding's
          // lock is held. The scoped ones take their own locks nested inside it, for example
          // firebaseAnalyticsProvider and then firebaseAnalytics. Their creation order follows
          // this argument list.
          result = AnalyticsModule_ProvideAnalyticsProviderFactory.provideAnalyticsProvider(analyticsModule, firebaseAnalyticsProvider(), getCrashlyticsUserPropertiesProvider(), campAnalyticsProvider(), branchAnalyticsProvider(), newRelicAnalyticsProvider(), insiderAnalyticsProvider(), uxCamAnalyticsProvider(), algoliaAnalyticsProvider(), segmentAnalyticsProvider());
          // reentrantCheck throws IllegalStateException if a nested call on this same thread
          // already stored a different instance in the field while this one was being built. Java
          // monitors are reentrant, so such a call can get past the lock. If the field still holds
          // the sentinel, or already holds this same instance, result is kept. A dependency cycle
          // through this binding therefore fails at once instead of leaving two live copies.
          analyticsProviderCache = DoubleCheck.reentrantCheck(analyticsProviderCache, result);
        }
      }
    }
    // The local is returned instead of the field, which saves a second volatile read.
    return (AnalyticsProvider) result;
  }

  private AuthorizationHeaderInterceptor authorizationHeaderInterceptor() {
    Object result = authorizationHeaderInterceptorCache;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = authorizationHeaderInterceptorCache;
        if (result instanceof MemoizedSentinel) {
          // Scoped, so every caller of this method gets the same interceptor, built over
          // getUserProfileProvider() as resolved at first use.
          result = new AuthorizationHeaderInterceptor(getUserProfileProvider());
          authorizationHeaderInterceptorCache = DoubleCheck.reentrantCheck(authorizationHeaderInterceptorCache, result);
        }
      }
    }
    return (AuthorizationHeaderInterceptor) result;
  }

  private BannerServiceProvider bannerServiceProvider() {
    // Not scoped: each call returns a new BannerServiceProvider, even though its arguments may be
    // shared instances.
    return new BannerServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
  }

  private BannerStoreProvider bannerStoreProvider() {
    Object result = bannerStoreProviderCache;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = bannerStoreProviderCache;
        if (result instanceof MemoizedSentinel) {
          // The use cases passed here are created once, when this provider is built.
          // readBannerPageUseCase() makes a new use case on each call, but the store provider
          // keeps the one made at this point.
          result = StoreModule_ProvideBannerStoreProviderFactory.provideBannerStoreProvider(storeModule, loadBannerUseCase(), readBannerPageUseCase(), getWriteBannerPageUseCase(), newDeleteBannerPageUseCase(), newDeleteAllBannerPageUseCase(), schedulersFacade());
          bannerStoreProviderCache = DoubleCheck.reentrantCheck(bannerStoreProviderCache, result);
        }
      }
    }
    return (BannerStoreProvider) result;
  }

  /**
   * Not scoped: each call asks objectBox() for a Box. cardBox, categoryBox and bannerPageBox
   * differ only in the entity type.
   */
  private Box<CDSCardObjectBoxEntity> cardBox() {
    return ObjectBoxModule_ProvideCardBoxFactory.provideCardBox(objectBoxModule, objectBox());
  }

  private Box<CDSCategoryBoxEntity> categoryBox() {
    return ObjectBoxModule_ProvideCategoryFactory.provideCategory(objectBoxModule, objectBox());
  }

  private FirebaseAnalyticsProvider firebaseAnalyticsProvider() {
    Object result = firebaseAnalyticsProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = firebaseAnalyticsProvider;
        if (result instanceof MemoizedSentinel) {
          // Wraps the scoped FirebaseAnalytics, so this provider and any direct caller of
          // firebaseAnalytics() see the same instance.
          result = new FirebaseAnalyticsProvider(firebaseAnalytics());
          firebaseAnalyticsProvider = DoubleCheck.reentrantCheck(firebaseAnalyticsProvider, result);
        }
      }
    }
    return (FirebaseAnalyticsProvider) result;
  }

  private FalconMMONetworkingProvider falconMmoNetworkingProvider() {
    Object result = falconMmoNetworkingProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = falconMmoNetworkingProvider;
        if (result instanceof MemoizedSentinel) {
          // The endpoint comes from appModule, and the HTTP client and call adapter factory are
          // resolved while this lock is held.
          result = NetworkModule_ProvideFalconMMONetworkingProviderFactory.provideFalconMMONetworkingProvider(networkModule, AppModule_ProvideFalconMMOEndpointFactory.provideFalconMMOEndpoint(appModule), getFalconHttpClient(), rxJava3CallAdapterFactory());
          falconMmoNetworkingProvider = DoubleCheck.reentrantCheck(falconMmoNetworkingProvider, result);
        }
      }
    }
    return (FalconMMONetworkingProvider) result;
  }

  private Box<BannerPageBoxEntity> bannerPageBox() {
    return ObjectBoxModule_ProvideBannerPageBoxFactory.provideBannerPageBox(objectBoxModule, objectBox());
  }

  private ProductDetailServiceProvider productDetailServiceProvider() {
    Object result = productDetailServiceProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = productDetailServiceProvider;
        if (result instanceof MemoizedSentinel) {
          // Gets the same FalconNetworkingProvider and FeatureFlagProvider as every other caller
          // in this component.
          result = new ProductDetailServiceProvider(mmoNetworkingProvider(), storeConfigProvider(), falconNetworkingProvider(), featureFlagProvider());
          productDetailServiceProvider = DoubleCheck.reentrantCheck(productDetailServiceProvider, result);
        }
      }
    }
    return (ProductDetailServiceProvider) result;
  }

  private ProductListServiceProvider productListServiceProvider() {
    Object result = productListServiceProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = productListServiceProvider;
        if (result instanceof MemoizedSentinel) {
          // Uses the same FalconNetworkingProvider instance as productDetailServiceProvider.
          result = new ProductListServiceProvider(falconNetworkingProvider());
          productListServiceProvider = DoubleCheck.reentrantCheck(productListServiceProvider, result);
        }
      }
    }
    return (ProductListServiceProvider) result;
  }

  private PaymentNetworking paymentNetworking() {
    Object result = paymentNetworking;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = paymentNetworking;
        if (result instanceof MemoizedSentinel) {
          // Every dependency is resolved in argument order while this lock is held.
          // paymentNetworkingConfig and authorizationHeaderInterceptor are scoped, so each caller
          // of paymentNetworking gets the same config and the same interceptor instance.
          result = NetworkModule_ProvidePaymentNetworkingFactory.providePaymentNetworking(networkModule, paymentNetworkingConfig(), sessionHeaderInterceptor(), loggingInterceptor(), moshi(), schedulersFacade(), rxJava3CallAdapterFactory(), authorizationHeaderInterceptor());
          paymentNetworking = DoubleCheck.reentrantCheck(paymentNetworking, result);
        }
      }
    }
    return (PaymentNetworking) result;
  }

  private PaymentNetworkingConfig paymentNetworkingConfig() {
    Object result = paymentNetworkingConfig;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = paymentNetworkingConfig;
        if (result instanceof MemoizedSentinel) {
          // The endpoint and the three store keys are read from appModule whenever this line runs.
          // That happens only once per component, because the result is cached below.
          result = NetworkModule_ProvidePaymentNetworkingConfigFactory.providePaymentNetworkingConfig(networkModule, AppModule_ProvidePaymentServiceEndpointFactory.providePaymentServiceEndpoint(appModule), AppModule_ProvidePaymentStoreKeyCreditCardFactory.providePaymentStoreKeyCreditCard(appModule), AppModule_ProvidePaymentStoreKeyInstallmentFactory.providePaymentStoreKeyInstallment(appModule), AppModule_ProvidePaymentStoreKeyDolfinFactory.providePaymentStoreKeyDolfin(appModule), pgwSdk(), securePaySdk());
          paymentNetworkingConfig = DoubleCheck.reentrantCheck(paymentNetworkingConfig, result);
        }
      }
    }
    return (PaymentNetworkingConfig) result;
  }

  private PlacesClient placesClient() {
    // Not scoped: each call asks the module for a PlacesClient bound to the application context.
    return AppModule_ProvidePlacesClientFactory.providePlacesClient(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private PreferenceProvider preferenceProvider() {
    Object result = preferenceProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = preferenceProvider;
        if (result instanceof MemoizedSentinel) {
          // Takes the application context rather than an activity's, so this cached provider keeps
          // no screen alive after that screen ends.
          result = new PreferenceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), encryptedSharedPreferences(), locale(), moshi());
          preferenceProvider = DoubleCheck.reentrantCheck(preferenceProvider, result);
        }
      }
    }
    return (PreferenceProvider) result;
  }

  private ReadBannerPageUseCase readBannerPageUseCase() {
    // Not scoped: each call wraps a Box freshly obtained from bannerPageBox().
    return new ReadBannerPageUseCase(bannerPageBox());
  }

  private FalconNetworkingProvider falconNetworkingProvider() {
    Object result = falconNetworkingProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = falconNetworkingProvider;
        if (result instanceof MemoizedSentinel) {
          // The session header and logging interceptors are resolved while this lock is held. They
          // are fixed for the life of the cached provider.
          result = NetworkModule_ProvideFalconNetworkingProviderFactory.provideFalconNetworkingProvider(networkModule, AppModule_ProvideFalconEndPointFactory.provideFalconEndPoint(appModule), sessionHeaderInterceptor(), httpLoggingInterceptor());
          falconNetworkingProvider = DoubleCheck.reentrantCheck(falconNetworkingProvider, result);
        }
      }
    }
    return (FalconNetworkingProvider) result;
  }

  private FeatureFlagProvider featureFlagProvider() {
    Object result = featureFlagProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = featureFlagProvider;
        if (result instanceof MemoizedSentinel) {
          // preferenceProvider is built first if needed, under its own lock nested inside this
          // one. The two providers always share one PreferenceProvider.
          result = new FeatureFlagProvider(remoteConfigProvider(), preferenceProvider());
          featureFlagProvider = DoubleCheck.reentrantCheck(featureFlagProvider, result);
        }
      }
    }
    return (FeatureFlagProvider) result;
  }

  private FirebaseAnalytics firebaseAnalytics() {
    Object result = firebaseAnalytics;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = firebaseAnalytics;
        if (result instanceof MemoizedSentinel) {
          result = AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(analyticsModule);
          firebaseAnalytics = DoubleCheck.reentrantCheck(firebaseAnalytics, result);
        }
      }
    }
    return (FirebaseAnalytics) result;
  }

  private FirebaseCrashlytics firebaseCrashlytics() {
    Object result = firebaseCrashlytics;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = firebaseCrashlytics;
        if (result instanceof MemoizedSentinel) {
          result = AppModule_ProvideCrashlyticsFactory.provideCrashlytics(appModule);
          firebaseCrashlytics = DoubleCheck.reentrantCheck(firebaseCrashlytics, result);
        }
      }
    }
    return (FirebaseCrashlytics) result;
  }

  private FirebaseDatabaseProvider firebaseDatabaseProvider() {
    Object result = firebaseDatabaseProvider;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = firebaseDatabaseProvider;
        if (result instanceof MemoizedSentinel) {
          // Firestore is resolved first, so this provider and the callers of firebaseFirestore()
          // share one instance.
          result = AppModule_ProvideFirebaseDatabaseProviderFactory.provideFirebaseDatabaseProvider(appModule, firebaseFirestore());
          firebaseDatabaseProvider = DoubleCheck.reentrantCheck(firebaseDatabaseProvider, result);
        }
      }
    }
    return (FirebaseDatabaseProvider) result;
  }

  private FirebaseFirestore firebaseFirestore() {
    Object result = firebaseFirestore;
    if (result instanceof MemoizedSentinel) {
      synchronized (result) {
        result = firebaseFirestore;
        if (result instanceof MemoizedSentinel) {
          result = AppModule_ProvideFirestoreFactory.provideFirestore(appModule);
          firebaseFirestore = DoubleCheck.reentrantCheck(firebaseFirestore, result);
        }
      }
    }
    return (FirebaseFirestore) result;
  }

  /**
   * Each volatile field starts as its own MemoizedSentinel and is replaced by the built instance
   * on first use. Because every field has a separate sentinel, each binding gets its own lock. The
   * volatile write makes the finished instance visible to threads that read the field without
   * locking.
   */
  private volatile Object boxStore = new MemoizedSentinel();

  // Lazily initialized singleton slots; a MemoizedSentinel marks a slot that is not yet filled.
  private volatile Object remoteConfigSettings = new MemoizedSentinel();

  private volatile Object firebaseRemoteConfig = new MemoizedSentinel();

  private volatile Object remoteConfigProvider = new MemoizedSentinel();

  private volatile Object schedulersFacade = new MemoizedSentinel();

  private volatile Object sessionHeaderProvider = new MemoizedSentinel();

  private volatile Object sessionHeaderInterceptor = new MemoizedSentinel();

  private volatile Object rxJava3CallAdapterFactory = new MemoizedSentinel();

  private volatile Object segmentAnalyticsProvider = new MemoizedSentinel();

  private volatile Object securePaySdk = new MemoizedSentinel();

  private volatile Object regionServiceProvider = new MemoizedSentinel();

  private volatile Object httpLoggingInterceptor = new MemoizedSentinel();

  private volatile Object guestCartServiceProvider = new MemoizedSentinel();

  private volatile Object appConfig = new MemoizedSentinel();

  private volatile Object apiErrorProvider = new MemoizedSentinel();

  private volatile Object lazyInstance = new MemoizedSentinel();

  private volatile Object scopedInstance = new MemoizedSentinel();

  private volatile Object sharedInstance = new MemoizedSentinel();

  private volatile Object addQtyViewModel = new MemoizedSentinel();

  private volatile Object abTestProvider4 = new MemoizedSentinel();

  /**
   * appConfig and appConfig2 are separate slots, each with its own sentinel. Filling one never
   * fills the other, and both stay typed Object, so the names alone say nothing about which type
   * each holds.
   */
  private volatile Object appConfig2 = new MemoizedSentinel();

  private volatile Object cdsGuestCartService = new MemoizedSentinel();

  private volatile Object cdsGuestCartServiceProvider = new MemoizedSentinel();

  private volatile Object singletonInstance = new MemoizedSentinel();

  private volatile Object branchService = new MemoizedSentinel();

  private volatile Object branchServiceProvider = new MemoizedSentinel();

  private volatile Object geocoder = new MemoizedSentinel();

  private volatile Object reviewServiceProvider = new MemoizedSentinel();

  private volatile Object searchServiceProvider = new MemoizedSentinel();

  private volatile Object brandListTopBrandViewModel = new MemoizedSentinel();

  private volatile Object cdsStoreService = new MemoizedSentinel();

  private volatile Object wishListItemBox = new MemoizedSentinel();

  private volatile Object brandViewModel = new MemoizedSentinel();

  /**
   * This object is not cached, so every call builds a new use case. All of them share the one
   * BoxStore.
   */
  private ReadCategoryStoreUseCase readCategoryStoreUseCase() {
    return new ReadCategoryStoreUseCase(objectBox());
  }

  /**
   * The box is fetched from the shared store on every call and not kept here. The wish-list box,
   * by contrast, is cached.
   */
  private Box<CDSProductRecentlyViewedObjectBoxEntity> recentlyViewedProductBox() {
    return ObjectBoxModule_ProvideAddRecentlyViewProductFactory.provideAddRecentlyViewProduct(objectBoxModule, objectBox());
  }

  private FirebaseRemoteConfig firebaseRemoteConfig() {
    // The field is read once into a local, so the fast path costs a single volatile read.
    Object local = firebaseRemoteConfig;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself. Threads that saw the sentinel wait on the same
      // object, and once the field is replaced, later callers skip the lock entirely.
      synchronized (local) {
        // The field is read again because another thread may have stored the instance while this
        // one waited for the lock.
        local = firebaseRemoteConfig;
        if (local instanceof MemoizedSentinel) {
          // The settings singleton is built or reused first, so it always exists before the remote
          // config that uses it.
          local = AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(appModule, remoteConfigSettings());
          // If building this value called back into this method and already stored a different
          // instance, reentrantCheck throws IllegalStateException rather than let two instances
          // exist. Otherwise it returns local.
          firebaseRemoteConfig = DoubleCheck.reentrantCheck(firebaseRemoteConfig, local);
        }
      }
    }
    // If the factory throws, the field keeps its sentinel and the next call tries again. A null
    // result would be stored and then returned on every later call without rebuilding.
    return (FirebaseRemoteConfig) local;
  }

  private ReadWishListStoreUseCase readWishListStoreUseCase() {
    return new ReadWishListStoreUseCase(wishListItemBox());
  }

  private Box<CDSRecentSearchBoxEntity> recentSearchBox() {
    return ObjectBoxModule_ProvideRecentSearchFactory.provideRecentSearch(objectBoxModule, objectBox());
  }

  private FirebaseRemoteConfigSettings remoteConfigSettings() {
    Object local = remoteConfigSettings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = remoteConfigSettings;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideRemoteConfigSettingsFactory.provideRemoteConfigSettings(appModule);
          remoteConfigSettings = DoubleCheck.reentrantCheck(remoteConfigSettings, local);
        }
      }
    }
    return (FirebaseRemoteConfigSettings) local;
  }

  private RegionServiceProvider regionServiceProvider() {
    Object local = regionServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = regionServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new RegionServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          regionServiceProvider = DoubleCheck.reentrantCheck(regionServiceProvider, local);
        }
      }
    }
    return (RegionServiceProvider) local;
  }

  private Box<CDSWishListItemObjectBoxEntity> wishListItemBox() {
    Object local = wishListItemBox;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wishListItemBox;
        if (local instanceof MemoizedSentinel) {
          local = ObjectBoxModule_ProvideCDSWishListItemBoxFactory.provideCDSWishListItemBox(objectBoxModule, objectBox());
          wishListItemBox = DoubleCheck.reentrantCheck(wishListItemBox, local);
        }
      }
    }
    // This cast is unchecked because the field is typed Object. Only the method above writes to
    // it, and it stores a box of this entity type.
    return (Box<CDSWishListItemObjectBoxEntity>) local;
  }

  private GenerateCaMPTrackingIdUseCase generateCaMPTrackingIdUseCase() {
    return new GenerateCaMPTrackingIdUseCase(trackingServiceProvider(), getUserProfileProvider());
  }

  /**
   * The first call to appConfig() builds four singletons in nested order: remoteConfigSettings,
   * then firebaseRemoteConfig, then remoteConfigProvider, then appConfig.
   */
  private RemoteConfigProvider remoteConfigProvider() {
    Object local = remoteConfigProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = remoteConfigProvider;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideRemoteConfigProviderFactory.provideRemoteConfigProvider(appModule, firebaseRemoteConfig(), moshi());
          remoteConfigProvider = DoubleCheck.reentrantCheck(remoteConfigProvider, local);
        }
      }
    }
    return (RemoteConfigProvider) local;
  }

  /**
   * There is one BoxStore per component. Every box accessor, use case and the application's
   * injected field go through this instance.
   */
  private BoxStore objectBox() {
    Object local = boxStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = boxStore;
        if (local instanceof MemoizedSentinel) {
          local = ObjectBoxModule_ProvideObjectBoxFactory.provideObjectBox(objectBoxModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          boxStore = DoubleCheck.reentrantCheck(boxStore, local);
        }
      }
    }
    return (BoxStore) local;
  }

  /**
   * locale() is read only on the first call. The cached geocoder keeps that locale for the rest of
   * the component's life.
   */
  private Geocoder geocoder() {
    Object local = geocoder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = geocoder;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideGeocoderFactory.provideGeocoder(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), locale());
          geocoder = DoubleCheck.reentrantCheck(geocoder, local);
        }
      }
    }
    return (Geocoder) local;
  }

  private ReviewServiceProvider reviewServiceProvider() {
    Object local = reviewServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reviewServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new ReviewServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          reviewServiceProvider = DoubleCheck.reentrantCheck(reviewServiceProvider, local);
        }
      }
    }
    return (ReviewServiceProvider) local;
  }

  /**
   * A new instance is created on every call. The Segment provider, unlike this one, is cached.
   */
  private BranchAnalyticsProvider branchAnalyticsProvider() {
    return new BranchAnalyticsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private GuestCartServiceProvider guestCartServiceProvider() {
    Object local = guestCartServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = guestCartServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new GuestCartServiceProvider(falconNetworkingProvider(), mmoNetworkingProvider(), storeConfigProvider(), getUserProfileProvider());
          guestCartServiceProvider = DoubleCheck.reentrantCheck(guestCartServiceProvider, local);
        }
      }
    }
    return (GuestCartServiceProvider) local;
  }

  private RxJava3CallAdapterFactory rxJava3CallAdapterFactory() {
    Object local = rxJava3CallAdapterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = rxJava3CallAdapterFactory;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideRxJava3CallAdapterFactoryFactory.provideRxJava3CallAdapterFactory(networkModule);
          rxJava3CallAdapterFactory = DoubleCheck.reentrantCheck(rxJava3CallAdapterFactory, local);
        }
      }
    }
    return (RxJava3CallAdapterFactory) local;
  }

  private BranchService branchService() {
    Object local = branchService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = branchService;
        if (local instanceof MemoizedSentinel) {
          local = BranchModule_ProvideBranchServiceFactory.provideBranchService(branchModule, branchRetrofit());
          branchService = DoubleCheck.reentrantCheck(branchService, local);
        }
      }
    }
    return (BranchService) local;
  }

  /**
   * This service is not cached, so each call asks the factory again over heroBannerRetrofit().
   */
  private HeroBannerService heroBannerService() {
    return CroHeroBannerNetworkModule_ProvideHeroBannerServiceFactory.provideHeroBannerService(croHeroBannerNetworkModule, heroBannerRetrofit());
  }

  private SchedulersFacade schedulersFacade() {
    Object local = schedulersFacade;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = schedulersFacade;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideSchedulerFacadeFactory.provideSchedulerFacade(networkModule);
          schedulersFacade = DoubleCheck.reentrantCheck(schedulersFacade, local);
        }
      }
    }
    return (SchedulersFacade) local;
  }

  /**
   * The branch key is read only once, when this provider is first built.
   */
  private BranchServiceProvider branchServiceProvider() {
    Object local = branchServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = branchServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new BranchServiceProvider(AppModule_ProvideBranchKeyFactory.provideBranchKey(appModule), branchService());
          branchServiceProvider = DoubleCheck.reentrantCheck(branchServiceProvider, local);
        }
      }
    }
    return (BranchServiceProvider) local;
  }

  private HttpLoggingInterceptor httpLoggingInterceptor() {
    Object local = httpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = httpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideNormalInterceptorFactory.provideNormalInterceptor(networkModule);
          httpLoggingInterceptor = DoubleCheck.reentrantCheck(httpLoggingInterceptor, local);
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  private SearchServiceProvider searchServiceProvider() {
    Object local = searchServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new SearchServiceProvider(mmoNetworkingProvider(), falconNetworkingProvider(), storeConfigProvider());
          searchServiceProvider = DoubleCheck.reentrantCheck(searchServiceProvider, local);
        }
      }
    }
    return (SearchServiceProvider) local;
  }

  /**
   * The config is built once, from the cached remote config provider, on the first call. This
   * component never rebuilds it afterwards.
   */
  private CDSAppConfig appConfig() {
    Object local = appConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appConfig;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideCDSAppConfigFactory.provideCDSAppConfig(appModule, remoteConfigProvider());
          appConfig = DoubleCheck.reentrantCheck(appConfig, local);
        }
      }
    }
    return (CDSAppConfig) local;
  }

  /**
   * This sets four fields on the given application and returns that same object. Calling it can
   * trigger the first creation of the BoxStore and of the other injected singletons.
   */
  @CanIgnoreReturnValue
  private CDSApplication injectCDSApplication2(CDSApplication instance) {
    CDSApplication_MembersInjector.injectBoxStore(instance, objectBox());
    CDSApplication_MembersInjector.injectPreferenceProvider(instance, preferenceProvider());
    CDSApplication_MembersInjector.injectFeatureFlagProvider(instance, featureFlagProvider());
    CDSApplication_MembersInjector.injectBusProvider(instance, eventBus());
    return instance;
  }

  private SecurePaySDK securePaySdk() {
    Object local = securePaySdk;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = securePaySdk;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideSecurePayFactory.provideSecurePay(appModule);
          securePaySdk = DoubleCheck.reentrantCheck(securePaySdk, local);
        }
      }
    }
    return (SecurePaySDK) local;
  }

  private CDSGuestCartService cdsGuestCartService() {
    Object local = cdsGuestCartService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cdsGuestCartService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideCDSGuestCartServiceFactory.provideCDSGuestCartService(networkModule, retrofit());
          cdsGuestCartService = DoubleCheck.reentrantCheck(cdsGuestCartService, local);
        }
      }
    }
    return (CDSGuestCartService) local;
  }

  @CanIgnoreReturnValue
  private LokalizeInitializer injectLokalizeInitializer2(LokalizeInitializer instance) {
    LokalizeInitializer_MembersInjector.injectPreferenceProvider(instance, preferenceProvider());
    return instance;
  }

  private SegmentAnalyticsProvider segmentAnalyticsProvider() {
    Object local = segmentAnalyticsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = segmentAnalyticsProvider;
        if (local instanceof MemoizedSentinel) {
          local = new SegmentAnalyticsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          segmentAnalyticsProvider = DoubleCheck.reentrantCheck(segmentAnalyticsProvider, local);
        }
      }
    }
    return (SegmentAnalyticsProvider) local;
  }

  /**
   * The cached CDSGuestCartService is wrapped, so this provider and any direct user of
   * cdsGuestCartService() share one service.
   */
  private CDSGuestCartServiceProvider cdsGuestCartServiceProvider() {
    Object local = cdsGuestCartServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cdsGuestCartServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new CDSGuestCartServiceProvider(cdsGuestCartService(), getUserProfileProvider(), storeConfigProvider());
          cdsGuestCartServiceProvider = DoubleCheck.reentrantCheck(cdsGuestCartServiceProvider, local);
        }
      }
    }
    return (CDSGuestCartServiceProvider) local;
  }

  @CanIgnoreReturnValue
  private T1PSDKInitializer injectT1PSDKInitializer2(T1PSDKInitializer instance) {
    T1PSDKInitializer_MembersInjector.injectPreferenceProvider(instance, preferenceProvider());
    return instance;
  }

  /**
   * The interceptor receives the same SessionHeaderProvider instance that sessionHeaderProvider()
   * returns to every other caller.
   */
  private SessionHeaderInterceptor sessionHeaderInterceptor() {
    Object local = sessionHeaderInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sessionHeaderInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = new SessionHeaderInterceptor(getUserProfileProvider(), sessionHeaderProvider());
          sessionHeaderInterceptor = DoubleCheck.reentrantCheck(sessionHeaderInterceptor, local);
        }
      }
    }
    return (SessionHeaderInterceptor) local;
  }

  private CDSStoreService cdsStoreService() {
    Object local = cdsStoreService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cdsStoreService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideStoreServiceFactory.provideStoreService(networkModule, retrofit());
          cdsStoreService = DoubleCheck.reentrantCheck(cdsStoreService, local);
        }
      }
    }
    return (CDSStoreService) local;
  }

  @CanIgnoreReturnValue
  private TimberInitializer injectTimberInitializer2(TimberInitializer instance) {
    TimberInitializer_MembersInjector.injectTree(instance, timberTree());
    return instance;
  }

  /**
   * This provider has no dependencies, so building it never takes another binding's lock.
   */
  private SessionHeaderProvider sessionHeaderProvider() {
    Object local = sessionHeaderProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sessionHeaderProvider;
        if (local instanceof MemoizedSentinel) {
          local = new SessionHeaderProvider();
          sessionHeaderProvider = DoubleCheck.reentrantCheck(sessionHeaderProvider, local);
        }
      }
    }
    return (SessionHeaderProvider) local;
  }

  /**
   * Each scoped binding holds its own fresh MemoizedSentinel until first use. That object marks
   * the value as not yet built and is also the monitor used while building it. volatile makes the
   * instance written under the lock visible to the unlocked first read in every accessor.
   */
  private volatile Object encryptedSharedPreferences = new MemoizedSentinel();

  private volatile Object locale = new MemoizedSentinel();

  /**
   * Like every field in this block, this is volatile so that once one thread replaces the
   * sentinel with the real instance, other threads see that write rather than a stale sentinel.
   */
  private volatile Object moshi = new MemoizedSentinel();

  private volatile Object timberTree = new MemoizedSentinel();

  private volatile Object httpCache = new MemoizedSentinel();

  private volatile Object loggingInterceptor = new MemoizedSentinel();

  private volatile Object trackingServiceAuthHeaderProvider = new MemoizedSentinel();

  private volatile Object trackingService = new MemoizedSentinel();

  private volatile Object trackingServiceProvider = new MemoizedSentinel();

  private volatile Object campAnalyticsProvider = new MemoizedSentinel();

  private volatile Object insiderAnalyticsProvider = new MemoizedSentinel();

  private volatile Object uxCamAnalyticsProvider = new MemoizedSentinel();

  private volatile Object systemUiVisibilityProvider = new MemoizedSentinel();

  private volatile Object storeConfigProvider = new MemoizedSentinel();

  private volatile Object mmoNetworkingProvider = new MemoizedSentinel();

  private volatile Object cartProvider = new MemoizedSentinel();

  private volatile Object memoizedInstance1 = new MemoizedSentinel();

  private volatile Object campAwsSigningInterceptor = new MemoizedSentinel();

  private volatile Object memoizedInstance2 = new MemoizedSentinel();

  private volatile Object cdsUserCartService = new MemoizedSentinel();

  private volatile Object cdsUserCartServiceProvider = new MemoizedSentinel();

  private volatile Object insider = new MemoizedSentinel();

  private volatile Object categoryServiceProvider = new MemoizedSentinel();

  private volatile Object memoizedInstance3 = new MemoizedSentinel();

  private volatile Object shipmentServiceProvider = new MemoizedSentinel();

  private volatile Object cmsServiceProvider = new MemoizedSentinel();

  private volatile Object memoizedInstance4 = new MemoizedSentinel();

  private volatile Object categoryFilterInteractorImp = new MemoizedSentinel();

  private volatile Object instagramServiceProvider = new MemoizedSentinel();

  private volatile Object memoizedInstance5 = new MemoizedSentinel();

  private volatile Object memoizedInstance6 = new MemoizedSentinel();

  private volatile Object memoizedInstance7 = new MemoizedSentinel();

  private volatile Object memoizedInstance8 = new MemoizedSentinel();

  private volatile Object instantSearchServiceProvider = new MemoizedSentinel();

  private volatile Object siteServiceProvider = new MemoizedSentinel();

  private volatile Object memoizedInstance9 = new MemoizedSentinel();

  private volatile Object memoizedInstance10 = new MemoizedSentinel();

  private volatile Object memoizedInstance11 = new MemoizedSentinel();

  private volatile Object memoizedInstance12 = new MemoizedSentinel();

  private volatile Object memoizedInstance13 = new MemoizedSentinel();

  private volatile Object memoizedInstance14 = new MemoizedSentinel();

  private CDSUserCartService cDSUserCartService() {
    Object cached = this.cdsUserCartService;
    // Fast path: once the instance is built, this unlocked volatile read returns it with no
    // synchronization.
    if (cached instanceof MemoizedSentinel) {
      // Locks on the sentinel object, not on the component, so each binding has its own lock.
      // Building one service never blocks threads that are waiting on an unrelated one.
      synchronized (cached) {
        // Re-read under the lock. A thread that lost the race waited on the old sentinel, and by
        // the time it gets in the field already holds the finished instance. It must return that
        // instance instead of building a second one.
        cached = this.cdsUserCartService;
        if (cached instanceof MemoizedSentinel) {
          // retrofit() takes its own lock while this one is still held, so locks are always taken
          // in the order dependencies are built.
          cached = NetworkModule_ProvideCDSUserCartServiceFactory.provideCDSUserCartService(networkModule, retrofit());
          // reentrantCheck covers a recursive call that filled the field while the factory ran. If
          // the field now holds a different instance it throws, so two copies can never exist;
          // otherwise it returns the new instance, which is then stored.
          this.cdsUserCartService = DoubleCheck.reentrantCheck(this.cdsUserCartService, cached);
        }
      }
    }
    // Null is not a MemoizedSentinel, so a null from the factory would be stored and returned on
    // every later call without another attempt. The cast relies on the field only ever holding
    // this type once it is filled.
    return (CDSUserCartService) cached;
  }

  private Insider insider() {
    Object cached = this.insider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.insider;
        if (cached instanceof MemoizedSentinel) {
          cached = InsiderModule_Companion_ProvideInsiderFactory.provideInsider();
          this.insider = DoubleCheck.reentrantCheck(this.insider, cached);
        }
      }
    }
    return (Insider) cached;
  }

  private SharedPreferences encryptedSharedPreferences() {
    Object cached = this.encryptedSharedPreferences;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.encryptedSharedPreferences;
        if (cached instanceof MemoizedSentinel) {
          cached = AppModule_ProvideEncryptedSharePreferenceFactory.provideEncryptedSharePreference(appModule,
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // The application context is passed at first use only; the preferences object is then
          // reused by the store config and any other caller.
          this.encryptedSharedPreferences = DoubleCheck.reentrantCheck(this.encryptedSharedPreferences, cached);
        }
      }
    }
    return (SharedPreferences) cached;
  }

  private CDSUserCartServiceProvider cDSUserCartServiceProvider() {
    Object cached = this.cdsUserCartServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.cdsUserCartServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          // Uses the single cart service and the single store config, so every holder of this
          // provider sees the same instances as the other store-aware providers.
          cached = new CDSUserCartServiceProvider(cDSUserCartService(), getUserProfileProvider(), storeConfigProvider());
          this.cdsUserCartServiceProvider = DoubleCheck.reentrantCheck(this.cdsUserCartServiceProvider, cached);
        }
      }
    }
    return (CDSUserCartServiceProvider) cached;
  }

  private InsiderAnalyticsProvider insiderAnalyticsProvider() {
    Object cached = this.insiderAnalyticsProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.insiderAnalyticsProvider;
        if (cached instanceof MemoizedSentinel) {
          cached = new InsiderAnalyticsProvider();
          this.insiderAnalyticsProvider = DoubleCheck.reentrantCheck(this.insiderAnalyticsProvider, cached);
        }
      }
    }
    return (InsiderAnalyticsProvider) cached;
  }

  private ShipmentServiceProvider shipmentServiceProvider() {
    Object cached = this.shipmentServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.shipmentServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          // Shipment, CMS, site and category providers all share one MMO networking provider and
          // one store config. A change to either reaches all four.
          cached = new ShipmentServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          this.shipmentServiceProvider = DoubleCheck.reentrantCheck(this.shipmentServiceProvider, cached);
        }
      }
    }
    return (ShipmentServiceProvider) cached;
  }

  private CMSServiceProvider cmsServiceProvider() {
    Object cached = this.cmsServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.cmsServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          cached = new CMSServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          this.cmsServiceProvider = DoubleCheck.reentrantCheck(this.cmsServiceProvider, cached);
        }
      }
    }
    return (CMSServiceProvider) cached;
  }

  private InstagramServiceProvider instagramServiceProvider() {
    Object cached = this.instagramServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.instagramServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          // Unlike the MMO-backed providers, this one takes falconNetworkingProvider() and gets no
          // store config.
          cached = new InstagramServiceProvider(falconNetworkingProvider());
          this.instagramServiceProvider = DoubleCheck.reentrantCheck(this.instagramServiceProvider, cached);
        }
      }
    }
    return (InstagramServiceProvider) cached;
  }

  private SiteServiceProvider siteServiceProvider() {
    Object cached = this.siteServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.siteServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          cached = new SiteServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          this.siteServiceProvider = DoubleCheck.reentrantCheck(this.siteServiceProvider, cached);
        }
      }
    }
    return (SiteServiceProvider) cached;
  }

  private CaMPAnalyticsProvider campAnalyticsProvider() {
    Object cached = this.campAnalyticsProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.campAnalyticsProvider;
        if (cached instanceof MemoizedSentinel) {
          // The analytics provider is built once and holds a single TrackCaMPEventUseCase, even
          // though trackCampEventUseCase() itself returns a new instance on each call.
          cached = new CaMPAnalyticsProvider(trackCampEventUseCase(), schedulersFacade());
          this.campAnalyticsProvider = DoubleCheck.reentrantCheck(this.campAnalyticsProvider, cached);
        }
      }
    }
    return (CaMPAnalyticsProvider) cached;
  }

  private InstantSearchServiceProvider instantSearchServiceProvider() {
    Object cached = this.instantSearchServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.instantSearchServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          // Built on falconNetworkingProvider(), like the Instagram provider, not on the MMO
          // networking provider.
          cached = new InstantSearchServiceProvider(falconNetworkingProvider());
          this.instantSearchServiceProvider = DoubleCheck.reentrantCheck(this.instantSearchServiceProvider, cached);
        }
      }
    }
    return (InstantSearchServiceProvider) cached;
  }

  private StoreConfigProvider storeConfigProvider() {
    Object cached = this.storeConfigProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.storeConfigProvider;
        if (cached instanceof MemoizedSentinel) {
          // Building the store config first builds the encrypted preferences, Moshi and the other
          // providers, each under its own lock while this one is held. None of them may call back
          // into storeConfigProvider(). The monitor is reentrant, so such a call would get
          // through, fill the field, and make the outer reentrantCheck throw.
          cached = new StoreConfigProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
              encryptedSharedPreferences(), moshi(), deviceConfigProvider(), remoteConfigProvider(), preferenceProvider());
          this.storeConfigProvider = DoubleCheck.reentrantCheck(this.storeConfigProvider, cached);
        }
      }
    }
    return (StoreConfigProvider) cached;
  }

  private CaMPAwsSigingInterceptor campAwsSigningInterceptor() {
    Object cached = this.campAwsSigningInterceptor;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.campAwsSigningInterceptor;
        if (cached instanceof MemoizedSentinel) {
          // The signing interceptor receives appConfig() once; it is built a single time and
          // reused.
          cached = new CaMPAwsSigingInterceptor(appConfig());
          this.campAwsSigningInterceptor = DoubleCheck.reentrantCheck(this.campAwsSigningInterceptor, cached);
        }
      }
    }
    return (CaMPAwsSigingInterceptor) cached;
  }

  private LoadBannerUseCase loadBannerUseCase() {
    // Not scoped: each call creates a new use case. Whether state is shared depends only on what
    // bannerServiceProvider() returns.
    return new LoadBannerUseCase(bannerServiceProvider());
  }

  private SystemUiVisibilityProvider systemUiVisibilityProvider() {
    Object cached = this.systemUiVisibilityProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.systemUiVisibilityProvider;
        if (cached instanceof MemoizedSentinel) {
          cached = new SystemUiVisibilityProvider();
          this.systemUiVisibilityProvider = DoubleCheck.reentrantCheck(this.systemUiVisibilityProvider, cached);
        }
      }
    }
    return (SystemUiVisibilityProvider) cached;
  }

  private CaMPService campService() {
    // Unlike trackingService(), this is not memoized. Every call asks the module for a new CaMP
    // service built from campRetrofit().
    return CaMPNetworkModule_ProvideCaMPServiceFactory.provideCaMPService(campNetworkModule, campRetrofit());
  }

  private LoadCategoryStoreUseCase loadCategoryStoreUseCase() {
    // Not scoped: each call creates a new use case, while its scoped dependencies, such as the
    // category service provider and store config, are reused.
    return new LoadCategoryStoreUseCase(categoryServiceProvider(), schedulersFacade(), storeConfigProvider(), productListServiceProvider(), featureFlagProvider(), getUserProfileProvider());
  }

  private TrackCaMPEventUseCase trackCampEventUseCase() {
    // A new use case per call, but it always wraps the single memoized tracking service provider.
    return new TrackCaMPEventUseCase(trackingServiceProvider(), generateCaMPTrackingIdUseCase(), getUserProfileProvider());
  }

  private Cache cache() {
    Object cached = this.httpCache;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.httpCache;
        if (cached instanceof MemoizedSentinel) {
          cached = NetworkModule_ProvideCacheFactory.provideCache(networkModule,
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          this.httpCache = DoubleCheck.reentrantCheck(this.httpCache, cached);
        }
      }
    }
    return (Cache) cached;
  }

  private LoadWishListUseCase loadWishListUseCase() {
    // Not scoped: a new use case on every call.
    return new LoadWishListUseCase(wishListItemBox(), getWishListServiceProvider(), getComputeWishlistItemAttributeUseCase(), getUserProfileProvider());
  }

  private TrackingService trackingService() {
    Object cached = this.trackingService;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.trackingService;
        if (cached instanceof MemoizedSentinel) {
          // Built from getTrackingServiceRetrofit(), separate from the retrofit() used by the cart
          // service and the error provider.
          cached = TrackingServiceNetworkModule_ProvideTrackingServiceFactory.provideTrackingService(trackingServiceNetworkModule, getTrackingServiceRetrofit());
          this.trackingService = DoubleCheck.reentrantCheck(this.trackingService, cached);
        }
      }
    }
    return (TrackingService) cached;
  }

  private APIErrorProvider aPIErrorProvider() {
    Object cached = this.apiErrorProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.apiErrorProvider;
        if (cached instanceof MemoizedSentinel) {
          // Built from retrofit(), the same source the cart service uses.
          cached = new APIErrorProvider(retrofit());
          this.apiErrorProvider = DoubleCheck.reentrantCheck(this.apiErrorProvider, cached);
        }
      }
    }
    return (APIErrorProvider) cached;
  }

  private CartProvider cartProvider() {
    Object cached = this.cartProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.cartProvider;
        if (cached instanceof MemoizedSentinel) {
          // One CartProvider for the component; every caller gets this same object.
          cached = new CartProvider();
          this.cartProvider = DoubleCheck.reentrantCheck(this.cartProvider, cached);
        }
      }
    }
    return (CartProvider) cached;
  }

  private Locale locale() {
    Object cached = this.locale;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.locale;
        if (cached instanceof MemoizedSentinel) {
          cached = AppModule_ProvideLocaleFactory.provideLocale(appModule);
          this.locale = DoubleCheck.reentrantCheck(this.locale, cached);
        }
      }
    }
    return (Locale) cached;
  }

  private TrackingServiceAuthHeaderProvider trackingServiceAuthHeaderProvider() {
    Object cached = this.trackingServiceAuthHeaderProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.trackingServiceAuthHeaderProvider;
        if (cached instanceof MemoizedSentinel) {
          // Both tracking keys are read from the module only once, when this provider is first
          // built, and are then held for the life of the component.
          cached = new TrackingServiceAuthHeaderProvider(AppModule_ProvidePublicKeyTrackingFactory.providePublicKeyTracking(appModule),
              AppModule_ProvidePrivateKeyTrackingFactory.providePrivateKeyTracking(appModule));
          this.trackingServiceAuthHeaderProvider = DoubleCheck.reentrantCheck(this.trackingServiceAuthHeaderProvider, cached);
        }
      }
    }
    return (TrackingServiceAuthHeaderProvider) cached;
  }

  private CategoryFilterInteractorImp categoryFilterInteractorImp() {
    Object cached = this.categoryFilterInteractorImp;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.categoryFilterInteractorImp;
        if (cached instanceof MemoizedSentinel) {
          cached = new CategoryFilterInteractorImp();
          this.categoryFilterInteractorImp = DoubleCheck.reentrantCheck(this.categoryFilterInteractorImp, cached);
        }
      }
    }
    return (CategoryFilterInteractorImp) cached;
  }

  private LoggingInterceptor loggingInterceptor() {
    Object cached = this.loggingInterceptor;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.loggingInterceptor;
        if (cached instanceof MemoizedSentinel) {
          cached = NetworkModule_ProvideInterceptorFactory.provideInterceptor(networkModule);
          this.loggingInterceptor = DoubleCheck.reentrantCheck(this.loggingInterceptor, cached);
        }
      }
    }
    return (LoggingInterceptor) cached;
  }

  private TrackingServiceProvider trackingServiceProvider() {
    Object cached = this.trackingServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.trackingServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          // Built from the single tracking service, so all tracking calls made through this
          // provider go through one service instance.
          cached = new TrackingServiceProvider(trackingService(), getUserProfileProvider());
          this.trackingServiceProvider = DoubleCheck.reentrantCheck(this.trackingServiceProvider, cached);
        }
      }
    }
    return (TrackingServiceProvider) cached;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CategoryServiceProvider categoryServiceProvider() {
    Object cached = this.categoryServiceProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.categoryServiceProvider;
        if (cached instanceof MemoizedSentinel) {
          cached = new CategoryServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          this.categoryServiceProvider = DoubleCheck.reentrantCheck(this.categoryServiceProvider, cached);
        }
      }
    }
    return (CategoryServiceProvider) cached;
  }

  private MMONetworkingProvider mmoNetworkingProvider() {
    Object cached = this.mmoNetworkingProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.mmoNetworkingProvider;
        if (cached instanceof MemoizedSentinel) {
          // The endpoint, HTTP client and Rx call adapter are fixed at the first call. Later
          // changes to what the module returns do not reach this shared instance.
          cached = NetworkModule_ProvideMMONetworkingProviderFactory.provideMMONetworkingProvider(networkModule,
              AppModule_ProvideEndpointFactory.provideEndpoint(appModule), getHttpClient(), rxJava3CallAdapterFactory());
          this.mmoNetworkingProvider = DoubleCheck.reentrantCheck(this.mmoNetworkingProvider, cached);
        }
      }
    }
    return (MMONetworkingProvider) cached;
  }

  private Timber.Tree timberTree() {
    Object cached = this.timberTree;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.timberTree;
        if (cached instanceof MemoizedSentinel) {
          // The tree is made with the Crashlytics instance at first use and then reused for the
          // life of the component.
          cached = AppModule_ProvideTreeFactory.provideTree(appModule, firebaseCrashlytics());
          this.timberTree = DoubleCheck.reentrantCheck(this.timberTree, cached);
        }
      }
    }
    return (Timber.Tree) cached;
  }

  private CategoryStoreProvider categoryStoreProvider() {
    // Not scoped: each call builds a new category store provider and, through
    // loadCategoryStoreUseCase(), a new load use case as well.
    return StoreModule_ProviderCategoryStoreProviderFactory.providerCategoryStoreProvider(storeModule, loadCategoryStoreUseCase(), schedulersFacade(), readCategoryStoreUseCase(), getWriteCategoryStoreUseCase(),
        newDeleteCategoryStoreUseCase(), newDeleteAllCategoryStoreUseCase());
  }

  private Moshi moshi() {
    Object cached = this.moshi;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.moshi;
        if (cached instanceof MemoizedSentinel) {
          cached = AppModule_ProvideMoshiFactory.provideMoshi(appModule);
          this.moshi = DoubleCheck.reentrantCheck(this.moshi, cached);
        }
      }
    }
    return (Moshi) cached;
  }

  private UXCamAnalyticsProvider uxCamAnalyticsProvider() {
    Object cached = this.uxCamAnalyticsProvider;
    if (cached instanceof MemoizedSentinel) {
      synchronized (cached) {
        cached = this.uxCamAnalyticsProvider;
        if (cached instanceof MemoizedSentinel) {
          cached = new UXCamAnalyticsProvider();
          this.uxCamAnalyticsProvider = DoubleCheck.reentrantCheck(this.uxCamAnalyticsProvider, cached);
        }
      }
    }
    return (UXCamAnalyticsProvider) cached;
  }

  /**
   * Each scoped field starts out holding its own sentinel object. That object is also the lock for
   * the first build, so building one binding never blocks a different one. The field is typed
   * Object so it can hold either the sentinel or the built value.
   */
  private volatile Object userProfileProvider = new MemoizedSentinel();

  /**
   * Each lazily built singleton starts out holding a MemoizedSentinel, not null. A field that
   * still holds the sentinel has not been built yet, which keeps that state apart from any value
   * that was built. The fields are volatile so a thread that reads a finished value also sees it
   * fully constructed.
   */
  private volatile Object crashlyticsUserPropertiesProvider = new MemoizedSentinel();

  private volatile Object trackingHttpClient = new MemoizedSentinel();

  private volatile Object trackingServiceRetrofit = new MemoizedSentinel();

  private volatile Object clientInsights = new MemoizedSentinel();

  private volatile Object windowManager = new MemoizedSentinel();

  private volatile Object errorHandlingRelay = new MemoizedSentinel();

  private volatile Object cachedDateProvider = new MemoizedSentinel();

  private volatile Object creditCardPromotionHttpClient = new MemoizedSentinel();

  private volatile Object creditCardPromotionService = new MemoizedSentinel();

  private volatile Object creditCardPromotionServiceProvider = new MemoizedSentinel();

  private volatile Object falconHttpClient = new MemoizedSentinel();

  private volatile Object httpClient = new MemoizedSentinel();

  private volatile Object userCartServiceProvider = new MemoizedSentinel();

  private volatile Object campHttpClient = new MemoizedSentinel();

  private volatile Object consentProvider = new MemoizedSentinel();

  private volatile Object userProfileServiceProvider = new MemoizedSentinel();

  private volatile Object caMPAuthorizationInterceptor = new MemoizedSentinel();

  private volatile Object addressChooseViewModel = new MemoizedSentinel();

  private volatile Object heroBannerHttpClient = new MemoizedSentinel();

  private volatile Object algoliaHttpClient = new MemoizedSentinel();

  /**
   * Each slot starts as a MemoizedSentinel, not null, so "not yet created" stays distinct from
   * any stored value. The field is volatile so an object published by one thread is seen fully
   * built by the others.
   */
  private volatile Object cachedSlot1 = new MemoizedSentinel();

  private volatile Object cachedSlot2 = new MemoizedSentinel();

  private volatile Object branchHttpClient = new MemoizedSentinel();

  private volatile Object algoliaServiceProvider = new MemoizedSentinel();

  private volatile Object allCouponViewModel = new MemoizedSentinel();

  private volatile Object urlRewriteServiceProvider = new MemoizedSentinel();

  private volatile Object applyT1CRedeemOptionUseCase = new MemoizedSentinel();

  private volatile Object authenticationViewModel = new MemoizedSentinel();

  private volatile Object cachedSlot7 = new MemoizedSentinel();

  private volatile Object dateProvider = new MemoizedSentinel();

  private volatile Object dataLakeHttpClient = new MemoizedSentinel();

  private volatile Object dataLakeServiceProvider = new MemoizedSentinel();

  private volatile Object wishListServiceProvider = new MemoizedSentinel();

  // Double-checked lazy singleton: a MemoizedSentinel marks a value that is not created yet.
  private ClientInsights getClientInsights() {
    // There is a single volatile read on the fast path. Once the value is built, every caller
    // returns from here without locking.
    Object local = clientInsights;
    if (local instanceof MemoizedSentinel) {
      // This locks the sentinel itself, so only threads racing on this one binding contend. After
      // the swap the field no longer points at the sentinel, and this lock is never taken again.
      synchronized (local) {
        // Read the field again under the lock. A thread that waited must pick up the value the
        // winner stored instead of building a second one.
        local = clientInsights;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideClientInsightsFactory.provideClientInsights(appModule);
          // reentrantCheck returns the new value. It throws if building that value called back
          // into this getter and a different instance was stored in the meantime.
          clientInsights = DoubleCheck.reentrantCheck(clientInsights, local);
        }
      }
    }
    // Returns the local copy, so the volatile field is read at most twice per call.
    return (ClientInsights) local;
  }

  private OkHttpClient getTrackingHttpClient() {
    Object local = trackingHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = trackingHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The dependencies are resolved while this binding's lock is held. Each cached
          // dependency takes its own lock, so nested locks follow the order of the dependencies.
          local = TrackingServiceNetworkModule_ProvideTrackingHttpClientFactory.provideTrackingHttpClient(trackingServiceNetworkModule, cache(), sessionHeaderInterceptor(), loggingInterceptor(), trackingServiceAuthHeaderProvider());
          trackingHttpClient = DoubleCheck.reentrantCheck(trackingHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private UrlRewriteServiceProvider getUrlRewriteServiceProvider() {
    Object local = urlRewriteServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urlRewriteServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new UrlRewriteServiceProvider(mmoNetworkingProvider(), storeConfigProvider());
          urlRewriteServiceProvider = DoubleCheck.reentrantCheck(urlRewriteServiceProvider, local);
        }
      }
    }
    return (UrlRewriteServiceProvider) local;
  }

  private CompressReviewImageUseCase getCompressReviewImageUseCase() {
    // Not cached: each call creates a new use case from the application context and
    // storeConfigProvider().
    return ProductDetailModule_ProvideCompressImageReviewUseCaseFactory.provideCompressImageReviewUseCase(productDetailModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), storeConfigProvider());
  }

  private OkHttpClient getCreditCardPromotionHttpClient() {
    Object local = creditCardPromotionHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = creditCardPromotionHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideCreditCardPromotionClientFactory.provideCreditCardPromotionClient(networkModule, cache(), sessionHeaderInterceptor(), loggingInterceptor());
          creditCardPromotionHttpClient = DoubleCheck.reentrantCheck(creditCardPromotionHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private UserCartServiceProvider getUserCartServiceProvider() {
    Object local = userCartServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userCartServiceProvider;
        if (local instanceof MemoizedSentinel) {
          // Shares the one cached UserProfileProvider with the other service providers that depend
          // on it.
          local = new UserCartServiceProvider(falconNetworkingProvider(), mmoNetworkingProvider(), getUserProfileProvider(), storeConfigProvider());
          userCartServiceProvider = DoubleCheck.reentrantCheck(userCartServiceProvider, local);
        }
      }
    }
    return (UserCartServiceProvider) local;
  }

  private ComputeWishlistItemAttributeUseCase getComputeWishlistItemAttributeUseCase() {
    // Built fresh on every call. Only the UserProfileProvider inside it is shared.
    return new ComputeWishlistItemAttributeUseCase(productListServiceProvider(), featureFlagProvider(), getUserProfileProvider());
  }

  private OkHttpClient getFalconHttpClient() {
    Object local = falconHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = falconHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Takes the same arguments as getHttpClient but is cached in a separate field. The two
          // clients are therefore distinct instances and cannot be told apart by their inputs.
          local = NetworkModule_ProvideFalconHttpClientFactory.provideFalconHttpClient(networkModule, cache(), sessionHeaderInterceptor(), loggingInterceptor(), errorHandlingInterceptor(), AppModule_ProvideAuthorizationFactory.provideAuthorization(appModule));
          falconHttpClient = DoubleCheck.reentrantCheck(falconHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private UserProfileProvider getUserProfileProvider() {
    Object local = userProfileProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userProfileProvider;
        if (local instanceof MemoizedSentinel) {
          // Every provider that needs the user profile receives this single instance, so they all
          // see the same profile state.
          local = new UserProfileProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), moshi(), encryptedSharedPreferences());
          userProfileProvider = DoubleCheck.reentrantCheck(userProfileProvider, local);
        }
      }
    }
    return (UserProfileProvider) local;
  }

  private ConsentProvider getConsentProvider() {
    Object local = consentProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = consentProvider;
        if (local instanceof MemoizedSentinel) {
          // Has no dependencies, but it is still created only once under the lock.
          local = new ConsentProvider();
          consentProvider = DoubleCheck.reentrantCheck(consentProvider, local);
        }
      }
    }
    return (ConsentProvider) local;
  }

  private OkHttpClient getHttpClient() {
    Object local = httpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = httpClient;
        if (local instanceof MemoizedSentinel) {
          // Kept apart from falconHttpClient even though the inputs are identical. Changing one
          // client's setup does not affect the other.
          local = NetworkModule_ProvideHttpClientFactory.provideHttpClient(networkModule, cache(), sessionHeaderInterceptor(), loggingInterceptor(), errorHandlingInterceptor(), AppModule_ProvideAuthorizationFactory.provideAuthorization(appModule));
          httpClient = DoubleCheck.reentrantCheck(httpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private UserProfileServiceProvider getUserProfileServiceProvider() {
    Object local = userProfileServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userProfileServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new UserProfileServiceProvider(falconMmoNetworkingProvider(), getUserProfileProvider(), storeConfigProvider());
          userProfileServiceProvider = DoubleCheck.reentrantCheck(userProfileServiceProvider, local);
        }
      }
    }
    return (UserProfileServiceProvider) local;
  }

  /**
   * Takes no lock, so racing threads may each build an instance and the last write wins. Callers
   * must not rely on getting the same object every time. The volatile write makes sure whichever
   * instance is stored is fully visible to other threads.
   */
  private CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
    CoroutineDispatcherProvider local = coroutineDispatcherProvider;
    if (local == null) {
      local = new CoroutineDispatcherProviderImp();
      coroutineDispatcherProvider = local;
    }
    return local;
  }

  private OkHttpClient getCaMPHttpClient() {
    Object local = campHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = campHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Adds campAwsSigingInterceptor on top of the usual cache, session header and logging
          // interceptors.
          local = CaMPNetworkModule_ProvideCaMPHttpClientFactory.provideCaMPHttpClient(campNetworkModule, cache(), sessionHeaderInterceptor(), loggingInterceptor(), campAwsSigningInterceptor());
          campHttpClient = DoubleCheck.reentrantCheck(campHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private WindowManager getWindowManager() {
    Object local = windowManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = windowManager;
        if (local instanceof MemoizedSentinel) {
          // Built from the application context, so it is not tied to any single activity.
          local = AppModule_ProvideWindowManagerFactory.provideWindowManager(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          windowManager = DoubleCheck.reentrantCheck(windowManager, local);
        }
      }
    }
    return (WindowManager) local;
  }

  private CrashlyticsUserPropertiesProvider getCrashlyticsUserPropertiesProvider() {
    Object local = crashlyticsUserPropertiesProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = crashlyticsUserPropertiesProvider;
        if (local instanceof MemoizedSentinel) {
          local = new CrashlyticsUserPropertiesProvider(firebaseCrashlytics());
          crashlyticsUserPropertiesProvider = DoubleCheck.reentrantCheck(crashlyticsUserPropertiesProvider, local);
        }
      }
    }
    return (CrashlyticsUserPropertiesProvider) local;
  }

  private OkHttpClient getHeroBannerHttpClient() {
    Object local = heroBannerHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = heroBannerHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Only the cache and logging interceptor are applied here. There is no session header or
          // authorization.
          local = CroHeroBannerNetworkModule_ProvideHeroBannerHttpClientFactory.provideHeroBannerHttpClient(croHeroBannerNetworkModule, cache(), loggingInterceptor());
          heroBannerHttpClient = DoubleCheck.reentrantCheck(heroBannerHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private WishListServiceProvider getWishListServiceProvider() {
    Object local = wishListServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wishListServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new WishListServiceProvider(mmoNetworkingProvider(), storeConfigProvider(), getUserProfileProvider());
          wishListServiceProvider = DoubleCheck.reentrantCheck(wishListServiceProvider, local);
        }
      }
    }
    return (WishListServiceProvider) local;
  }

  private CreditCardPromotionService getCreditCardPromotionService() {
    Object local = creditCardPromotionService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = creditCardPromotionService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideCreditCardPromotionServiceFactory.provideCreditCardPromotionService(networkModule, creditCardPromotionRetrofit());
          creditCardPromotionService = DoubleCheck.reentrantCheck(creditCardPromotionService, local);
        }
      }
    }
    return (CreditCardPromotionService) local;
  }

  private OkHttpClient getAlgoliaHttpClient() {
    Object local = algoliaHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = algoliaHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Like the hero banner client, this one carries only the cache and logging interceptor.
          local = AlgoliaNetworkModule_ProvideAlgoliaHttpClientFactory.provideAlgoliaHttpClient(algoliaNetworkModule, cache(), loggingInterceptor());
          algoliaHttpClient = DoubleCheck.reentrantCheck(algoliaHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private WishListStoreProvider getWishListStoreProvider() {
    // Not cached: each call produces a new store provider wired to freshly built use cases.
    return StoreModule_ProviderWishListStoreProviderFactory.providerWishListStoreProvider(storeModule, loadWishListUseCase(), schedulersFacade(), readWishListStoreUseCase(), getWriteWishListStoreUseCase(), newDeleteAllWishListStoreUseCase(), newDeleteWishListStoreUseCase());
  }

  private CreditCardPromotionServiceProvider getCreditCardPromotionServiceProvider() {
    Object local = creditCardPromotionServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = creditCardPromotionServiceProvider;
        if (local instanceof MemoizedSentinel) {
          // Runs under this binding's lock and may take the service's lock inside it. The provider
          // and the service are each created once.
          local = new CreditCardPromotionServiceProvider(getCreditCardPromotionService());
          creditCardPromotionServiceProvider = DoubleCheck.reentrantCheck(creditCardPromotionServiceProvider, local);
        }
      }
    }
    return (CreditCardPromotionServiceProvider) local;
  }

  private OkHttpClient getBranchHttpClient() {
    Object local = branchHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = branchHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Only httpLoggingInterceptor() is passed. Unlike the other clients, there is no
          // okHttpCache().
          local = BranchModule_ProvideBranchHttpClientFactory.provideBranchHttpClient(branchModule, httpLoggingInterceptor());
          branchHttpClient = DoubleCheck.reentrantCheck(branchHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private WriteBannerPageUseCase getWriteBannerPageUseCase() {
    // A new use case on every call, built over bannerPageBox().
    return new WriteBannerPageUseCase(bannerPageBox());
  }

  private DataLakeService getDataLakeService() {
    // Not cached: a new service is built on every call. The only reuse comes from
    // getDataLakeServiceProvider holding on to one.
    return DataLakeNetworkModule_ProvideDataLakeServiceFactory.provideDataLakeService(dataLakeNetworkModule, dataLakeRetrofit());
  }

  private OkHttpClient getDataLakeHttpClient() {
    Object local = dataLakeHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataLakeHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The argument order follows the factory's signature, which puts the data-lake
          // authorization before the cache.
          local = DataLakeNetworkModule_ProvideDataLakeHttpClientFactory.provideDataLakeHttpClient(dataLakeNetworkModule, AppModule_ProvideDataLakeServiceAuthorizationFactory.provideDataLakeServiceAuthorization(appModule), cache(), sessionHeaderInterceptor(), loggingInterceptor());
          dataLakeHttpClient = DoubleCheck.reentrantCheck(dataLakeHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private WriteCategoryStoreUseCase getWriteCategoryStoreUseCase() {
    // Built fresh on every call from objectBox() and preferenceProvider().
    return new WriteCategoryStoreUseCase(objectBox(), preferenceProvider());
  }

  private DataLakeServiceProvider getDataLakeServiceProvider() {
    Object local = dataLakeServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dataLakeServiceProvider;
        if (local instanceof MemoizedSentinel) {
          // getDataLakeService would build a new service each time, but because this provider is
          // cached, this path creates it once.
          local = new DataLakeServiceProvider(getDataLakeService(), preferenceProvider());
          dataLakeServiceProvider = DoubleCheck.reentrantCheck(dataLakeServiceProvider, local);
        }
      }
    }
    return (DataLakeServiceProvider) local;
  }

  private Relay<Integer> getErrorHandlingRelay() {
    Object local = errorHandlingRelay;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = errorHandlingRelay;
        if (local instanceof MemoizedSentinel) {
          // One relay per component, so everything that emits error codes and everything that
          // subscribes uses the same stream.
          local = NetworkModule_ProvideErrorHandlingRelayFactory.provideErrorHandlingRelay(networkModule);
          errorHandlingRelay = DoubleCheck.reentrantCheck(errorHandlingRelay, local);
        }
      }
    }
    // An unchecked cast, because the field is typed Object. Only values stored by the branch above
    // ever reach it.
    return (Relay<Integer>) local;
  }

  private WriteWishListStoreUseCase getWriteWishListStoreUseCase() {
    // A new use case on every call, built over wishListItemBox().
    return new WriteWishListStoreUseCase(wishListItemBox());
  }

  private DateProvider getDateProvider() {
    Object local = cachedDateProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedDateProvider;
        if (local instanceof MemoizedSentinel) {
          // The result is cached in cachedDateProvider. Every later call returns this same
          // instance.
          local = new DateProvider(storeConfigProvider());
          cachedDateProvider = DoubleCheck.reentrantCheck(cachedDateProvider, local);
        }
      }
    }
    return (DateProvider) local;
  }

  private Retrofit getTrackingServiceRetrofit() {
    Object local = trackingServiceRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = trackingServiceRetrofit;
        if (local instanceof MemoizedSentinel) {
          // Reuses the cached tracking client, so this Retrofit and any other caller of
          // getTrackingHttpClient share one OkHttpClient and its connection pool.
          local = TrackingServiceNetworkModule_ProvideTrackingServiceRetrofitFactory.provideTrackingServiceRetrofit(trackingServiceNetworkModule, AppModule_ProvideTrackingServiceEndpointFactory.provideTrackingServiceEndpoint(appModule), moshi(), getTrackingHttpClient(), rxJava3CallAdapterFactory());
          trackingServiceRetrofit = DoubleCheck.reentrantCheck(trackingServiceRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Every scoped field starts with its own MemoizedSentinel. That object means "not built yet" and
   * is also the lock for that one binding. The field is volatile, so a thread that reads the
   * finished instance also sees it fully constructed.
   */
  private volatile Object cachedEventBus = new MemoizedSentinel();

  private volatile Object cachedDeepLinkProvider = new MemoizedSentinel();

  private volatile Object cachedNewRelicAnalyticsProvider = new MemoizedSentinel();

  private volatile Object cachedAlgoliaAnalyticsProvider = new MemoizedSentinel();

  private volatile Object cachedDeviceConfigProvider = new MemoizedSentinel();

  private volatile Object cachedEpoxyModelPreloader = new MemoizedSentinel();

  private volatile Object cachedPgwSdk = new MemoizedSentinel();

  private volatile Object cachedCreditCardPromotionRetrofit = new MemoizedSentinel();

  private volatile Object cachedErrorHandlingInterceptor = new MemoizedSentinel();

  private volatile Object cachedAddressServiceProvider = new MemoizedSentinel();

  private volatile Object cachedScopedInstance1 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance2 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance3 = new MemoizedSentinel();

  private volatile Object cachedCampRetrofit = new MemoizedSentinel();

  private volatile Object cachedRetrofit = new MemoizedSentinel();

  private volatile Object cachedPdpaNetworkingProvider = new MemoizedSentinel();

  private volatile Object cachedScopedInstance4 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance5 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance6 = new MemoizedSentinel();

  private volatile Object cachedOrderServiceProvider = new MemoizedSentinel();

  private volatile Object cachedHeroBannerRetrofit = new MemoizedSentinel();

  private volatile Object cachedAlgoliaRetrofit = new MemoizedSentinel();

  private volatile Object cachedScopedInstance7 = new MemoizedSentinel();

  private volatile Object cachedBranchRetrofit = new MemoizedSentinel();

  private volatile Object cachedScopedInstance8 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance9 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance10 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance11 = new MemoizedSentinel();

  private volatile Object cachedDataLakeRetrofit = new MemoizedSentinel();

  private volatile Object cachedScopedInstance12 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance13 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance14 = new MemoizedSentinel();

  private volatile Object cachedScopedInstance15 = new MemoizedSentinel();

  /**
   * Not scoped, so each call returns a new use case around wishListItemBox().
   */
  private DeleteAllWishListStoreUseCase newDeleteAllWishListStoreUseCase() {
    return new DeleteAllWishListStoreUseCase(wishListItemBox());
  }

  private Retrofit campRetrofit() {
    Object local = cachedCampRetrofit;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel held in this field, not the component. Each binding therefore has
      // its own lock, and building one Retrofit never blocks another. A thread that read the
      // sentinel before it was replaced still locks on that same object, so it waits for the
      // builder to finish.
      synchronized (local) {
        // Read the field again under the lock. Another thread may have finished building while
        // this one waited, and a second Retrofit must not be created.
        local = cachedCampRetrofit;
        if (local instanceof MemoizedSentinel) {
          // All dependencies are resolved here, inside the lock, so the first call may also build
          // moshi, the CaMP HTTP client and the call adapter. A dependency chain that leads back
          // to this binding reenters on the same thread, and the lock does not stop that.
          local = CaMPNetworkModule_ProvideCaMPServiceRetrofitFactory.provideCaMPServiceRetrofit(campNetworkModule, appConfig(), moshi(), getCaMPHttpClient(), rxJava3CallAdapterFactory());
          // reentrantCheck keeps the new instance only if the field still holds a sentinel or this
          // same instance. If a reentrant call on this thread already stored a different instance,
          // it throws IllegalStateException rather than leave two copies in use.
          cachedCampRetrofit = DoubleCheck.reentrantCheck(cachedCampRetrofit, local);
        }
      }
    }
    // Returns the local copy, so the fast path reads the volatile field only once.
    return (Retrofit) local;
  }

  /**
   * Not scoped, so each call returns a new use case around objectBox().
   */
  private DeleteAllCategoryStoreUseCase newDeleteAllCategoryStoreUseCase() {
    return new DeleteAllCategoryStoreUseCase(objectBox());
  }

  private Retrofit retrofit() {
    Object local = cachedRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedRetrofit;
        if (local instanceof MemoizedSentinel) {
          // The endpoint is read from appModule only during this first build. Later calls reuse
          // the Retrofit already built with it.
          local = NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, AppModule_ProvideEndpointFactory.provideEndpoint(appModule), moshi(), getHttpClient(), rxJava3CallAdapterFactory());
          cachedRetrofit = DoubleCheck.reentrantCheck(cachedRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Not scoped, so each call returns a new use case around bannerPageBox().
   */
  private DeleteAllBannerPageUseCase newDeleteAllBannerPageUseCase() {
    return new DeleteAllBannerPageUseCase(bannerPageBox());
  }

  /**
   * No endpoint is passed in from appModule, unlike the main, Branch, data lake and credit card
   * clients. The base URL is therefore not under appModule's control for this client.
   */
  private Retrofit heroBannerRetrofit() {
    Object local = cachedHeroBannerRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedHeroBannerRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = CroHeroBannerNetworkModule_ProvideHeroBannerServiceRetrofitFactory.provideHeroBannerServiceRetrofit(croHeroBannerNetworkModule, moshi(), getHeroBannerHttpClient(), rxJava3CallAdapterFactory());
          cachedHeroBannerRetrofit = DoubleCheck.reentrantCheck(cachedHeroBannerRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private DeleteBannerPageUseCase newDeleteBannerPageUseCase() {
    return new DeleteBannerPageUseCase(bannerPageBox());
  }

  private Retrofit algoliaRetrofit() {
    Object local = cachedAlgoliaRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedAlgoliaRetrofit;
        if (local instanceof MemoizedSentinel) {
          // Like the hero banner client, this one takes no endpoint from appModule.
          local = AlgoliaNetworkModule_ProvideAlgoliaServiceRetrofitFactory.provideAlgoliaServiceRetrofit(algoliaNetworkModule, moshi(), getAlgoliaHttpClient(), rxJava3CallAdapterFactory());
          cachedAlgoliaRetrofit = DoubleCheck.reentrantCheck(cachedAlgoliaRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private DeleteCategoryStoreUseCase newDeleteCategoryStoreUseCase() {
    return new DeleteCategoryStoreUseCase(objectBox());
  }

  private Retrofit branchRetrofit() {
    Object local = cachedBranchRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedBranchRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = BranchModule_ProvideBranchRetrofitFactory.provideBranchRetrofit(branchModule, AppModule_ProvideBranchEndPointFactory.provideBranchEndPoint(appModule), moshi(), getBranchHttpClient(), rxJava3CallAdapterFactory());
          cachedBranchRetrofit = DoubleCheck.reentrantCheck(cachedBranchRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private Retrofit dataLakeRetrofit() {
    Object local = cachedDataLakeRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedDataLakeRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = DataLakeNetworkModule_ProvideDataLakeServiceRetrofitFactory.provideDataLakeServiceRetrofit(dataLakeNetworkModule, AppModule_ProvideDataLakeServiceEndpointFactory.provideDataLakeServiceEndpoint(appModule), moshi(), getDataLakeHttpClient(), rxJava3CallAdapterFactory());
          cachedDataLakeRetrofit = DoubleCheck.reentrantCheck(cachedDataLakeRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * This one is unscoped, so each call builds a new use case. Unlike the other delete use cases,
   * it also needs the application context, the wish-list service provider and the user profile
   * provider.
   */
  private DeleteWishListStoreUseCase newDeleteWishListStoreUseCase() {
    return new DeleteWishListStoreUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), wishListItemBox(), getWishListServiceProvider(), getUserProfileProvider());
  }

  private Retrofit creditCardPromotionRetrofit() {
    Object local = cachedCreditCardPromotionRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedCreditCardPromotionRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideCreditCardPromotionRetrofitFactory.provideCreditCardPromotionRetrofit(networkModule, AppModule_ProvideCreditCardPromotionEndpointFactory.provideCreditCardPromotionEndpoint(appModule), moshi(), getCreditCardPromotionHttpClient(), rxJava3CallAdapterFactory());
          cachedCreditCardPromotionRetrofit = DoubleCheck.reentrantCheck(cachedCreditCardPromotionRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Gets the application context, which lives as long as this singleton. Holding it here does not
   * keep any activity alive.
   */
  private DeviceConfigProvider deviceConfigProvider() {
    Object local = cachedDeviceConfigProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedDeviceConfigProvider;
        if (local instanceof MemoizedSentinel) {
          local = new DeviceConfigProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getWindowManager());
          cachedDeviceConfigProvider = DoubleCheck.reentrantCheck(cachedDeviceConfigProvider, local);
        }
      }
    }
    return (DeviceConfigProvider) local;
  }

  private ErrorHandlingInterceptor errorHandlingInterceptor() {
    Object local = cachedErrorHandlingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedErrorHandlingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = new ErrorHandlingInterceptor(getErrorHandlingRelay());
          cachedErrorHandlingInterceptor = DoubleCheck.reentrantCheck(cachedErrorHandlingInterceptor, local);
        }
      }
    }
    return (ErrorHandlingInterceptor) local;
  }

  private PDPANetworkingProvider pdpaNetworkingProvider() {
    Object local = cachedPdpaNetworkingProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedPdpaNetworkingProvider;
        if (local instanceof MemoizedSentinel) {
          // The PDPA provider gets the endpoint, the API key and a logging interceptor, not a
          // Retrofit or HTTP client from this component. Like the others, it is built once on
          // first use.
          local = PDPANetworkModule_ProvidePDPANetworkingProviderFactory.providePDPANetworkingProvider(pdpaNetworkModule, AppModule_ProvidePdpaEndpointFactory.providePdpaEndpoint(appModule), AppModule_ProvidePdpaAPIKeyFactory.providePdpaAPIKey(appModule), loggingInterceptor(), rxJava3CallAdapterFactory());
          cachedPdpaNetworkingProvider = DoubleCheck.reentrantCheck(cachedPdpaNetworkingProvider, local);
        }
      }
    }
    return (PDPANetworkingProvider) local;
  }

  private DeepLinkProvider deepLinkProvider() {
    Object local = cachedDeepLinkProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedDeepLinkProvider;
        if (local instanceof MemoizedSentinel) {
          local = new DeepLinkProvider(featureFlagProvider());
          cachedDeepLinkProvider = DoubleCheck.reentrantCheck(cachedDeepLinkProvider, local);
        }
      }
    }
    return (DeepLinkProvider) local;
  }

  private EventBus eventBus() {
    Object local = cachedEventBus;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedEventBus;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideEventBusFactory.provideEventBus(appModule);
          cachedEventBus = DoubleCheck.reentrantCheck(cachedEventBus, local);
        }
      }
    }
    return (EventBus) local;
  }

  private AlgoliaAnalyticsProvider algoliaAnalyticsProvider() {
    Object local = cachedAlgoliaAnalyticsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedAlgoliaAnalyticsProvider;
        if (local instanceof MemoizedSentinel) {
          local = new AlgoliaAnalyticsProvider(getClientInsights(), getCoroutineDispatcherProvider());
          cachedAlgoliaAnalyticsProvider = DoubleCheck.reentrantCheck(cachedAlgoliaAnalyticsProvider, local);
        }
      }
    }
    return (AlgoliaAnalyticsProvider) local;
  }

  private NewRelicAnalyticsProvider newRelicAnalyticsProvider() {
    Object local = cachedNewRelicAnalyticsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedNewRelicAnalyticsProvider;
        if (local instanceof MemoizedSentinel) {
          // Has no dependencies, but is still scoped, so the whole application shares one
          // instance.
          local = new NewRelicAnalyticsProvider();
          cachedNewRelicAnalyticsProvider = DoubleCheck.reentrantCheck(cachedNewRelicAnalyticsProvider, local);
        }
      }
    }
    return (NewRelicAnalyticsProvider) local;
  }

  private EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder> epoxyModelPreloader(
      ) {
    Object local = cachedEpoxyModelPreloader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedEpoxyModelPreloader;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideEpoxyModelPreloaderFactory.provideEpoxyModelPreloader(appModule);
          cachedEpoxyModelPreloader = DoubleCheck.reentrantCheck(cachedEpoxyModelPreloader, local);
        }
      }
    }
    // This cast is unchecked because the generic parameters are not verified at run time. A
    // provider with other type arguments would fail only where its models are used.
    return (EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>) local;
  }

  private PGWSDK pgwSdk() {
    Object local = cachedPgwSdk;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedPgwSdk;
        if (local instanceof MemoizedSentinel) {
          // One payment SDK instance serves the whole application, because it is created once and
          // then cached.
          local = AppModule_Provide2C2PFactory.provide2C2P(appModule);
          cachedPgwSdk = DoubleCheck.reentrantCheck(cachedPgwSdk, local);
        }
      }
    }
    return (PGWSDK) local;
  }

  private AddressServiceProvider addressServiceProvider() {
    Object local = cachedAddressServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedAddressServiceProvider;
        if (local instanceof MemoizedSentinel) {
          // Takes the same three dependencies as orderServiceProvider, but the two are separate
          // singletons, each with its own cache field.
          local = new AddressServiceProvider(falconMmoNetworkingProvider(), storeConfigProvider(), getUserProfileProvider());
          cachedAddressServiceProvider = DoubleCheck.reentrantCheck(cachedAddressServiceProvider, local);
        }
      }
    }
    return (AddressServiceProvider) local;
  }

  private OrderServiceProvider orderServiceProvider() {
    Object local = cachedOrderServiceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cachedOrderServiceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new OrderServiceProvider(falconMmoNetworkingProvider(), storeConfigProvider(), getUserProfileProvider());
          cachedOrderServiceProvider = DoubleCheck.reentrantCheck(cachedOrderServiceProvider, local);
        }
      }
    }
    return (OrderServiceProvider) local;
  }

  @Override
  public void injectCDSApplication(CDSApplication cdsApplication) {
    // Each inject method below passes the instance to a matching members-injection method.
    injectCDSApplication2(cdsApplication);
  }

  @Override
  public void injectLokalise(LokalizeInitializer lokalise) {
    injectLokalizeInitializer2(lokalise);
  }

  @Override
  public void injectT1pSdk(T1PSDKInitializer sdkConfig) {
    injectT1PSDKInitializer2(sdkConfig);
  }

  @Override
  public void injectTimber(TimberInitializer timber) {
    injectTimberInitializer2(timber);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call makes a new retained component. Each one has its own lifecycle but shares this
    // singleton's bindings.
    return new ActivityRetainedComponentBuilderImpl(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Each call makes a new builder, and service() must be set on it before build().
    return new ServiceComponentBuilderImpl(singletonC);
  }

  /**
   * Modules are stored as given, with no null checks. Bindings read them lazily, so a missing
   * module would show up only on first use of a binding that needs it.
   */
  private DaggerCDSApplication_HiltComponents_SingletonC(AlgoliaNetworkModule algoliaNetworkModuleParam,
      AnalyticsModule analyticsModuleParam, AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam, BranchModule branchModuleParam,
      CaMPNetworkModule campNetworkModuleParam,
      CroHeroBannerNetworkModule croHeroBannerNetworkModuleParam,
      DataLakeNetworkModule dataLakeNetworkModuleParam, FacebookModule facebookModuleParam,
      NetworkModule networkModuleParam, ObjectBoxModule objectBoxModuleParam,
      PDPANetworkModule pdpaNetworkModuleParam, ProductDetailModule productDetailModuleParam,
      StoreModule storeModuleParam, TrackingServiceNetworkModule trackingServiceNetworkModuleParam) {
    this.algoliaNetworkModule = algoliaNetworkModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.branchModule = branchModuleParam;
    this.campNetworkModule = campNetworkModuleParam;
    this.caMPNetworkModule = campNetworkModuleParam;
    this.croHeroBannerNetworkModule = croHeroBannerNetworkModuleParam;
    this.dataLakeNetworkModule = dataLakeNetworkModuleParam;
    this.facebookModule = facebookModuleParam;
    this.networkModule = networkModuleParam;
    this.objectBoxModule = objectBoxModuleParam;
    this.pdpaNetworkModule = pdpaNetworkModuleParam;
    this.productDetailModule = productDetailModuleParam;
    this.storeModule = storeModuleParam;
    this.trackingServiceNetworkModule = trackingServiceNetworkModuleParam;
  }

  private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceComponentBuilderImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      // A null service fails here at once with a NullPointerException, not later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CDSApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service() was never called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonC, service);
    }
  }

  /**
   * A static nested class keeps no implicit reference to the enclosing component instance.
   * Anything it needs from the singleton level must be handed to it explicitly. Its base is Hilt's
   * ActivityRetainedC, the component that is kept across activity configuration changes.
   */
  private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
    /**
     * Reference to this same object. It can be passed to child components that are built from
     * here.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    /**
     * Each retained component has one ActivityRetainedLifecycle, made on first request with the
     * same sentinel locking as the singleton fields.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedComponentImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      this.singletonComponent = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // The activity builder gets both parent components, so activity bindings can reach singleton
      // and retained bindings.
      return new ActivityComponentBuilderImpl(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Returns Object; getActivityRetainedLifecycle() does the cast.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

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

      /**
       * Provider fields stay null until their getter first runs. After that, every later
       * call to the same getter returns the stored provider.
       */
      private volatile Provider<SubCategoryViewModel> subCategoryViewModelProvider;

      /**
       * Use cases held in plain fields are shared by every view model built from this component.
       * Those created by create* methods without a field get a fresh instance on every call.
       */
      private volatile FetchRecentSearchUseCase fetchRecentSearchUseCase;

      /**
       * Each provider field stays null until its accessor first runs, and the provider is
       * then kept for the life of this component. Creating it takes no lock. Two threads
       * making the first call at once may each build one, and whichever is written last is
       * kept.
       */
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

      /**
       * A use-case field holds one instance shared by all view models built from this component.
       * Most use cases below are created anew on each call instead.
       */
      private volatile TrackSelectContentEventUseCase trackSelectContentEventUseCase;

      private volatile Provider<InStorePrivilegeCouponDetailViewModel> inStorePrivilegeCouponDetailViewModelProvider;

      /**
       * Unlike the ViewModel providers, these hold use case instances themselves. Once
       * created, one instance is shared by every ViewModel built through this component.
       */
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

      /**
       * These cached fields start as null, unlike the sentinel slots, so null means "not
       * built yet". A builder that returned null would be called again on every lookup.
       */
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

      /**
       * Provider fields are filled on first request and then reused. The provider object is
       * what gets cached, not the view model it produces.
       */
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

      private volatile Provider<StoreDirectoryShopListViewModel> storeDirectoryShopListViewModelProvider;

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
        return new CheckoutThankyouViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadOmniOrderByOrderIdUseCase(), createLoadFeedbackBannerUseCase(), singletonC.analyticsProvider(), singletonC.schedulersFacade(), paymentFailureAnalyticsUsecaseImp(), orderCompletedAnalyticsUseCase(), perform123PaymentUseCase(), createLoadOfflinePaymentInfoUseCase(), customerFeedbackAnalyticsUseCase());
      }

      private LoadCustomerCardUseCase createLoadCustomerCardUseCase() {
        return new LoadCustomerCardUseCase(singletonC.paymentNetworking(), loadBankInfoUseCase(), singletonC.getDateProvider(), singletonC.getUserProfileProvider(), singletonC.schedulersFacade());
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
        return new FeedPageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), trackSelectProductEventUseCase(), savedStateHandle, singletonC.schedulersFacade());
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
        return new FeedViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), loadInboxUseCase(), new MarkMessageReadUseCase(), new MarkMessageUnreadUseCase(), new DeleteMessageUseCase(), markReadFeedTypeUseCase(), deleteAllMessagesUseCase(), loadUserTypeUseCase(), getInsiderMessageToAirshipMessageMapperUseCase(), fetchInsiderMessageCenterDataUseCase(), singletonC.insider(), singletonC.featureFlagProvider(), singletonC.schedulersFacade());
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
        return new InsiderGetSmartRecommendationUseCase(singletonC.insider(), singletonC.remoteConfigProvider(), singletonC.preferenceProvider(), singletonC.moshi());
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
        return new MainCallbackViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), loadBranchLinkInfoUseCase(), createProcessAppLinkUseCase(), singletonC.schedulersFacade());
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
        return new PinLocationViewModel(savedStateHandle, searchAddressByGeocodeUseCase(), createSearchSelectedLocationByGeocodeUseCase(), searchLocationByGeocodeUseCase(), loadPlacesSuggestionUseCase(), loadPlaceDetailUseCase(), updatePinLocationUseCase(), singletonC.schedulersFacade());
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
        return new SettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getUserProfileProvider(), updateProfileInfoUseCase(), loadSettingsUseCase(), createUpdateDataSharingConsentUseCase(), singletonC.schedulersFacade(), singletonC.analyticsProvider());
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
        return new TrackOrderUseCase(createLoadOrderUseCase());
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
        return new LogoutUseCase(singletonC.guestCartServiceProvider(), createUpdateLocalGuestCartIdUseCase(), updateAppShortcutUseCase(), clearNotificationChannelSettingUseCase(), createInitTrackingUseCase(), AppModule_ProvideCookieManagerFactory.provideCookieManager(singletonC.appModule), singletonC.getUserProfileProvider(), singletonC.analyticsProvider());
      }

      private LoadDefaultStoreUseCase createLoadDefaultStoreUseCase() {
        // The preference provider is the singleton's, while the store information and
        // location use cases come from this component.
        return new LoadDefaultStoreUseCase(singletonC.preferenceProvider(), loadStoreInformationUseCase(), loadStoreLocationUseCase());
      }

      private LoadOnBoardingBrandListUseCase createLoadOnBoardingBrandListUseCase() {
        return new LoadOnBoardingBrandListUseCase(brandServiceProvider());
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
        return new LoadOnlineCouponUseCase(caMPServiceProvider(), singletonC.remoteConfigProvider());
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

      private volatile Provider<FeedViewModel> feedViewModelProvider;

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
        return new LoadOnlineHomeCouponUseCase(caMPServiceProvider(), singletonC.remoteConfigProvider());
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
        return new InsiderSmartRecommendedSdkDataSourceFactory(singletonC.schedulersFacade(), createInsiderGetSmartRecommendationUseCase(), loadProductPageBySkuUseCase(), createConvertToCDSCoreProductPageDisplayUseCase(), loadHomeBestSellerPageUseCase(), createLoadMainCategoryNewArrivalPageUseCase(), createLoadHomeNewArrivalPageUseCase());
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
        return new CheckoutViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), loadShippingMethodUseCase(), restoreStateUseCase(), updateConsentUseCase(), checkConsentUseCase(), createLoadConsentInfoUseCase(), createUpdateDataSharingConsentUseCase(), loadCheckoutDeliveryCustomerInfoUseCase(), loadCollectorInformationUseCase(), createCheckRequiredSplitOrderUseCase(), updatePaymentInformationUseCase(), updateShippingInformationUseCase(), createLoadPaymentInformationUseCase(), loadRegionByPostcodeUseCase(), createLookupPromotionByBINNoUseCase(), createCheckoutUseCase(), loadStorePickupUseCase(), loadPlacesSuggestionUseCase(), singletonC.getUserProfileProvider(), singletonC.cartProvider(), singletonC.aPIErrorProvider(), singletonC.analyticsProvider(), singletonC.schedulersFacade(), createCheckStockInventoryUsecaseImp(), createCheckPostCodeUseCase(), new CheckPlacesSuggestionUseCase(), createValidatePinLocationUseCase(), loadCheckoutTopMessageUseCase(), performDolfinPaymentStatusUseCase(), trackDolfinOrderEventUseCase(), trackDolfinOpenEventUseCase(), trackDolfinPaymentEventUseCase(), getFetchCardUseCase(), createLoadCustomerCardUseCase(), getUpdateNewCardUseCase(), singletonC.featureFlagProvider(), singletonC.preferenceProvider());
      }

      private FetchAutoSuggestionViewStateUseCaseImp createFetchAutoSuggestionViewStateUseCaseImp(
          ) {
        return new FetchAutoSuggestionViewStateUseCaseImp(algoliaServiceProvider(), singletonC.remoteConfigProvider(), fetchCategoryNameUseCaseImp(), convertAlgoliaDetailToCDSCoreProductDisplayUseCase(), singletonC.storeConfigProvider());
      }

      private InstantSearchDataSourceFactory createInstantSearchDataSourceFactory() {
        return new InstantSearchDataSourceFactory(algoliaProductSearchUseCase(), loadInitialProductSearchUseCaseImp(), createTrackAlgoliaLoadProductListUseCase(), singletonC.schedulersFacade());
      }

      private LoadFeatureFlagSettingUseCase createLoadFeatureFlagSettingUseCase() {
        return new LoadFeatureFlagSettingUseCase(singletonC.preferenceProvider(), singletonC.featureFlagProvider());
      }

      private LoadPaymentInformationUseCase createLoadPaymentInformationUseCase() {
        return new LoadPaymentInformationUseCase(singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider(), singletonC.getUserProfileProvider(), singletonC.featureFlagProvider(), singletonC.storeConfigProvider());
      }

      private MainCategoryViewModel createMainCategoryViewModel() {
        return new MainCategoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadMainCategoryInfoUseCase(), loadMainCategoryBannerUseCase(), loadMainCategoryGiftWithPurchaseUseCase(), loadMainCategoryNewArrivalUseCase(), loadMainCategoryInspirerUseCase(), loadMainCategoryBestDealUseCase(), trackSelectProductEventUseCase(), getTrackSelectBannerEventUseCase(), singletonC.featureFlagProvider(), singletonC.schedulersFacade(), loadCategoryChildUseCase(), convertToCDSCoreProductDisplayUseCase(), loadProductBySkuUseCase(), createInsiderGetSmartRecommendationUseCase());
      }

      private ProductDetailStoreLocationViewModel createProductDetailStoreLocationViewModel() {
        return new ProductDetailStoreLocationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), new SearchPickupLocationUseCase(), new ComputePickupLocationDistanceUseCase(), singletonC.schedulersFacade(), getReactiveLocationProvider(), singletonC.getLocationRequest());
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
        return new WishListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), addItemWishListUseCase(), createUpdateItemWishlistUseCase(), createLoadWishListStoreUseCase(), createRemoveWishListProductUseCase(), migrateWishListItemUseCase(), singletonC.newDeleteWishListStoreUseCase(), getWishListAnalyticUseCase(), getAddWishListAnalyticUseCase(), getAddWishListToCartAnalyticUseCase(), singletonC.analyticsProvider(), singletonC.schedulersFacade(), singletonC.getUserProfileProvider());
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
        return new InstantSearchFilterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), trackViewedFiltersEventUseCase(), getTrackFilterOptionUseCase(), trackFilterApplyUseCase(), getTrackFilterClearUseCase(), new ConvertSearchFiltersToFilterFacetListUseCase());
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

      private volatile Provider<SortViewModel> sortViewModelProvider;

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
        return new FetchCardUseCaseImp(singletonC.getCoroutineDispatcherProvider(), singletonC.cardBox());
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
        return new LoadGiftWrappingUseCase(singletonC.getUserProfileProvider(), singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider());
      }

      private LoadPickUpPackageOptionUseCase loadPickUpPackageOptionUseCase() {
        return new LoadPickUpPackageOptionUseCase(singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider(), singletonC.getUserProfileProvider());
      }

      /**
       * Mixes root-level bindings from singletonC with ones resolved in this component, such as
       * firebaseAnalyticsProvider() and the screen-view tracking use cases.
       */
      private MainViewModel mainViewModel() {
        return new MainViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.preferenceProvider(), changeLanguageUseCase(), singletonC.schedulersFacade(), singletonC.featureFlagProvider(), generateUrlForOrganicSearchUseCase(), getTrackScreenViewUseCase(), singletonC.analyticsProvider());
      }

      /**
       * Arguments are positional and must follow the constructor's order exactly. Stateless use
       * cases are created with new for each view model. Of the use cases created in this
       * component, trackShareUseCase() is the only argument read from a component field, so it is
       * shared with other view models here.
       */
      private ProductDetailViewModel productDetailViewModel() {
        return new ProductDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, createLoadDetailUseCase(), new LoadTopBarUseCase(), new ComputeReviewFilterUseCase(), convertToCDSCoreProductDisplayUseCase(), new UpdateProductVariantUseCase(), createLoadSizeGuideCmsBlockUseCase(), new CalculateApplicableChildProductOptionsUseCase(), createLoadBrandInfoByBrandNameUseCase(), createLoadBrandInfoUseCase(), loadPickupLocationsUseCase(), createLoadDeliveryOptionDetailsUseCaseImp(), singletonC.storeConfigProvider(), singletonC.schedulersFacade(), loadProductPickupLocationsUseCase(), getAddRecentlyViewedProductV2UseCase(), getFetchRecentlyViewedV2UseCase(), loadSimilarProductsUseCase(), loadProductBySkuUseCase(), createInsiderGetSmartRecommendationUseCase(), trackSelectProductEventUseCase(), trackViewProductDetailUseCase(), loadHomeJustForYouCarouselUseCase(), new CheckProductIsOutOfStockUseCase(), loadSelectedForYouProductsUseCase(), getTrackProductViewedSegmentUseCase(), trackShareUseCase(), singletonC.featureFlagProvider());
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
        return new TrackSelectBannerEventUseCaseImp(singletonC.analyticsProvider(), singletonC.getCoroutineDispatcherProvider());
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
        return new SocialLoginUseCase(userServiceProvider(), updateLocalUserProfileUseCase(), updateUserCartIdUseCase(), singletonC.aPIErrorProvider(), singletonC.falconNetworkingProvider());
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
        return new CleanUpRecentlyViewedV2UseCaseImp(singletonC.getCoroutineDispatcherProvider(), singletonC.recentlyViewedProductBox());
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
        return new LoadHiddenCouponUseCase(caMPServiceProvider());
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
        return new ProductListDataSourceFactory(loadCategoryProductUseCase(), createLoadBrandProductUseCase(), createLoadDeepLinkProductUseCase(), createLoadDeepLinkRecommendProductUseCase(), createSearchProductUseCase(), singletonC.featureFlagProvider(), singletonC.getDateProvider(), singletonC.schedulersFacade());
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
        return new InstantSearchProductListViewModel(loadColorCodeUseCase(), createLoadBrandInfoUseCase(), createLoadBrandInfoByBrandNameUseCase(), loadSubCategoryByCategoryUseCaseImp(), loadSubCategoryByBrandIdUseCaseImp(), loadSubCategoryInfoUseCaseImp(), createTrackSearchResultSelectContentEventUseCase(), trackClickedFiltersEventUseCase(), new ConvertSearchFiltersToFilterFacetListUseCase(), trackClickQuickFilterSortUseCase(), loadBrandTopBannerUseCase(), loadCategoryTopBannerUseCase(), instantSearchProductListDataSourceFactory(), homeProductDataSourceFactory(), singletonC.schedulersFacade());
      }

      private LoadHomeBannerUseCase loadHomeBannerUseCase() {
        return new LoadHomeBannerUseCase(singletonC.bannerStoreProvider(), createProcessBannerUseCase());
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
        return new ProductListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, productListDataSourceFactory(), homeProductDataSourceFactory(), createInsiderSmartRecommendedSdkDataSourceFactory(), loadCategoryChildUseCase(), loadBrandTopBannerUseCase(), loadCategoryTopBannerUseCase(), createLoadBrandInfoByBrandNameUseCase(), createLoadBrandInfoByBrandIdUseCase(), trackSelectProductEventUseCase(), trackViewedFiltersEventUseCase(), getTrackSelectBannerEventUseCase(), new ConvertCoreFiltersToFilterFacetListUseCase(), singletonC.storeConfigProvider(), singletonC.schedulersFacade(), singletonC.categoryFilterInteractorImp());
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
        return new FetchRatingOptionUseCase(singletonC.reviewServiceProvider(), singletonC.aPIErrorProvider());
      }

      private volatile Provider<ReviewViewModel> reviewViewModelProvider;

      private volatile Provider<FilterViewModel> filterViewModelProvider;

      private volatile Provider<StoreEvenDetailViewModel> storeEvenDetailViewModelProvider;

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
        return new StoreDirectoryShopListViewModel(savedStateHandle, storeDirectoryShopListDataSourceFactory());
      }

      private TrackShareUseCaseImp trackShareUseCaseImp() {
        return new TrackShareUseCaseImp(singletonC.analyticsProvider());
      }

      /**
       * A new AlgoliaServiceProvider is built on every call. The underlying service comes from the
       * singleton, so only the thin wrapper is duplicated.
       */
      private AlgoliaProductSearchUseCaseImp algoliaProductSearchUseCase() {
        return new AlgoliaProductSearchUseCaseImp(algoliaServiceProvider(), convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp(), singletonC.storeConfigProvider(), singletonC.getUserProfileProvider());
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
        return new InstantSearchViewModel(loadTrendSearchUseCaseImp(), getAddRecentSearchUseCase(), getFetchRecentSearchUseCase(), getClearRecentSearchUseCase(), loadColorCodeUseCase(), createLoadBrandInfoUseCase(), createTrackSearchResultSelectContentEventUseCase(), loadTrendingProductUseCaseImp(), trackClickedFiltersEventUseCase(), new ConvertSearchFiltersToFilterFacetListUseCase(), getFetchAutoSuggestionViewStateUseCase(), getInstantSearchStateUseCase(), trackClickQuickFilterSortUseCase(), createInstantSearchDataSourceFactory(), trackSelectContentEventUseCase(), trackAutoSuggestionUseCaseLazy(), provideTrackAutoSuggestionClickedUseCase(), getTrackSuggestionSearchUseCase(), homeProductDataSourceFactory(), singletonC.remoteConfigProvider(), singletonC.schedulersFacade());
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
        return new AllCouponViewModel(loadAllOnlineCouponUseCase(), collectRewardUseCase(), singletonC.schedulersFacade());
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
        return new LauncherViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), createSetupTracingUseCase(), fetchRemoteConfigUseCase(), createLoadStoreConfigUseCase(), configFalconNetworkingStoreUseCase(), cleanUpRecentlyViewedV2UseCase(), singletonC.analyticsProvider(), singletonC.schedulersFacade());
      }

      private LoadHomeCouponCategoryListUseCase loadHomeCouponCategoryListUseCase() {
        return new LoadHomeCouponCategoryListUseCase(caMPServiceProvider());
      }

      private LoadProfileUseCase loadProfileUseCase() {
        // The profile loader depends on both the guest-cart check and the user cart loader. Both
        // come from the component-cached getters, so they are shared with other use cases built
        // here.
        return new LoadProfileUseCase(getCheckGuestCartUseCase(), getLoadUserProfileUseCase(), updateNotificationChannelUseCase(), createInitTrackingUseCase(), autoIssueCaMPRewardUseCase(), updatePaymentNetworkingUserUseCase(), updateAppShortcutUseCase(), singletonC.getUserProfileProvider(), singletonC.preferenceProvider(), singletonC.schedulersFacade());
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
        return new LoadHomeCouponDetailUseCase(caMPServiceProvider());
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
        return new RedeemCouponUseCase(caMPServiceProvider(), singletonC.aPIErrorProvider());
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
        return new ApplyCouponUseCase(singletonC.getUserProfileProvider(), singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider(), singletonC.aPIErrorProvider());
      }

      private ClearT1CUseCase clearT1CUseCase() {
        // The guest service is passed before the user service here, the reverse of
        // applyT1CRedeemOptionUseCase. Argument order follows each constructor and must not be
        // unified.
        return new ClearT1CUseCase(singletonC.cdsGuestCartServiceProvider(), singletonC.cDSUserCartServiceProvider(), singletonC.getUserProfileProvider(), singletonC.aPIErrorProvider());
      }

      /**
       * Remote config and its settings are singletons, so every fetch use case built here works on
       * the same Firebase instance.
       */
      private FetchRemoteConfigUseCase fetchRemoteConfigUseCase() {
        return new FetchRemoteConfigUseCase(singletonC.firebaseRemoteConfig(), singletonC.remoteConfigSettings(), singletonC.schedulersFacade());
      }

      private LoadAddressUseCase loadAddressUseCase() {
        return new LoadAddressUseCase(singletonC.getUserProfileProvider(), singletonC.addressServiceProvider(), updateLocalUserProfileUseCase());
      }

      private LoadHomeFlashDealUseCase loadHomeFlashDealUseCase() {
        return new LoadHomeFlashDealUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.getDateProvider(), singletonC.productListServiceProvider(), convertToCDSCoreProductDisplayUseCase(), singletonC.bannerStoreProvider(), createProcessBannerUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private LoadRegionByPostcodeUseCase loadRegionByPostcodeUseCase() {
        return new LoadRegionByPostcodeUseCase(singletonC.regionServiceProvider());
      }

      private MyQrCodeViewModel myQrCodeViewModel() {
        return new MyQrCodeViewModel(createGetCustomerIdUseCase());
      }

      private RegenerateCartUseCase regenerateCartUseCase() {
        return new RegenerateCartUseCase(getCheckGuestCartUseCase(), updateUserCartIdUseCase(), singletonC.getUserProfileProvider());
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
        return new ApplyT1CRedeemOptionUseCase(singletonC.cDSUserCartServiceProvider(), singletonC.cdsGuestCartServiceProvider(), singletonC.getUserProfileProvider());
      }

      private CollectCouponByCodeUseCase collectCouponByCodeUseCase() {
        return new CollectCouponByCodeUseCase(caMPServiceProvider());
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

      private volatile Provider<T1CConnectViewModel> t1CConnectViewModelProvider;

      /**
       * Unlike most use cases here, this one is kept once per component. The first call to
       * generateUrlForOrganicSearchUseCase() fills it, and later calls return the same
       * object.
       */
      private volatile GenerateUrlForOrganicSearchUseCase cachedGenerateUrlForOrganicSearchUseCase;

      private volatile Provider<PaymentSlipViewModel> paymentSlipViewModelProvider;

      private volatile Provider<ScanBarcodeViewModel> scanBarcodeViewModelProvider;

      /**
       * Also kept once per component. It is typed by the interface, but removeCardUseCase()
       * fills it with a RemoveCardUseCaseImp.
       */
      private volatile RemoveCardUseCase cachedRemoveCardUseCase;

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
       * Built fresh on every call, with no caching. It uses the page-display converter,
       * whereas loadHomeHotDealUseCase() uses the plain product-display converter.
       */
      private LoadHomeHotDealOldUseCase loadHomeHotDealOldUseCase() {
        return new LoadHomeHotDealOldUseCase(singletonComponent.productListServiceProvider(), createConvertToCDSCoreProductPageDisplayUseCase(),
            singletonComponent.featureFlagProvider(), singletonComponent.getUserProfileProvider());
      }

      private LoadSearchSuggestionKeywordUseCase loadSearchSuggestionKeywordUseCase() {
        return new LoadSearchSuggestionKeywordUseCase(singletonComponent.searchServiceProvider(),
            singletonComponent.remoteConfigProvider(), singletonComponent.featureFlagProvider(),
            singletonComponent.getUserProfileProvider());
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
        return new RegisterDeviceUseCase(singletonComponent.getCreditCardPromotionServiceProvider());
      }

      private StoreViewModel storeViewModel() {
        // The Application instance comes from applicationContextModule on every call. The
        // use cases after it are built new for this view model, while the two providers at
        // the end are shared application-wide.
        return new StoreViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
            createLoadDefaultStoreUseCase(), loadStoreLocationUseCase(), loadStoreInformationUseCase(), updateStoreFavoriteUseCase(),
            clearStoreFavoriteUseCase(), singletonComponent.remoteConfigProvider(), singletonComponent.schedulersFacade());
      }

      private UpdateAppShortcutUseCase updateAppShortcutUseCase() {
        // Takes the Context binding, not the Application one. Both come from the same
        // applicationContextModule.
        return new UpdateAppShortcutUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule),
            singletonComponent.storeConfigProvider());
      }

      private AuthenticationViewModel authenticationViewModel() {
        // Arguments bind by position, so their order must match the constructor's
        // parameter order exactly. Swapping two arguments of the same type would still
        // compile but wire them the wrong way round.
        return new AuthenticationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
            loadProfileUseCase(), loginUseCase(), socialLoginUseCase(), loginT1UseCase(),
            checkEmailRegisteredUseCase(), forgetPasswordUseCase(), createLogoutUseCase(), registerUseCase(),
            loadConsentUseCase(), loadUserTypeUseCase(), updateProfileUseCase(), loadProfileMenuUseCase(),
            checkConsentUseCase(), updateConsentUseCase(), autoIssueCaMPRewardUseCase(),
            userProfileDetailsAnalyticUseCase(), getUserSignUpAnalyticUseCase(), userSignInAnalyticUseCase(),
            getUserSignOutAnalyticUseCase(), userProfileUpdateAnalyticUseCase(), singletonComponent.getConsentProvider(),
            singletonComponent.getUserProfileProvider(), singletonComponent.analyticsProvider(),
            singletonComponent.preferenceProvider(), singletonComponent.schedulersFacade());
      }

      private CollectCouponUseCase collectCouponUseCase() {
        return new CollectCouponUseCase(caMPServiceProvider());
      }

      private FilterViewModel filterViewModel() {
        // ConvertCoreFiltersToFilterFacetListUseCase has no dependencies, so it is built
        // inline with no factory method.
        return new FilterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
            filterAnalyticUsecase(), new ConvertCoreFiltersToFilterFacetListUseCase(), trackClickedFiltersEventUseCase(),
            singletonComponent.featureFlagProvider(), singletonComponent.categoryFilterInteractorImp());
      }

      private LoadAllCouponUseCase loadAllCouponUseCase() {
        return new LoadAllCouponUseCase(caMPServiceProvider(), singletonComponent.remoteConfigProvider());
      }

      private LoadHomeHotDealUseCase loadHomeHotDealUseCase() {
        return new LoadHomeHotDealUseCase(singletonComponent.productListServiceProvider(), convertToCDSCoreProductDisplayUseCase(),
            singletonComponent.featureFlagProvider(), singletonComponent.getUserProfileProvider());
      }

      /**
       * Each call creates its own product-display converter through
       * convertToCDSCoreProductDisplayUseCase(), so instances are not shared with the home
       * use cases.
       */
      private LoadSearchSuggestionUseCaseImp loadSearchSuggestionUseCaseImp() {
        return new LoadSearchSuggestionUseCaseImp(singletonComponent.searchServiceProvider(),
            convertToCDSCoreProductDisplayUseCase(), singletonComponent.remoteConfigProvider(),
            singletonComponent.getUserProfileProvider());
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
        return new RegisterUseCase(userServiceProvider(), singletonComponent.aPIErrorProvider());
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
        return new UpdateCartCacheUseCase(singletonComponent.cartProvider());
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
        return new LoadAllOnlineCouponUseCase(couponServiceProvider(), singletonComponent.remoteConfigProvider());
      }

      private LoadHomeInStorePromotionUseCase loadHomeInStorePromotionUseCase() {
        return new LoadHomeInStorePromotionUseCase(singletonC.bannerStoreProvider(), createProcessBannerUseCase());
      }

      private LoadSelectedForYouProductsUseCase loadSelectedForYouProductsUseCase() {
        return new LoadSelectedForYouProductsUseCase(loadProductBySkuUseCase(), convertToCDSCoreProductDisplayUseCase());
      }

      private NotificationSettingViewModel notificationSettingViewModel() {
        // LoadNotificationChannelUseCase takes no dependencies and is built inline. The
        // other two notification use cases come from factory methods.
        return new NotificationSettingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
            new LoadNotificationChannelUseCase(), loadCheckedNotificationChannelUseCase(),
            updateNotificationChannelUseCase(), singletonComponent.schedulersFacade());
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
            savedStateHandle, loadMainCategoryFilterCategoryUseCase(), singletonComponent.schedulersFacade(),
            singletonComponent.featureFlagProvider());
      }

      private UpdateCartItemQuantityUseCase updateCartItemQuantityUseCase() {
        // Gets both the cart and checkout services along with the cache.
        // updateCartItemUseCase() takes the same four dependencies in the same order.
        return new UpdateCartItemQuantityUseCase(singletonComponent.getUserProfileProvider(), singletonComponent.guestCartServiceProvider(),
            singletonComponent.getUserCartServiceProvider(), singletonComponent.cartProvider());
      }

      private AutoIssueCaMPRewardUseCase autoIssueCaMPRewardUseCase() {
        return new AutoIssueCaMPRewardUseCase(caMPServiceProvider());
      }

      private ComputeCartItemAttributeUseCase computeCartItemAttributeUseCase() {
        return new ComputeCartItemAttributeUseCase(singletonComponent.productListServiceProvider(), singletonComponent.featureFlagProvider(),
            singletonComponent.getUserProfileProvider());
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
        return new LoadBankInfoUseCase(bankServiceProvider(), singletonComponent.storeConfigProvider());
      }

      private LoadHomeInspirerUseCase loadHomeInspirerUseCase() {
        return new LoadHomeInspirerUseCase(singletonC.bannerStoreProvider(), createProcessBannerUseCase());
      }

      private LoadSettingsUseCase loadSettingsUseCase() {
        return new LoadSettingsUseCase(singletonComponent.getUserProfileProvider(), singletonComponent.preferenceProvider(),
            singletonComponent.featureFlagProvider());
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
        return new RemoveCardUseCaseImp(singletonComponent.getCoroutineDispatcherProvider(), singletonComponent.cardBox());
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
        return new UpdateCartItemUseCase(singletonComponent.getUserProfileProvider(), singletonComponent.guestCartServiceProvider(),
            singletonComponent.getUserCartServiceProvider(), singletonComponent.cartProvider());
      }

      private BankServiceProvider bankServiceProvider() {
        // A new BankServiceProvider is made on every call, so each loadBankInfoUseCase()
        // gets its own instance. The bank API client inside it is application-wide.
        return new BankServiceProvider(singletonComponent.mmoNetworkingProvider(), singletonComponent.storeConfigProvider());
      }

      private ComputeOrderItemsUseCase computeOrderItemsUseCase() {
        return new ComputeOrderItemsUseCase(singletonComponent.productListServiceProvider(), singletonComponent.storeConfigProvider(),
            singletonComponent.getUserProfileProvider());
      }

      private ForgetPasswordUseCase forgetPasswordUseCase() {
        return new ForgetPasswordUseCase(userServiceProvider(), singletonComponent.aPIErrorProvider());
      }

      private LoadBranchLinkInfoUseCase loadBranchLinkInfoUseCase() {
        return new LoadBranchLinkInfoUseCase(singletonComponent.branchServiceProvider());
      }

      private LoadHomeJustForYouCarouselUseCase loadHomeJustForYouCarouselUseCase() {
        return new LoadHomeJustForYouCarouselUseCase(createGetCustomerIdUseCase(), singletonComponent.productListServiceProvider(),
            convertToCDSCoreProductDisplayUseCase(), singletonComponent.remoteConfigProvider(),
            singletonComponent.featureFlagProvider(), singletonComponent.getUserProfileProvider());
      }

      private LoadShippingMethodUseCase loadShippingMethodUseCase() {
        // Builds a new free-shipping use case and a new abTestProvider() result each time
        // shipping methods are loaded.
        return new LoadShippingMethodUseCase(singletonComponent.getUserProfileProvider(), singletonComponent.getUserCartServiceProvider(),
            singletonComponent.guestCartServiceProvider(), createLoadDeliveryCMSBlockHintUseCase(), createABTestProvider());
      }

      private OnBoardingViewModel onBoardingViewModel() {
        return new OnBoardingViewModel(createLoadOnboardingStepUseCase(), updateOnboardingStepUseCase(), changeLanguageUseCase(),
            createLoadOnBoardingCategoryUseCase(), createLoadOnBoardingBrandListUseCase(), createLoadOnBoardingTutorialUseCase(),
            singletonComponent.preferenceProvider(), singletonComponent.schedulersFacade(),
            singletonComponent.analyticsProvider());
      }

      private RemoveCustomerCardUseCase removeCustomerCardUseCase() {
        return new RemoveCustomerCardUseCase(singletonComponent.paymentNetworking());
      }

      private SubmitReviewUseCase submitReviewUseCase() {
        return new SubmitReviewUseCase(singletonComponent.reviewServiceProvider());
      }

      private UpdateConsentUseCase updateConsentUseCase() {
        return new UpdateConsentUseCase(singletonComponent.pdpaNetworkingProvider());
      }

      private BrandListTopBrandViewModel brandListTopBrandViewModel() {
        return new BrandListTopBrandViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
            loadTopBrandListUseCase(), singletonComponent.schedulersFacade());
      }

      private ConfigFalconNetworkingStoreUseCase configFalconNetworkingStoreUseCase() {
        return new ConfigFalconNetworkingStoreUseCase(singletonComponent.falconNetworkingProvider());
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
        return new LoadBrandBannerUseCase(singletonC.bannerStoreProvider(), createProcessBannerUseCase(),
            singletonComponent.featureFlagProvider());
      }

      private LoadHomeJustForYouUseCase loadHomeJustForYouUseCase() {
        // Uses the page-display converter, as the old hot-deal use case does.
        // loadHomeJustForYouCarouselUseCase() uses the plain product-display converter
        // instead.
        return new LoadHomeJustForYouUseCase(createGetCustomerIdUseCase(), singletonComponent.productListServiceProvider(),
            createConvertToCDSCoreProductPageDisplayUseCase(), singletonComponent.remoteConfigProvider(),
            singletonComponent.featureFlagProvider(), singletonComponent.getUserProfileProvider());
      }

      private LoadShopBannerUseCase loadShopBannerUseCase() {
        return new LoadShopBannerUseCase(singletonC.bannerStoreProvider(), createProcessBannerUseCase());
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
        return new RemoveFromCartUseCase(singletonComponent.getUserProfileProvider(), singletonComponent.guestCartServiceProvider(),
            singletonComponent.getUserCartServiceProvider());
      }

      private T1CConnectViewModel t1CConnectViewModel() {
        // LoadT1CRedeemOptionUseCase has no dependencies and is built inline, once per
        // view model.
        return new T1CConnectViewModel(loginT1CUseCase(), clearT1CUseCase(), new LoadT1CRedeemOptionUseCase(),
            connectT1UseCase(), disconnectT1UseCase(), loadT1RedeemProfileUseCase(),
            t1RedeemUseCase(), t1RedeemVerifyUseCase(), singletonComponent.schedulersFacade(),
            singletonComponent.getUserProfileProvider(), singletonComponent.analyticsProvider());
      }

      private UpdateCustomerCardDefaultUseCase updateCustomerCardDefaultUseCase() {
        return new UpdateCustomerCardDefaultUseCase(singletonComponent.paymentNetworking());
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
        return new ConnectT1UseCase(singletonComponent.getUserProfileProvider(), singletonComponent.falconNetworkingProvider());
      }

      private GetAllBankUseCase getAllBankUseCase() {
        return new GetAllBankUseCase(singletonComponent.getCreditCardPromotionServiceProvider());
      }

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
        return new LoadBrandTopBannerUseCase(singletonC.bannerStoreProvider(), createProcessBannerUseCase());
      }

      private LoadInboxUseCase loadInboxUseCase() {
        // A new UpdateInboxUseCase is made for every LoadInboxUseCase, so inbox loaders
        // never share one. The date provider and schedulers come from the singleton
        // component.
        return new LoadInboxUseCase(new UpdateInboxUseCase(), loadProductBySkuUseCase(), convertToCDSCoreProductDisplayUseCase(), singletonC.getDateProvider(), singletonC.schedulersFacade());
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
        return new LoadCartAndCartTotalUseCase(createLoadCartUseCase(), createLoadCartTotalUseCase(), loadGiftWrappingUseCase(), computeCartItemAttributeUseCase(), updateCartCacheUseCase(), singletonC.cartProvider());
      }

      private LoadInitialProductListUseCaseImp loadInitialProductListUseCase() {
        // Mixes per-call use cases with singleton-scoped store config and user profile
        // providers. Swapping arguments of the same type would still compile, so the order
        // matters.
        return new LoadInitialProductListUseCaseImp(algoliaServiceProvider(), fetchCategoryNameUseCaseImp(), fetchParentCategoryNameUseCaseImp(), convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp(), singletonC.storeConfigProvider(), loadColorCodeUseCase(), singletonC.getUserProfileProvider());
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
        return (Map) ImmutableMap.builderWithExpectedSize(87).put("com.fenrevel.app.credit_card_promotion.add_card.AddCardViewModel", getAddCardViewModelProvider()).put("com.fenrevel.app.detail.AddQtyViewModel", getAddQtyViewModelProvider()).put("com.fenrevel.app.address.dialog.address.AddressCallbackViewModel", getAddressCallbackViewModelProvider()).put("com.fenrevel.app.address.dialog.address_choose.AddressChooseCallbackViewModel", getAddressChooseCallbackViewModelProvider()).put("com.fenrevel.app.address.dialog.address_choose.AddressChooseViewModel", addressChooseViewModelProvider()).put("com.fenrevel.app.address.AddressListViewModel", addressListViewModelProvider()).put("com.fenrevel.app.address.dialog.address.AddressViewModel", addressViewModelProvider()).put("com.fenrevel.app.all_coupon.AllCouponViewModel", getAllCouponViewModelProvider()).put("com.fenrevel.app.authentication.AuthenticationViewModel", getAuthenticationViewModelProvider()).put("com.fenrevel.app.brand_list.BrandListTopBrandViewModel", getBrandListTopBrandViewModelProvider()).put("com.fenrevel.app.brand_list.BrandListViewModel", getBrandListViewModelProvider()).put("com.fenrevel.app.brand.BrandViewModel", getBrandViewModelProvider()).put("com.fenrevel.app.cart.CartViewModel", getCartViewModelProvider()).put("com.fenrevel.app.category_list.CategoryListViewModel", getCategoryListViewModelProvider()).put("com.fenrevel.app.change_password.ChangePasswordViewModel", getChangePasswordViewModelProvider()).put("com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionViewModel", getCheckoutDeliveryStoreSelectionViewModelProvider()).put("com.fenrevel.app.checkout.details.CheckoutDetailsViewModel", getCheckoutDetailsViewModelProvider()).put("com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionViewModel", getCheckoutPaymentCreditCardSelectionViewModelProvider()).put("com.fenrevel.app.checkout.thankyou.CheckoutThankyouViewModel", getCheckoutThankyouViewModelProvider()).put("com.fenrevel.app.checkout.CheckoutViewModel", getCheckoutViewModelProvider()).put("com.fenrevel.app.choose_language.ChooseLanguageViewModel", chooseLanguageViewModelProvider()).put("com.fenrevel.app.coupon.CouponViewModel", getCouponViewModelProvider()).put("com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListViewModel", getCreditCardPromotionListViewModelProvider()).put("com.fenrevel.app.credit_card_promotion.CreditCardPromotionViewModel", getCreditCardPromotionViewModelProvider()).put("com.fenrevel.app.my_credit_card.CreditCardViewModel", getCreditCardViewModelProvider()).put("com.fenrevel.app.edit_product.EditProductViewModel", getEditProductViewModelProvider()).put("com.fenrevel.app.feed.fragment.FeedPageViewModel", getFeedPageViewModelProvider()).put("com.fenrevel.app.feed.FeedViewModel", getFeedViewModelProvider()).put("com.fenrevel.app.product_list.dialog.filter.FilterViewModel", getFilterViewModelProvider()).put("com.fenrevel.app.my_credit_card.FirstCreditCardViewModel", getFirstCreditCardViewModelProvider()).put("com.fenrevel.app.hidden_coupon.HiddenCouponViewModel", getHiddenCouponViewModelProvider()).put("com.fenrevel.app.home_coupon.HomeCouponFragmentViewModel", getHomeCouponFragmentViewModelProvider()).put("com.fenrevel.app.home_coupon.HomeCouponViewModel", getHomeCouponViewModelProvider()).put("com.fenrevel.app.home.HomeViewModel", getHomeViewModelProvider()).put("com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailViewModel", getInStoreFreeCouponDetailViewModelProvider()).put("com.fenrevel.app.home_coupon.instore_free_detail.InStoreFreeHomeCouponDetailViewModel", getInStoreFreeHomeCouponDetailViewModelProvider()).put("com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailViewModel", getInStorePrivilegeCouponDetailViewModelProvider()).put("com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterViewModel", instantSearchFilterViewModelProvider()).put("com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel", instantSearchFullFilterViewModelProvider()).put("com.fenrevel.app.instant_search_product_list.InstantSearchProductListViewModel", getInstantSearchProductListViewModelProvider()).put("com.fenrevel.app.instant_search.InstantSearchViewModel", getInstantSearchViewModelProvider()).put("com.fenrevel.app.launcher.LauncherViewModel", getLauncherViewModelProvider()).put("com.fenrevel.app.MainCallbackViewModel", getMainCallbackViewModelProvider()).put("com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandViewModel", getMainCategoryFilterBrandViewModelProvider()).put("com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryViewModel", getMainCategoryFilterCategoryViewModelProvider()).put("com.fenrevel.app.main_category.MainCategoryViewModel", getMainCategoryViewModelProvider()).put("com.fenrevel.app.MainViewModel", mainViewModelProvider()).put("com.fenrevel.app.maintenance.MaintenanceViewModel", maintenanceViewModelProvider()).put("com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardViewModel", getMyCreditCardViewModelProvider()).put("com.fenrevel.app.scan_barcode.MyQrCodeViewModel", getMyQrCodeViewModelProvider()).put("com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetViewModel", getNewCreditCardBottomSheetViewModelProvider()).put("com.fenrevel.app.notification_setting.NotificationSettingViewModel", getNotificationSettingViewModelProvider()).put("com.fenrevel.app.onboarding.OnBoardingViewModel", getOnBoardingViewModelProvider()).put("com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailViewModel", getOnlineCouponDetailViewModelProvider()).put("com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailViewModel", getOnlineHomeCouponDetailViewModelProvider()).put("com.fenrevel.app.order_detail.OrderDetailViewModel", getOrderDetailViewModelProvider()).put("com.fenrevel.app.order.OrderViewModel", getOrderViewModelProvider()).put("com.fenrevel.app.checkout.payment_slip.PaymentSlipViewModel", getPaymentSlipViewModelProvider()).put("com.fenrevel.app.payment.PaymentViewModel", getPaymentViewModelProvider()).put("com.fenrevel.app.photo_viewer.PhotoViewerViewModel", getPhotoViewerViewModelProvider()).put("com.fenrevel.app.address.dialog.pin_location.PinLocationCallbackViewModel", getPinLocationCallbackViewModelProvider()).put("com.fenrevel.app.checkout.location_pinning.PinLocationViewModel", getPinLocationViewModelProvider()).put("com.fenrevel.app.detail.check_stock.ProductDetailStockViewModel", getProductDetailStockViewModelProvider()).put("com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationViewModel", getProductDetailStoreLocationViewModelProvider()).put("com.fenrevel.app.detail.ProductDetailViewModel", productDetailViewModelProvider()).put("com.fenrevel.app.product_list.usecase.ProductListBySearchCallbackViewModel", productListBySearchCallbackViewModelProvider()).put("com.fenrevel.app.product_list.ProductListViewModel", getProductListViewModelProvider()).put("com.fenrevel.app.repayment.credit_card.RepaymentCreditCardViewModel", getRepaymentCreditCardViewModelProvider()).put("com.fenrevel.app.repayment.saved_card.RepaymentSavedCardViewModel", repaymentSavedCardViewModelProvider()).put("com.fenrevel.app.detail.dialog.review_filter.ReviewFilterViewModel", getReviewFilterViewModelProvider()).put("com.fenrevel.app.detail.dialog.review.ReviewViewModel", getReviewViewModelProvider()).put("com.fenrevel.app.scan_barcode.ScanBarcodeViewModel", getScanBarcodeViewModelProvider()).put("com.fenrevel.app.search_suggestion.SearchSuggestionViewModel", getSearchSuggestionViewModelProvider()).put("com.fenrevel.app.base.dialog.selectable.SelectableOptionViewModel", getSelectableOptionViewModelProvider()).put("com.fenrevel.app.settings.SettingFeatureFlagViewModel", getSettingFeatureFlagViewModelProvider()).put("com.fenrevel.app.settings.SettingsViewModel", getSettingsViewModelProvider()).put("com.fenrevel.app.shop_in_shop.ShopInShopViewModel", getShopInShopViewModelProvider()).put("com.fenrevel.app.shop_list.ShopListViewModel", shopListViewModelProvider()).put("com.fenrevel.app.product_list.dialog.sort.SortViewModel", sortViewModelProvider()).put("com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListViewModel", getStoreDirectoryShopListViewModelProvider()).put("com.fenrevel.app.store.store_event.StoreEvenDetailViewModel", getStoreEvenDetailViewModelProvider()).put("com.fenrevel.app.store.StoreViewModel", getStoreViewModelProvider()).put("com.fenrevel.app.category_list.shop_sub_category.SubCategoryViewModel", getSubCategoryViewModelProvider()).put("com.fenrevel.app.t1c_connect.T1CConnectViewModel", createT1CConnectViewModelProvider()).put("com.fenrevel.app.track_order.TrackOrderViewModel", getTrackOrderViewModelProvider()).put("com.fenrevel.app.wish_list.WishListViewModel", getWishListViewModelProvider()).put("com.fenrevel.app.youtube.YouTubeViewModel", youTubeViewModelProvider()).build();
      }

      /**
       * Only stores the references. Every binding is created later, on demand.
       */
      private ViewModelComponentImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonC, ActivityRetainedComponentImpl activityRetainedC, SavedStateHandle savedStateHandle) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.savedStateHandle = savedStateHandle;
        this.singletonComponent = singletonC;
        this.activityRetainedComponent = activityRetainedC;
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
          this.viewModelC = viewModelComponent;
          this.id = index;
        }

        private final ViewModelComponentImpl viewModelC;

        /**
         * Ids run from 0 to 86 and must line up with the cases in get(). The cast to T is
         * unchecked, so an id paired with the wrong type only shows up later, as a
         * ClassCastException at the caller.
         */
        private final int id;

        // Creates the view model bound to this provider's id.
        @Override
        public T get() {
          // Any id outside 0..86 reaches the AssertionError. Cases such as 2, 3, 29, 50, 60 and 65
          // call a no-argument constructor, so each get() returns a new instance for them.
          switch (id) {
            case 0:
              return (T) viewModelC.addCardViewModel();
            case 1:
              return (T) viewModelC.addQtyViewModel();
            case 2:
              return (T) new AddressCallbackViewModel();
            case 3:
              return (T) new AddressChooseCallbackViewModel();
            case 4:
              return (T) viewModelC.createAddressChooseViewModel();
            case 5:
              return (T) viewModelC.addressListViewModel();
            case 6:
              return (T) viewModelC.addressViewModel();
            case 7:
              return (T) viewModelC.allCouponViewModel();
            case 8:
              return (T) viewModelC.authenticationViewModel();
            case 9:
              return (T) viewModelC.brandListTopBrandViewModel();
            case 10:
              return (T) viewModelC.brandListViewModel();
            case 11:
              return (T) viewModelC.brandViewModel();
            case 12:
              return (T) viewModelC.cartViewModel();
            case 13:
              return (T) viewModelC.categoryListViewModel();
            case 14:
              return (T) viewModelC.changePasswordViewModel();
            case 15:
              return (T) viewModelC.checkoutDeliveryStoreSelectionViewModel();
            case 16:
              return (T) viewModelC.createCheckoutDetailsViewModel();
            case 17:
              return (T) viewModelC.createCheckoutPaymentCreditCardSelectionViewModel();
            case 18:
              return (T) viewModelC.createCheckoutThankyouViewModel();
            case 19:
              return (T) viewModelC.createCheckoutViewModel();
            case 20:
              return (T) viewModelC.chooseLanguageViewModel();
            case 21:
              return (T) viewModelC.couponViewModel();
            case 22:
              return (T) viewModelC.creditCardPromotionListViewModel();
            case 23:
              return (T) viewModelC.creditCardPromotionViewModel();
            case 24:
              return (T) viewModelC.creditCardViewModel();
            case 25:
              return (T) viewModelC.createEditProductViewModel();
            case 26:
              return (T) viewModelC.createFeedPageViewModel();
            case 27:
              return (T) viewModelC.createFeedViewModel();
            case 28:
              return (T) viewModelC.filterViewModel();
            case 29:
              return (T) new FirstCreditCardViewModel();
            case 30:
              return (T) viewModelC.hiddenCouponViewModel();
            case 31:
              return (T) viewModelC.homeCouponFragmentViewModel();
            case 32:
              return (T) viewModelC.homeCouponViewModel();
            case 33:
              return (T) viewModelC.homeViewModel();
            case 34:
              return (T) viewModelC.inStoreFreeCouponDetailViewModel();
            case 35:
              return (T) viewModelC.inStoreFreeHomeCouponDetailViewModel();
            case 36:
              return (T) viewModelC.createInStorePrivilegeCouponDetailViewModel();
            case 37:
              return (T) viewModelC.createInstantSearchFilterViewModel();
            case 38:
              return (T) viewModelC.instantSearchFullFilterViewModel();
            case 39:
              return (T) viewModelC.instantSearchProductListViewModel();
            case 40:
              return (T) viewModelC.instantSearchViewModel();
            case 41:
              return (T) viewModelC.launcherViewModel();
            case 42:
              return (T) viewModelC.createMainCallbackViewModel();
            case 43:
              return (T) viewModelC.createMainCategoryFilterBrandViewModel();
            case 44:
              return (T) viewModelC.createMainCategoryFilterCategoryViewModel();
            case 45:
              return (T) viewModelC.createMainCategoryViewModel();
            case 46:
              return (T) viewModelC.mainViewModel();
            case 47:
              return (T) viewModelC.maintenanceViewModel();
            case 48:
              return (T) viewModelC.myCreditCardViewModel();
            case 49:
              return (T) viewModelC.myQrCodeViewModel();
            case 50:
              return (T) new NewCreditCardBottomSheetViewModel();
            case 51:
              return (T) viewModelC.notificationSettingViewModel();
            case 52:
              return (T) viewModelC.onBoardingViewModel();
            case 53:
              return (T) viewModelC.onlineCouponDetailViewModel();
            case 54:
              return (T) viewModelC.onlineHomeCouponDetailViewModel();
            case 55:
              return (T) viewModelC.orderDetailViewModel();
            case 56:
              return (T) viewModelC.orderViewModel();
            case 57:
              return (T) viewModelC.paymentSlipViewModel();
            case 58:
              return (T) viewModelC.paymentViewModel();
            case 59:
              return (T) viewModelC.photoViewerViewModel();
            case 60:
              return (T) new PinLocationCallbackViewModel();
            case 61:
              return (T) viewModelC.createPinLocationViewModel();
            case 62:
              return (T) viewModelC.createProductDetailStockViewModel();
            case 63:
              return (T) viewModelC.createProductDetailStoreLocationViewModel();
            case 64:
              return (T) viewModelC.productDetailViewModel();
            case 65:
              return (T) new ProductListBySearchCallbackViewModel();
            case 66:
              return (T) viewModelC.productListViewModel();
            case 67:
              return (T) viewModelC.repaymentCreditCardViewModel();
            case 68:
              return (T) viewModelC.repaymentSavedCardViewModel();
            case 69:
              return (T) viewModelC.reviewFilterViewModel();
            case 70:
              return (T) viewModelC.reviewViewModel();
            case 71:
              return (T) viewModelC.scanBarcodeViewModel();
            case 72:
              return (T) viewModelC.searchSuggestionViewModel();
            case 73:
              return (T) viewModelC.selectableOptionViewModel();
            case 74:
              return (T) viewModelC.createSettingFeatureFlagViewModel();
            case 75:
              return (T) viewModelC.createSettingsViewModel();
            case 76:
              return (T) viewModelC.createShopInShopViewModel();
            case 77:
              return (T) viewModelC.createShopListViewModel();
            case 78:
              return (T) viewModelC.sortViewModel();
            case 79:
              return (T) viewModelC.storeDirectoryShopListViewModel();
            case 80:
              return (T) viewModelC.storeEvenDetailViewModel();
            case 81:
              return (T) viewModelC.storeViewModel();
            case 82:
              return (T) viewModelC.subCategoryViewModel();
            case 83:
              return (T) viewModelC.t1CConnectViewModel();
            case 84:
              return (T) viewModelC.createTrackOrderViewModel();
            case 85:
              return (T) viewModelC.createWishListViewModel();
            case 86:
              return (T) viewModelC.youTubeViewModel();
            default: throw new AssertionError(id);
          }
        }
      }

      private volatile TrackDolfinOrderEventUseCase trackDolfinOrderEventUseCase;
      private volatile TrackDolfinPaymentEventUseCase trackDolfinPaymentEventUseCase;
      private volatile TrackFilterOptionUseCase trackFilterOptionUseCase;
      private volatile TrackFilterApplyUseCase trackFilterApplyUseCase;
      private volatile TrackFilterClearUseCase trackFilterClearUseCase;

      private LoadOmniOrderByOrderIdUseCase loadOmniOrderByOrderIdUseCase() {
        return new LoadOmniOrderByOrderIdUseCase(createLoadOrderByOrderIdUseCase(), singletonC.featureFlagProvider());
      }

      private PaymentFailureAnalyticsUsecaseImp paymentFailureAnalyticsUsecaseImp() {
        return new PaymentFailureAnalyticsUsecaseImp(singletonC.analyticsProvider());
      }

      private Perform123PaymentUseCase perform123PaymentUseCase() {
        return new Perform123PaymentUseCase(singletonC.paymentNetworking());
      }

      private LoadOfflinePaymentInfoUseCase createLoadOfflinePaymentInfoUseCase() {
        return new LoadOfflinePaymentInfoUseCase(singletonC.paymentNetworking());
      }

      private CustomerFeedbackAnalyticsUseCaseImp customerFeedbackAnalyticsUseCaseImp() {
        return new CustomerFeedbackAnalyticsUseCaseImp(singletonC.analyticsProvider());
      }

      private CustomerFeedbackAnalyticsUseCase customerFeedbackAnalyticsUseCase() {
        Object local = customerFeedbackAnalyticsUseCase;
        if (local == null) {
          local = customerFeedbackAnalyticsUseCaseImp();
          customerFeedbackAnalyticsUseCase = (CustomerFeedbackAnalyticsUseCase) local;
        }
        return (CustomerFeedbackAnalyticsUseCase) local;
      }

      private LoadSizeGuideCmsBlockUseCase createLoadSizeGuideCmsBlockUseCase() {
        return new LoadSizeGuideCmsBlockUseCase(singletonC.preferenceProvider(), singletonC.cmsServiceProvider());
      }

      private DeleteAllMessagesUseCase deleteAllMessagesUseCase() {
        return new DeleteAllMessagesUseCase(loadInboxUseCase());
      }

      private LoadUserTypeUseCase loadUserTypeUseCase() {
        return new LoadUserTypeUseCase(singletonC.getUserProfileProvider());
      }

      private CaMPServiceProvider caMPServiceProvider() {
        return new CaMPServiceProvider(singletonC.campService(), singletonC.getUserProfileProvider(), singletonC.remoteConfigProvider(), singletonC.preferenceProvider(), singletonC.featureFlagProvider());
      }

      private LoadCouponDetailUseCase createLoadCouponDetailUseCase() {
        return new LoadCouponDetailUseCase(caMPServiceProvider());
      }

      private ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase() {
        return new ConvertToCDSCoreProductDisplayUseCase(singletonC.storeConfigProvider(), singletonC.schedulersFacade());
      }

      private ConvertToCDSCoreProductPageDisplayUseCase createConvertToCDSCoreProductPageDisplayUseCase() {
        return new ConvertToCDSCoreProductPageDisplayUseCase(convertToCDSCoreProductDisplayUseCase());
      }

      private GetCustomerIdUseCase createGetCustomerIdUseCase() {
        return new GetCustomerIdUseCase(singletonC.getUserProfileProvider());
      }

      private LoadMainCategoryFilterBrandUseCase loadMainCategoryFilterBrandUseCase() {
        return new LoadMainCategoryFilterBrandUseCase(singletonC.productListServiceProvider(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private BrandServiceProvider brandServiceProvider() {
        return new BrandServiceProvider(singletonC.mmoNetworkingProvider(), singletonC.storeConfigProvider());
      }

      private LoadMainCategoryFilterBrandInfoUseCase loadMainCategoryFilterBrandInfoUseCase() {
        return new LoadMainCategoryFilterBrandInfoUseCase(brandServiceProvider(), singletonC.storeConfigProvider());
      }

      private LoadBrandInfoUseCase createLoadBrandInfoUseCase() {
        return new LoadBrandInfoUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.remoteConfigProvider(), brandServiceProvider(), singletonC.storeConfigProvider());
      }

      private SearchAddressByGeocodeUseCase searchAddressByGeocodeUseCase() {
        return new SearchAddressByGeocodeUseCase(singletonC.geocoder());
      }

      private SearchSelectedLocationByGeocodeUseCase createSearchSelectedLocationByGeocodeUseCase() {
        return new SearchSelectedLocationByGeocodeUseCase(singletonC.geocoder());
      }

      private SearchLocationByGeocodeUseCase searchLocationByGeocodeUseCase() {
        return new SearchLocationByGeocodeUseCase(singletonC.geocoder());
      }

      private UpdatePinLocationUseCase updatePinLocationUseCase() {
        return new UpdatePinLocationUseCase(singletonC.getUserProfileProvider(), updateAddressUseCase());
      }

      private SaveFeatureFlagSettingUseCase saveFeatureFlagSettingUseCase() {
        return new SaveFeatureFlagSettingUseCase(singletonC.preferenceProvider(), createLoadFeatureFlagSettingUseCase());
      }

      private UserServiceProvider userServiceProvider() {
        return new UserServiceProvider(singletonC.mmoNetworkingProvider(), singletonC.storeConfigProvider(), singletonC.getUserProfileProvider());
      }

      private UpdatePaymentNetworkingUserUseCase updatePaymentNetworkingUserUseCase() {
        return new UpdatePaymentNetworkingUserUseCase(singletonC.getUserProfileProvider(), singletonC.paymentNetworking());
      }

      private UpdateLocalUserProfileUseCase updateLocalUserProfileUseCase() {
        return new UpdateLocalUserProfileUseCase(singletonC.getUserProfileProvider(), updatePaymentNetworkingUserUseCase());
      }

      private UpdateProfileInfoUseCase updateProfileInfoUseCase() {
        return new UpdateProfileInfoUseCase(userServiceProvider(), updateLocalUserProfileUseCase());
      }

      private UpdateDataSharingConsentUseCase createUpdateDataSharingConsentUseCase() {
        return new UpdateDataSharingConsentUseCase(singletonC.getUserProfileProvider(), singletonC.falconNetworkingProvider());
      }

      private UpdateLocalGuestCartIdUseCase createUpdateLocalGuestCartIdUseCase() {
        return new UpdateLocalGuestCartIdUseCase(singletonC.getUserProfileProvider(), clearCartCacheUseCase(), updatePaymentNetworkingUserUseCase());
      }

      private LoadCategoryUseCase loadCategoryUseCase() {
        return new LoadCategoryUseCase(singletonC.categoryStoreProvider(), singletonC.storeConfigProvider());
      }

      private LoadMainCategoryFilterCategoryUseCase loadMainCategoryFilterCategoryUseCase() {
        return new LoadMainCategoryFilterCategoryUseCase(loadCategoryUseCase(), singletonC.productListServiceProvider(), singletonC.schedulersFacade());
      }

      private LoadMainCategoryFilterCategoryNewArrivalUseCase loadMainCategoryFilterCategoryNewArrivalUseCase() {
        return new LoadMainCategoryFilterCategoryNewArrivalUseCase(singletonC.productListServiceProvider(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private LoadCategoryParentInfoUseCase loadCategoryParentInfoUseCase() {
        return new LoadCategoryParentInfoUseCase(singletonC.categoryServiceProvider(), singletonC.storeConfigProvider());
      }

      private LoadShopInfoUseCase loadShopInfoUseCase() {
        return new LoadShopInfoUseCase(singletonC.falconNetworkingProvider(), singletonC.getCoroutineDispatcherProvider());
      }

      private LoadShopNewArrivalUseCase loadShopNewArrivalUseCase() {
        return new LoadShopNewArrivalUseCase(singletonC.productListServiceProvider(), convertToCDSCoreProductDisplayUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private LoadShopBestDealUseCase loadShopBestDealUseCase() {
        return new LoadShopBestDealUseCase(singletonC.productListServiceProvider(), convertToCDSCoreProductDisplayUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private PerformCreditCardPaymentUseCase performCreditCardPaymentUseCase() {
        return new PerformCreditCardPaymentUseCase(singletonC.paymentNetworking());
      }

      private PerformSavedCardPaymentUseCase createPerformSavedCardPaymentUseCase() {
        return new PerformSavedCardPaymentUseCase(singletonC.paymentNetworking(), singletonC.featureFlagProvider());
      }

      private PerformInstallmentPaymentUseCase createPerformInstallmentPaymentUseCase() {
        return new PerformInstallmentPaymentUseCase(singletonC.paymentNetworking());
      }

      private PerformDolfinWalletPaymentUseCase createPerformDolfinWalletPaymentUseCase() {
        return new PerformDolfinWalletPaymentUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.paymentNetworking());
      }

      private LoadMainCategoryNewArrivalPageUseCase createLoadMainCategoryNewArrivalPageUseCase() {
        return new LoadMainCategoryNewArrivalPageUseCase(singletonC.productListServiceProvider(), createConvertToCDSCoreProductPageDisplayUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private LoadHomeNewArrivalPageUseCase createLoadHomeNewArrivalPageUseCase() {
        return new LoadHomeNewArrivalPageUseCase(singletonC.productListServiceProvider(), createConvertToCDSCoreProductPageDisplayUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private LoadStorePickupUseCase loadStorePickupUseCase() {
        return new LoadStorePickupUseCase(singletonC.getUserProfileProvider(), singletonC.getUserCartServiceProvider(), singletonC.guestCartServiceProvider());
      }

      private RestoreStateUseCase restoreStateUseCase() {
        return new RestoreStateUseCase(singletonC.cartProvider(), singletonC.getUserProfileProvider(), loadStorePickupUseCase());
      }

      private CheckConsentUseCase checkConsentUseCase() {
        return new CheckConsentUseCase(singletonC.pdpaNetworkingProvider(), singletonC.getConsentProvider());
      }

      private LoadConsentInfoUseCase createLoadConsentInfoUseCase() {
        return new LoadConsentInfoUseCase(singletonC.getConsentProvider());
      }

      private LoadCheckoutDeliveryCustomerInfoUseCase loadCheckoutDeliveryCustomerInfoUseCase() {
        return new LoadCheckoutDeliveryCustomerInfoUseCase(singletonC.getUserProfileProvider());
      }

      private LoadCollectorInformationUseCase loadCollectorInformationUseCase() {
        return new LoadCollectorInformationUseCase(singletonC.getUserProfileProvider());
      }

      private CheckRequiredSplitOrderUseCase createCheckRequiredSplitOrderUseCase() {
        return new CheckRequiredSplitOrderUseCase(singletonC.cartProvider(), loadPickUpPackageOptionUseCase(), createLoadDeliveryPackageOptionUseCase(), calculateSubPackageUseCase());
      }

      private UpdatePaymentInformationUseCase updatePaymentInformationUseCase() {
        return new UpdatePaymentInformationUseCase(singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider(), singletonC.getUserProfileProvider());
      }

      private UpdateShippingInformationUseCase updateShippingInformationUseCase() {
        return new UpdateShippingInformationUseCase(singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider(), singletonC.getUserProfileProvider());
      }

      private CheckStockInventoryUsecaseImp createCheckStockInventoryUsecaseImp() {
        return new CheckStockInventoryUsecaseImp(singletonC.productDetailServiceProvider(), singletonC.cartProvider());
      }

      private CheckPostCodeUseCase createCheckPostCodeUseCase() {
        return new CheckPostCodeUseCase(loadRegionByPostcodeUseCase());
      }

      private LoadCheckoutTopMessageUseCase loadCheckoutTopMessageUseCase() {
        return new LoadCheckoutTopMessageUseCase(singletonC.getUserCartServiceProvider());
      }

      private PerformDolfinPaymentStatusUseCase performDolfinPaymentStatusUseCase() {
        return new PerformDolfinPaymentStatusUseCase(singletonC.paymentNetworking());
      }

      private TrackDolfinOrderEventUseCaseImp trackDolfinOrderEventUseCaseImp() {
        return new TrackDolfinOrderEventUseCaseImp(singletonC.analyticsProvider());
      }

      private TrackDolfinOrderEventUseCase trackDolfinOrderEventUseCase() {
        Object local = trackDolfinOrderEventUseCase;
        if (local == null) {
          local = trackDolfinOrderEventUseCaseImp();
          trackDolfinOrderEventUseCase = (TrackDolfinOrderEventUseCase) local;
        }
        return (TrackDolfinOrderEventUseCase) local;
      }

      private TrackDolfinOpenEventUseCaseImp trackDolfinOpenEventUseCaseImp() {
        return new TrackDolfinOpenEventUseCaseImp(singletonC.analyticsProvider());
      }

      private TrackDolfinOpenEventUseCase trackDolfinOpenEventUseCase() {
        Object local = trackDolfinOpenEventUseCase;
        if (local == null) {
          local = trackDolfinOpenEventUseCaseImp();
          trackDolfinOpenEventUseCase = (TrackDolfinOpenEventUseCase) local;
        }
        return (TrackDolfinOpenEventUseCase) local;
      }

      private TrackDolfinPaymentEventUseCaseImp trackDolfinPaymentEventUseCaseImp() {
        return new TrackDolfinPaymentEventUseCaseImp(singletonC.analyticsProvider());
      }

      private TrackDolfinPaymentEventUseCase trackDolfinPaymentEventUseCase() {
        Object local = trackDolfinPaymentEventUseCase;
        if (local == null) {
          local = trackDolfinPaymentEventUseCaseImp();
          trackDolfinPaymentEventUseCase = (TrackDolfinPaymentEventUseCase) local;
        }
        return (TrackDolfinPaymentEventUseCase) local;
      }

      private UpdateNewCardUseCase getUpdateNewCardUseCase() {
        Object local = updateNewCardUseCase;
        if (local == null) {
          local = updateNewCardUseCase();
          updateNewCardUseCase = (UpdateNewCardUseCase) local;
        }
        return (UpdateNewCardUseCase) local;
      }

      private ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp() {
        return new ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp(singletonC.storeConfigProvider());
      }

      private ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase convertAlgoliaDetailToCDSCoreProductDisplayUseCase() {
        Object local = convertAlgoliaDetailToCDSCoreProductDisplayUseCase;
        if (local == null) {
          local = convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp();
          convertAlgoliaDetailToCDSCoreProductDisplayUseCase = (ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase) local;
        }
        return (ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase) local;
      }

      private ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp() {
        return new ConvertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp(convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp());
      }

      private LoadColorCodeUseCase loadColorCodeUseCase() {
        return new LoadColorCodeUseCase(singletonC.preferenceProvider(), singletonC.productDetailServiceProvider(), singletonC.moshi());
      }

      private LoadInitialProductSearchUseCaseImp loadInitialProductSearchUseCaseImp() {
        return new LoadInitialProductSearchUseCaseImp(algoliaServiceProvider(), fetchCategoryNameUseCaseImp(), fetchParentCategoryNameUseCaseImp(), convertAlgoliaResultToCDSCoreProductPageDisplayUseCaseImp(), singletonC.storeConfigProvider(), loadColorCodeUseCase(), singletonC.getUserProfileProvider());
      }

      private TrackAlgoliaLoadProductListUseCase createTrackAlgoliaLoadProductListUseCase() {
        return new TrackAlgoliaLoadProductListUseCase(singletonC.analyticsProvider());
      }

      private LoadMainCategoryInfoUseCase loadMainCategoryInfoUseCase() {
        return new LoadMainCategoryInfoUseCase(singletonC.categoryServiceProvider());
      }

      private LoadMainCategoryBannerUseCase loadMainCategoryBannerUseCase() {
        return new LoadMainCategoryBannerUseCase(singletonC.bannerStoreProvider(), createProcessBannerUseCase(), singletonC.featureFlagProvider());
      }

      private LoadMainCategoryGiftWithPurchaseUseCase loadMainCategoryGiftWithPurchaseUseCase() {
        return new LoadMainCategoryGiftWithPurchaseUseCase(singletonC.bannerStoreProvider(), createProcessBannerUseCase());
      }

      private LoadMainCategoryNewArrivalUseCase loadMainCategoryNewArrivalUseCase() {
        return new LoadMainCategoryNewArrivalUseCase(singletonC.productListServiceProvider(), convertToCDSCoreProductDisplayUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private LoadMainCategoryInspirerUseCase loadMainCategoryInspirerUseCase() {
        return new LoadMainCategoryInspirerUseCase(singletonC.cmsServiceProvider());
      }

      private LoadMainCategoryBestDealUseCase loadMainCategoryBestDealUseCase() {
        return new LoadMainCategoryBestDealUseCase(singletonC.productListServiceProvider(), convertToCDSCoreProductDisplayUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private LoadCategoryChildUseCase loadCategoryChildUseCase() {
        return new LoadCategoryChildUseCase(singletonC.categoryServiceProvider(), singletonC.schedulersFacade());
      }

      private AddItemWishListUseCase addItemWishListUseCase() {
        return new AddItemWishListUseCase(singletonC.wishListItemBox(), singletonC.getWishListServiceProvider(), singletonC.getUserProfileProvider());
      }

      private UpdateItemWishlistUseCase createUpdateItemWishlistUseCase() {
        return new UpdateItemWishlistUseCase(singletonC.wishListItemBox(), singletonC.getWishListServiceProvider(), singletonC.getUserProfileProvider());
      }

      private LoadWishListStoreUseCase createLoadWishListStoreUseCase() {
        return new LoadWishListStoreUseCase(monitorNetworkStateUseCase(), singletonC.getWishListStoreProvider(), singletonC.getComputeWishlistItemAttributeUseCase(), singletonC.getUserProfileProvider());
      }

      private RemoveWishListProductUseCase createRemoveWishListProductUseCase() {
        return new RemoveWishListProductUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.getWishListServiceProvider());
      }

      private FetchCardUseCaseImp createFetchCardUseCase() {
        return new FetchCardUseCaseImp(singletonC.getCoroutineDispatcherProvider(), singletonC.cardBox());
      }

      private TrackFilterOptionUseCaseImp trackFilterOptionUseCaseImp() {
        return new TrackFilterOptionUseCaseImp(singletonC.analyticsProvider());
      }

      private TrackFilterOptionUseCase getTrackFilterOptionUseCase() {
        Object local = trackFilterOptionUseCase;
        if (local == null) {
          local = trackFilterOptionUseCaseImp();
          trackFilterOptionUseCase = (TrackFilterOptionUseCase) local;
        }
        return (TrackFilterOptionUseCase) local;
      }

      private TrackFilterApplyUseCaseImp trackFilterApplyUseCaseImp() {
        return new TrackFilterApplyUseCaseImp(singletonC.analyticsProvider());
      }

      private TrackFilterApplyUseCase trackFilterApplyUseCase() {
        Object local = trackFilterApplyUseCase;
        if (local == null) {
          local = trackFilterApplyUseCaseImp();
          trackFilterApplyUseCase = (TrackFilterApplyUseCase) local;
        }
        return (TrackFilterApplyUseCase) local;
      }

      private TrackFilterClearUseCaseImp trackFilterClearUseCaseImp() {
        return new TrackFilterClearUseCaseImp(singletonC.analyticsProvider());
      }

      private TrackFilterClearUseCase getTrackFilterClearUseCase() {
        Object local = trackFilterClearUseCase;
        if (local == null) {
          local = trackFilterClearUseCaseImp();
          trackFilterClearUseCase = (TrackFilterClearUseCase) local;
        }
        return (TrackFilterClearUseCase) local;
      }

      private TrackSelectBannerEventUseCaseImp createTrackSelectBannerEventUseCase() {
        return new TrackSelectBannerEventUseCaseImp(singletonC.analyticsProvider(), singletonC.getCoroutineDispatcherProvider());
      }

      private LoadBrandInfoByBrandNameUseCase createLoadBrandInfoByBrandNameUseCase() {
        return new LoadBrandInfoByBrandNameUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), brandServiceProvider(), singletonC.storeConfigProvider(), singletonC.remoteConfigProvider());
      }

      private LoadSimilarProductsUseCase loadSimilarProductsUseCase() {
        return new LoadSimilarProductsUseCase(singletonC.productDetailServiceProvider(), convertToCDSCoreProductDisplayUseCase(), singletonC.featureFlagProvider());
      }

      private DeleteAddressUseCase deleteAddressUseCase() {
        return new DeleteAddressUseCase(singletonC.getUserProfileProvider(), singletonC.addressServiceProvider(), loadAddressUseCase());
      }

      private UpdateUserCartIdUseCase updateUserCartIdUseCase() {
        return new UpdateUserCartIdUseCase(singletonC.getUserCartServiceProvider(), singletonC.getUserProfileProvider(), updatePaymentNetworkingUserUseCase());
      }

      private LoadMaintenanceConfigUseCase createLoadMaintenanceConfigUseCase() {
        return new LoadMaintenanceConfigUseCase(singletonC.firebaseDatabaseProvider());
      }

      private AddAddressUseCase addAddressUseCase() {
        return new AddAddressUseCase(singletonC.addressServiceProvider(), loadAddressUseCase());
      }

      private ComputeCoreApiSearchCriteriaUseCase computeCoreApiSearchCriteriaUseCase() {
        return new ComputeCoreApiSearchCriteriaUseCase();
      }

      private LoadCategoryProductUseCase loadCategoryProductUseCase() {
        return new LoadCategoryProductUseCase(singletonC.productListServiceProvider(), createConvertToCDSCoreProductPageDisplayUseCase(), computeCoreApiSearchCriteriaUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private LoadBrandProductUseCase createLoadBrandProductUseCase() {
        return new LoadBrandProductUseCase(singletonC.productListServiceProvider(), createConvertToCDSCoreProductPageDisplayUseCase(), computeCoreApiSearchCriteriaUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private SearchProductUseCase createSearchProductUseCase() {
        return new SearchProductUseCase(singletonC.productListServiceProvider(), createConvertToCDSCoreProductPageDisplayUseCase(), computeCoreApiSearchCriteriaUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private LoadSubCategoryByCategoryUseCaseImp loadSubCategoryByCategoryUseCaseImp() {
        return new LoadSubCategoryByCategoryUseCaseImp(singletonC.categoryServiceProvider(), singletonC.schedulersFacade());
      }

      private LoadSubCategoryByBrandIdUseCaseImp loadSubCategoryByBrandIdUseCaseImp() {
        return new LoadSubCategoryByBrandIdUseCaseImp(algoliaServiceProvider(), singletonC.storeConfigProvider(), singletonC.getUserProfileProvider());
      }

      private LoadSubCategoryInfoUseCaseImp loadSubCategoryInfoUseCaseImp() {
        return new LoadSubCategoryInfoUseCaseImp(loadCategoryUseCase());
      }

      private TrackClickedFiltersEventUseCase trackClickedFiltersEventUseCase() {
        return new TrackClickedFiltersEventUseCase(singletonC.analyticsProvider(), singletonC.getUserProfileProvider(), singletonC.getCoroutineDispatcherProvider());
      }

      private TrackClickQuickFilterSortUseCase trackClickQuickFilterSortUseCase() {
        return new TrackClickQuickFilterSortUseCase(singletonC.analyticsProvider());
      }

      private LoadCategoryTopBannerUseCase loadCategoryTopBannerUseCase() {
        return new LoadCategoryTopBannerUseCase(singletonC.bannerStoreProvider(), createProcessBannerUseCase());
      }

      private HomeProductDataSourceFactory homeProductDataSourceFactory() {
        return new HomeProductDataSourceFactory(loadHomeHotDealOldUseCase(), loadHomeJustForYouUseCase(), singletonC.schedulersFacade(), singletonC.featureFlagProvider(), createInsiderGetSmartRecommendationUseCase(), loadProductPageBySkuUseCase(), createConvertToCDSCoreProductPageDisplayUseCase());
      }

      private LoadBrandInfoByBrandIdUseCase createLoadBrandInfoByBrandIdUseCase() {
        return new LoadBrandInfoByBrandIdUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), brandServiceProvider(), singletonC.storeConfigProvider(), singletonC.remoteConfigProvider());
      }

      private LoadStoreShopsUseCase loadStoreShopsUseCase() {
        return new LoadStoreShopsUseCase(storeServiceProvider());
      }

      private LoadTrendSearchUseCaseImp loadTrendSearchUseCaseImp() {
        return new LoadTrendSearchUseCaseImp(singletonC.instantSearchServiceProvider(), singletonC.getUserProfileProvider());
      }

      private AddRecentSearchUseCaseImp addRecentSearchUseCaseImp() {
        return new AddRecentSearchUseCaseImp(singletonC.getCoroutineDispatcherProvider(), singletonC.recentSearchBox());
      }

      private AddRecentSearchUseCase getAddRecentSearchUseCase() {
        Object local = addRecentSearchUseCase;
        if (local == null) {
          local = addRecentSearchUseCaseImp();
          addRecentSearchUseCase = (AddRecentSearchUseCase) local;
        }
        return (AddRecentSearchUseCase) local;
      }

      private LoadTrendingProductUseCaseImp loadTrendingProductUseCaseImp() {
        return new LoadTrendingProductUseCaseImp(algoliaServiceProvider(), convertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp(), singletonC.storeConfigProvider());
      }

      private GetInstantSearchStateUseCaseImp getInstantSearchStateUseCaseImp() {
        return new GetInstantSearchStateUseCaseImp(singletonC.remoteConfigProvider(), singletonC.featureFlagProvider());
      }

      private GetInstantSearchStateUseCase getInstantSearchStateUseCase() {
        Object local = getInstantSearchStateUseCase;
        if (local == null) {
          local = getInstantSearchStateUseCaseImp();
          getInstantSearchStateUseCase = (GetInstantSearchStateUseCase) local;
        }
        return (GetInstantSearchStateUseCase) local;
      }

      private LoadStoreConfigUseCase createLoadStoreConfigUseCase() {
        return new LoadStoreConfigUseCase(singletonC.siteServiceProvider(), singletonC.storeConfigProvider());
      }

      private CheckGuestCartUseCase getCheckGuestCartUseCase() {
        return new CheckGuestCartUseCase(singletonC.getUserProfileProvider(), singletonC.guestCartServiceProvider(), createUpdateLocalGuestCartIdUseCase());
      }

      private LoadUserProfileUseCase getLoadUserProfileUseCase() {
        return new LoadUserProfileUseCase(singletonC.falconNetworkingProvider(), updateLocalUserProfileUseCase(), singletonC.getUserProfileProvider(), updateUserCartIdUseCase());
      }

      private RemoveMyCardUseCase createRemoveMyCardUseCase() {
        return new RemoveMyCardUseCase(singletonC.getCreditCardPromotionServiceProvider());
      }

      private UpdateStoreFavoriteUseCase updateStoreFavoriteUseCase() {
        return new UpdateStoreFavoriteUseCase(singletonC.preferenceProvider());
      }

      private LoginUseCase loginUseCase() {
        return new LoginUseCase(userServiceProvider(), updateLocalUserProfileUseCase(), updateUserCartIdUseCase(), updateAppShortcutUseCase(), singletonC.aPIErrorProvider(), singletonC.falconNetworkingProvider());
      }

      private LoginT1UseCase loginT1UseCase() {
        return new LoginT1UseCase(updateLocalUserProfileUseCase(), updateUserCartIdUseCase(), updateAppShortcutUseCase(), singletonC.falconNetworkingProvider());
      }

      private UploadProfileImageUseCase uploadProfileImageUseCase() {
        return new UploadProfileImageUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.getUserProfileServiceProvider(), getLoadUserProfileUseCase(), singletonC.getUserProfileProvider());
      }

      private DeleteProfileImageUseCase deleteProfileImageUseCase() {
        return new DeleteProfileImageUseCase(singletonC.getUserProfileServiceProvider(), getLoadUserProfileUseCase());
      }

      private UpdateProfileUseCase updateProfileUseCase() {
        return new UpdateProfileUseCase(uploadProfileImageUseCase(), deleteProfileImageUseCase(), updateProfileInfoUseCase());
      }

      private UserSignInAnalyticUseCase userSignInAnalyticUseCase() {
        Object local = userSignInAnalyticUseCase;
        if (local == null) {
          local = createUserSignInAnalyticUseCaseImp();
          userSignInAnalyticUseCase = (UserSignInAnalyticUseCase) local;
        }
        return (UserSignInAnalyticUseCase) local;
      }

      private UserProfileUpdateAnalyticUseCaseImp userProfileUpdateAnalyticUseCaseImp() {
        return new UserProfileUpdateAnalyticUseCaseImp(singletonC.analyticsProvider(), singletonC.getUserProfileProvider(), singletonC.getDateProvider(), singletonC.preferenceProvider(), singletonC.getCoroutineDispatcherProvider());
      }

      private UserProfileUpdateAnalyticUseCase userProfileUpdateAnalyticUseCase() {
        Object local = userProfileUpdateAnalyticUseCase;
        if (local == null) {
          local = userProfileUpdateAnalyticUseCaseImp();
          userProfileUpdateAnalyticUseCase = (UserProfileUpdateAnalyticUseCase) local;
        }
        return (UserProfileUpdateAnalyticUseCase) local;
      }

      private CouponServiceProvider couponServiceProvider() {
        return new CouponServiceProvider(singletonC.falconNetworkingProvider(), singletonC.getUserProfileProvider());
      }

      private LoadCheckedNotificationChannelUseCase loadCheckedNotificationChannelUseCase() {
        return new LoadCheckedNotificationChannelUseCase(singletonC.preferenceProvider());
      }

      private ChangeLanguageUseCase changeLanguageUseCase() {
        return new ChangeLanguageUseCase(singletonC.preferenceProvider());
      }

      private LoginT1CUseCase loginT1CUseCase() {
        return new LoginT1CUseCase(singletonC.cDSUserCartServiceProvider(), singletonC.cdsGuestCartServiceProvider(), singletonC.getUserProfileProvider(), singletonC.aPIErrorProvider());
      }

      private DisconnectT1UseCase disconnectT1UseCase() {
        return new DisconnectT1UseCase(singletonC.getUserProfileProvider(), singletonC.falconNetworkingProvider());
      }

      private LoadT1RedeemProfileUseCase loadT1RedeemProfileUseCase() {
        return new LoadT1RedeemProfileUseCase(singletonC.getUserProfileProvider(), singletonC.falconNetworkingProvider());
      }

      private T1RedeemVerifyUseCase t1RedeemVerifyUseCase() {
        return new T1RedeemVerifyUseCase(singletonC.getUserProfileProvider(), singletonC.falconNetworkingProvider());
      }

      private CouponRemoveAnalyticsUseCaseImp createCouponRemoveAnalyticsUseCase() {
        return new CouponRemoveAnalyticsUseCaseImp(singletonC.analyticsProvider());
      }

      private LoadCartUseCase createLoadCartUseCase() {
        return new LoadCartUseCase(singletonC.getUserProfileProvider(), singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider());
      }

      private LoadCartTotalUseCase createLoadCartTotalUseCase() {
        return new LoadCartTotalUseCase(singletonC.getUserProfileProvider(), singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider());
      }

      private RetrievePaymentStatusUseCase createRetrievePaymentStatusUseCase() {
        return new RetrievePaymentStatusUseCase(singletonC.paymentNetworking());
      }

      private TrackOrderSelectProductEventUseCase createTrackOrderSelectProductEventUseCase() {
        return new TrackOrderSelectProductEventUseCase(singletonC.analyticsProvider(), singletonC.getUserProfileProvider());
      }

      private TrackAutoSuggestionUseCaseImp createTrackAutoSuggestionUseCase() {
        return new TrackAutoSuggestionUseCaseImp(singletonC.analyticsProvider());
      }

      private Provider<AddCardViewModel> getAddCardViewModelProvider() {
        Provider<AddCardViewModel> local = addCardViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<AddCardViewModel>(singletonC, activityRetainedC, viewModelCImpl, 0);
          addCardViewModelProvider = local;
        }
        return (Provider<AddCardViewModel>) local;
      }

      private Provider<AddQtyViewModel> getAddQtyViewModelProvider() {
        Provider<AddQtyViewModel> local = addQtyViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<AddQtyViewModel>(singletonC, activityRetainedC, viewModelCImpl, 1);
          addQtyViewModelProvider = local;
        }
        return (Provider<AddQtyViewModel>) local;
      }

      private Provider<BrandListViewModel> getBrandListViewModelProvider() {
        Provider<BrandListViewModel> local = brandListViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<BrandListViewModel>(singletonC, activityRetainedC, viewModelCImpl, 10);
          brandListViewModelProvider = local;
        }
        return (Provider<BrandListViewModel>) local;
      }

      private Provider<BrandViewModel> getBrandViewModelProvider() {
        Provider<BrandViewModel> local = brandViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<BrandViewModel>(singletonC, activityRetainedC, viewModelCImpl, 11);
          brandViewModelProvider = local;
        }
        return (Provider<BrandViewModel>) local;
      }

      private Provider<CartViewModel> getCartViewModelProvider() {
        Provider<CartViewModel> local = cartViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<CartViewModel>(singletonC, activityRetainedC, viewModelCImpl, 12);
          cartViewModelProvider = local;
        }
        return (Provider<CartViewModel>) local;
      }

      private Provider<CategoryListViewModel> getCategoryListViewModelProvider() {
        Provider<CategoryListViewModel> local = categoryListViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<CategoryListViewModel>(singletonC, activityRetainedC, viewModelCImpl, 13);
          categoryListViewModelProvider = local;
        }
        return (Provider<CategoryListViewModel>) local;
      }

      private Provider<ChangePasswordViewModel> getChangePasswordViewModelProvider() {
        Provider<ChangePasswordViewModel> local = changePasswordViewModelProvider2;
        if (local == null)  {
          local = new SwitchingProvider<ChangePasswordViewModel>(singletonC, activityRetainedC, viewModelCImpl, 14);
          changePasswordViewModelProvider2 = local;
        }
        return (Provider<ChangePasswordViewModel>) local;
      }

      private Provider<CheckoutDeliveryStoreSelectionViewModel> getCheckoutDeliveryStoreSelectionViewModelProvider() {
        Provider<CheckoutDeliveryStoreSelectionViewModel> local = checkoutDeliveryStoreSelectionViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<CheckoutDeliveryStoreSelectionViewModel>(singletonC, activityRetainedC, viewModelCImpl, 15);
          checkoutDeliveryStoreSelectionViewModelProvider = local;
        }
        return (Provider<CheckoutDeliveryStoreSelectionViewModel>) local;
      }

      private Provider<CouponViewModel> getCouponViewModelProvider() {
        Provider<CouponViewModel> local = couponViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<CouponViewModel>(singletonC, activityRetainedC, viewModelCImpl, 21);
          couponViewModelProvider = local;
        }
        return (Provider<CouponViewModel>) local;
      }

      private Provider<CreditCardPromotionListViewModel> getCreditCardPromotionListViewModelProvider() {
        Provider<CreditCardPromotionListViewModel> local = creditCardPromotionListViewModelProvider2;
        if (local == null)  {
          local = new SwitchingProvider<CreditCardPromotionListViewModel>(singletonC, activityRetainedC, viewModelCImpl, 22);
          creditCardPromotionListViewModelProvider2 = local;
        }
        return (Provider<CreditCardPromotionListViewModel>) local;
      }

      private Provider<CreditCardPromotionViewModel> getCreditCardPromotionViewModelProvider() {
        Provider<CreditCardPromotionViewModel> local = creditCardPromotionViewModelProvider2;
        if (local == null)  {
          local = new SwitchingProvider<CreditCardPromotionViewModel>(singletonC, activityRetainedC, viewModelCImpl, 23);
          creditCardPromotionViewModelProvider2 = local;
        }
        return (Provider<CreditCardPromotionViewModel>) local;
      }

      private Provider<CreditCardViewModel> getCreditCardViewModelProvider() {
        Provider<CreditCardViewModel> local = creditCardViewModelProvider2;
        if (local == null)  {
          local = new SwitchingProvider<CreditCardViewModel>(singletonC, activityRetainedC, viewModelCImpl, 24);
          creditCardViewModelProvider2 = local;
        }
        return (Provider<CreditCardViewModel>) local;
      }

      private Provider<HiddenCouponViewModel> getHiddenCouponViewModelProvider() {
        Provider<HiddenCouponViewModel> local = hiddenCouponViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<HiddenCouponViewModel>(singletonC, activityRetainedC, viewModelCImpl, 30);
          hiddenCouponViewModelProvider = local;
        }
        return (Provider<HiddenCouponViewModel>) local;
      }

      private Provider<HomeCouponFragmentViewModel> getHomeCouponFragmentViewModelProvider() {
        Provider<HomeCouponFragmentViewModel> local = homeCouponFragmentViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<HomeCouponFragmentViewModel>(singletonC, activityRetainedC, viewModelCImpl, 31);
          homeCouponFragmentViewModelProvider = local;
        }
        return (Provider<HomeCouponFragmentViewModel>) local;
      }

      private Provider<HomeCouponViewModel> getHomeCouponViewModelProvider() {
        Provider<HomeCouponViewModel> local = homeCouponViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<HomeCouponViewModel>(singletonC, activityRetainedC, viewModelCImpl, 32);
          homeCouponViewModelProvider = local;
        }
        return (Provider<HomeCouponViewModel>) local;
      }

      private Provider<HomeViewModel> getHomeViewModelProvider() {
        Provider<HomeViewModel> local = homeViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<HomeViewModel>(singletonC, activityRetainedC, viewModelCImpl, 33);
          homeViewModelProvider = local;
        }
        return (Provider<HomeViewModel>) local;
      }

      private Provider<InStoreFreeCouponDetailViewModel> getInStoreFreeCouponDetailViewModelProvider() {
        Provider<InStoreFreeCouponDetailViewModel> local = inStoreFreeCouponDetailViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<InStoreFreeCouponDetailViewModel>(singletonC, activityRetainedC, viewModelCImpl, 34);
          inStoreFreeCouponDetailViewModelProvider = local;
        }
        return (Provider<InStoreFreeCouponDetailViewModel>) local;
      }

      private Provider<InStoreFreeHomeCouponDetailViewModel> getInStoreFreeHomeCouponDetailViewModelProvider() {
        Provider<InStoreFreeHomeCouponDetailViewModel> local = inStoreFreeHomeCouponDetailViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<InStoreFreeHomeCouponDetailViewModel>(singletonC, activityRetainedC, viewModelCImpl, 35);
          inStoreFreeHomeCouponDetailViewModelProvider = local;
        }
        return (Provider<InStoreFreeHomeCouponDetailViewModel>) local;
      }

      private Provider<OnlineCouponDetailViewModel> getOnlineCouponDetailViewModelProvider() {
        Provider<OnlineCouponDetailViewModel> local = onlineCouponDetailViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<OnlineCouponDetailViewModel>(singletonC, activityRetainedC, viewModelCImpl, 53);
          onlineCouponDetailViewModelProvider = local;
        }
        return (Provider<OnlineCouponDetailViewModel>) local;
      }

      private Provider<OnlineHomeCouponDetailViewModel> getOnlineHomeCouponDetailViewModelProvider() {
        Provider<OnlineHomeCouponDetailViewModel> local = onlineHomeCouponDetailViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<OnlineHomeCouponDetailViewModel>(singletonC, activityRetainedC, viewModelCImpl, 54);
          onlineHomeCouponDetailViewModelProvider = local;
        }
        return (Provider<OnlineHomeCouponDetailViewModel>) local;
      }

      private Provider<OrderDetailViewModel> getOrderDetailViewModelProvider() {
        Provider<OrderDetailViewModel> local = orderDetailViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<OrderDetailViewModel>(singletonC, activityRetainedC, viewModelCImpl, 55);
          orderDetailViewModelProvider = local;
        }
        return (Provider<OrderDetailViewModel>) local;
      }

      private Provider<OrderViewModel> getOrderViewModelProvider() {
        Provider<OrderViewModel> local = orderViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<OrderViewModel>(singletonC, activityRetainedC, viewModelCImpl, 56);
          orderViewModelProvider = local;
        }
        return (Provider<OrderViewModel>) local;
      }

      private Provider<PaymentSlipViewModel> getPaymentSlipViewModelProvider() {
        Provider<PaymentSlipViewModel> local = paymentSlipViewModelProvider2;
        if (local == null)  {
          local = new SwitchingProvider<PaymentSlipViewModel>(singletonC, activityRetainedC, viewModelCImpl, 57);
          paymentSlipViewModelProvider2 = local;
        }
        return (Provider<PaymentSlipViewModel>) local;
      }

      private Provider<PaymentViewModel> getPaymentViewModelProvider() {
        Provider<PaymentViewModel> local = paymentViewModelProvider2;
        if (local == null)  {
          local = new SwitchingProvider<PaymentViewModel>(singletonC, activityRetainedC, viewModelCImpl, 58);
          paymentViewModelProvider2 = local;
        }
        return (Provider<PaymentViewModel>) local;
      }

      private Provider<PhotoViewerViewModel> getPhotoViewerViewModelProvider() {
        Provider<PhotoViewerViewModel> local = photoViewerViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<PhotoViewerViewModel>(singletonC, activityRetainedC, viewModelCImpl, 59);
          photoViewerViewModelProvider = local;
        }
        return (Provider<PhotoViewerViewModel>) local;
      }

      private Provider<RepaymentCreditCardViewModel> getRepaymentCreditCardViewModelProvider() {
        Provider<RepaymentCreditCardViewModel> local = repaymentCreditCardViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<RepaymentCreditCardViewModel>(singletonC, activityRetainedC, viewModelCImpl, 67);
          repaymentCreditCardViewModelProvider = local;
        }
        return (Provider<RepaymentCreditCardViewModel>) local;
      }

      private Provider<ReviewFilterViewModel> getReviewFilterViewModelProvider() {
        Provider<ReviewFilterViewModel> local = reviewFilterViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<ReviewFilterViewModel>(singletonC, activityRetainedC, viewModelCImpl, 69);
          reviewFilterViewModelProvider = local;
        }
        return (Provider<ReviewFilterViewModel>) local;
      }

      private Provider<ReviewViewModel> getReviewViewModelProvider() {
        Provider<ReviewViewModel> local = reviewViewModelProvider2;
        if (local == null)  {
          local = new SwitchingProvider<ReviewViewModel>(singletonC, activityRetainedC, viewModelCImpl, 70);
          reviewViewModelProvider2 = local;
        }
        return (Provider<ReviewViewModel>) local;
      }

      private Provider<ScanBarcodeViewModel> getScanBarcodeViewModelProvider() {
        Provider<ScanBarcodeViewModel> local = scanBarcodeViewModelProvider2;
        if (local == null)  {
          local = new SwitchingProvider<ScanBarcodeViewModel>(singletonC, activityRetainedC, viewModelCImpl, 71);
          scanBarcodeViewModelProvider2 = local;
        }
        return (Provider<ScanBarcodeViewModel>) local;
      }

      private Provider<SearchSuggestionViewModel> getSearchSuggestionViewModelProvider() {
        Provider<SearchSuggestionViewModel> local = searchSuggestionViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<SearchSuggestionViewModel>(singletonC, activityRetainedC, viewModelCImpl, 72);
          searchSuggestionViewModelProvider = local;
        }
        return (Provider<SearchSuggestionViewModel>) local;
      }

      private Provider<T1CConnectViewModel> createT1CConnectViewModelProvider() {
        Provider<T1CConnectViewModel> local = t1cConnectViewModelProvider;
        if (local == null)  {
          local = new SwitchingProvider<T1CConnectViewModel>(singletonC, activityRetainedC, viewModelCImpl, 83);
          t1cConnectViewModelProvider = local;
        }
        return (Provider<T1CConnectViewModel>) local;
      }

      private AddMyCardUseCase addMyCardUseCase() {
        return new AddMyCardUseCase(singletonC.getCreditCardPromotionServiceProvider());
      }

      private GetCardTypeUseCase getCardTypeUseCase() {
        return new GetCardTypeUseCase(singletonC.getCreditCardPromotionServiceProvider());
      }

      private AddCardViewModel addCardViewModel() {
        return new AddCardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getUserProfileProvider(), addMyCardUseCase(), getAllBankUseCase(), getCardTypeUseCase(), singletonC.schedulersFacade());
      }

      private AddQtyViewModel addQtyViewModel() {
        return new AddQtyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      }

      private LoadBrandListUseCase loadBrandListUseCase() {
        return new LoadBrandListUseCase(brandServiceProvider(), singletonC.remoteConfigProvider());
      }

      private BrandListViewModel brandListViewModel() {
        return new BrandListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), loadBrandListUseCase(), createLoadBrandInfoUseCase(), singletonC.schedulersFacade(), singletonC.featureFlagProvider());
      }

      private LoadBrandProductCollectionUseCase loadBrandProductCollectionUseCase() {
        return new LoadBrandProductCollectionUseCase(singletonC.productListServiceProvider(), singletonC.storeConfigProvider(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private LoadBrandNewArrivalUseCase loadBrandNewArrivalUseCase() {
        return new LoadBrandNewArrivalUseCase(singletonC.productListServiceProvider(), convertToCDSCoreProductDisplayUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private BrandViewModel brandViewModel() {
        return new BrandViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadBrandBannerUseCase(), createLoadBrandInfoUseCase(), loadBrandProductCollectionUseCase(), loadBrandNewArrivalUseCase(), trackSelectProductEventUseCase(), getTrackSelectBannerEventUseCase(), singletonC.featureFlagProvider(), singletonC.schedulersFacade());
      }

      private AddItemToCartUseCase addItemToCartUseCase() {
        return new AddItemToCartUseCase(singletonC.getUserProfileProvider(), singletonC.guestCartServiceProvider(), singletonC.getUserCartServiceProvider(), computeCartItemAttributeUseCase(), singletonC.aPIErrorProvider());
      }

      private UpdateGiftWrappingUseCase updateGiftWrappingUseCase() {
        return new UpdateGiftWrappingUseCase(singletonC.getUserProfileProvider(), singletonC.guestCartServiceProvider(), updateCartCacheUseCase(), singletonC.getUserCartServiceProvider(), singletonC.cartProvider());
      }

      private RemoveT1CRedeemOptionUseCase removeT1CRedeemOptionUseCase() {
        return new RemoveT1CRedeemOptionUseCase(singletonC.cDSUserCartServiceProvider(), singletonC.cdsGuestCartServiceProvider(), singletonC.getUserProfileProvider());
      }

      private TrackAddToCartEventUseCase trackAddToCartEventUseCase() {
        return new TrackAddToCartEventUseCase(singletonC.analyticsProvider(), singletonC.getUserProfileProvider());
      }

      private TrackAlgoliaAddToCartUseCase trackAlgoliaAddToCartUseCase() {
        return new TrackAlgoliaAddToCartUseCase(singletonC.analyticsProvider(), singletonC.getUserProfileProvider());
      }

      private CartViewModel cartViewModel() {
        return new CartViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), clearDiscountsUseCase(), loadCartAndCartTotalUseCase(), addItemToCartUseCase(), updateCartItemUseCase(), updateCartItemQuantityUseCase(), removeFromCartUseCase(), mergeCartUseCase(), replaceCartUseCase(), regenerateCartUseCase(), updateGiftWrappingUseCase(), applyCouponUseCase(), createLoadPaymentSpecificCreditCardUseCase(), applyT1CRedeemOptionUseCase(), removeT1CRedeemOptionUseCase(), trackAddToCartEventUseCase(), convertToCDSCoreProductDisplayUseCase(), createInsiderGetSmartRecommendationUseCase(), loadProductBySkuUseCase(), trackSelectProductEventUseCase(), trackAlgoliaAddToCartUseCase(), couponApplyAnalyticsUseCase(), couponRemoveAnalyticsUseCase(), singletonC.analyticsProvider(), singletonC.storeConfigProvider(), singletonC.featureFlagProvider(), singletonC.schedulersFacade());
      }

      private LoadShopCategoryUseCase loadShopCategoryUseCase() {
        return new LoadShopCategoryUseCase(loadCategoryUseCase());
      }

      private LoadHomeNewArrivalUseCase loadHomeNewArrivalUseCase() {
        return new LoadHomeNewArrivalUseCase(singletonC.productListServiceProvider(), convertToCDSCoreProductDisplayUseCase(), singletonC.featureFlagProvider(), singletonC.getUserProfileProvider());
      }

      private CategoryListViewModel categoryListViewModel() {
        return injectCategoryListViewModel(new CategoryListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), loadShopCategoryUseCase(), singletonC.schedulersFacade(), singletonC.featureFlagProvider(), loadHomeNewArrivalUseCase(), convertToCDSCoreProductDisplayUseCase(), loadProductBySkuUseCase(), createInsiderGetSmartRecommendationUseCase(), trackSelectProductEventUseCase(), createTrackProductSelectSmartRecommandedIdUseCase()));
      }

      private ChangePasswordUseCase changePasswordUseCase() {
        return new ChangePasswordUseCase(userServiceProvider(), singletonC.aPIErrorProvider());
      }

      private ChangePasswordViewModel changePasswordViewModel() {
        return new ChangePasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), changePasswordUseCase(), singletonC.schedulersFacade());
      }

      private CheckPlacesSuggestionUseCase checkPlacesSuggestionUseCase() {
        return new CheckPlacesSuggestionUseCase();
      }

      private CheckoutDeliveryStoreSelectionViewModel checkoutDeliveryStoreSelectionViewModel() {
        return new CheckoutDeliveryStoreSelectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, singletonC.schedulersFacade(), createCheckPostCodeUseCase(), storePickupDataSourceFactory(), loadPlacesSuggestionUseCase(), checkPlacesSuggestionUseCase(), singletonC.featureFlagProvider());
      }

      private LoadInStoreCouponUseCase loadInStoreCouponUseCase() {
        return new LoadInStoreCouponUseCase(caMPServiceProvider(), singletonC.remoteConfigProvider());
      }

      private InStoreCouponDataSourceFactory inStoreCouponDataSourceFactory() {
        return new InStoreCouponDataSourceFactory(loadInStoreCouponUseCase(), singletonC.schedulersFacade());
      }

      private LoadInStorePrivilegeCouponUseCase loadInStorePrivilegeCouponUseCase() {
        return new LoadInStorePrivilegeCouponUseCase(caMPServiceProvider(), singletonC.remoteConfigProvider());
      }

      private InStorePrivilegeCouponDataSourceFactory inStorePrivilegeCouponDataSourceFactory() {
        return new InStorePrivilegeCouponDataSourceFactory(loadInStorePrivilegeCouponUseCase(), singletonC.schedulersFacade());
      }

      private OnlineCouponDataSourceFactory onlineCouponDataSourceFactory() {
        return new OnlineCouponDataSourceFactory(createLoadOnlineCouponUseCase(), singletonC.schedulersFacade());
      }

      private LoadCouponCategoryListUseCase loadCouponCategoryListUseCase() {
        return new LoadCouponCategoryListUseCase(caMPServiceProvider());
      }

      private LoadInStoreCouponBUFilterListUseCase loadInStoreCouponBUFilterListUseCase() {
        return new LoadInStoreCouponBUFilterListUseCase(singletonC.remoteConfigProvider());
      }

      private CouponViewModel couponViewModel() {
        return new CouponViewModel(inStoreCouponDataSourceFactory(), inStorePrivilegeCouponDataSourceFactory(), onlineCouponDataSourceFactory(), loadCouponCategoryListUseCase(), collectCouponByCodeUseCase(), loadInStoreCouponBUFilterListUseCase(), singletonC.featureFlagProvider(), singletonC.schedulersFacade());
      }

      private CreditCardPromotionListViewModel creditCardPromotionListViewModel() {
        return new CreditCardPromotionListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getUserProfileProvider(), calculateCreditCardPromotionUseCase(), singletonC.schedulersFacade());
      }

      private GetAllBranchUseCase getAllBranchUseCase() {
        return new GetAllBranchUseCase(singletonC.getCreditCardPromotionServiceProvider());
      }

      private GetAllDepartmentCase getAllDepartmentCase() {
        return new GetAllDepartmentCase(singletonC.getCreditCardPromotionServiceProvider());
      }

      private CreditCardPromotionViewModel creditCardPromotionViewModel() {
        return new CreditCardPromotionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getUserProfileProvider(), registerDeviceUseCase(), getAllBranchUseCase(), getAllDepartmentCase(), singletonC.schedulersFacade());
      }

      private AddCustomerCardUseCase addCustomerCardUseCase() {
        return new AddCustomerCardUseCase(singletonC.paymentNetworking());
      }

      private AddCardUseCaseImp addCardUseCaseImp() {
        return new AddCardUseCaseImp(singletonC.getCoroutineDispatcherProvider(), singletonC.cardBox());
      }

      private AddCardUseCase addCardUseCase() {
        Object local = addCardUseCase;
        if (local == null) {
          local = addCardUseCaseImp();
          addCardUseCase = (AddCardUseCase) local;
        }
        return (AddCardUseCase) local;
      }

      private CreditCardViewModel creditCardViewModel() {
        return new CreditCardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), addCustomerCardUseCase(), createLoadCustomerCardUseCase(), removeCustomerCardUseCase(), updateCustomerCardDefaultUseCase(), removeCardUseCase(), addCardUseCase(), singletonC.getDateProvider(), singletonC.preferenceProvider(), singletonC.schedulersFacade());
      }

      private HiddenCouponViewModel hiddenCouponViewModel() {
        return new HiddenCouponViewModel(savedStateHandle, singletonC.schedulersFacade(), loadHiddenCouponUseCase(), collectCouponUseCase());
      }

      private HomeCouponFragmentViewModel homeCouponFragmentViewModel() {
        return new HomeCouponFragmentViewModel(savedStateHandle, autoIssueCaMPRewardUseCase(), singletonC.schedulersFacade());
      }

      private LoadInStoreHomeCouponUseCase loadInStoreHomeCouponUseCase() {
        return new LoadInStoreHomeCouponUseCase(caMPServiceProvider(), singletonC.remoteConfigProvider());
      }

      private InStoreHomeCouponDataSourceFactory inStoreHomeCouponDataSourceFactory() {
        return new InStoreHomeCouponDataSourceFactory(loadInStoreHomeCouponUseCase(), singletonC.schedulersFacade());
      }

      private OnlineHomeCouponDataSourceFactory onlineHomeCouponDataSourceFactory() {
        return new OnlineHomeCouponDataSourceFactory(createLoadOnlineHomeCouponUseCase(), singletonC.schedulersFacade());
      }

      private HomeCouponViewModel homeCouponViewModel() {
        return new HomeCouponViewModel(inStoreHomeCouponDataSourceFactory(), onlineHomeCouponDataSourceFactory(), loadInStoreCouponBUFilterListUseCase(), loadHomeCouponCategoryListUseCase(), createLoadOnlineCouponUseCase(), loadInStoreCouponUseCase(), loadAllCouponUseCase(), collectCouponUseCase(), singletonC.analyticsProvider(), singletonC.featureFlagProvider(), singletonC.schedulersFacade());
      }

      private LoadHomePromotionUseCase loadHomePromotionUseCase() {
        return new LoadHomePromotionUseCase(singletonC.bannerStoreProvider(), createProcessBannerUseCase());
      }

      private LoadInstagramPhotoUseCase loadInstagramPhotoUseCase() {
        return new LoadInstagramPhotoUseCase(singletonC.instagramServiceProvider());
      }

      private HomeViewModel homeViewModel() {
        return new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), loadHomeCategoryUseCase(), loadHomeBannerUseCase(), loadHomeNewArrivalUseCase(), loadHomePromotionUseCase(), loadHomeFlashDealUseCase(), loadHomeBestSellerUseCase(), loadInstagramPhotoUseCase(), loadHomeInStorePromotionUseCase(), loadHomeInspirerUseCase(), loadHomeHotDealUseCase(), loadHomeJustForYouCarouselUseCase(), trackSelectProductEventUseCase(), getTrackSelectBannerEventUseCase(), homeProductDataSourceFactory(), loadAllCategoryUseCase(), singletonC.schedulersFacade(), singletonC.featureFlagProvider(), getReadDeeplinkFromInsiderUsecase(), convertToCDSCoreProductDisplayUseCase(), loadProductBySkuUseCase(), createInsiderGetSmartRecommendationUseCase(), loadColorCodeUseCase(), loadHeroBannerUseCase(), loadHeroBannerVariantUseCase());
      }

      private InStoreFreeCouponDetailViewModel inStoreFreeCouponDetailViewModel() {
        return new InStoreFreeCouponDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, createLoadCouponDetailUseCase(), singletonC.schedulersFacade());
      }

      private InStoreFreeHomeCouponDetailViewModel inStoreFreeHomeCouponDetailViewModel() {
        return new InStoreFreeHomeCouponDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadHomeCouponDetailUseCase(), collectCouponUseCase(), singletonC.schedulersFacade());
      }

      private OnlineCouponDetailViewModel onlineCouponDetailViewModel() {
        return new OnlineCouponDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, createLoadCouponDetailUseCase(), singletonC.schedulersFacade());
      }

      private OnlineHomeCouponDetailViewModel onlineHomeCouponDetailViewModel() {
        return new OnlineHomeCouponDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadHomeCouponDetailUseCase(), collectCouponUseCase(), collectRewardUseCase(), singletonC.schedulersFacade());
      }

      private OrderViewModel orderViewModel() {
        return new OrderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), orderDataSourceFactory(), singletonC.schedulersFacade());
      }

      private PaymentSlipViewModel paymentSlipViewModel() {
        return new PaymentSlipViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, singletonC.schedulersFacade());
      }

      private Clear2C2PTrustedCertUseCase clear2C2PTrustedCertUseCase() {
        return new Clear2C2PTrustedCertUseCase();
      }

      private PaymentViewModel paymentViewModel() {
        return new PaymentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadOmniOrderByOrderIdUseCase(), createRetrievePaymentStatusUseCase(), clear2C2PTrustedCertUseCase(), singletonC.schedulersFacade());
      }

      private PhotoViewerViewModel photoViewerViewModel() {
        return new PhotoViewerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle);
      }

      private RepaymentCreditCardViewModel repaymentCreditCardViewModel() {
        return new RepaymentCreditCardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadOmniOrderByOrderIdUseCase(), performCreditCardPaymentUseCase(), createLookupPromotionByBINNoUseCase(), singletonC.schedulersFacade());
      }

      private RepaymentSavedCardViewModel repaymentSavedCardViewModel() {
        return new RepaymentSavedCardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadOmniOrderByOrderIdUseCase(), createPerformSavedCardPaymentUseCase(), getFetchCardUseCase(), singletonC.schedulersFacade());
      }

      private ReviewFilterViewModel reviewFilterViewModel() {
        return new ReviewFilterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle);
      }

      private UploadReviewImageUseCase uploadReviewImageUseCase() {
        return new UploadReviewImageUseCase(singletonC.reviewServiceProvider());
      }

      private CreateIntentForPhotoUseCase createIntentForPhotoUseCase() {
        return new CreateIntentForPhotoUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.getDateProvider());
      }

      private ReviewViewModel reviewViewModel() {
        return new ReviewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadProvinceUseCase(), fetchRatingOptionUseCase(), submitReviewUseCase(), singletonC.getCompressReviewImageUseCase(), uploadReviewImageUseCase(), createIntentForPhotoUseCase(), singletonC.schedulersFacade());
      }

      private ScanBarcodeViewModel scanBarcodeViewModel() {
        return new ScanBarcodeViewModel(loadBranchLinkInfoUseCase(), singletonC.storeConfigProvider(), singletonC.schedulersFacade());
      }

      private CheckSearchDestinationUseCase checkSearchDestinationUseCase() {
        return new CheckSearchDestinationUseCase(singletonC.getDataLakeServiceProvider(), singletonC.getUrlRewriteServiceProvider(), createLoadBrandInfoByBrandNameUseCase(), createLoadBrandInfoUseCase());
      }

      private SearchSuggestionViewModel searchSuggestionViewModel() {
        return new SearchSuggestionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, loadSearchSuggestionUseCaseImp(), loadSearchSuggestionKeywordUseCase(), checkSearchDestinationUseCase(), trackSelectContentEventUseCase(), singletonC.analyticsProvider(), singletonC.remoteConfigProvider(), singletonC.featureFlagProvider(), singletonC.schedulersFacade());
      }

      private SelectableOptionViewModel selectableOptionViewModel() {
        return new SelectableOptionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), savedStateHandle, singletonC.schedulersFacade());
      }

      private volatile UserProfileDetailsAnalyticUseCase userProfileDetailsAnalyticUseCase;

      private CheckEmailRegisteredUseCase checkEmailRegisteredUseCase() {
        return new CheckEmailRegisteredUseCase(singletonC.falconNetworkingProvider());
      }

      private LoadConsentUseCase loadConsentUseCase() {
        return new LoadConsentUseCase(singletonC.pdpaNetworkingProvider(), singletonC.getConsentProvider());
      }

      private UserProfileDetailsAnalyticUseCaseImp userProfileDetailsAnalyticUseCaseImp() {
        return new UserProfileDetailsAnalyticUseCaseImp(singletonC.analyticsProvider(), singletonC.preferenceProvider());
      }

      private UserProfileDetailsAnalyticUseCase userProfileDetailsAnalyticUseCase() {
        Object local = userProfileDetailsAnalyticUseCase;
        if (local == null) {
          local = userProfileDetailsAnalyticUseCaseImp();
          userProfileDetailsAnalyticUseCase = (UserProfileDetailsAnalyticUseCase) local;
        }
        return (UserProfileDetailsAnalyticUseCase) local;
      }

      private LoadTopBrandListUseCase loadTopBrandListUseCase() {
        return new LoadTopBrandListUseCase(singletonC.remoteConfigProvider());
      }

      private T1RedeemUseCase t1RedeemUseCase() {
        return new T1RedeemUseCase(singletonC.getUserProfileProvider(), singletonC.falconNetworkingProvider());
      }
    }

    /**
     * Self reference handed to child components and providers, so they call back into this
     * exact instance.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    /**
     * Back reference used to reach root-level bindings from here.
     */
    private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

    /**
     * Same marker scheme as the root's cached field, but per retained component: each
     * ActivityRetainedComponentImpl starts empty, so what it caches is never shared between
     * two of them.
     */
    private volatile Object activityRetainedCache = new MemoizedSentinel();

    /**
     * This builder collects the SavedStateHandle for one ViewModelComponentImpl. The parent
     * references are fixed at construction, and only the handle is set afterwards.
     */
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
      private SavedStateHandle savedStateHandle;

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedComponentImpl activityRetainedC;

      private ViewModelComponentBuilderImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedComponentImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
      }

      @Override
      public CDSApplication_HiltComponents.ViewModelC build() {
        // build() throws IllegalStateException if savedStateHandle() was never called, because
        // every ViewModel component needs a handle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponentImpl(singletonC, activityRetainedC, savedStateHandle);
      }

      @Override
      public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected here, with NullPointerException, when it is set rather than
        // later inside build(). The method returns this so calls can be chained.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }
    }

    /**
     * One instance is bound to a single Activity, held in the final field below. It keeps
     * references to both ancestors so fragment components can reach retained and app-wide
     * bindings.
     */
    private static final class ActivityComponentImpl extends CDSApplication_HiltComponents.ActivityC {
      private final ActivityComponentImpl activityC = this;

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedComponentImpl activityRetainedC;

      /**
       * This module supplies the activity-level bindings below. Each provider method passes it to
       * the matching module factory.
       */
      private final MainModule mainModule;

      /**
       * The activity this component was built for. The fragment-level controllers below that need
       * a Context are given the application context, not this activity.
       */
      private final Activity activity;

      /**
       * This gets the application context, as externalDeeplinkHelper() and searchManager() do.
       * Only rxPermissions() and forcedUpdateManager() receive the activity itself.
       */
      private AppUpdateManager appUpdateManager() {
        return MainModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(mainModule,
            ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      }

      private ExternalDeeplinkHelper externalDeeplinkHelper() {
        return MainModule_ProvideExternalDeeplinkHelperFactory.provideExternalDeeplinkHelper(mainModule,
            ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      }

      /**
       * Nothing here is cached. Every call builds a new ForcedUpdateManager and calls
       * appUpdateManager() again. The manager is bound to this activity and to the singleton
       * remote config.
       */
      private ForcedUpdateManager forcedUpdateManager() {
        return new ForcedUpdateManager(activity, appUpdateManager(), singletonC.remoteConfigProvider());
      }

      /**
       * The return value is always the same instance that was passed in, so callers may ignore it.
       */
      @CanIgnoreReturnValue
      private MainActivity injectMainActivityMembers(MainActivity instance) {
        // The base-class field is set before MainActivity's own fields, which follows
        // superclass-first injection order.
        BaseActivity_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
        MainActivity_MembersInjector.injectMUserProfileProvider(instance, singletonC.getUserProfileProvider());
        MainActivity_MembersInjector.injectMDeepLinkProvider(instance, singletonC.deepLinkProvider());
        MainActivity_MembersInjector.injectMPreferenceProvider(instance, singletonC.preferenceProvider());
        // analyticsProvider() is requested twice: once for this field and again for a second field
        // near the end of this method. Each field gets whatever that call returns.
        MainActivity_MembersInjector.injectMAnalyticsProvider(instance, singletonC.analyticsProvider());
        MainActivity_MembersInjector.injectMRemoteConfigProvider(instance, singletonC.remoteConfigProvider());
        MainActivity_MembersInjector.injectMSystemUiVisibilityProvider(instance, singletonC.systemUiVisibilityProvider());
        MainActivity_MembersInjector.injectMStoreConfigProvider(instance, singletonC.storeConfigProvider());
        MainActivity_MembersInjector.injectMRxPermissions(instance, rxPermissions());
        MainActivity_MembersInjector.injectMSearchManager(instance, searchManager());
        MainActivity_MembersInjector.injectFeatureFlagProvider(instance, singletonC.featureFlagProvider());
        MainActivity_MembersInjector.injectMErrorHandlingRelay(instance, singletonC.getErrorHandlingRelay());
        MainActivity_MembersInjector.injectMExternalDeeplinkHelper(instance, externalDeeplinkHelper());
        MainActivity_MembersInjector.injectForceUpdatedManager(instance, forcedUpdateManager());
        MainActivity_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
        MainActivity_MembersInjector.injectBusProvider(instance, singletonC.eventBus());
        return instance;
      }

      /**
       * This is tied to the activity instance, not to the application context.
       */
      private RxPermissions rxPermissions() {
        return MainModule_ProvideRxPermissionsFactory.provideRxPermissions(mainModule, activity);
      }

      private SearchManager searchManager() {
        return MainModule_ProvideSearchManagerFactory.provideSearchManager(mainModule,
            ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // A fragment builder receives all three ancestors, so fragment bindings can reach the
        // singleton, activity-retained and activity scopes.
        return new FragmentComponentBuilderImpl(singletonC, activityRetainedC, activityC);
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new ViewModelComponentBuilderImpl is created on every call, so each factory starts with no
        // SavedStateHandle set and cannot pick up one from an earlier ViewModel.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),
            getViewModelKeys(), new ActivityRetainedComponentImpl.ViewModelComponentBuilderImpl(singletonC, activityRetainedC));
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // This returns a new builder per call, the same as the one given to the internal factory,
        // with no handle set yet.
        return new ActivityRetainedComponentImpl.ViewModelComponentBuilderImpl(singletonC, activityRetainedC);
      }

      /**
       * Self-reference handed to ViewComponentBuilderImpl in viewComponentBuilder(), so each
       * view component receives the activity component it was built from.
       */
      private final ActivityComponentImpl activityComponent = this;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      // Keys of every @HiltViewModel reachable from this activity.
      @Override
      public Set<String> getViewModelKeys() {
        // Guava's ImmutableSet.of overload takes six single elements followed by a varargs
        // array, which is why the list switches to new String[] after six keys. The result
        // is 6 fixed keys plus 81 in the array, so 87 strings when every provide() returns
        // a distinct key. A duplicate key would be dropped without error, leaving the set
        // smaller. A null key makes ImmutableSet.of throw NullPointerException, so every
        // provide() must return a non-null String. Iteration follows insertion order, but
        // only membership is meaningful. The list is alphabetical by class name, which
        // makes a missing or repeated entry easy to spot. MainCallbackViewModel and
        // MainViewModel have no import because their key classes resolve from this
        // package. A new @HiltViewModel whose key is not added here is left out of the set
        // this activity reports.
        return ImmutableSet.of(AddCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            AddQtyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            AddressCallbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            AddressChooseCallbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            AddressChooseViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            AddressListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            new String[]{AddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            AllCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            BrandListTopBrandViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            BrandListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            BrandViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            CartViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            CategoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            CheckoutDeliveryStoreSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            CheckoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            CheckoutPaymentCreditCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            CheckoutThankyouViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            CouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            CreditCardPromotionListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            CreditCardPromotionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            CreditCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            EditProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            FeedPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            FeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            FirstCreditCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            HiddenCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            HomeCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            HomeCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            InStoreFreeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            InStoreFreeHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            InStorePrivilegeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            InstantSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            InstantSearchFullFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            InstantSearchProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            InstantSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            LauncherViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            MainCallbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            MainCategoryFilterBrandViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            MainCategoryFilterCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            MainCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            MyCreditCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            NewCreditCardBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            OnlineCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            OnlineHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            OrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            PaymentSlipViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            PhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            PinLocationCallbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            PinLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            ProductDetailStockViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            ProductDetailStoreLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            ProductListBySearchCallbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            ProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            RepaymentCreditCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            RepaymentSavedCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            ReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            ReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            SelectableOptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            SettingFeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            ShopInShopViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            ShopListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            SortViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            StoreDirectoryShopListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            StoreEvenDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            StoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            T1CConnectViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            WishListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            YouTubeViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
      }

      /**
       * MainActivity gets its members injected only through injectMainActivity2. This
       * override just satisfies the interface method and adds no behavior of its own.
       */
      @Override
      public void injectMainActivity(MainActivity activity) {
        injectMainActivityMembers(activity);
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // Returns a new builder on every call. A View set on one builder never reaches a
        // component built from another.
        return new ViewComponentBuilderImpl(singletonC, activityRetainedComponent, activityComponent);
      }

      /**
       * Stores its parents, module and activity as given, with no null checks. Compare
       * view(), which rejects null at once.
       */
      private ActivityComponentImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedComponentImpl activityRetainedComponent, MainModule mainModule, Activity activity) {
        this.singletonC = singletonC;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityRetainedC = activityRetainedComponent;
        this.singletonComponent = singletonC;
        this.retainedComponent = activityRetainedComponent;
        this.mainModule = mainModule;
        this.activity = activity;
      }

      /**
       * Accepts its parents and the view but keeps none of them. As written, nothing in this
       * component can read the view after construction.
       */
      private static final class ViewComponentImpl extends CDSApplication_HiltComponents.ViewC {
        private ViewComponentImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent, View view) {
        }
      }

      /**
       * Builder contract: call view() with a non-null View, then build(). build() enforces
       * the first step at run time.
       */
      private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
        /**
         * Not final: null until view() is called. build() relies on that null to detect a
         * missing view.
         */
        private View view;

        private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent;

        private ViewComponentBuilderImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
          this.singletonC = singletonC;
          this.activityRetainedComponent = activityRetainedComponent;
          this.activityComponent = activityComponent;
        }

        @Override
        public CDSApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException naming View when view() was never called. This
          // stops a component from being created without its required instance.
          Preconditions.checkBuilderRequirement(view, View.class);
          // Each build() call creates a new component. Calling it twice on one builder
          // yields two components for the same view.
          return new ViewComponentImpl(singletonC, activityRetainedComponent, activityComponent, view);
        }

        @Override
        public ViewComponentBuilderImpl view(View view) {
          // checkNotNull throws NullPointerException here, so a null view fails at the
          // call site rather than later in build(). A second call replaces the earlier
          // view, and the last one set wins.
          this.view = Preconditions.checkNotNull(view);
          // Returns this so calls can chain. The return type is narrowed to
          // ViewComponentBuilderImpl, which the interface method allows.
          return this;
        }
      }

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

      /**
       * Per-fragment component. Because the class is static, unqualified calls such as
       * abTestProvider(), locationSettingsRequest(), linearLayoutManagerProvider() and
       * dividerItemDecoration() resolve to methods of this class. They are not the root's fields
       * of similar name. Calls prefixed with singletonC use the application-wide bindings.
       */
      private static final class FragmentComponentImpl extends CDSApplication_HiltComponents.FragmentC {
        /**
         * Volatile so a LocationRequest created on one thread is fully visible to others reading
         * the same fragment component.
         */
        private volatile LocationRequest locationRequest;

        /**
         * These start null and are filled on first use. Volatile makes a stored value visible to
         * other threads without a lock on the read.
         */
        private volatile LocationSettingsRequest locationSettingsRequest;

        private volatile ReactiveLocationProvider reactiveLocationProvider;

        /**
         * These three fields are built lazily and cached per fragment component. Null
         * means not built yet. They have no lock, so two threads calling at the same time
         * on first use may each build a value, and the last write wins.
         */
        private volatile Provider<LinearLayoutManager> linearLayoutManagerProvider;

        private volatile Provider<GridLayoutManager> gridLayoutManagerProvider;

        /**
         * A second GridLayoutManager provider, cached apart from gridLayoutManagerProvider. The
         * two slots are not interchangeable.
         */
        private volatile Provider<GridLayoutManager> secondGridLayoutManagerProvider;

        private volatile Provider<StaggeredGridLayoutManager> staggeredGridLayoutManagerProvider;

        /**
         * Self-reference, passed to SwitchingProvider in staggeredGridLayoutManagerProvider2 next
         * to the parent components.
         */
        private final FragmentComponentImpl fragmentComponent = this;

        /**
         * Parent components, kept so fragment bindings can ask for singleton, retained and
         * activity bindings. All are final and set once.
         */
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Activity-level bindings are reached through this field, for example rxPermissions in the
         * pin-location dialog.
         */
        private final ActivityComponentImpl activityComponent;

        /**
         * Layout manager, item decoration and lifecycle bindings come from these fragment-level
         * modules, so their values belong to one fragment.
         */
        private final LayoutManagerModule layoutManagerModule;

        /**
         * Shared by the create*Decoration methods below. Each of those calls passes this module
         * instance to its factory.
         */
        private final ItemDecorationModule itemDecorationModule;

        private final LifeCycleModule lifeCycleModule;

        private final Fragment fragment;

        /**
         * This method is not cached, so each call builds a new controller. Two fragments never
         * share one, and neither do two injections of the same fragment.
         */
        private InStoreCouponPagedListController createInStoreCouponPagedListController() {
          return new InStoreCouponPagedListController(singletonComponent.storeConfigProvider(), singletonComponent.featureFlagProvider());
        }

        private MyCreditCardController createMyCreditCardController() {
          // It is given the application context rather than the Activity, so the controller holds
          // no reference that would keep an activity alive.
          return new MyCreditCardController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        private GridLayoutManager createThreeSpanLayoutManager() {
          // A RecyclerView layout manager can be attached to only one RecyclerView. That is why
          // this returns a fresh instance on every call and fragments receive a Provider instead
          // of one shared manager.
          return LayoutManagerModule_ProvideThreeSpanLayoutManagerFactory.provideThreeSpanLayoutManager(layoutManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        private ImageSlideController createImageSlideController() {
          // lifeCycle() comes from this fragment component, so the controller is bound to the
          // fragment's lifecycle.
          return new ImageSlideController(lifeCycle(), singletonComponent.featureFlagProvider(), createABTestProvider());
        }

        private InStoreHomeCouponPagedListController createInStoreHomeCouponPagedListController() {
          // The constructor takes the feature flag provider first, the reverse of the two in-store
          // coupon controllers.
          return new InStoreHomeCouponPagedListController(singletonComponent.featureFlagProvider(), singletonComponent.storeConfigProvider());
        }

        private InStorePrivilegeCouponPagedListController createInStorePrivilegeCouponPagedListController(
            ) {
          return new InStorePrivilegeCouponPagedListController(singletonComponent.storeConfigProvider(), singletonComponent.featureFlagProvider());
        }

        private GridLayoutManager createTwoSpanLayoutManager() {
          return LayoutManagerModule_ProvideTwoSpanLayoutManagerFactory.provideTwoSpanLayoutManager(layoutManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        // The provider is created on first request and reused afterwards.
        private Provider<GridLayoutManager> twoSpanGridLayoutManagerProvider() {
          // The field is read once into a local, so the null check and the return use the same
          // reference even if another thread writes the field meanwhile.
          Object local = secondGridLayoutManagerProvider;
          // There is no lock here. Two threads may both see null and each create a provider, and
          // the last write stays in the field.
          if (local == null) {
            // The trailing integer selects which binding the SwitchingProvider builds. It must
            // stay paired with this field; 1 is used for the other grid provider.
            local = new SwitchingProvider<GridLayoutManager>(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, 2);
            secondGridLayoutManagerProvider = (Provider<GridLayoutManager>) local;
          }
          return (Provider<GridLayoutManager>) local;
        }

        // The provider is created on first request and reused afterwards.
        private Provider<GridLayoutManager> oneSpanGridLayoutManagerProvider() {
          // Same read-once pattern as the two-span provider, backed by a separate field so the two
          // providers never replace each other.
          Object local = gridLayoutManagerProvider;
          if (local == null) {
            local = new SwitchingProvider<GridLayoutManager>(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, 1);
            gridLayoutManagerProvider = (Provider<GridLayoutManager>) local;
          }
          return (Provider<GridLayoutManager>) local;
        }

        private HomeSpacesItemDecoration homeSpacesItemDecoration() {
          // This is not cached, so each HomeFragment injection gets a new decoration built from
          // the application context.
          return ItemDecorationModule_ProvideHomeSpacesItemDecorationFactory.provideHomeSpacesItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * The instance is filled in place, so callers may ignore the returned value.
         */
        @CanIgnoreReturnValue
        private ForgetPasswordSuccessBottomSheetDialogFragment injectForgetPasswordSuccessSheet2(
            ForgetPasswordSuccessBottomSheetDialogFragment instance) {
          // Base-class fields are set first, then the fields the dialog declares itself.
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // This sets the dialog's own feature flag field in addition to the base-class one. Both
          // values come from the same singleton accessor.
          ForgetPasswordSuccessBottomSheetDialogFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private HiddenCouponFragment injectHiddenCouponFragment2(HiddenCouponFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          // Every BaseFragment receives locationSettingsRequest2() from this fragment component,
          // even fragments that declare no location fields of their own.
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // createABTestProvider() is called once per injection, so each fragment receives the
          // result of its own call.
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          HiddenCouponFragment_MembersInjector.injectMController(instance, hiddenCouponController());
          // This passes a Provider, not a manager, so the fragment can get a fresh layout manager
          // each time it builds its list.
          HiddenCouponFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          HiddenCouponFragment_MembersInjector.injectRemoteConfigProvider(instance, singletonComponent.remoteConfigProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private HomeFragment injectHomeFragment2(HomeFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          HomeFragment_MembersInjector.injectMController(instance, homeController());
          // This is the provider with id 1, distinct from the two-span provider used by the review
          // sheet.
          HomeFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          // Built anew for each HomeFragment, so item spacing state is not shared between
          // fragments.
          HomeFragment_MembersInjector.injectMItemDecoration(instance, homeSpacesItemDecoration());
          HomeFragment_MembersInjector.injectMDateProvider(instance, singletonComponent.getDateProvider());
          // The module method is called on each injection rather than cached here, so each
          // fragment gets whatever the module returns at that moment.
          HomeFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          HomeFragment_MembersInjector.injectMStoreConfigProvider(instance, singletonComponent.storeConfigProvider());
          HomeFragment_MembersInjector.injectMRemoteConfigProvider(instance, singletonComponent.remoteConfigProvider());
          // HomeFragment has its own feature flag field beside the base mFeatureFlagProvider. Both
          // are filled from singletonComponent.featureFlagProvider().
          HomeFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          HomeFragment_MembersInjector.injectMDeepLinkProvider(instance, singletonComponent.deepLinkProvider());
          // A new helper is created per injection, with no component involved.
          HomeFragment_MembersInjector.injectExternalLinkHelper(instance, new ExternalLinkHelper());
          return instance;
        }

        @CanIgnoreReturnValue
        private HomeCouponFragment injectHomeCouponFragment2(HomeCouponFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // HomeCouponFragment receives only the base-class fields; it declares no injected fields
          // of its own.
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private SearchFragment injectSearchFragment2(SearchFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          SearchFragment_MembersInjector.injectProviderStoreConfig(instance, singletonComponent.storeConfigProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private InStoreCouponFragment injectInStoreCouponFragment2(InStoreCouponFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // A fresh controller per fragment, built from the store config and feature flag
          // providers.
          InStoreCouponFragment_MembersInjector.injectMController(instance, createInStoreCouponPagedListController());
          InStoreCouponFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private ScanBarcodeFragment injectScanBarcodeFragment2(ScanBarcodeFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // The permissions object comes from the enclosing activity component, so fragments of
          // one activity share whatever that component returns.
          ScanBarcodeFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          return instance;
        }

        @CanIgnoreReturnValue
        private SearchSuggestionFragment injectSearchSuggestionFragment2(
            SearchSuggestionFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // A new controller is created directly for each injection; it takes no dependencies.
          SearchSuggestionFragment_MembersInjector.injectMController(instance, new SearchSuggestionController());
          SearchSuggestionFragment_MembersInjector.injectRemoteConfigProvider(instance, singletonComponent.remoteConfigProvider());
          SearchSuggestionFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          SearchSuggestionFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          // createSearchSuggestionDecorator() is called per injection, so each fragment gets its
          // own decoration.
          SearchSuggestionFragment_MembersInjector.injectMItemDecoration(instance, createSearchSuggestionDecorator());
          return instance;
        }

        @CanIgnoreReturnValue
        private ReviewBottomSheetDialogFragment injectReviewBottomSheet2(
            ReviewBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // The review sheet gets two controllers: a fresh ReviewController for the list and a
          // separate image controller.
          ReviewBottomSheetDialogFragment_MembersInjector.injectMController(instance, new ReviewController());
          ReviewBottomSheetDialogFragment_MembersInjector.injectMReviewImageController(instance, createReviewImageController());
          ReviewBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // Two-span grid provider for review images, next to the linear provider used for the
          // review list.
          ReviewBottomSheetDialogFragment_MembersInjector.injectMGridLayoutManagerProvider(instance, twoSpanGridLayoutManagerProvider());
          ReviewBottomSheetDialogFragment_MembersInjector.injectMDateProvider(instance, singletonComponent.getDateProvider());
          // Uses the same activity-level permissions source as ScanBarcodeFragment.
          ReviewBottomSheetDialogFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          return instance;
        }

        @CanIgnoreReturnValue
        private ReviewFilterBottomSheetDialogFragment injectReviewFilterSheet2(
            ReviewFilterBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          ReviewFilterBottomSheetDialogFragment_MembersInjector.injectMController(instance, new ReviewFilterController());
          ReviewFilterBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // dividerItemDecoration() is also given to ActionBottomSheetDialogFragment; whether both
          // receive the same instance depends on that accessor.
          ReviewFilterBottomSheetDialogFragment_MembersInjector.injectMDividerItemDecoration(instance, dividerItemDecoration());
          return instance;
        }

        @CanIgnoreReturnValue
        private ActionBottomSheetDialogFragment injectActionBottomSheet2(
            ActionBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // Action sheets take a linear layout manager provider and a divider decoration; there is
          // no controller to inject.
          ActionBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          ActionBottomSheetDialogFragment_MembersInjector.injectMItemDecoration(instance, dividerItemDecoration());
          return instance;
        }

        /**
         * Static nested class, so both parent components are held explicitly. Every singleton
         * dependency below is fetched through this field.
         */
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

        /**
         * Every inject method follows the same order. The base-class members
         * (BaseBottomSheetDialogFragment or BaseFragment) are set first, and the fragment's own
         * members after. The fragment is returned only once all fields are filled. Callers may
         * ignore the return value because it is the same instance that was passed in.
         */
        @CanIgnoreReturnValue
        private InStoreFreeCouponDetailBottomSheetDialogFragment injectInStoreFreeCouponDetailBottomSheetDialogFragment2(
            InStoreFreeCouponDetailBottomSheetDialogFragment fragment) {
          // Bottom sheets receive five base members: schedulers, analytics, preferences, Epoxy
          // preloader and feature flags. They get no location settings request and no A/B test
          // provider, unlike BaseFragment subclasses.
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          InStoreFreeCouponDetailBottomSheetDialogFragment_MembersInjector.injectStoreConfigProvider(fragment,
              singletonC.storeConfigProvider());
          return fragment;
        }

        @CanIgnoreReturnValue
        private SelectableOptionBottomSheetDialogFragment injectSelectableOptionFragment2(
            SelectableOptionBottomSheetDialogFragment fragment) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          // A new controller is built on every injection, so two open sheets never share one
          // controller.
          SelectableOptionBottomSheetDialogFragment_MembersInjector.injectMController(fragment,
              new SelectableOptionController());
          SelectableOptionBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(fragment,
              linearLayoutManagerProvider2());
          // This uses the selectable-option divider, not the plain dividerItemDecoration() that
          // the settings screens use. The two decorations are separate bindings.
          SelectableOptionBottomSheetDialogFragment_MembersInjector.injectMItemDecoration(fragment,
              createSelectableOptionDividerDecoration());
          return fragment;
        }

        /**
         * The constructor takes storeConfigProvider first and featureFlagProvider second. The
         * home-coupon variant takes the same two in the reverse order.
         */
        private OnlineCouponPagedListController onlineCouponPagedListController() {
          return new OnlineCouponPagedListController(singletonC.storeConfigProvider(), singletonC.featureFlagProvider());
        }

        /**
         * Only the seven BaseFragment members are injected here. AddCardFragment declares no
         * injectable fields of its own in this component.
         */
        @CanIgnoreReturnValue
        private AddCardFragment injectAddCardFragment2(AddCardFragment fragment) {
          // BaseFragment subclasses get seven base members. Two of these, the location settings
          // request and the A/B test provider, come from this fragment component rather than from
          // singletonC.
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, createABTestProvider());
          return fragment;
        }

        @CanIgnoreReturnValue
        private InStoreFreeHomeCouponDetailBottomSheetDialogFragment injectInStoreFreeHomeCouponDetailBottomSheetDialogFragment2(
            InStoreFreeHomeCouponDetailBottomSheetDialogFragment fragment) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          InStoreFreeHomeCouponDetailBottomSheetDialogFragment_MembersInjector.injectStoreConfigProvider(fragment,
              singletonC.storeConfigProvider());
          return fragment;
        }

        @CanIgnoreReturnValue
        private SettingFeatureFlagFragment injectSettingFeatureFlagFragment2(SettingFeatureFlagFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, createABTestProvider());
          // A new SettingFeatureFlagController is created per fragment. The layout manager
          // provider and divider come from this component.
          SettingFeatureFlagFragment_MembersInjector.injectMController(fragment,
              new SettingFeatureFlagController());
          SettingFeatureFlagFragment_MembersInjector.injectMLayoutManagerProvider(fragment, linearLayoutManagerProvider2());
          SettingFeatureFlagFragment_MembersInjector.injectMItemDecoration(fragment, dividerItemDecoration());
          return fragment;
        }

        /**
         * Argument order here is feature flags, then store config, which is the reverse of
         * onlineCouponPagedListController().
         */
        private OnlineHomeCouponPagedListController onlineHomeCouponPagedListController() {
          return new OnlineHomeCouponPagedListController(singletonC.featureFlagProvider(), singletonC.storeConfigProvider());
        }

        @CanIgnoreReturnValue
        private AddQtyBottomSheetDialogFragment injectAddQtyFragment(AddQtyBottomSheetDialogFragment fragment) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          // AddQty gets no controller from injection, only a layout manager provider and the
          // selectable-option divider.
          AddQtyBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(fragment, linearLayoutManagerProvider2());
          AddQtyBottomSheetDialogFragment_MembersInjector.injectMItemDecoration(fragment,
              createSelectableOptionDividerDecoration());
          return fragment;
        }

        @CanIgnoreReturnValue
        private InStoreHomeCouponFragment injectInStoreHomeCouponFragment2(InStoreHomeCouponFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, createABTestProvider());
          // The controller comes from a method of this component, not from a new call, unlike the
          // address-choose and shop-list controllers.
          InStoreHomeCouponFragment_MembersInjector.injectMController(fragment, createInStoreHomeCouponPagedListController());
          InStoreHomeCouponFragment_MembersInjector.injectMLayoutManagerProvider(fragment, linearLayoutManagerProvider2());
          return fragment;
        }

        @CanIgnoreReturnValue
        private SettingsFragment injectSettingsFragment2(SettingsFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, createABTestProvider());
          // The settings controller is obtained through settingsController() on this component.
          SettingsFragment_MembersInjector.injectMController(fragment, createSettingsController());
          SettingsFragment_MembersInjector.injectMLayoutManagerProvider(fragment, linearLayoutManagerProvider2());
          // SettingsFragment has its own preference field as well as the base one. Both are filled
          // from singletonC.preferenceProvider().
          SettingsFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          SettingsFragment_MembersInjector.injectMItemDecoration(fragment, dividerItemDecoration());
          return fragment;
        }

        /**
         * The application context is passed, not the Activity, so the controller holds nothing
         * tied to one activity's lifetime.
         */
        private OrderDetailController orderDetailController() {
          return new OrderDetailController(
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule),
              singletonC.featureFlagProvider());
        }

        @CanIgnoreReturnValue
        private AddressBottomSheetDialogFragment injectAddressBottomSheetFragment(AddressBottomSheetDialogFragment fragment) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          // This sheet adds an A/B test provider on top of the five bottom-sheet base members.
          // Here the provider is taken from the fragment component.
          AddressBottomSheetDialogFragment_MembersInjector.injectMABTestProvider(fragment, createABTestProvider());
          return fragment;
        }

        @CanIgnoreReturnValue
        private InStorePrivilegeCouponDetailBottomSheetDialogFragment injectInStorePrivilegeCouponDetailBottomSheetDialogFragment2(
            InStorePrivilegeCouponDetailBottomSheetDialogFragment fragment) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          InStorePrivilegeCouponDetailBottomSheetDialogFragment_MembersInjector.injectStoreConfigProvider(fragment,
              singletonC.storeConfigProvider());
          return fragment;
        }

        @CanIgnoreReturnValue
        private ShopInShopFragment injectShopInShopFragment2(ShopInShopFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, createABTestProvider());
          ShopInShopFragment_MembersInjector.injectController(fragment, createShopInShopController());
          // The visibility tracker is obtained by calling the AppModule method at each injection.
          // It is not read from one of the memoized fields.
          ShopInShopFragment_MembersInjector.injectEpoxyVisibilityTracker(fragment,
              AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonC.appModule));
          // The deep link provider comes from the root, so every ShopInShopFragment uses the
          // application-wide instance.
          ShopInShopFragment_MembersInjector.injectMDeepLinkProvider(fragment, singletonC.deepLinkProvider());
          return fragment;
        }

        /**
         * A new thumbnail controller is returned on each call. It is given feature flags and the
         * fragment-level A/B test provider.
         */
        private PhotoThumbnailController photoThumbnailController() {
          return new PhotoThumbnailController(singletonC.featureFlagProvider(), createABTestProvider());
        }

        @CanIgnoreReturnValue
        private AddressChooseBottomSheetDialogFragment injectAddressChooseFragment(
            AddressChooseBottomSheetDialogFragment fragment) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          AddressChooseBottomSheetDialogFragment_MembersInjector.injectMController(fragment,
              new AddressChooseController());
          AddressChooseBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(fragment,
              linearLayoutManagerProvider2());
          // Address choose uses spacesItemDecoration(), not a divider, so its list has spacing
          // instead of lines.
          AddressChooseBottomSheetDialogFragment_MembersInjector.injectMItemDecoration(fragment, createSpacesItemDecoration());
          return fragment;
        }

        @CanIgnoreReturnValue
        private InStorePrivilegeCouponFragment injectInStorePrivilegeCouponFragment2(InStorePrivilegeCouponFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, createABTestProvider());
          InStorePrivilegeCouponFragment_MembersInjector.injectMController(fragment,
              createInStorePrivilegeCouponPagedListController());
          InStorePrivilegeCouponFragment_MembersInjector.injectMLayoutManagerProvider(fragment, linearLayoutManagerProvider2());
          return fragment;
        }

        @CanIgnoreReturnValue
        private ShopListFragment injectShopListFragment2(ShopListFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, createABTestProvider());
          // Only the controller and the divider are injected. Unlike the other list screens, no
          // layout manager provider is set for this fragment.
          ShopListFragment_MembersInjector.injectMShopListController(fragment, new ShopListController());
          ShopListFragment_MembersInjector.injectMItemDecoration(fragment, dividerItemDecoration());
          return fragment;
        }

        /**
         * The controller receives this fragment's lifecycle(), so it is tied to one fragment and
         * must not be reused across fragments.
         */
        private PhotoViewController photoViewController() {
          return new PhotoViewController(lifeCycle(), singletonC.featureFlagProvider(), createABTestProvider());
        }

        /**
         * Only the base members are injected. AddressFragment gets no controller or list helpers
         * from this component.
         */
        @CanIgnoreReturnValue
        private AddressFragment injectAddressFragment2(AddressFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, createABTestProvider());
          return fragment;
        }

        /**
         * Injects a bottom-sheet filter dialog. The five bottom-sheet base members are set first,
         * then the dialog's own controller, layout manager and divider. The same instance is
         * returned, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private InstantSearchFilterDialogFragment injectInstantSearchFilterDialogFragment2(
            InstantSearchFilterDialogFragment instance) {
          // Bottom-sheet dialogs get no location settings request and no AB test provider, unlike
          // the BaseFragment-derived screens below.
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          InstantSearchFilterDialogFragment_MembersInjector.injectMController(instance, createInstantSearchFilterController());
          InstantSearchFilterDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          InstantSearchFilterDialogFragment_MembersInjector.injectMDividerItemDecoration(instance, dividerItemDecoration());
          return instance;
        }

        @CanIgnoreReturnValue
        private SortDialogFragment injectSortDialogFragment2(SortDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          // ProductSortController takes no arguments, and a new one is made for every dialog
          // injected. This component holds no reference to it afterwards.
          SortDialogFragment_MembersInjector.injectMController(instance, new ProductSortController());
          SortDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          SortDialogFragment_MembersInjector.injectMDividerItemDecoration(instance, dividerItemDecoration());
          return instance;
        }

        /**
         * Unscoped: every call wraps the root component's device config provider in a new
         * controller.
         */
        private ProductDetailColorController productDetailColorController() {
          return new ProductDetailColorController(singletonC.deviceConfigProvider());
        }

        /**
         * Only the five bottom-sheet base members are set for this dialog.
         */
        @CanIgnoreReturnValue
        private AddressLegacyBottomSheetDialogFragment injectAddressLegacyBottomSheetDialogFragment2(
            AddressLegacyBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          return instance;
        }

        /**
         * BaseFragment members come first (seven of them), then the fragment's own. The app bar
         * and the main list get different layout manager providers: linear for the app bar,
         * one-span grid for the list.
         */
        @CanIgnoreReturnValue
        private InstantSearchFragment injectInstantSearchFragment2(InstantSearchFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          InstantSearchFragment_MembersInjector.injectMAppBarController(instance, createInstantSearchAppBarController());
          InstantSearchFragment_MembersInjector.injectSuggestionController(instance, instantSearchSuggestionController());
          InstantSearchFragment_MembersInjector.injectAutoSuggestionController(instance, createInstantSearchAutoSuggestionController());
          InstantSearchFragment_MembersInjector.injectInstantSearchProductListController(instance, instantSearchProductListController());
          InstantSearchFragment_MembersInjector.injectInstantSearchNoResultController(instance, instantSearchNoResultController());
          // Five separate provider calls, one for each tracker field, rather than one result
          // passed to all five. Merging them would change which lists share a tracker whenever the
          // provider returns a new object per call.
          InstantSearchFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonC.appModule));
          InstantSearchFragment_MembersInjector.injectMEpoxyVisibilityTrackerAppBar(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonC.appModule));
          InstantSearchFragment_MembersInjector.injectMEpoxyVisibilityTrackerSuggestion(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonC.appModule));
          InstantSearchFragment_MembersInjector.injectAutoSuggestionVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonC.appModule));
          InstantSearchFragment_MembersInjector.injectNoResultVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonC.appModule));
          InstantSearchFragment_MembersInjector.injectMItemDecoration(instance, createProductListSpacesItemDecoration());
          InstantSearchFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // Feature flags are injected twice: into the BaseFragment field above and into this
          // fragment's own field. Both get whatever singletonC.featureFlagProvider() returns, and
          // dropping either call leaves that field unset.
          InstantSearchFragment_MembersInjector.injectRemoteConfigProvider(instance, singletonC.remoteConfigProvider());
          InstantSearchFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          // The main list uses the one-span grid. The linear provider at the app bar line is a
          // different field, so swapping the two changes how each list is laid out.
          InstantSearchFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private StoreBrandPromotionFragment injectStoreBrandPromotionFragment2(
            StoreBrandPromotionFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseStorePromotionFragment_MembersInjector.injectMStorePromotionController(instance, storePromotionController());
          BaseStorePromotionFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        private ProductDetailController productDetailController() {
          // The Context given to the controller comes from ApplicationContextModule, not from the
          // activity held by the enclosing component. The AB test provider is created anew on each
          // call, while the other arguments come from the root component.
          return new ProductDetailController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.deviceConfigProvider(), singletonC.getDateProvider(), singletonC.featureFlagProvider(), singletonC.storeConfigProvider(), createABTestProvider());
        }

        /**
         * Only the seven BaseFragment members are set; nothing specific to this fragment is
         * injected here.
         */
        @CanIgnoreReturnValue
        private AddressLegacyFragment injectAddressLegacyFragment2(AddressLegacyFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        /**
         * The full-filter dialog is injected through BaseFullFilterDialogFragment's injector. It
         * gets a controller and a linear layout manager but no divider decoration, unlike the
         * filter and sort dialogs.
         */
        @CanIgnoreReturnValue
        private InstantSearchFullFilterDialogFragment injectInstantSearchFullFilterDialogFragment2(
            InstantSearchFullFilterDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFullFilterDialogFragment_MembersInjector.injectMController(instance, new InstantSearchFullFilterController());
          BaseFullFilterDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private StoreDirectoryFragment injectStoreDirectoryFragment2(StoreDirectoryFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // A new StoreDirectoryController for every fragment instance.
          StoreDirectoryFragment_MembersInjector.injectMStoreDirectoryController(instance, new StoreDirectoryController());
          StoreDirectoryFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        /**
         * New controller per call; its only dependency is the root component's date provider.
         */
        private ProductDetailStockController productDetailStockController() {
          return new ProductDetailStockController(singletonC.getDateProvider());
        }

        @CanIgnoreReturnValue
        private AddressListFragment injectAddressListFragment2(AddressListFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          AddressListFragment_MembersInjector.injectMController(instance, new AddressListController());
          AddressListFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // Addresses use createSpacesItemDecoration(), while the product lists use
          // createProductListSpacesItemDecoration(). The two are separate spacings.
          AddressListFragment_MembersInjector.injectMItemDecoration(instance, createSpacesItemDecoration());
          return instance;
        }

        /**
         * Same shape as InstantSearchFragment without the suggestion, auto-suggestion and
         * no-result parts. That leaves two visibility trackers, each from its own provider call,
         * plus a linear app bar and a one-span grid list.
         */
        @CanIgnoreReturnValue
        private InstantSearchProductListByBrandFragment injectInstantSearchProductListByBrandFragment2(
            InstantSearchProductListByBrandFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseInstantSearchProductListFragment_MembersInjector.injectMAppBarController(instance, instantSearchProductListAppBarController());
          BaseInstantSearchProductListFragment_MembersInjector.injectInstantSearchProductListController(instance, instantSearchProductListController());
          BaseInstantSearchProductListFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonC.appModule));
          BaseInstantSearchProductListFragment_MembersInjector.injectMEpoxyVisibilityTrackerAppBar(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonC.appModule));
          BaseInstantSearchProductListFragment_MembersInjector.injectMItemDecoration(instance, createProductListSpacesItemDecoration());
          BaseInstantSearchProductListFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          BaseInstantSearchProductListFragment_MembersInjector.injectRemoteConfigProvider(instance, singletonC.remoteConfigProvider());
          BaseInstantSearchProductListFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private StoreDirectoryShopListFragment injectStoreDirectoryShopListFragment2(
            StoreDirectoryShopListFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          StoreDirectoryShopListFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // Here the layout manager is set before the controller, the reverse of
          // StoreDirectoryFragment. Each call writes its own member.
          StoreDirectoryShopListFragment_MembersInjector.injectMController(instance, new StoreDirectoryShopListController());
          return instance;
        }

        private ProductDetailStoreLocationController productDetailStoreLocationController() {
          // Besides the date provider, this controller also gets the root component's schedulers
          // facade.
          return new ProductDetailStoreLocationController(singletonC.getDateProvider(), singletonC.schedulersFacade());
        }

        /**
         * Coupon list: BaseFragment members plus a new AllCouponController. No layout manager
         * provider or item decoration is injected for this fragment.
         */
        @CanIgnoreReturnValue
        private AllCouponFragment injectAllCouponFragment2(AllCouponFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          AllCouponFragment_MembersInjector.injectMController(instance, new AllCouponController());
          return instance;
        }

        /**
         * Builds a new ProductListController on every call; nothing here caches it. Each
         * injected fragment therefore gets its own controller, while the providers passed
         * in come from the singleton component. It receives the application Context, not
         * the Activity.
         */
        private ProductListController createProductListController() {
          return new ProductListController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.storeConfigProvider(), singletonComponent.featureFlagProvider(), singletonComponent.getDateProvider(), createABTestProvider());
        }

        /**
         * A new decoration is built per call from the fragment-level ItemDecorationModule,
         * using the application Context for resources.
         */
        private ProductListSpacesItemDecoration createProductListSpacesItemDecoration() {
          return ItemDecorationModule_ProvideProductListSpacesItemDecorationFactory.provideProductListSpacesItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * Fills BaseFragment members first and subclass members after. The returned value
         * is always the argument itself, which is why callers may ignore it.
         */
        @CanIgnoreReturnValue
        private BaseProductListFragment injectBaseProductListFragment2(BaseProductListFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseProductListFragment_MembersInjector.injectMAppBarController(instance, createProductListAppBarController());
          BaseProductListFragment_MembersInjector.injectMController(instance, createProductListController());
          // The app bar list uses the linear layout manager provider and the main list
          // uses the one-span grid provider. Swapping these two calls would change which
          // list gets which layout.
          BaseProductListFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          BaseProductListFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          BaseProductListFragment_MembersInjector.injectMItemDecoration(instance, createProductListSpacesItemDecoration());
          // The tracker comes from a fresh module call on each injection, so whether
          // fragments share one tracker depends only on AppModule.
          BaseProductListFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          return instance;
        }

        /**
         * Injects only the members of BaseInstantSearchProductListFragment and its
         * BaseFragment parent. Subclasses with extra members have their own methods below
         * that repeat these steps.
         */
        @CanIgnoreReturnValue
        private BaseInstantSearchProductListFragment injectBaseInstantSearchProductListFragment2(BaseInstantSearchProductListFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseInstantSearchProductListFragment_MembersInjector.injectMAppBarController(instance, instantSearchProductListAppBarController());
          BaseInstantSearchProductListFragment_MembersInjector.injectInstantSearchProductListController(instance, instantSearchProductListController());
          // The module is called separately for the main tracker and the app bar
          // tracker. The two fields hold the same object only if AppModule returns a
          // shared instance.
          BaseInstantSearchProductListFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          BaseInstantSearchProductListFragment_MembersInjector.injectMEpoxyVisibilityTrackerAppBar(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          BaseInstantSearchProductListFragment_MembersInjector.injectMItemDecoration(instance, createProductListSpacesItemDecoration());
          BaseInstantSearchProductListFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          BaseInstantSearchProductListFragment_MembersInjector.injectRemoteConfigProvider(instance, singletonComponent.remoteConfigProvider());
          BaseInstantSearchProductListFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          return instance;
        }

        /**
         * New app bar controller per call, built from the application Context and feature
         * flags only.
         */
        private ProductListAppBarController createProductListAppBarController() {
          return new ProductListAppBarController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.featureFlagProvider());
        }

        /**
         * Bottom sheets receive a smaller set of members than BaseFragment subclasses: no
         * location settings request and no A/B test provider. Code in
         * BaseBottomSheetDialogFragment cannot rely on those being present.
         */
        @CanIgnoreReturnValue
        private BaseBottomSheetDialogFragment injectBaseBottomSheetDialogFragment2(BaseBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          return instance;
        }

        /**
         * Repeats every base-class step in full rather than calling the base injector,
         * then adds the deep-link provider. A member added to BaseFragment or
         * BaseInstantSearchProductListFragment must appear in each such method, or
         * subclasses will be left with it unset.
         */
        @CanIgnoreReturnValue
        private InstantSearchProductListByDeepLinkFragment injectInstantSearchProductListByDeepLinkFragment2(InstantSearchProductListByDeepLinkFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseInstantSearchProductListFragment_MembersInjector.injectMAppBarController(instance, instantSearchProductListAppBarController());
          BaseInstantSearchProductListFragment_MembersInjector.injectInstantSearchProductListController(instance, instantSearchProductListController());
          BaseInstantSearchProductListFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          BaseInstantSearchProductListFragment_MembersInjector.injectMEpoxyVisibilityTrackerAppBar(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          BaseInstantSearchProductListFragment_MembersInjector.injectMItemDecoration(instance, createProductListSpacesItemDecoration());
          BaseInstantSearchProductListFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          BaseInstantSearchProductListFragment_MembersInjector.injectRemoteConfigProvider(instance, singletonComponent.remoteConfigProvider());
          BaseInstantSearchProductListFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          // Only the deep-link variant receives a DeepLinkProvider. The category variant
          // below does not.
          InstantSearchProductListByDeepLinkFragment_MembersInjector.injectMDeepLinkProvider(instance, singletonComponent.deepLinkProvider());
          return instance;
        }

        /**
         * Same steps as the base instant-search injector. This fragment adds no members of
         * its own.
         */
        @CanIgnoreReturnValue
        private InstantSearchProductListByCategoryFragment injectInstantSearchProductListByCategoryFragment2(InstantSearchProductListByCategoryFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseInstantSearchProductListFragment_MembersInjector.injectMAppBarController(instance, instantSearchProductListAppBarController());
          BaseInstantSearchProductListFragment_MembersInjector.injectInstantSearchProductListController(instance, instantSearchProductListController());
          BaseInstantSearchProductListFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          BaseInstantSearchProductListFragment_MembersInjector.injectMEpoxyVisibilityTrackerAppBar(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          BaseInstantSearchProductListFragment_MembersInjector.injectMItemDecoration(instance, createProductListSpacesItemDecoration());
          BaseInstantSearchProductListFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          BaseInstantSearchProductListFragment_MembersInjector.injectRemoteConfigProvider(instance, singletonComponent.remoteConfigProvider());
          BaseInstantSearchProductListFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private StoreEventFragment injectStoreEventFragment2(StoreEventFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // Store event screens get their own controller plus a linear layout manager
          // provider. They do not receive the grid provider or item decoration used by
          // product lists.
          StoreEventFragment_MembersInjector.injectMStoreEventController(instance, createStoreEventController());
          StoreEventFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private StoreEventShowMoreFragment injectStoreEventShowMoreFragment2(StoreEventShowMoreFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // Constructed directly with no arguments, so each injection gets a new
          // controller with no shared state.
          StoreEventShowMoreFragment_MembersInjector.injectMStoreEventShowMoreController(instance, new StoreEventShowMoreController());
          StoreEventShowMoreFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        /**
         * This detail screen gets only the store config beyond the BaseFragment members.
         * It receives no controller or layout manager provider.
         */
        @CanIgnoreReturnValue
        private StoreEvenDetailFragment injectStoreEvenDetailFragment2(StoreEvenDetailFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          StoreEvenDetailFragment_MembersInjector.injectStoreConfigProvider(instance, singletonComponent.storeConfigProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private StoreFavoriteFragment injectStoreFavoriteFragment2(StoreFavoriteFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          StoreFavoriteFragment_MembersInjector.injectMStoreFavoriteController(instance, createStoreFavoriteController());
          StoreFavoriteFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private LoginFragment injectLoginFragment2(LoginFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // Both login objects come from FacebookModule on each injection. This fragment
          // must not assume it shares a CallbackManager with any other fragment unless
          // the module returns one.
          LoginFragment_MembersInjector.injectLoginManager(instance, FacebookModule_ProvideLoginManagerFactory.provideLoginManager(singletonComponent.facebookModule));
          LoginFragment_MembersInjector.injectCallbackManager(instance, FacebookModule_ProvideCallbackManagerFactory.provideCallbackManager(singletonComponent.facebookModule));
          return instance;
        }

        @CanIgnoreReturnValue
        private AppleLoginFragment injectAppleLoginFragment2(AppleLoginFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // The Apple login screen needs store configuration in addition to the
          // BaseFragment members. It does not receive the Facebook objects.
          AppleLoginFragment_MembersInjector.injectMStoreConfigProvider(instance, singletonComponent.storeConfigProvider());
          return instance;
        }

        /**
         * Like the other create methods, returns a new ProductFilterController each call,
         * built from the application Context, feature flags and an A/B test provider.
         */
        private ProductFilterController createProductFilterController() {
          return new ProductFilterController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.featureFlagProvider(), createABTestProvider());
        }

        @CanIgnoreReturnValue
        private LocationDisclosureFragment injectLocationDisclosureFragment2(LocationDisclosureFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // The preference provider is requested again for the fragment's own field,
          // separate from the BaseFragment field set above. Both come from the same
          // singleton call.
          LocationDisclosureFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          // The permissions helper comes from the Activity component, so it is tied to
          // the hosting Activity and changes when that Activity is recreated.
          LocationDisclosureFragment_MembersInjector.injectMRxPermissions(instance, activityComponent.rxPermissions());
          return instance;
        }

        // Created lazily and cached for this fragment component.
        private ReactiveLocationProvider getReactiveLocationProvider() {
          // Reads the volatile field once into a local, so the null check and the return value use
          // the same reference.
          ReactiveLocationProvider result = reactiveLocationProvider;
          // No lock is taken. Callers racing on first use may each build a provider; the volatile
          // write publishes whichever lands last, and later calls return that one.
          if (result == null) {
            // Built from the application context, not the activity, so the cached provider keeps
            // no reference to an activity.
            result = AppModule_ProvideIntroReactiveLocationFactory.provideIntroReactiveLocation(singletonComponent.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
            reactiveLocationProvider = result;
          }
          return result;
        }

        /**
         * Builds a new controller on every call. Only the feature flag provider, taken from the
         * application component, is shared.
         */
        private ProfileController createProfileController() {
          return new ProfileController(singletonComponent.featureFlagProvider());
        }

        private ReviewImageController createReviewImageController() {
          return new ReviewImageController(singletonComponent.storeConfigProvider());
        }

        /**
         * Members declared on the base bottom sheet are set first, then the ones declared on this
         * subclass. Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private MainCategoryFilterBrandBottomSheetDialogFragment injectMainCategoryFilterBrandBottomSheet(
            MainCategoryFilterBrandBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // A new controller is created for each injected fragment, so no two fragments share list
          // state through it.
          MainCategoryFilterBrandBottomSheetDialogFragment_MembersInjector.injectMController(instance, new MainCategoryFilterBrandController());
          MainCategoryFilterBrandBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private StoreFragment injectStoreFragment2(StoreFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          StoreFragment_MembersInjector.injectMStoreController(instance, createStoreController());
          StoreFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // Permissions come from the enclosing activity component, so fragments under the same
          // activity component get them from there rather than from this component.
          StoreFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          StoreFragment_MembersInjector.injectMLocationRequest(instance, introLocationRequest());
          // This is the cached provider from getReactiveLocationProvider, so StoreFragment and
          // StoreSearchFragment injected by this component receive the same instance.
          StoreFragment_MembersInjector.injectMReactiveLocation(instance, getReactiveLocationProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private BaseStorePromotionFragment injectBaseStorePromotionFragment2(
            BaseStorePromotionFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseStorePromotionFragment_MembersInjector.injectMStorePromotionController(instance, storePromotionController());
          BaseStorePromotionFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private MainCategoryFilterCategoryBottomSheetDialogFragment injectMainCategoryFilterCategoryBottomSheet(
            MainCategoryFilterCategoryBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          MainCategoryFilterCategoryBottomSheetDialogFragment_MembersInjector.injectMController(instance, new MainCategoryFilterCategoryController());
          MainCategoryFilterCategoryBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          MainCategoryFilterCategoryBottomSheetDialogFragment_MembersInjector.injectMRemoteConfigProvider(instance, singletonComponent.remoteConfigProvider());
          MainCategoryFilterCategoryBottomSheetDialogFragment_MembersInjector.injectMDeepLinkProvider(instance, singletonComponent.deepLinkProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private StorePromotionDetailFragment injectStorePromotionDetailFragment2(
            StorePromotionDetailFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private BaseTestFragment injectBaseTestFragment2(BaseTestFragment instance) {
          BaseTestFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          return instance;
        }

        @CanIgnoreReturnValue
        private MainCategoryFragment injectMainCategoryFragment2(MainCategoryFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          MainCategoryFragment_MembersInjector.injectMController(instance, mainCategoryController());
          MainCategoryFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          MainCategoryFragment_MembersInjector.injectMItemDecoration(instance, createProductListSpacesItemDecoration());
          // The tracker is obtained from the module on every injection; this component keeps no
          // copy of it.
          MainCategoryFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          MainCategoryFragment_MembersInjector.injectMRemoteConfigProvider(instance, singletonComponent.remoteConfigProvider());
          MainCategoryFragment_MembersInjector.injectMDeepLinkProvider(instance, singletonComponent.deepLinkProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private StorePromotionFragment injectStorePromotionFragment2(StorePromotionFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseStorePromotionFragment_MembersInjector.injectMStorePromotionController(instance, storePromotionController());
          BaseStorePromotionFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        /**
         * Each call asks the module for a decoration built with the application context, and the
         * result is not cached here.
         */
        private RepaymentSavedCardSpacesItemDecoration provideRepaymentSavedCardSpacesItemDecoration(
            ) {
          return ItemDecorationModule_ProvideRepaymentSavedCardSpacesItemDecorationFactory.provideRepaymentSavedCardSpacesItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        @CanIgnoreReturnValue
        private BrandFragment injectBrandFragment2(BrandFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BrandFragment_MembersInjector.injectMController(instance, createBrandController());
          BrandFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // Like MainCategoryFragment, this fragment gets the tracker straight from the module on
          // every injection.
          BrandFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          BrandFragment_MembersInjector.injectMDeepLinkProvider(instance, singletonComponent.deepLinkProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private MaintenanceFragment injectMaintenanceFragment2(MaintenanceFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private StoreRestaurantFragment injectStoreRestaurantFragment2(
            StoreRestaurantFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          StoreRestaurantFragment_MembersInjector.injectMStoreRestaurantController(instance, storeRestaurantController());
          StoreRestaurantFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private BrandListAtoZFragment injectBrandListAtoZFragment2(BrandListAtoZFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // A new controller is created for each fragment instance. The item decoration and store
          // config provider come from accessors on this component and the application component.
          BrandListAtoZFragment_MembersInjector.injectMController(instance, new BrandListController());
          BrandListAtoZFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          BrandListAtoZFragment_MembersInjector.injectMItemDecoration(instance, dividerItemDecoration());
          BrandListAtoZFragment_MembersInjector.injectMStoreConfigProvider(instance, singletonComponent.storeConfigProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private MyCreditCardFragment injectMyCreditCardFragment2(MyCreditCardFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          MyCreditCardFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // Uses the same dividerItemDecoration accessor as BrandListAtoZFragment, so any caching
          // behind that accessor is shared by both fragments.
          MyCreditCardFragment_MembersInjector.injectMItemDecoration(instance, dividerItemDecoration());
          MyCreditCardFragment_MembersInjector.injectMController(instance, createMyCreditCardController());
          return instance;
        }

        @CanIgnoreReturnValue
        private StoreSearchFragment injectStoreSearchFragment2(StoreSearchFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // A new controller is created for each injection. Permissions, location request and
          // location provider are wired the same way as for StoreFragment, so a change to one
          // wiring should be made in both.
          StoreSearchFragment_MembersInjector.injectMStoreSearchController(instance, new StoreSearchController());
          StoreSearchFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          StoreSearchFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          StoreSearchFragment_MembersInjector.injectMLocationRequest(instance, introLocationRequest());
          StoreSearchFragment_MembersInjector.injectMReactiveLocation(instance, getReactiveLocationProvider());
          return instance;
        }

        private final FragmentComponentImpl fragmentCImpl = this;

        private final ActivityComponentImpl activityCImpl;

        /**
         * Builds a new ABTestProvider on every call, so each fragment gets its own instance. Every
         * instance wraps the singleton remote config provider, so they all read the same config
         * source.
         */
        private ABTestProvider createABTestProvider() {
          return new ABTestProvider(singletonC.remoteConfigProvider());
        }

        /**
         * Field injection for BrandListFragment. It returns the same instance it was given, so
         * callers may ignore the result. The injector methods only set fields and do not change
         * the instance passed in.
         */
        @CanIgnoreReturnValue
        private BrandListFragment injectBrandListFragment2(BrandListFragment instance) {
          // Base-class members are set before the subclass's own, following Dagger's
          // supertype-first order. The seven BaseFragment members are the same in every fragment
          // injector in this component.
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // A new controller on every injection, so two BrandListFragment instances never share
          // one controller.
          BrandListFragment_MembersInjector.injectMBrandListController(instance, new BrandListController());
          BrandListFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // The same dividerItemDecoration accessor is used by BrandList, BrandListTopBrand,
          // SubCategory and CategoryList.
          BrandListFragment_MembersInjector.injectMItemDecoration(instance, dividerItemDecoration());
          BrandListFragment_MembersInjector.injectStoreConfigProvider(instance, singletonC.storeConfigProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private BrandListTopBrandFragment injectBrandListTopBrandFragment2(BrandListTopBrandFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BrandListTopBrandFragment_MembersInjector.injectMController(instance, new BrandListTopBrandController());
          // Unlike BrandListFragment, the top-brand list gets the one-span grid layout manager
          // provider rather than the linear one.
          BrandListTopBrandFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          BrandListTopBrandFragment_MembersInjector.injectMItemDecoration(instance, dividerItemDecoration());
          BrandListTopBrandFragment_MembersInjector.injectMStoreConfigProvider(instance, singletonC.storeConfigProvider());
          return instance;
        }

        /**
         * Bottom sheet dialogs use BaseBottomSheetDialogFragment_MembersInjector, which takes only
         * five members. They receive no location settings request and no ABTestProvider.
         */
        @CanIgnoreReturnValue
        private NewCreditCardBottomSheetDialogFragment injectNewCreditCardBottomSheetDialogFragment2(NewCreditCardBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private StoreServiceDetailBottomSheetDialogFragment injectStoreServiceDetailBottomSheetDialogFragment2(StoreServiceDetailBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private StoreServiceFragment injectStoreServiceFragment2(StoreServiceFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          StoreServiceFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          StoreServiceFragment_MembersInjector.injectMStoreServiceController(instance, new StoreServiceController());
          return instance;
        }

        @CanIgnoreReturnValue
        private T1CConnectBottomSheetDialogFragment injectT1CConnectBottomSheetDialogFragment2(T1CConnectBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private T1CRedeemBottomSheetDialogFragment injectT1CRedeemBottomSheetDialogFragment2(T1CRedeemBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          return instance;
        }

        /**
         * Only the BaseFragment members are injected here; this fragment has no members of its
         * own.
         */
        @CanIgnoreReturnValue
        private CartCouponFragment injectCartCouponFragment2(CartCouponFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private OnlineCouponDetailBottomSheetDialogFragment injectOnlineCouponDetailBottomSheetDialogFragment2(OnlineCouponDetailBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          // The coupon detail sheet is the only bottom sheet here that also receives the store
          // config provider.
          OnlineCouponDetailBottomSheetDialogFragment_MembersInjector.injectStoreConfigProvider(instance, singletonC.storeConfigProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private NotificationSettingFragment injectNotificationSettingFragment2(NotificationSettingFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // NotificationSettingController is created fresh for each injection, not shared.
          NotificationSettingFragment_MembersInjector.injectMController(instance, new NotificationSettingController());
          NotificationSettingFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private OnBoardingFragment injectOnBoardingFragment2(OnBoardingFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          OnBoardingFragment_MembersInjector.injectMController(instance, new OnBoardingController());
          // The system UI visibility provider comes from the singleton component, so every
          // OnBoardingFragment shares that one instance.
          OnBoardingFragment_MembersInjector.injectMSystemUiVisibilityProvider(instance, singletonC.systemUiVisibilityProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private SubCategoryFragment injectSubCategoryFragment2(SubCategoryFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          SubCategoryFragment_MembersInjector.injectMController(instance, new SubCategoryController());
          SubCategoryFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // SubCategoryFragment receives both the linear and the one-span grid layout manager
          // providers.
          SubCategoryFragment_MembersInjector.injectMGridLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          SubCategoryFragment_MembersInjector.injectMItemDecoration(instance, dividerItemDecoration());
          return instance;
        }

        /**
         * Built with the application context rather than the activity, so this controller does not
         * hold the activity alive. Its ABTestProvider is a new instance, not the one injected into
         * the fragment.
         */
        private ShopInShopController createShopInShopController() {
          return new ShopInShopController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.featureFlagProvider(), createABTestProvider(), singletonC.epoxyModelPreloader(), singletonC.schedulersFacade());
        }

        /**
         * Like CartCouponFragment, only the BaseFragment members are injected.
         */
        @CanIgnoreReturnValue
        private MyQrCodeFragment injectMyQrCodeFragment2(MyQrCodeFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        /**
         * Pairs the application context with the singleton dateProvider. Every SettingsController
         * made here reads dates from that same source.
         */
        private SettingsController createSettingsController() {
          return new SettingsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.getDateProvider());
        }

        @CanIgnoreReturnValue
        private CartFragment injectCartFragment2(CartFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // Unlike the other controllers, the cart controller comes from createCartController
          // because it needs dependencies of its own. Its item decoration is cartItemDecoration
          // rather than the shared divider.
          CartFragment_MembersInjector.injectMController(instance, createCartController());
          CartFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          CartFragment_MembersInjector.injectMItemDecoration(instance, cartItemDecoration());
          return instance;
        }

        @CanIgnoreReturnValue
        private CategoryListFragment injectCategoryListFragment2(CategoryListFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // The list controller comes through the categoryListController accessor instead of a
          // direct new.
          CategoryListFragment_MembersInjector.injectMListController(instance, categoryListController());
          CategoryListFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          CategoryListFragment_MembersInjector.injectMGridLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          CategoryListFragment_MembersInjector.injectMItemDecoration(instance, dividerItemDecoration());
          CategoryListFragment_MembersInjector.injectMStoreConfigProvider(instance, singletonC.storeConfigProvider());
          return instance;
        }

        /**
         * Each call returns a fresh decoration built from the application context. Adding one
         * instance to a RecyclerView twice would apply its offsets twice, so each view should get
         * its own.
         */
        private SearchSuggestionDecorator createSearchSuggestionDecorator() {
          return ItemDecorationModule_ProvideSearchSuggestionDecoratorFactory.provideSearchSuggestionDecorator(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        /**
         * New SpacesItemDecoration per call, made from the application context by
         * itemDecorationModule.
         */
        private SpacesItemDecoration createSpacesItemDecoration() {
          return ItemDecorationModule_ProvideItemDecorationFactory.provideItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        /**
         * New SelectableOptionDividerItemDecoration per call, made the same way as the two methods
         * above.
         */
        private SelectableOptionDividerItemDecoration createSelectableOptionDividerDecoration() {
          return ItemDecorationModule_ProvideSelectableOptionDividerItemDecorationFactory.provideSelectableOptionDividerItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        }

        /**
         * Returns a new manager on every call, built with the application context. A RecyclerView
         * LayoutManager can be attached to only one RecyclerView at a time, so instances cannot be
         * shared between lists.
         */
        private StaggeredGridLayoutManager createStaggeredGridLayoutManager() {
          return LayoutManagerModule_ProvideStaggeredGridLayoutManagerFactory.provideStaggeredGridLayoutManager(layoutManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        // Created on first use, then reused.
        private Provider<StaggeredGridLayoutManager> staggeredGridLayoutManagerProvider2() {
          // Reads the volatile field once into a local, so the null check and the return use the
          // same value.
          Provider<StaggeredGridLayoutManager> provider = this.staggeredGridLayoutManagerProvider;
          if (provider == null) {
            // Built only while the field is still null. Later calls return the stored provider.
            provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, 3);
            this.staggeredGridLayoutManagerProvider = provider;
          }
          return provider;
        }

        /**
         * The fragment is filled in place. The return value only allows chaining, so callers may
         * drop it.
         */
        @CanIgnoreReturnValue
        private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
          // Base-class members go in first, then the subclass's own members. Every injector in
          // this class keeps that order.
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private ChatFragment injectChatFragment2(ChatFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // ChatFragment gets the preference provider twice. The BaseFragment field is set above,
          // and its own mPreferenceProvider is set here. Both come from
          // singletonComponent.preferenceProvider().
          ChatFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          ChatFragment_MembersInjector.injectDateProvider(instance, singletonComponent.getDateProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutDeliveryFragment injectCheckoutDeliveryFragment2(
            CheckoutDeliveryFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          CheckoutDeliveryFragment_MembersInjector.injectMCheckoutDeliveryController(instance, checkoutDeliveryController());
          // The fragment gets a Provider rather than a manager, so it can obtain one when it
          // builds its list.
          CheckoutDeliveryFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          CheckoutDeliveryFragment_MembersInjector.injectMItemDecoration(instance, checkoutDeliverySpacesItemDecoration());
          // Comes from the activity component, so it is resolved against the hosting Activity
          // rather than the application.
          CheckoutDeliveryFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          CheckoutDeliveryFragment_MembersInjector.injectMLocationRequest(instance, introLocationRequest());
          // Same reactive location provider slot that the store-selection sheet uses within this
          // fragment component.
          CheckoutDeliveryFragment_MembersInjector.injectMReactiveLocation(instance, getReactiveLocationProvider());
          CheckoutDeliveryFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          CheckoutDeliveryFragment_MembersInjector.injectMUserProfileProvider(instance, singletonComponent.getUserProfileProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutDeliveryStoreSelectionBottomSheetDialogFragment injectCheckoutDeliveryStoreSelectionBottomSheetDialogFragment2(
            CheckoutDeliveryStoreSelectionBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMController(instance, createCheckoutDeliveryStoreSelectionController());
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // Shares the spacing decoration source with CheckoutDeliveryFragment, so the delivery
          // list and the store-selection sheet use the same decoration.
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMItemDecoration(instance, checkoutDeliverySpacesItemDecoration());
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          // The bottom-sheet base has no location settings field, so this sheet takes the request
          // into its own member.
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMLocationRequest(instance, introLocationRequest());
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMReactiveLocation(instance, getReactiveLocationProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutDetailsBottomSheetDialogFragment injectCheckoutDetailsBottomSheetDialogFragment2(
            CheckoutDetailsBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          CheckoutDetailsBottomSheetDialogFragment_MembersInjector.injectMController(instance, createCheckoutDetailsController());
          CheckoutDetailsBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // Unlike the delivery screens, the details sheet uses its own item decoration, not the
          // checkout delivery spacing one.
          CheckoutDetailsBottomSheetDialogFragment_MembersInjector.injectMItemDecoration(instance, createCheckoutDetailsItemDecoration());
          return instance;
        }

        @CanIgnoreReturnValue
        private OnlineCouponFragment injectOnlineCouponFragment2(OnlineCouponFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          OnlineCouponFragment_MembersInjector.injectMController(instance, onlineCouponPagedListController());
          OnlineCouponFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private OnlineHomeCouponDetailBottomSheetDialogFragment injectOnlineHomeCouponDetailBottomSheetDialogFragment2(
            OnlineHomeCouponDetailBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // Beyond the bottom-sheet base members, this sheet only needs the store config provider.
          OnlineHomeCouponDetailBottomSheetDialogFragment_MembersInjector.injectStoreConfigProvider(instance, singletonComponent.storeConfigProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private OnlineHomeCouponFragment injectOnlineHomeCouponFragment2(
            OnlineHomeCouponFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          OnlineHomeCouponFragment_MembersInjector.injectMController(instance, onlineHomeCouponPagedListController());
          OnlineHomeCouponFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private OrderDetailFragment injectOrderDetailFragment2(OrderDetailFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          OrderDetailFragment_MembersInjector.injectMController(instance, orderDetailController());
          OrderDetailFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        /**
         * Only BaseFragment members are injected; this fragment declares no injected fields of its
         * own.
         */
        @CanIgnoreReturnValue
        private T1ConnectedErrorFragment injectT1ConnectedErrorFragment2(
            T1ConnectedErrorFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private T1ConnectVerificationFragment injectT1ConnectVerificationFragment2(
            T1ConnectVerificationFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // Uses the same singleton date provider that ChatFragment receives.
          T1ConnectVerificationFragment_MembersInjector.injectDateProvider(instance, singletonComponent.getDateProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private T1EmailConfirmFragment injectT1EmailConfirmFragment2(T1EmailConfirmFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // Like ChatFragment, it also fills its own mPreferenceProvider field with the singleton
          // preference provider, apart from the BaseFragment one.
          T1EmailConfirmFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          return instance;
        }

        /**
         * Only BaseFragment members are injected here, the same as for T1ConnectedErrorFragment.
         */
        @CanIgnoreReturnValue
        private T1EmailMissingFragment injectT1EmailMissingFragment2(T1EmailMissingFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        /**
         * Every call builds a new controller from the application context. The controller
         * therefore never holds the Activity or the fragment.
         */
        private StoreController createStoreController() {
          return new StoreController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * New instance per call, bound to the application context only.
         */
        private StoreEventController createStoreEventController() {
          return new StoreEventController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * New instance per call, bound to the application context only.
         */
        private StoreFavoriteController createStoreFavoriteController() {
          return new StoreFavoriteController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        private CartController createCartController() {
          // Arguments are positional and must stay in the CartController constructor's parameter
          // order. Most come from the singleton component, and the AB test provider comes from
          // this fragment component.
          return new CartController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.preferenceProvider(), singletonComponent.featureFlagProvider(), createABTestProvider(), singletonComponent.schedulersFacade());
        }

        private BrandController createBrandController() {
          // Positional arguments in the BrandController constructor's order. Two of them have the
          // same type shape as their neighbours, so a reorder can compile and still wire the wrong
          // value.
          return new BrandController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.epoxyModelPreloader(), singletonComponent.getDateProvider(), singletonComponent.storeConfigProvider(), singletonComponent.featureFlagProvider(), createABTestProvider(), singletonComponent.schedulersFacade());
        }

        /**
         * Used by the brand and category pickers, which lay out their items in a staggered
         * grid.
         */
        private volatile Provider<StaggeredGridLayoutManager> layoutManagerProvider;

        /**
         * Members declared in BaseFragment are set first and OrderFragment's own members after
         * them. The return value is only a convenience for chaining, so callers may ignore it.
         */
        @CanIgnoreReturnValue
        private OrderFragment injectOrderFragment2(OrderFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // A new OrderController is built on every injection, so no two fragment instances share
          // a controller.
          OrderFragment_MembersInjector.injectMController(instance, new OrderController());
          OrderFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          OrderFragment_MembersInjector.injectMDateProvider(instance, singletonComponent.getDateProvider());
          return instance;
        }

        /**
         * This fragment receives only the seven BaseFragment members and nothing of its own.
         */
        @CanIgnoreReturnValue
        private T1EmailRegisteredFragment injectT1EmailRegisteredFragment2(
            T1EmailRegisteredFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        /**
         * Each call builds a new controller. It is given the application context, so it holds no
         * reference to the activity.
         */
        private StorePromotionController storePromotionController() {
          return new StorePromotionController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * The item decoration is built on each call from the module and the application context.
         * It is not cached here.
         */
        private CartItemDecoration cartItemDecoration() {
          return ItemDecorationModule_ProvideCartItemDecorationFactory.provideCartItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * The BaseBottomSheetDialogFragment members differ from the BaseFragment set. No location
         * settings request and no AB test provider are injected, and preferences go to a field
         * named mPreferenceProvider.
         */
        @CanIgnoreReturnValue
        private CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment injectCheckoutPaymentCreditCardSelectionBottomSheetDialogFragment2(
            CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // The controller and item decoration are fresh for each dialog instance. The layout
          // manager comes from the same provider method the list fragments use.
          CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_MembersInjector.injectMController(instance, new CheckoutPaymentCreditCardSelectionController());
          CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_MembersInjector.injectMItemDecoration(instance, createSpacesItemDecoration());
          return instance;
        }

        /**
         * The pgwSdk comes from the singleton component, so every PaymentFragment is handed it
         * from the same source.
         */
        @CanIgnoreReturnValue
        private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          PaymentFragment_MembersInjector.injectPgwSdk(instance, singletonComponent.pgwSdk());
          return instance;
        }

        @CanIgnoreReturnValue
        private TrackOrderFragment injectTrackOrderFragment2(TrackOrderFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        private StoreRestaurantController storeRestaurantController() {
          return new StoreRestaurantController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * Besides the application context, this controller takes the feature flag provider and an
         * AB test provider. These are the same sources BaseFragment members use.
         */
        private CategoryListController categoryListController() {
          return new CategoryListController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.featureFlagProvider(), createABTestProvider());
        }

        /**
         * Preferences and feature flags are each injected twice. The first injection fills the
         * BaseFragment field and the second fills CheckoutPaymentFragment's own field. Both take
         * the same singleton accessor, so the two fields are filled from one source. Changing one
         * call without the other would let them differ.
         */
        @CanIgnoreReturnValue
        private CheckoutPaymentFragment injectCheckoutPaymentFragment2(CheckoutPaymentFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          CheckoutPaymentFragment_MembersInjector.injectMController(instance, createCheckoutPaymentController());
          CheckoutPaymentFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          CheckoutPaymentFragment_MembersInjector.injectMItemDecoration(instance, createCheckoutPaymentSpacesItemDecoration());
          CheckoutPaymentFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          CheckoutPaymentFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // ExternalLinkHelper is created directly with no arguments on each injection.
          CheckoutPaymentFragment_MembersInjector.injectExternalLinkHelper(instance, new ExternalLinkHelper());
          return instance;
        }

        @CanIgnoreReturnValue
        private PaymentSlipFragment injectPaymentSlipFragment2(PaymentSlipFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          PaymentSlipFragment_MembersInjector.injectMDateProvider(instance, singletonComponent.getDateProvider());
          return instance;
        }

        /**
         * The BaseDialogFragment members are only the schedulers facade and the analytics
         * provider. Unlike the other base classes, no preference, feature flag or preloader
         * members are set.
         */
        @CanIgnoreReturnValue
        private WebViewDialogFragment injectWebViewDialogFragment2(WebViewDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          // The system UI visibility provider comes from the singleton component. This is the only
          // injector shown that uses it.
          WebViewDialogFragment_MembersInjector.injectMSystemUiVisibilityProvider(instance, singletonComponent.systemUiVisibilityProvider());
          return instance;
        }

        /**
         * Each controller is given its own new spaces item decoration from
         * checkoutDeliverySpacesItemDecoration. It also takes the date provider and user profile
         * provider from the singleton component.
         */
        private CheckoutDeliveryController checkoutDeliveryController() {
          return new CheckoutDeliveryController(singletonComponent.getDateProvider(), checkoutDeliverySpacesItemDecoration(), singletonComponent.featureFlagProvider(), singletonComponent.getUserProfileProvider(), createABTestProvider());
        }

        /**
         * Preferences are injected into the BaseFragment field and again into the fragment's own
         * field. Both calls use singletonComponent.preferenceProvider().
         */
        @CanIgnoreReturnValue
        private CheckoutThankyouFragment injectCheckoutThankyouFragment2(
            CheckoutThankyouFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          CheckoutThankyouFragment_MembersInjector.injectMController(instance, checkoutThankyouController());
          CheckoutThankyouFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          CheckoutThankyouFragment_MembersInjector.injectMItemDecoration(instance, checkoutThankyouItemDecoration());
          CheckoutThankyouFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          return instance;
        }

        /**
         * Two separate controllers are injected, one for the main photo view and one for the
         * thumbnail strip. Preferences are set twice, as in the other fragments with their own
         * preference field.
         */
        @CanIgnoreReturnValue
        private PhotoViewerFragment injectPhotoViewerFragment2(PhotoViewerFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          PhotoViewerFragment_MembersInjector.injectMPhotoViewController(instance, photoViewController());
          PhotoViewerFragment_MembersInjector.injectMPhotoThumbnailController(instance, photoThumbnailController());
          PhotoViewerFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        /**
         * Like cartItemDecoration, this decoration is built on each call and is not cached on the
         * component.
         */
        private CheckoutDeliverySpacesItemDecoration checkoutDeliverySpacesItemDecoration() {
          return ItemDecorationModule_ProvideCheckoutDeliverySpacesItemDecorationFactory.provideCheckoutDeliverySpacesItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * This fragment gets the one-span grid layout manager provider where the other list
         * fragments get the linear one. Its controller is built fresh on each injection.
         */
        @CanIgnoreReturnValue
        private ChooseBankFragment injectChooseBankFragment2(ChooseBankFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          ChooseBankFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          ChooseBankFragment_MembersInjector.injectMController(instance, new ChooseBankController());
          return instance;
        }

        /**
         * The location request and settings request come from this fragment component. Rx
         * permissions come from the activity component, and the remaining members come from the
         * singleton.
         */
        @CanIgnoreReturnValue
        private PinLocationBottomSheetDialogFragment injectPinLocationBottomSheetDialogFragment2(
            PinLocationBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          PinLocationBottomSheetDialogFragment_MembersInjector.injectMReactiveLocation(instance, getReactiveLocationProvider());
          // This injector uses introLocationRequest rather than a plain location request accessor.
          PinLocationBottomSheetDialogFragment_MembersInjector.injectMLocationRequest(instance, introLocationRequest());
          // The same locationSettingsRequest2 accessor that the BaseFragment injectors use
          // supplies this dialog's settings request.
          PinLocationBottomSheetDialogFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          // Permissions are resolved on the activity component, so the value is tied to the
          // activity that hosts this dialog rather than to the application.
          PinLocationBottomSheetDialogFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          return instance;
        }

        /**
         * Like T1EmailRegisteredFragment and WebViewFragment, this fragment receives only the
         * BaseFragment members.
         */
        @CanIgnoreReturnValue
        private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        private volatile Provider<GridLayoutManager> pagedGridLayoutManagerProvider;

        /**
         * Builds a new controller on each call, so no two callers share one. Its date and
         * feature-flag inputs come from the root component.
         */
        private CheckoutDeliveryStoreSelectionController createCheckoutDeliveryStoreSelectionController(
            ) {
          return new CheckoutDeliveryStoreSelectionController(singletonComponent.getDateProvider(), singletonComponent.featureFlagProvider());
        }

        /**
         * Fills base fields first, then the subclass fields. It returns the same instance
         * it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private ChooseLanguageFragment injectChooseLanguageFragment2(
            ChooseLanguageFragment instance) {
          // This block of seven base-fragment fields recurs in every fragment injector
          // here. A field added to the base class must be added to each of them.
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // Called once per injection, so each fragment receives its own result from
          // createABTestProvider().
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // A new controller per fragment instance. Controller state is never shared
          // across fragments.
          ChooseLanguageFragment_MembersInjector.injectMController(instance, new ChooseLanguageController());
          ChooseLanguageFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          ChooseLanguageFragment_MembersInjector.injectMItemDecoration(instance, dividerItemDecoration());
          return instance;
        }

        /**
         * Location fields depend on both levels. The reactive provider and request come
         * from this component, while rxPermissions comes from the activity component
         * because it is tied to the host Activity.
         */
        @CanIgnoreReturnValue
        private PinLocationFragment injectPinLocationFragment2(PinLocationFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // Base fields are already set at this point, so the location fields are added
          // on top of a fully populated base.
          PinLocationFragment_MembersInjector.injectMReactiveLocation(instance, getReactiveLocationProvider());
          PinLocationFragment_MembersInjector.injectMLocationRequest(instance, introLocationRequest());
          PinLocationFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          return instance;
        }

        /**
         * Same base block, then controller, layout, divider and a date provider. The date
         * provider is the same root getter the checkout store-selection controller uses.
         */
        @CanIgnoreReturnValue
        private WishListFragment injectWishListFragment2(WishListFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          WishListFragment_MembersInjector.injectMController(instance, new WishListController());
          WishListFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          WishListFragment_MembersInjector.injectMItemDecoration(instance, dividerItemDecoration());
          WishListFragment_MembersInjector.injectMDateProvider(instance, singletonComponent.getDateProvider());
          return instance;
        }

        /**
         * Given the application context, not the Activity. A controller that outlives a
         * configuration change therefore does not keep an old Activity reachable.
         */
        private CheckoutDetailsController createCheckoutDetailsController() {
          return new CheckoutDetailsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.featureFlagProvider(), singletonComponent.schedulersFacade());
        }

        /**
         * Uses a staggered-grid layout manager. Its item decoration is built from
         * itemDecorationModule alone, with no Context argument.
         */
        @CanIgnoreReturnValue
        private ChooseYourFavoriteBrandFragment injectChooseYourFavoriteBrandFragment2(
            ChooseYourFavoriteBrandFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          ChooseYourFavoriteBrandFragment_MembersInjector.injectMController(instance, new ChooseYourFavoriteBrandController());
          ChooseYourFavoriteBrandFragment_MembersInjector.injectMLayoutManagerProvider(instance, staggeredGridLayoutManagerProvider2());
          // A new decoration object per injection. It is not cached in this component.
          ChooseYourFavoriteBrandFragment_MembersInjector.injectMItemDecoration(instance, ItemDecorationModule_ProvideBrandRoundListPickerItemDecorationFactory.provideBrandRoundListPickerItemDecoration(itemDecorationModule));
          return instance;
        }

        /**
         * The largest injector here, with three controllers plus location and permission
         * fields.
         */
        @CanIgnoreReturnValue
        private ProductDetailFragment injectProductDetailFragment2(ProductDetailFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // Each controller accessor below is called once for this fragment.
          ProductDetailFragment_MembersInjector.injectMController(instance, productDetailController());
          ProductDetailFragment_MembersInjector.injectMControllerColor(instance, productDetailColorController());
          ProductDetailFragment_MembersInjector.injectMImageSlideController(instance, createImageSlideController());
          // Fed from the same root preferenceProvider() as the base field set earlier.
          // The fragment therefore sees one provider through two fields.
          ProductDetailFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          ProductDetailFragment_MembersInjector.injectMReactiveLocation(instance, getReactiveLocationProvider());
          ProductDetailFragment_MembersInjector.injectMLocationRequest(instance, introLocationRequest());
          // rxPermissions is activity-scoped, so every fragment in the same Activity
          // uses the same Activity's permission handling.
          ProductDetailFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          ProductDetailFragment_MembersInjector.injectStoreConfigProvider(instance, singletonComponent.storeConfigProvider());
          ProductDetailFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          ProductDetailFragment_MembersInjector.injectMItemDecoration(instance, dividerItemDecoration());
          return instance;
        }

        /**
         * Only the seven base fields. The fragment has no fields of its own to fill.
         */
        @CanIgnoreReturnValue
        private YouTubeFragment injectYouTubeFragment2(YouTubeFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        /**
         * Decoration built with the application Context from the root module. It is
         * created again on each call.
         */
        private CheckoutDetailsItemDecoration createCheckoutDetailsItemDecoration() {
          return ItemDecorationModule_ProvideCheckoutDetailsItemDecorationFactory.provideCheckoutDetailsItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * Mirrors the brand picker injector, differing only in the controller and in using
         * the category decoration factory.
         */
        @CanIgnoreReturnValue
        private ChooseYourFavoriteCategoryFragment injectChooseYourFavoriteCategoryFragment2(
            ChooseYourFavoriteCategoryFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          ChooseYourFavoriteCategoryFragment_MembersInjector.injectMController(instance, new ChooseYourFavoriteCategoryController());
          ChooseYourFavoriteCategoryFragment_MembersInjector.injectMLayoutManagerProvider(instance, staggeredGridLayoutManagerProvider2());
          ChooseYourFavoriteCategoryFragment_MembersInjector.injectMItemDecoration(instance, ItemDecorationModule_ProvideCategoryRoundListPickerItemDecorationFactory.provideCategoryRoundListPickerItemDecoration(itemDecorationModule));
          return instance;
        }

        /**
         * Bottom sheets use a separate base injector with five fields. They receive no
         * location settings request and no A/B test provider, unlike the fragment
         * injectors above.
         */
        @CanIgnoreReturnValue
        private ProductDetailSizeGuideDialogFragment injectProductDetailSizeGuideDialogFragment2(
            ProductDetailSizeGuideDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          // The preference field here is named injectMPreferenceProvider, which differs
          // from the fragment base's injectPreferenceProvider. The two base classes must
          // be kept in step separately.
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          return instance;
        }

        /**
         * Application Context plus feature flags. A new instance is made per call.
         */
        private InstantSearchAppBarController createInstantSearchAppBarController() {
          return new InstantSearchAppBarController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.featureFlagProvider());
        }

        /**
         * The controller receives a freshly built spacing decoration each time. Two
         * payment controllers never share one decoration object.
         */
        private CheckoutPaymentController createCheckoutPaymentController() {
          return new CheckoutPaymentController(createCheckoutPaymentSpacesItemDecoration(), singletonComponent.featureFlagProvider());
        }

        /**
         * Only the base fields are set here.
         */
        @CanIgnoreReturnValue
        private CouponFragment injectCouponFragment2(CouponFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        /**
         * Combines a list layout with location fields. The permission object again comes
         * from the activity component.
         */
        @CanIgnoreReturnValue
        private ProductDetailStockFragment injectProductDetailStockFragment2(
            ProductDetailStockFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          ProductDetailStockFragment_MembersInjector.injectMController(instance, productDetailStockController());
          ProductDetailStockFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          ProductDetailStockFragment_MembersInjector.injectMReactiveLocation(instance, getReactiveLocationProvider());
          ProductDetailStockFragment_MembersInjector.injectMLocationRequest(instance, introLocationRequest());
          ProductDetailStockFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          return instance;
        }

        /**
         * Draws on four sources: store config, feature flags and dates from the root, plus
         * an A/B test provider created at this level.
         */
        private InstantSearchAutoSuggestionController createInstantSearchAutoSuggestionController(
            ) {
          return new InstantSearchAutoSuggestionController(singletonComponent.storeConfigProvider(), singletonComponent.featureFlagProvider(), singletonComponent.getDateProvider(), createABTestProvider());
        }

        /**
         * Takes the application Context from the root module and builds a new instance per
         * call. Used only through createCheckoutPaymentController.
         */
        private CheckoutPaymentSpacesItemDecoration createCheckoutPaymentSpacesItemDecoration(
            ) {
          return ItemDecorationModule_ProvideCheckoutPaymentSpacesItemDecorationFactory.provideCheckoutPaymentSpacesItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * Base fields, then a controller and a linear layout manager provider. No item
         * decoration is injected.
         */
        @CanIgnoreReturnValue
        private CreditCardFragment injectCreditCardFragment2(CreditCardFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          CreditCardFragment_MembersInjector.injectMController(instance, creditCardController());
          CreditCardFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        /**
         * Takes rxPermissions from the activity component but no reactive location
         * provider or location request. Compare this with the stock and pin-location
         * injectors.
         */
        @CanIgnoreReturnValue
        private ProductDetailStoreLocationFragment injectProductDetailStoreLocationFragment2(
            ProductDetailStoreLocationFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          ProductDetailStoreLocationFragment_MembersInjector.injectMController(instance, productDetailStoreLocationController());
          ProductDetailStoreLocationFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          ProductDetailStoreLocationFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        /**
         * Reads remoteConfigProvider() rather than featureFlagProvider(), unlike the other
         * search controllers in this component.
         */
        private InstantSearchFilterController createInstantSearchFilterController() {
          return new InstantSearchFilterController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.remoteConfigProvider());
        }

        /**
         * Built with the application Context from ApplicationContextModule, not the
         * fragment or activity, so the controller holds no reference to the fragment that
         * uses it.
         */
        private CheckoutThankyouController checkoutThankyouController() {
          return new CheckoutThankyouController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.featureFlagProvider(), singletonComponent.schedulersFacade());
        }

        /**
         * Each call creates a new controller and a new AB test provider request. Two
         * fragments never share a controller built here.
         */
        private InstantSearchNoResultController instantSearchNoResultController(
          ) {
          return new InstantSearchNoResultController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.storeConfigProvider(), singletonComponent.featureFlagProvider(), singletonComponent.getDateProvider(), createABTestProvider());
        }

        private CheckoutThankyouItemDecoration checkoutThankyouItemDecoration(
          ) {
          return ItemDecorationModule_ProvideCheckoutThankyouItemDecorationFactory.provideCheckoutThankyouItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        private InstantSearchProductListAppBarController instantSearchProductListAppBarController(
          ) {
          return new InstantSearchProductListAppBarController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * The next four inject methods (brand, category, deep link, search) run the same
         * two-stage sequence. First the BaseFragment members are set, then the
         * BaseProductListFragment members. A member added to either base class must be
         * injected in all four (and in the Insider list's), or one screen is left with a null
         * field.
         */
        @CanIgnoreReturnValue
        private ProductListByBrandFragment injectProductListByBrandFragment2(
            ProductListByBrandFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          // The location settings request is built by this fragment component, not taken
          // from the singleton one.
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseProductListFragment_MembersInjector.injectMAppBarController(instance, createProductListAppBarController());
          BaseProductListFragment_MembersInjector.injectMController(instance, createProductListController());
          // The app bar uses the linear layout manager provider, while the product list
          // itself uses the one-span grid provider on the next line. Swapping them
          // changes how the header and the list are laid out.
          BaseProductListFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          BaseProductListFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          BaseProductListFragment_MembersInjector.injectMItemDecoration(instance, createProductListSpacesItemDecoration());
          // The tracker comes straight from AppModule's static factory on every
          // injection. No field in this component stores it, so a cached copy is never
          // reused here.
          BaseProductListFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          return instance;
        }

        private InstantSearchProductListController instantSearchProductListController(
          ) {
          return new InstantSearchProductListController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.storeConfigProvider(), singletonComponent.featureFlagProvider(), singletonComponent.getDateProvider(), createABTestProvider());
        }

        private CreditCardController creditCardController() {
          return new CreditCardController(singletonComponent.featureFlagProvider());
        }

        private EditProductController editProductController() {
          return new EditProductController(singletonComponent.deviceConfigProvider());
        }

        @CanIgnoreReturnValue
        private ProductListByCategoryFragment injectProductListByCategoryFragment2(
            ProductListByCategoryFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseProductListFragment_MembersInjector.injectMAppBarController(instance, createProductListAppBarController());
          BaseProductListFragment_MembersInjector.injectMController(instance, createProductListController());
          BaseProductListFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          BaseProductListFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          BaseProductListFragment_MembersInjector.injectMItemDecoration(instance, createProductListSpacesItemDecoration());
          BaseProductListFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          return instance;
        }

        /**
         * Same base members as the other fragments, plus only a date provider. This
         * fragment gets no controller or layout manager from this component.
         */
        @CanIgnoreReturnValue
        private CreditCardPromotionFragment injectCreditCardPromotionFragment2(
            CreditCardPromotionFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          CreditCardPromotionFragment_MembersInjector.injectMDateProvider(instance, singletonComponent.getDateProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private CreditCardPromotionListFragment injectCreditCardPromotionListFragment2(
            CreditCardPromotionListFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          CreditCardPromotionListFragment_MembersInjector.injectMDateProvider(instance, singletonComponent.getDateProvider());
          // The list controller is created with a no-argument constructor, so it needs
          // no Context or provider from any component.
          CreditCardPromotionListFragment_MembersInjector.injectMController(instance, new CreditCardPromotionListController());
          CreditCardPromotionListFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        /**
         * Bottom sheet fragments go through BaseBottomSheetDialogFragment_MembersInjector.
         * That injector sets no location settings request and no AB test provider, so
         * these fragments must not rely on those members.
         */
        @CanIgnoreReturnValue
        private EditProductBottomSheetDialogFragment injectEditProductBottomSheetDialogFragment2(
            EditProductBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // Unlike the search and promotion controllers, this one is built from the
          // device config provider alone, with no Context.
          EditProductBottomSheetDialogFragment_MembersInjector.injectMController(instance, editProductController());
          EditProductBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private ProductListByDeepLinkFragment injectProductListByDeepLinkFragment2(
            ProductListByDeepLinkFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseProductListFragment_MembersInjector.injectMAppBarController(instance, createProductListAppBarController());
          BaseProductListFragment_MembersInjector.injectMController(instance, createProductListController());
          BaseProductListFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          BaseProductListFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          BaseProductListFragment_MembersInjector.injectMItemDecoration(instance, createProductListSpacesItemDecoration());
          BaseProductListFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          return instance;
        }

        @CanIgnoreReturnValue
        private ProductListByInsiderSmartRecommandedSdkFragment injectProductListByInsiderSmartRecommandedSdkFragment2(
            ProductListByInsiderSmartRecommandedSdkFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseProductListFragment_MembersInjector.injectMAppBarController(instance, createProductListAppBarController());
          BaseProductListFragment_MembersInjector.injectMController(instance, createProductListController());
          BaseProductListFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          BaseProductListFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          BaseProductListFragment_MembersInjector.injectMItemDecoration(instance, createProductListSpacesItemDecoration());
          BaseProductListFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          return instance;
        }

        private InstantSearchSuggestionController instantSearchSuggestionController(
          ) {
          return new InstantSearchSuggestionController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.featureFlagProvider(), createABTestProvider());
        }

        /**
         * Builds a new decoration each time from the application Context. Adding the same
         * decoration object to two RecyclerViews would tie them together, and this
         * per-call construction avoids that.
         */
        private DividerItemDecoration dividerItemDecoration() {
          return ItemDecorationModule_ProvideDividerItemDecorationFactory.provideDividerItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        @CanIgnoreReturnValue
        private FeedFragment injectFeedFragment2(FeedFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          EditProfileFragment_MembersInjector.injectMDateProvider(instance, singletonComponent.getDateProvider());
          // Taken from the enclosing activity component rather than the singleton one,
          // so it is tied to the activity that hosts this fragment.
          EditProfileFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          EditProfileFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private ProductListBySearchFragment injectProductListBySearchFragment2(
            ProductListBySearchFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseProductListFragment_MembersInjector.injectMAppBarController(instance, createProductListAppBarController());
          BaseProductListFragment_MembersInjector.injectMController(instance, createProductListController());
          BaseProductListFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          BaseProductListFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          BaseProductListFragment_MembersInjector.injectMItemDecoration(instance, createProductListSpacesItemDecoration());
          BaseProductListFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule));
          return instance;
        }

        /**
         * Uses the full-filter base injector after the bottom sheet one. The controller is
         * created directly with its no-argument constructor, so every dialog gets its own.
         */
        @CanIgnoreReturnValue
        private ProductListFullFilterDialogFragment injectProductListFullFilterDialogFragment2(
            ProductListFullFilterDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // This is the same controller type used by instant search. Only the fragment
          // class differs.
          BaseFullFilterDialogFragment_MembersInjector.injectMController(instance, new InstantSearchFullFilterController());
          BaseFullFilterDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        /**
         * Passes this component's own fragment, so the Lifecycle returned belongs to the
         * fragment this component was created for, not to the activity.
         */
        private Lifecycle lifeCycle() {
          return LifeCycleModule_ProvideLifeCycleFactory.provideLifeCycle(lifeCycleModule, fragment);
        }

        /**
         * The preference provider is set twice, first through the BaseFragment injector
         * and then through this class's own injector, and both take it from the singleton
         * component.
         */
        @CanIgnoreReturnValue
        private CreditCardPromotionDetailFragment injectCreditCardPromotionDetailFragment2(
            CreditCardPromotionDetailFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // The detail controller gets the application Context through the factory
          // method below, so it keeps no reference to this fragment.
          CreditCardPromotionDetailFragment_MembersInjector.injectMController(instance, creditCardPromotionDetailController());
          CreditCardPromotionDetailFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          CreditCardPromotionDetailFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          return instance;
        }

        private CreditCardPromotionDetailController creditCardPromotionDetailController(
          ) {
          return new CreditCardPromotionDetailController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * Injects the BaseFragment members first, then the ProfileFragment ones.
         * PreferenceProvider and FeatureFlagProvider are passed twice because the base
         * class and ProfileFragment each declare their own field, and both must be filled.
         */
        @CanIgnoreReturnValue
        private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
          // Singleton accessors return the application-wide instance.
          // createABTestProvider() is called per injection and is not cached in this
          // component.
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          ProfileFragment_MembersInjector.injectMController(instance, createProfileController());
          ProfileFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          ProfileFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          ProfileFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          ProfileFragment_MembersInjector.injectMUserProfileProvider(instance, singletonComponent.getUserProfileProvider());
          return instance;
        }

        /**
         * Builds a new LinearLayoutManager on every call, using the application context
         * rather than an activity context.
         */
        private LinearLayoutManager linearLayoutManager() {
          return LayoutManagerModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(layoutManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * Built on every call with the application context. Nothing here caches it, so
         * each fragment injection gets its own decoration.
         */
        private FeedDividerItemDecoration feedDividerItemDecoration() {
          return ItemDecorationModule_ProvideFeedDividerItemDecorationFactory.provideFeedDividerItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * Same base-then-subclass order as the other fragments. The FeedPageController is
         * built fresh for every injection, so two FeedPageFragments never share one.
         */
        @CanIgnoreReturnValue
        private FeedPageFragment injectFeedPageFragment2(FeedPageFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          FeedPageFragment_MembersInjector.injectMController(instance, feedPageController());
          FeedPageFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // This fragment receives a decoration instance directly, but the layout
          // manager comes as a Provider.
          FeedPageFragment_MembersInjector.injectMItemDecoration(instance, feedDividerItemDecoration());
          return instance;
        }

        /**
         * Bottom sheets use BaseBottomSheetDialogFragment's injector. It has no
         * location-settings or AB-test members, unlike BaseFragment.
         */
        @CanIgnoreReturnValue
        private RegisterBottomSheetDialogFragment injectRegisterBottomSheetDialogFragment2(RegisterBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // The subclass declares its own feature-flag field, so the same singleton is
          // injected a second time.
          RegisterBottomSheetDialogFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          return instance;
        }

        /**
         * Lazily creates the Provider and caches it in the volatile field. Fragments get
         * this Provider, not a LinearLayoutManager, so they decide when to ask it for one.
         */
        private Provider<LinearLayoutManager> linearLayoutManagerProvider2() {
          Provider<LinearLayoutManager> local = linearLayoutManagerProvider;
          if (local == null) {
            // The trailing 0 is the binding id this SwitchingProvider dispatches on.
            // Changing it changes what get() returns to every fragment that uses this
            // provider.
            local = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, 0);
            linearLayoutManagerProvider = local;
          }
          return local;
        }

        /**
         * Unscoped binding: each call builds a new controller around a new
         * feedPageControllerDependency().
         */
        private FeedPageController feedPageController() {
          return new FeedPageController(lifeCycle(), singletonComponent.featureFlagProvider());
        }

        /**
         * Gets a new product filter controller per injection. It shares the cached
         * layout-manager Provider with the other fragments of this component.
         */
        @CanIgnoreReturnValue
        private FilterDialogFragment injectFilterDialogFragment2(FilterDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          FilterDialogFragment_MembersInjector.injectMController(instance, createProductFilterController());
          FilterDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private RegisterSuccessBottomSheetDialogFragment injectRegisterSuccessBottomSheetDialogFragment2(RegisterSuccessBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          RegisterSuccessBottomSheetDialogFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          return instance;
        }

        /**
         * Cached per fragment component after the first call. The cast is needed because
         * the local variable is typed as Object. There is no lock, so concurrent first
         * calls may run the factory more than once.
         */
        private LocationRequest introLocationRequest() {
          Object local = locationRequest;
          if (local == null) {
            local = AppModule_ProvideIntroLocationRequestFactory.provideIntroLocationRequest(singletonComponent.appModule);
            locationRequest = (LocationRequest) local;
          }
          return (LocationRequest) local;
        }

        /**
         * Built fresh on every call. Only the store configuration comes from the
         * singleton.
         */
        private HiddenCouponController hiddenCouponController() {
          return new HiddenCouponController(singletonComponent.storeConfigProvider());
        }

        /**
         * FirstCreditCardFragment declares its own feature-flag field, so the same
         * singleton is set in both the base and the subclass field.
         */
        @CanIgnoreReturnValue
        private FirstCreditCardFragment injectFirstCreditCardFragment2(FirstCreditCardFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          FirstCreditCardFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          return instance;
        }

        /**
         * Only base bottom-sheet members are injected. The subclass adds no injected
         * fields of its own.
         */
        @CanIgnoreReturnValue
        private RepaymentCreditCardBottomSheetDialogFragment injectRepaymentCreditCardBottomSheet2(RepaymentCreditCardBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          return instance;
        }

        /**
         * Depends on introLocationRequest(), so building this also builds and caches the
         * intro LocationRequest. Both stay fixed for the life of this fragment component.
         */
        private LocationSettingsRequest locationSettingsRequest2() {
          Object local = locationSettingsRequest;
          if (local == null) {
            // The settings request is derived from the same intro LocationRequest that
            // introLocationRequest() caches, so the two always agree within one
            // fragment component.
            local = AppModule_ProvideLocationSettingsRequestFactory.provideLocationSettingsRequest(singletonComponent.appModule, introLocationRequest());
            locationSettingsRequest = (LocationSettingsRequest) local;
          }
          return (LocationSettingsRequest) local;
        }

        /**
         * Built fresh per call. provideEpoxyVisibilityTracker is called directly here, so
         * each HomeController gets the result of a new factory call and not the
         * singleton's epoxyVisibilityTracker field.
         */
        private HomeController homeController() {
          return new HomeController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.epoxyModelPreloader(), AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonComponent.appModule), singletonComponent.getDateProvider(), singletonComponent.storeConfigProvider(), singletonComponent.featureFlagProvider(), singletonComponent.remoteConfigProvider(), createABTestProvider(), singletonComponent.schedulersFacade());
        }

        /**
         * Only base bottom-sheet members are injected. It has no subclass-specific fields
         * here.
         */
        @CanIgnoreReturnValue
        private ForgetPasswordBottomSheetDialogFragment injectForgetPasswordBottomSheetDialogFragment2(ForgetPasswordBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          return instance;
        }

        /**
         * RepaymentSavedCardController takes no dependencies and is created with new for
         * each injection, so every dialog has its own instance.
         */
        @CanIgnoreReturnValue
        private RepaymentSavedCardBottomSheetDialogFragment injectRepaymentSavedCardBottomSheet2(RepaymentSavedCardBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // A new controller is created per dialog. The layout-manager Provider is
          // shared with this component's other fragments.
          RepaymentSavedCardBottomSheetDialogFragment_MembersInjector.injectMController(instance, new RepaymentSavedCardController());
          RepaymentSavedCardBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          RepaymentSavedCardBottomSheetDialogFragment_MembersInjector.injectMSpacesItemDecoration(instance, provideRepaymentSavedCardSpacesItemDecoration());
          return instance;
        }

        /**
         * Built fresh per call, like homeController(), but without a visibility tracker or
         * remote config.
         */
        private MainCategoryController mainCategoryController() {
          return new MainCategoryController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.epoxyModelPreloader(), singletonComponent.getDateProvider(), singletonComponent.storeConfigProvider(), singletonComponent.featureFlagProvider(), createABTestProvider(), singletonComponent.schedulersFacade());
        }

        /**
         * Fragments reuse the activity's ViewModel factory source, so fragment ViewModels
         * resolve through the activity-level component.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return activityComponent.getHiltInternalFactoryFactory();
        }

        /**
         * Each public inject method only forwards to a private injector for that fragment
         * type. The renamed targets (suffix 2, or AddQty/AddressChoose names) avoid
         * clashing with these overloads' names.
         */
        @Override
        public void injectActionBottomSheetDialogFragment(
            ActionBottomSheetDialogFragment actionBottomSheetDialogFragment) {
          injectActionBottomSheet2(actionBottomSheetDialogFragment);
        }

        @Override
        public void injectAddCardFragment(AddCardFragment addCardFragment) {
          injectAddCardFragment2(addCardFragment);
        }

        @Override
        public void injectAddQtyBottomSheetDialogFragment(
            AddQtyBottomSheetDialogFragment addQtyBottomSheetDialogFragment) {
          injectAddQtyFragment(addQtyBottomSheetDialogFragment);
        }

        @Override
        public void injectAddressBottomSheetDialogFragment(
            AddressBottomSheetDialogFragment addressBottomSheetDialogFragment) {
          injectAddressBottomSheetFragment(addressBottomSheetDialogFragment);
        }

        @Override
        public void injectAddressChooseBottomSheetDialogFragment(
            AddressChooseBottomSheetDialogFragment addressChooseBottomSheetDialogFragment) {
          injectAddressChooseFragment(addressChooseBottomSheetDialogFragment);
        }

        @Override
        public void injectAddressFragment(AddressFragment addressFragment) {
          injectAddressFragment2(addressFragment);
        }

        @Override
        public void injectAddressLegacyBottomSheetDialogFragment(
            AddressLegacyBottomSheetDialogFragment addressLegacyBottomSheetDialogFragment) {
          injectAddressLegacyBottomSheetDialogFragment2(addressLegacyBottomSheetDialogFragment);
        }

        @Override
        public void injectAddressLegacyFragment(AddressLegacyFragment addressLegacyFragment) {
          injectAddressLegacyFragment2(addressLegacyFragment);
        }

        @Override
        public void injectAddressListFragment(AddressListFragment addressListFragment) {
          injectAddressListFragment2(addressListFragment);
        }

        @Override
        public void injectAllCouponFragment(AllCouponFragment allCouponFragment) {
          injectAllCouponFragment2(allCouponFragment);
        }

        @Override
        public void injectAppleLoginFragment(AppleLoginFragment appleLoginFragment) {
          injectAppleLoginFragment2(appleLoginFragment);
        }

        @Override
        public void injectBaseBottomSheetDialogFragment(
            BaseBottomSheetDialogFragment baseBottomSheetDialogFragment) {
          injectBaseBottomSheetDialogFragment2(baseBottomSheetDialogFragment);
        }

        @Override
        public void injectBaseInstantSearchProductListFragment(
            BaseInstantSearchProductListFragment baseInstantSearchProductListFragment) {
          injectBaseInstantSearchProductListFragment2(baseInstantSearchProductListFragment);
        }

        @Override
        public void injectBaseProductListFragment(BaseProductListFragment baseProductListFragment) {
          injectBaseProductListFragment2(baseProductListFragment);
        }

        @Override
        public void injectBaseStorePromotionFragment(BaseStorePromotionFragment baseStorePromotionFragment) {
          injectBaseStorePromotionFragment2(baseStorePromotionFragment);
        }

        @Override
        public void injectBaseTestFragment(BaseTestFragment baseTestFragment) {
          injectBaseTestFragment2(baseTestFragment);
        }

        @Override
        public void injectBrandFragment(BrandFragment brandFragment) {
          injectBrandFragment2(brandFragment);
        }

        @Override
        public void injectBrandListAtoZFragment(BrandListAtoZFragment brandListAtoZFragment) {
          injectBrandListAtoZFragment2(brandListAtoZFragment);
        }

        @Override
        public void injectBrandListFragment(BrandListFragment brandListFragment) {
          injectBrandListFragment2(brandListFragment);
        }

        @Override
        public void injectBrandListTopBrandFragment(BrandListTopBrandFragment brandListTopBrandFragment) {
          injectBrandListTopBrandFragment2(brandListTopBrandFragment);
        }

        @Override
        public void injectCheckoutDeliveryStoreSelectionBottomSheetDialogFragment(CheckoutDeliveryStoreSelectionBottomSheetDialogFragment checkoutDeliveryStoreSelectionBottomSheetDialogFragment) {
          injectCheckoutDeliveryStoreSelectionBottomSheetDialogFragment2(checkoutDeliveryStoreSelectionBottomSheetDialogFragment);
        }

        @Override
        public void injectCheckoutDetailsBottomSheetDialogFragment(CheckoutDetailsBottomSheetDialogFragment checkoutDetailsBottomSheetDialogFragment) {
          injectCheckoutDetailsBottomSheetDialogFragment2(checkoutDetailsBottomSheetDialogFragment);
        }

        @Override
        public void injectChooseYourFavoriteBrandFragment(ChooseYourFavoriteBrandFragment chooseYourFavoriteBrandFragment) {
          injectChooseYourFavoriteBrandFragment2(chooseYourFavoriteBrandFragment);
        }

        @Override
        public void injectEditProductBottomSheetDialogFragment(EditProductBottomSheetDialogFragment editProductBottomSheetDialogFragment) {
          injectEditProductBottomSheetDialogFragment2(editProductBottomSheetDialogFragment);
        }

        @Override
        public void injectForgetPasswordSuccessBottomSheetDialogFragment(ForgetPasswordSuccessBottomSheetDialogFragment forgetPasswordSuccessBottomSheetDialogFragment) {
          injectForgetPasswordSuccessSheet2(forgetPasswordSuccessBottomSheetDialogFragment);
        }

        @Override
        public void injectInstantSearchFullFilterDialogFragment(InstantSearchFullFilterDialogFragment instantSearchFullFilterDialogFragment) {
          injectInstantSearchFullFilterDialogFragment2(instantSearchFullFilterDialogFragment);
        }

        @Override
        public void injectInstantSearchProductListByBrandFragment(InstantSearchProductListByBrandFragment instantSearchProductListByBrandFragment) {
          injectInstantSearchProductListByBrandFragment2(instantSearchProductListByBrandFragment);
        }

        @Override
        public void injectInstantSearchProductListByCategoryFragment(InstantSearchProductListByCategoryFragment instantSearchProductListByCategoryFragment) {
          injectInstantSearchProductListByCategoryFragment2(instantSearchProductListByCategoryFragment);
        }

        @Override
        public void injectInstantSearchProductListByDeepLinkFragment(InstantSearchProductListByDeepLinkFragment instantSearchProductListByDeepLinkFragment) {
          injectInstantSearchProductListByDeepLinkFragment2(instantSearchProductListByDeepLinkFragment);
        }

        @Override
        public void injectMainCategoryFilterBrandBottomSheetDialogFragment(MainCategoryFilterBrandBottomSheetDialogFragment mainCategoryFilterBrandBottomSheetDialogFragment) {
          injectMainCategoryFilterBrandBottomSheet(mainCategoryFilterBrandBottomSheetDialogFragment);
        }

        @Override
        public void injectMainCategoryFilterCategoryBottomSheetDialogFragment(MainCategoryFilterCategoryBottomSheetDialogFragment mainCategoryFilterCategoryBottomSheetDialogFragment) {
          injectMainCategoryFilterCategoryBottomSheet(mainCategoryFilterCategoryBottomSheetDialogFragment);
        }

        @Override
        public void injectNewCreditCardBottomSheetDialogFragment(NewCreditCardBottomSheetDialogFragment newCreditCardBottomSheetDialogFragment) {
          injectNewCreditCardBottomSheetDialogFragment2(newCreditCardBottomSheetDialogFragment);
        }

        @Override
        public void injectOnlineCouponDetailBottomSheetDialogFragment(OnlineCouponDetailBottomSheetDialogFragment onlineCouponDetailBottomSheetDialogFragment) {
          injectOnlineCouponDetailBottomSheetDialogFragment2(onlineCouponDetailBottomSheetDialogFragment);
        }

        @Override
        public void injectOnlineHomeCouponDetailBottomSheetDialogFragment(OnlineHomeCouponDetailBottomSheetDialogFragment onlineHomeCouponDetailBottomSheetDialogFragment) {
          injectOnlineHomeCouponDetailBottomSheetDialogFragment2(onlineHomeCouponDetailBottomSheetDialogFragment);
        }

        @Override
        public void injectProductDetailSizeGuideDialogFragment(ProductDetailSizeGuideDialogFragment productDetailSizeGuideDialogFragment) {
          injectProductDetailSizeGuideDialogFragment2(productDetailSizeGuideDialogFragment);
        }

        @Override
        public void injectProductListByCategoryFragment(ProductListByCategoryFragment productListByCategoryFragment) {
          injectProductListByCategoryFragment2(productListByCategoryFragment);
        }

        @Override
        public void injectProductListByDeepLinkFragment(ProductListByDeepLinkFragment productListByDeepLinkFragment) {
          injectProductListByDeepLinkFragment2(productListByDeepLinkFragment);
        }

        @Override
        public void injectProductListByInsiderSmartRecommandedSdkFragment(
            ProductListByInsiderSmartRecommandedSdkFragment productListByInsiderSmartRecommandedSdkFragment) {
          injectProductListByInsiderSmartRecommandedSdkFragment2(productListByInsiderSmartRecommandedSdkFragment);
        }

        @Override
        public void injectProductListBySearchFragment(ProductListBySearchFragment productListBySearchFragment) {
          injectProductListBySearchFragment2(productListBySearchFragment);
        }

        @Override
        public void injectProductListFullFilterDialogFragment(ProductListFullFilterDialogFragment productListFullFilterDialogFragment) {
          injectProductListFullFilterDialogFragment2(productListFullFilterDialogFragment);
        }

        @Override
        public void injectForgetPasswordBottomSheetDialogFragment(ForgetPasswordBottomSheetDialogFragment forgetPasswordBottomSheetDialogFragment) {
          injectForgetPasswordBottomSheetDialogFragment2(forgetPasswordBottomSheetDialogFragment);
        }

        @Override
        public void injectRegisterSuccessBottomSheetDialogFragment(RegisterSuccessBottomSheetDialogFragment registerSuccessBottomSheetDialogFragment) {
          injectRegisterSuccessBottomSheetDialogFragment2(registerSuccessBottomSheetDialogFragment);
        }

        @Override
        public void injectRegisterBottomSheetDialogFragment(RegisterBottomSheetDialogFragment registerBottomSheetDialogFragment) {
          injectRegisterBottomSheetDialogFragment2(registerBottomSheetDialogFragment);
        }

        @Override
        public void injectCheckoutPaymentCreditCardSelectionBottomSheetDialogFragment(CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment checkoutPaymentCreditCardSelectionBottomSheetDialogFragment) {
          injectCheckoutPaymentCreditCardSelectionBottomSheetDialogFragment2(checkoutPaymentCreditCardSelectionBottomSheetDialogFragment);
        }

        @Override
        public void injectInStorePrivilegeCouponFragment(InStorePrivilegeCouponFragment inStorePrivilegeCouponFragment) {
          injectInStorePrivilegeCouponFragment2(inStorePrivilegeCouponFragment);
        }

        @Override
        public void injectInStoreFreeCouponDetailBottomSheetDialogFragment(InStoreFreeCouponDetailBottomSheetDialogFragment inStoreFreeCouponDetailBottomSheetDialogFragment) {
          injectInStoreFreeCouponDetailBottomSheetDialogFragment2(inStoreFreeCouponDetailBottomSheetDialogFragment);
        }

        @Override
        public void injectInStorePrivilegeCouponDetailBottomSheetDialogFragment(InStorePrivilegeCouponDetailBottomSheetDialogFragment inStorePrivilegeCouponDetailBottomSheetDialogFragment) {
          injectInStorePrivilegeCouponDetailBottomSheetDialogFragment2(inStorePrivilegeCouponDetailBottomSheetDialogFragment);
        }

        @Override
        public void injectFeedPageFragment(FeedPageFragment feedPageFragment) {
          injectFeedPageFragment2(feedPageFragment);
        }

        @Override
        public void injectInStoreHomeCouponFragment(InStoreHomeCouponFragment inStoreHomeCouponFragment) {
          injectInStoreHomeCouponFragment2(inStoreHomeCouponFragment);
        }

        @Override
        public void injectInStoreFreeHomeCouponDetailBottomSheetDialogFragment(InStoreFreeHomeCouponDetailBottomSheetDialogFragment inStoreFreeHomeCouponDetailBottomSheetDialogFragment) {
          injectInStoreFreeHomeCouponDetailBottomSheetDialogFragment2(inStoreFreeHomeCouponDetailBottomSheetDialogFragment);
        }

        @Override
        public void injectFirstCreditCardFragment(FirstCreditCardFragment firstCreditCardFragment) {
          injectFirstCreditCardFragment2(firstCreditCardFragment);
        }

        @Override
        public void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment) {
          injectFilterDialogFragment2(filterDialogFragment);
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
          injectProfileFragment2(profileFragment);
        }

        @Override
        public void injectPinLocationBottomSheetDialogFragment(PinLocationBottomSheetDialogFragment pinLocationBottomSheetDialogFragment) {
          injectPinLocationBottomSheetDialogFragment2(pinLocationBottomSheetDialogFragment);
        }

        @Override
        public void injectCartCouponFragment(CartCouponFragment cartCouponFragment) {
          injectCartCouponFragment2(cartCouponFragment);
        }

        @Override
        public void injectCartFragment(CartFragment cartFragment) {
          injectCartFragment2(cartFragment);
        }

        @Override
        public void injectCategoryListFragment(CategoryListFragment categoryListFragment) {
          injectCategoryListFragment2(categoryListFragment);
        }

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
          injectChangePasswordFragment2(changePasswordFragment);
        }

        @Override
        public void injectChatFragment(ChatFragment chatFragment) {
          injectChatFragment2(chatFragment);
        }

        @Override
        public void injectCheckoutDeliveryFragment(CheckoutDeliveryFragment checkoutDeliveryFragment) {
          injectCheckoutDeliveryFragment2(checkoutDeliveryFragment);
        }

        @Override
        public void injectCheckoutPaymentFragment(CheckoutPaymentFragment checkoutPaymentFragment) {
          injectCheckoutPaymentFragment2(checkoutPaymentFragment);
        }

        @Override
        public void injectCheckoutThankyouFragment(CheckoutThankyouFragment checkoutThankyouFragment) {
          injectCheckoutThankyouFragment2(checkoutThankyouFragment);
        }

        @Override
        public void injectChooseBankFragment(ChooseBankFragment chooseBankFragment) {
          injectChooseBankFragment2(chooseBankFragment);
        }

        @Override
        public void injectChooseLanguageFragment(ChooseLanguageFragment chooseLanguageFragment) {
          injectChooseLanguageFragment2(chooseLanguageFragment);
        }

        @Override
        public void injectChooseYourFavoriteCategoryFragment(ChooseYourFavoriteCategoryFragment chooseYourFavoriteCategoryFragment) {
          injectChooseYourFavoriteCategoryFragment2(chooseYourFavoriteCategoryFragment);
        }

        @Override
        public void injectCouponFragment(CouponFragment couponFragment) {
          injectCouponFragment2(couponFragment);
        }

        @Override
        public void injectCreditCardFragment(CreditCardFragment creditCardFragment) {
          injectCreditCardFragment2(creditCardFragment);
        }

        @Override
        public void injectCreditCardPromotionDetailFragment(CreditCardPromotionDetailFragment creditCardPromotionDetailFragment) {
          injectCreditCardPromotionDetailFragment2(creditCardPromotionDetailFragment);
        }

        @Override
        public void injectCreditCardPromotionFragment(CreditCardPromotionFragment creditCardPromotionFragment) {
          injectCreditCardPromotionFragment2(creditCardPromotionFragment);
        }

        @Override
        public void injectCreditCardPromotionListFragment(CreditCardPromotionListFragment creditCardPromotionListFragment) {
          injectCreditCardPromotionListFragment2(creditCardPromotionListFragment);
        }

        @Override
        public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
          injectEditProfileFragment2(editProfileFragment);
        }

        @Override
        public void injectFeedFragment(FeedFragment feedFragment) {
          injectFeedFragment2(feedFragment);
        }

        @Override
        public void injectHiddenCouponFragment(HiddenCouponFragment hiddenCouponFragment) {
          injectHiddenCouponFragment2(hiddenCouponFragment);
        }

        @Override
        public void injectHomeCouponFragment(HomeCouponFragment homeCouponFragment) {
          injectHomeCouponFragment2(homeCouponFragment);
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          injectHomeFragment2(homeFragment);
        }

        @Override
        public void injectInStoreCouponFragment(InStoreCouponFragment inStoreCouponFragment) {
          injectInStoreCouponFragment2(inStoreCouponFragment);
        }

        @Override
        public void injectInstantSearchFilterDialogFragment(InstantSearchFilterDialogFragment instantSearchFilterDialogFragment) {
          injectInstantSearchFilterDialogFragment2(instantSearchFilterDialogFragment);
        }

        @Override
        public void injectInstantSearchFragment(InstantSearchFragment instantSearchFragment) {
          injectInstantSearchFragment2(instantSearchFragment);
        }

        @Override
        public void injectLocationDisclosureFragment(LocationDisclosureFragment locationDisclosureFragment) {
          injectLocationDisclosureFragment2(locationDisclosureFragment);
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
          injectLoginFragment2(loginFragment);
        }

        @Override
        public void injectMainCategoryFragment(MainCategoryFragment mainCategoryFragment) {
          injectMainCategoryFragment2(mainCategoryFragment);
        }

        @Override
        public void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment) {
          injectMaintenanceFragment2(maintenanceFragment);
        }

        @Override
        public void injectMyCreditCardFragment(MyCreditCardFragment myCreditCardFragment) {
          injectMyCreditCardFragment2(myCreditCardFragment);
        }

        @Override
        public void injectMyQrCodeFragment(MyQrCodeFragment myQrCodeFragment) {
          injectMyQrCodeFragment2(myQrCodeFragment);
        }

        @Override
        public void injectNotificationSettingFragment(NotificationSettingFragment notificationSettingFragment) {
          injectNotificationSettingFragment2(notificationSettingFragment);
        }

        @Override
        public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
          injectOnBoardingFragment2(onBoardingFragment);
        }

        @Override
        public void injectOnlineCouponFragment(OnlineCouponFragment onlineCouponFragment) {
          injectOnlineCouponFragment2(onlineCouponFragment);
        }

        @Override
        public void injectOnlineHomeCouponFragment(OnlineHomeCouponFragment onlineHomeCouponFragment) {
          injectOnlineHomeCouponFragment2(onlineHomeCouponFragment);
        }

        @Override
        public void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
          injectOrderDetailFragment2(orderDetailFragment);
        }

        @Override
        public void injectOrderFragment(OrderFragment orderFragment) {
          injectOrderFragment2(orderFragment);
        }

        @Override
        public void injectPaymentFragment(PaymentFragment paymentFragment) {
          injectPaymentFragment2(paymentFragment);
        }

        @Override
        public void injectPaymentSlipFragment(PaymentSlipFragment paymentSlipFragment) {
          injectPaymentSlipFragment2(paymentSlipFragment);
        }

        @Override
        public void injectPhotoViewerFragment(PhotoViewerFragment photoViewerFragment) {
          injectPhotoViewerFragment2(photoViewerFragment);
        }

        @Override
        public void injectPinLocationFragment(PinLocationFragment pinLocationFragment) {
          injectPinLocationFragment2(pinLocationFragment);
        }

        @Override
        public void injectProductDetailFragment(ProductDetailFragment productDetailFragment) {
          injectProductDetailFragment2(productDetailFragment);
        }

        @Override
        public void injectProductDetailStockFragment(ProductDetailStockFragment productDetailStockFragment) {
          injectProductDetailStockFragment2(productDetailStockFragment);
        }

        @Override
        public void injectProductDetailStoreLocationFragment(ProductDetailStoreLocationFragment productDetailStoreLocationFragment) {
          injectProductDetailStoreLocationFragment2(productDetailStoreLocationFragment);
        }

        @Override
        public void injectProductListByBrandFragment(ProductListByBrandFragment productListByBrandFragment) {
          injectProductListByBrandFragment2(productListByBrandFragment);
        }

        /**
         * Modules arrive in the order item decoration, layout manager, lifecycle, which
         * differs from the field order above. The call in build() uses the same order, and
         * the distinct types keep a mismatch from compiling.
         */
        private FragmentComponentImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
            ItemDecorationModule itemDecorationModule, LayoutManagerModule layoutManagerModule,
            LifeCycleModule lifeCycleModule, Fragment fragmentParam) {
          this.singletonComponent = singletonComponent;
          this.activityRetainedComponent = activityRetainedComponent;
          this.activityComponent = activityComponent;
          this.singletonC = singletonComponent;
          this.activityCImpl = activityComponent;
          this.layoutManagerModule = layoutManagerModule;
          this.itemDecorationModule = itemDecorationModule;
          this.lifeCycleModule = lifeCycleModule;
          this.fragment = fragmentParam;
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent);
        }

        /**
         * Each public inject method only forwards to a private helper. The helper names do
         * not all follow the public names, so match them by the argument type.
         */
        @Override
        public void injectRepaymentCreditCardBottomSheetDialogFragment(
            RepaymentCreditCardBottomSheetDialogFragment repaymentCreditCardBottomSheetDialogFragment) {
          injectRepaymentCreditCardBottomSheet2(repaymentCreditCardBottomSheetDialogFragment);
        }

        @Override
        public void injectRepaymentSavedCardBottomSheetDialogFragment(
            RepaymentSavedCardBottomSheetDialogFragment repaymentSaveCardBottomSheetDialogFragment) {
          injectRepaymentSavedCardBottomSheet2(repaymentSaveCardBottomSheetDialogFragment);
        }

        @Override
        public void injectReviewBottomSheetDialogFragment(
            ReviewBottomSheetDialogFragment reviewBottomSheetDialogFragment) {
          injectReviewBottomSheet2(reviewBottomSheetDialogFragment);
        }

        @Override
        public void injectReviewFilterBottomSheetDialogFragment(
            ReviewFilterBottomSheetDialogFragment reviewFilterBottomSheetDialogFragment) {
          injectReviewFilterSheet2(reviewFilterBottomSheetDialogFragment);
        }

        @Override
        public void injectScanBarcodeFragment(ScanBarcodeFragment scanBarcodeFragment) {
          injectScanBarcodeFragment2(scanBarcodeFragment);
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
          injectSearchFragment2(searchFragment);
        }

        @Override
        public void injectSearchSuggestionFragment(SearchSuggestionFragment searchSuggestionFragment) {
          injectSearchSuggestionFragment2(searchSuggestionFragment);
        }

        @Override
        public void injectSelectableOptionBottomSheetDialogFragment(
            SelectableOptionBottomSheetDialogFragment selectableOptionFragment) {
          injectSelectableOptionFragment2(selectableOptionFragment);
        }

        @Override
        public void injectSettingFeatureFlagFragment(SettingFeatureFlagFragment settingsFeatureFlagFragment) {
          injectSettingFeatureFlagFragment2(settingsFeatureFlagFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
          injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void injectShopInShopFragment(ShopInShopFragment shopInShopFragment) {
          injectShopInShopFragment2(shopInShopFragment);
        }

        @Override
        public void injectShopListFragment(ShopListFragment shopListFragment) {
          injectShopListFragment2(shopListFragment);
        }

        @Override
        public void injectSortDialogFragment(SortDialogFragment sortDialogFragment) {
          injectSortDialogFragment2(sortDialogFragment);
        }

        @Override
        public void injectStoreBrandPromotionFragment(StoreBrandPromotionFragment storeBrandPromotionFragment) {
          injectStoreBrandPromotionFragment2(storeBrandPromotionFragment);
        }

        @Override
        public void injectStoreDirectoryFragment(StoreDirectoryFragment storeDirectoryFragment) {
          injectStoreDirectoryFragment2(storeDirectoryFragment);
        }

        @Override
        public void injectStoreDirectoryShopListFragment(
            StoreDirectoryShopListFragment storeDirectoryShopListFragment) {
          injectStoreDirectoryShopListFragment2(storeDirectoryShopListFragment);
        }

        @Override
        public void injectStoreEvenDetailFragment(StoreEvenDetailFragment storeEvenDetailFragment) {
          injectStoreEvenDetailFragment2(storeEvenDetailFragment);
        }

        @Override
        public void injectStoreEventFragment(StoreEventFragment storeEventFragment) {
          injectStoreEventFragment2(storeEventFragment);
        }

        @Override
        public void injectStoreEventShowMoreFragment(StoreEventShowMoreFragment storeEventShowMoreFragment) {
          injectStoreEventShowMoreFragment2(storeEventShowMoreFragment);
        }

        @Override
        public void injectStoreFavoriteFragment(StoreFavoriteFragment storeFavoriteFragment) {
          injectStoreFavoriteFragment2(storeFavoriteFragment);
        }

        @Override
        public void injectStoreFragment(StoreFragment storeFragment) {
          injectStoreFragment2(storeFragment);
        }

        @Override
        public void injectStorePromotionDetailFragment(
            StorePromotionDetailFragment storePromotionDetailFragment) {
          injectStorePromotionDetailFragment2(storePromotionDetailFragment);
        }

        @Override
        public void injectStorePromotionFragment(StorePromotionFragment storePromotionFragment) {
          injectStorePromotionFragment2(storePromotionFragment);
        }

        @Override
        public void injectStoreRestaurantFragment(StoreRestaurantFragment storeRestaurantFragment) {
          injectStoreRestaurantFragment2(storeRestaurantFragment);
        }

        @Override
        public void injectStoreSearchFragment(StoreSearchFragment storeSearchFragment) {
          injectStoreSearchFragment2(storeSearchFragment);
        }

        @Override
        public void injectStoreServiceDetailBottomSheetDialogFragment(
            StoreServiceDetailBottomSheetDialogFragment serviceDetailBottomSheetDialogFragment) {
          injectStoreServiceDetailBottomSheetDialogFragment2(serviceDetailBottomSheetDialogFragment);
        }

        @Override
        public void injectStoreServiceFragment(StoreServiceFragment storeServiceFragment) {
          injectStoreServiceFragment2(storeServiceFragment);
        }

        @Override
        public void injectSubCategoryFragment(SubCategoryFragment subCategoryFragment) {
          injectSubCategoryFragment2(subCategoryFragment);
        }

        @Override
        public void injectT1CConnectBottomSheetDialogFragment(
            T1CConnectBottomSheetDialogFragment t1CConnectFragment) {
          injectT1CConnectBottomSheetDialogFragment2(t1CConnectFragment);
        }

        @Override
        public void injectT1CRedeemBottomSheetDialogFragment(
            T1CRedeemBottomSheetDialogFragment t1CRedeemBottomSheetDialogFragment) {
          injectT1CRedeemBottomSheetDialogFragment2(t1CRedeemBottomSheetDialogFragment);
        }

        @Override
        public void injectT1ConnectVerificationFragment(
            T1ConnectVerificationFragment t1ConnectVerificationFragment) {
          injectT1ConnectVerificationFragment2(t1ConnectVerificationFragment);
        }

        @Override
        public void injectT1ConnectedErrorFragment(T1ConnectedErrorFragment t1ConnectedErrorFragment) {
          injectT1ConnectedErrorFragment2(t1ConnectedErrorFragment);
        }

        @Override
        public void injectT1EmailConfirmFragment(T1EmailConfirmFragment t1EmailConfirmFragment) {
          injectT1EmailConfirmFragment2(t1EmailConfirmFragment);
        }

        @Override
        public void injectT1EmailMissingFragment(T1EmailMissingFragment t1EmailMissingFragment) {
          injectT1EmailMissingFragment2(t1EmailMissingFragment);
        }

        @Override
        public void injectT1EmailRegisteredFragment(T1EmailRegisteredFragment t1EmailRegisteredFragment) {
          injectT1EmailRegisteredFragment2(t1EmailRegisteredFragment);
        }

        @Override
        public void injectTrackOrderFragment(TrackOrderFragment trackOrderFragment) {
          injectTrackOrderFragment2(trackOrderFragment);
        }

        @Override
        public void injectWebViewDialogFragment(WebViewDialogFragment webViewDialogFragment) {
          injectWebViewDialogFragment2(webViewDialogFragment);
        }

        @Override
        public void injectWebViewFragment(WebViewFragment webViewFragment) {
          injectWebViewFragment2(webViewFragment);
        }

        @Override
        public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
          injectWelcomeFragment2(welcomeFragment);
        }

        @Override
        public void injectWishListFragment(WishListFragment wishListFragment) {
          injectWishListFragment2(wishListFragment);
        }

        @Override
        public void injectYouTubeFragment(YouTubeFragment youtubeFragment) {
          injectYouTubeFragment2(youtubeFragment);
        }

        /**
         * Same pattern as the other builders: the parent chain is fixed when the builder
         * is created, and only the view is supplied before build().
         */
        private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
          private View view;

          private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

          private final ActivityRetainedComponentImpl retainedComponent;

          private final ActivityComponentImpl activityComponent;

          private final FragmentComponentImpl fragmentComponent;

          private ViewWithFragmentComponentBuilderImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent,
              ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent,
              FragmentComponentImpl fragmentComponent) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
          }

          @Override
          public ViewWithFragmentComponentBuilderImpl view(View view) {
            // Null is rejected when the view is set, so build() only checks whether
            // view() was called.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public CDSApplication_HiltComponents.ViewWithFragmentC build() {
            // A view component cannot be built until view() has supplied a non-null
            // view.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(singletonComponent, retainedComponent, activityComponent, fragmentComponent, view);
          }
        }

        private static final class ViewWithFragmentComponentImpl extends CDSApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentComponentImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent,
              ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent,
              FragmentComponentImpl fragmentComponent, View viewParam) {
          }
        }

        /**
         * One provider class serves several bindings, and switchId picks which one. Ids 0
         * to 3 map to the four layout-manager factories in the switch below. get() keeps
         * no instance of its own, so each call runs the create method again.
         */
        @SuppressWarnings("unchecked")
        private static final class SwitchingProvider<T> implements Provider<T> {
          private final FragmentComponentImpl fragmentComponent;

          private final int switchId;

          /**
           * Only the fragment component is kept, because every case below resolves
           * through it. The other components are accepted so every SwitchingProvider is
           * built the same way.
           */
          SwitchingProvider(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent,
              ActivityRetainedComponentImpl activityRetainedComponent,
              ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent,
              int switchId) {
            this.fragmentComponent = fragmentComponent;
            this.switchId = switchId;
          }

          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            // Ids are plain ints and are not checked against the type T. A cast to the
            // wrong T only surfaces where the result is used.
            switch (switchId) {

              case 0:
              return (T) fragmentComponent.linearLayoutManager();

              case 1:
              return (T) fragmentComponent.createTwoSpanLayoutManager();

              case 2:
              return (T) fragmentComponent.createThreeSpanLayoutManager();

              case 3:
              return (T) fragmentComponent.createStaggeredGridLayoutManager();

              // An id outside 0 to 3 means this provider was built with a number the
              // switch does not handle. It fails loudly instead of returning null
              // into an injected field. Adding a case here and handing out a new id
              // have to happen together.
              default: throw new AssertionError(switchId);
            }
          }
        }
      }

      private final ActivityComponentImpl activityCImpl = this;

      private final ActivityRetainedComponentImpl retainedComponent;

      /**
       * Bound to one activity's component chain when created. Only the fragment is supplied
       * per build.
       */
      private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        private Fragment fragment;

        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        private final ActivityRetainedComponentImpl retainedComponent;

        private final ActivityComponentImpl activityComponent;

        private FragmentComponentBuilderImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent,
            ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
          this.singletonComponent = singletonComponent;
          this.retainedComponent = retainedComponent;
          this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
          // Null is rejected when the fragment is set, so build() only has to check
          // whether fragment() was called.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public CDSApplication_HiltComponents.FragmentC build() {
          // Same rule as the activity builder: no fragment, no component.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          // Each fragment component gets its own ItemDecorationModule,
          // LayoutManagerModule and LifeCycleModule. Objects those modules create are
          // per fragment, not shared across the activity.
          return new FragmentComponentImpl(singletonComponent, retainedComponent, activityComponent, new ItemDecorationModule(), new LayoutManagerModule(), new LifeCycleModule(), fragment);
        }
      }
    }

    /**
     * Same sentinel-until-first-use scheme as the root fields, but scoped to this retained
     * component.
     */
    private volatile Object retainedInstance = new MemoizedSentinel();

    /**
     * The activity is the only required input; the singleton and retained components come from
     * the parent that creates this builder.
     */
    private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
      private Activity activity;

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

      private final ActivityRetainedComponentImpl retainedComponent;

      private ActivityComponentBuilderImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent,
          ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
      }

      @Override
      public ActivityComponentBuilderImpl activity(Activity activity) {
        // A null activity is rejected here, when it is set, rather than later when build()
        // runs.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public CDSApplication_HiltComponents.ActivityC build() {
        // Rejects a build when activity() was never called. Together with the null check
        // in activity(), this means ActivityComponentImpl is never created without an
        // activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // A fresh MainModule is made for each activity component, so no state in it is
        // shared between two activities.
        return new ActivityComponentImpl(singletonComponent, retainedComponent, new MainModule(), activity);
      }
    }
  }

  private static final class ServiceComponentImpl extends CDSApplication_HiltComponents.ServiceC {
    private ServiceComponentImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
    }

    @Override
    public void injectNotificationService(NotificationService notificationService) {
    }
  }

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

  private volatile Object memoizedProvider05 = new MemoizedSentinel();

  private volatile Object memoizedSlot4 = new MemoizedSentinel();

  private volatile Object memoizedValue = new MemoizedSentinel();

  /**
   * Each of these slots holds a MemoizedSentinel until its value is first built. The sentinel
   * marks "not computed yet", so even a null result can be stored and counted as cached. The
   * fields are volatile so that a value stored by one thread is seen by the others.
   */
  private volatile Object authenticationViewModelProvider = new MemoizedSentinel();

  private volatile Object brandListTopBrandViewModelProvider = new MemoizedSentinel();

  private volatile Object abTestProvider5 = new MemoizedSentinel();

  private volatile Object brandCache = new MemoizedSentinel();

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

  private volatile Object memoizedSlot22 = new MemoizedSentinel();

  private volatile Object memoizedSlot24 = new MemoizedSentinel();

  private volatile Object memoizedHolder = new MemoizedSentinel();

  private volatile Object analyticsProvider = new MemoizedSentinel();

  private volatile Object memoizedSlot30 = new MemoizedSentinel();

  private volatile Object addAddressUseCase = new MemoizedSentinel();

  private volatile Object bannerPageBox = new MemoizedSentinel();

  private volatile Object abTestProvider3 = new MemoizedSentinel();

  private volatile Object addCardViewModel = new MemoizedSentinel();

  private volatile Object recentlyViewedProductBox = new MemoizedSentinel();

  private volatile Object memoizedResult = new MemoizedSentinel();

  private volatile Object addRecentlyViewedProductV2UseCase = new MemoizedSentinel();

  /**
   * Each of these cache fields starts as a MemoizedSentinel and is meant to be replaced once by
   * the built binding. The sentinel marks "not built yet", so a binding that resolves to null
   * can still be told apart from one never requested. The fields are volatile so that a value
   * written by one thread is seen complete by others reading the cache.
   */
  private volatile Object memoizedBinding = new MemoizedSentinel();

  private volatile Object addWishListAnalyticUseCaseImp = new MemoizedSentinel();

  private volatile Object addWishListToCartAnalyticUseCase = new MemoizedSentinel();

  private volatile Object brandController2 = new MemoizedSentinel();

  private volatile Object campServiceDependency = new MemoizedSentinel();

  private volatile Object addressChooseViewModelProvider = new MemoizedSentinel();

  private volatile Object addressListViewModel = new MemoizedSentinel();

  private volatile Object addressListViewModelProvider = new MemoizedSentinel();

  private volatile Object addressViewModel = new MemoizedSentinel();

  private volatile Object algoliaProductSearchUseCase = new MemoizedSentinel();

  private volatile Object memoizedReference = new MemoizedSentinel();

  private volatile Object deepLinkProvider2 = new MemoizedSentinel();

  private volatile Object dataLakeRetrofit = new MemoizedSentinel();

  private volatile Object brandListViewModel = new MemoizedSentinel();

  private volatile Object deleteCategoryStoreUseCase = new MemoizedSentinel();

  /**
   * A slot that still holds its MemoizedSentinel has not been filled yet. Because the marker is
   * a sentinel object rather than null, a binding whose value is null can still be cached and is
   * not rebuilt on every read.
   */
  private volatile Object hiddenCouponController = new MemoizedSentinel();

  private volatile Object cachedR = new MemoizedSentinel();

  private volatile Object analyticsProvider3 = new MemoizedSentinel();

  private volatile Object locationSettingsRequest = new MemoizedSentinel();

  private volatile Object cachedS0 = new MemoizedSentinel();

  /**
   * Every scoped slot starts as a MemoizedSentinel rather than null, so "not built yet" stays
   * distinct from any stored value. The field is volatile so an instance stored by one thread is
   * visible to every other thread that reads the slot.
   */
  private volatile Object boxStore2 = new MemoizedSentinel();

  /**
   * Each volatile Object that starts as a MemoizedSentinel holds one instance that is built on
   * first request and reused for the life of this component. The sentinel, not null, marks the
   * unbuilt state, so the value must not be read as the finished type until the sentinel has been
   * replaced.
   */
  private volatile Object dividerItemDecoration = new MemoizedSentinel();

  private volatile Object deepLinkProvider = new MemoizedSentinel();

  private volatile Object repaymentSavedCardSpacesItemDecoration = new MemoizedSentinel();

  /**
   * Each cached binding starts as a MemoizedSentinel instead of null, which keeps "not yet
   * created" distinct from any stored value. The field is typed Object so it can hold either the
   * sentinel or the instance. It is volatile so that a value stored by one thread is seen whole by
   * the others.
   */
  private volatile Object epoxyVisibilityTracker = new MemoizedSentinel();

  private volatile Object memoizedSlot25 = new MemoizedSentinel();

  /**
   * Every slot is volatile, so once one thread fills a slot, other threads read the filled value
   * rather than a stale sentinel.
   */
  private volatile Object abTestProvider2 = new MemoizedSentinel();

  private volatile Object productDetailStoreLocationController = new MemoizedSentinel();

  private volatile Object addAddressUseCaseInstance = new MemoizedSentinel();

  private volatile Object apiErrorProviderInstance = new MemoizedSentinel();

  private volatile Object addRecentlyViewedProductV2UseCaseInstance = new MemoizedSentinel();

  private volatile Object addressChooseViewModelProviderInstance = new MemoizedSentinel();

  private volatile Object addressListViewModelInstance = new MemoizedSentinel();

  private volatile Object addressListViewModelProviderInstance = new MemoizedSentinel();

  private volatile Object addressViewModelInstance = new MemoizedSentinel();

  private volatile Object algoliaServiceProviderInstance = new MemoizedSentinel();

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

  private volatile Object epoxyModelPreloader = new MemoizedSentinel();

  private volatile Object featureFlagProviderCache = new MemoizedSentinel();

  private volatile Object eventBus = new MemoizedSentinel();

  private volatile Object abTestProvider = new MemoizedSentinel();

  /**
   * Same sentinel-and-volatile pattern as the slots above. Replacing the initializer with null
   * would break the "not yet created" check that relies on the sentinel.
   */
  private volatile Object brandController = new MemoizedSentinel();

  private volatile Object cachedC = new MemoizedSentinel();

  private volatile Object couponViewModelProvider = new MemoizedSentinel();

  private volatile Object analyticsProvider2 = new MemoizedSentinel();

  private volatile Object cachedA0 = new MemoizedSentinel();

  /**
   * Generic names such as cachedInstance and cachedInstance2 are separate slots. Each caches a
   * different binding, so two with similar names must not be merged.
   */
  private volatile Object cachedInstance = new MemoizedSentinel();

  private volatile Object cachedInstance2 = new MemoizedSentinel();

  // Scoped instances, each holding a MemoizedSentinel until it is first created.
  private volatile Object firstScopedInstance = new MemoizedSentinel();

  /**
   * Slots are typed Object so one field can hold either the sentinel or the created instance.
   * Being volatile, a value written by one thread is visible to other threads that read the slot.
   */
  private volatile Object secondScopedInstance = new MemoizedSentinel();

  private volatile Object thirdScopedInstance = new MemoizedSentinel();

  private volatile Object fourthScopedInstance = new MemoizedSentinel();

  private volatile Object fifthScopedInstance = new MemoizedSentinel();

  private volatile Object sixthScopedInstance = new MemoizedSentinel();

  private volatile Object seventhScopedInstance = new MemoizedSentinel();

  private volatile Object eighthScopedInstance = new MemoizedSentinel();

  private volatile Object ninthScopedInstance = new MemoizedSentinel();

  private volatile Object tenthScopedInstance = new MemoizedSentinel();

  private volatile Object eleventhScopedInstance = new MemoizedSentinel();

  private volatile Object memoizedBinding2 = new MemoizedSentinel();

  private volatile Object memoizedBinding3 = new MemoizedSentinel();

  private volatile Object analyticsProviderInstance = new MemoizedSentinel();

  private volatile Object cachedProvider = new MemoizedSentinel();

  private volatile Object memoizedSingletonInstance = new MemoizedSentinel();

  private volatile Object memoizedObject = new MemoizedSentinel();

  private final CaMPNetworkModule caMPNetworkModule;

  /**
   * The self-reference gives this class a singletonComponent field, the same name the nested
   * components use for their link to it. Code at every level can then reach singleton bindings in
   * the same way.
   */
  private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent = this;

  // Lazily created scoped instances; the sentinel marks a slot that has not been filled yet.
  private volatile Object firstScopedBinding = new MemoizedSentinel();

  /**
   * Volatile, so a value one thread stores in this slot is visible to other threads that read it
   * later. Each slot holds exactly one binding. The ordinal names do not say which binding that
   * is.
   */
  private volatile Object secondScopedBinding = new MemoizedSentinel();

  private volatile Object thirdScopedBinding = new MemoizedSentinel();

  private volatile Object fourthScopedBinding = new MemoizedSentinel();

  private volatile Object fifthScopedBinding = new MemoizedSentinel();

  private volatile Object sixthScopedBinding = new MemoizedSentinel();

  private volatile Object seventhScopedBinding = new MemoizedSentinel();

  private volatile Object eighthScopedBinding = new MemoizedSentinel();

  private volatile Object ninthScopedBinding = new MemoizedSentinel();

  private volatile Object tenthScopedBinding = new MemoizedSentinel();

  private volatile Object eleventhScopedBinding = new MemoizedSentinel();

  private volatile Object twelfthScopedBinding = new MemoizedSentinel();

  private volatile Object thirteenthScopedBinding = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object sharedPreferences = new MemoizedSentinel();

  private volatile Object callbackManager = new MemoizedSentinel();

  private volatile Object cartBox = new MemoizedSentinel();

  /**
   * Each of these fields starts as a MemoizedSentinel, Dagger's marker for a value not yet
   * built. Using a marker instead of null means a binding that yields null can still be told
   * apart from one that has not been built yet.
   */
  private volatile Object memoizedInstance = new MemoizedSentinel();

  private volatile Object epoxyModelPreloader2 = new MemoizedSentinel();

  private volatile Object lazyBinding = new MemoizedSentinel();

  private volatile Object generateUrlForOrganicSearchUseCase = new MemoizedSentinel();

  private volatile Object scopedBinding = new MemoizedSentinel();

  private volatile Object homeController = new MemoizedSentinel();

  private volatile Object singletonBinding = new MemoizedSentinel();

  private volatile Object cachedBinding = new MemoizedSentinel();

  private volatile Object brandController3 = new MemoizedSentinel();

  /**
   * Needs no input, so build() cannot fail. Each call returns a new retained component with its
   * own empty cache.
   */
  private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

    private ActivityRetainedComponentBuilderImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public CDSApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedComponentImpl(singletonComponent);
    }
  }

  /**
   * Every module except ApplicationContextModule is optional: an unset one is replaced with a
   * new instance made by its no-argument constructor in build(). Calling a setter twice keeps
   * the last value. Passing null throws at once instead of falling back to the default.
   */
  public static final class Builder {
    private ObjectBoxModule objectBoxModule;

    private ApplicationContextModule applicationContextModule;

    private AppModule appModule;

    private AnalyticsModule analyticsModule;

    private NetworkModule networkModule;

    private CaMPNetworkModule campNetworkModule;

    private DataLakeNetworkModule dataLakeNetworkModule;

    private PDPANetworkModule pdpaNetworkModule;

    private TrackingServiceNetworkModule trackingServiceNetworkModule;

    private FacebookModule facebookModule;

    private AlgoliaNetworkModule algoliaNetworkModule;

    private StoreModule storeModule;

    private BranchModule branchModule;

    private ProductDetailModule productDetailModule;

    private CroHeroBannerNetworkModule croHeroBannerNetworkModule;

    private Builder() {
    }

    public Builder objectBoxModule(ObjectBoxModule objectBoxModule) {
      // This setter and the others below store their argument only after the null check
      // passes, so a failed call leaves the field unchanged.
      this.objectBoxModule = Preconditions.checkNotNull(objectBoxModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder caMPNetworkModule(CaMPNetworkModule caMPNetworkModule) {
      this.campNetworkModule = Preconditions.checkNotNull(caMPNetworkModule);
      return this;
    }

    public Builder dataLakeNetworkModule(DataLakeNetworkModule dataLakeNetworkModule) {
      this.dataLakeNetworkModule = Preconditions.checkNotNull(dataLakeNetworkModule);
      return this;
    }

    public Builder pDPANetworkModule(PDPANetworkModule pDPANetworkModule) {
      this.pdpaNetworkModule = Preconditions.checkNotNull(pDPANetworkModule);
      return this;
    }

    public Builder trackingServiceNetworkModule(TrackingServiceNetworkModule trackingServiceNetworkModule) {
      this.trackingServiceNetworkModule = Preconditions.checkNotNull(trackingServiceNetworkModule);
      return this;
    }

    public Builder facebookModule(FacebookModule facebookModule) {
      this.facebookModule = Preconditions.checkNotNull(facebookModule);
      return this;
    }

    public Builder algoliaNetworkModule(AlgoliaNetworkModule algoliaNetworkModule) {
      this.algoliaNetworkModule = Preconditions.checkNotNull(algoliaNetworkModule);
      return this;
    }

    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder branchModule(BranchModule branchModule) {
      this.branchModule = Preconditions.checkNotNull(branchModule);
      return this;
    }

    public Builder productDetailModule(ProductDetailModule productDetailModule) {
      this.productDetailModule = Preconditions.checkNotNull(productDetailModule);
      return this;
    }

    public Builder croHeroBannerNetworkModule(CroHeroBannerNetworkModule croHeroBannerNetworkModule) {
      this.croHeroBannerNetworkModule = Preconditions.checkNotNull(croHeroBannerNetworkModule);
      return this;
    }

    /**
     * Defaults are written back into the builder's own fields. A second build() on the same
     * Builder therefore hands the same module instances to the second component instead of
     * making fresh ones.
     */
    public CDSApplication_HiltComponents.SingletonC build() {
      if (algoliaNetworkModule == null) {
        this.algoliaNetworkModule = new AlgoliaNetworkModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // ApplicationContextModule is the only module with no default, so build() fails unless
      // it was set. The defaults assigned above this check are already stored in the builder
      // even when the check throws.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (branchModule == null) {
        this.branchModule = new BranchModule();
      }
      if (campNetworkModule == null) {
        this.campNetworkModule = new CaMPNetworkModule();
      }
      if (croHeroBannerNetworkModule == null) {
        this.croHeroBannerNetworkModule = new CroHeroBannerNetworkModule();
      }
      if (dataLakeNetworkModule == null) {
        this.dataLakeNetworkModule = new DataLakeNetworkModule();
      }
      if (facebookModule == null) {
        this.facebookModule = new FacebookModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (objectBoxModule == null) {
        this.objectBoxModule = new ObjectBoxModule();
      }
      if (pdpaNetworkModule == null) {
        this.pdpaNetworkModule = new PDPANetworkModule();
      }
      if (productDetailModule == null) {
        this.productDetailModule = new ProductDetailModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (trackingServiceNetworkModule == null) {
        this.trackingServiceNetworkModule = new TrackingServiceNetworkModule();
      }
      // Arguments must follow the constructor's parameter order. Every module here has a
      // distinct type, so swapping two of them fails to compile rather than wiring the wrong
      // module.
      return new DaggerCDSApplication_HiltComponents_SingletonC(algoliaNetworkModule, analyticsModule, appModule, applicationContextModule, branchModule, campNetworkModule, croHeroBannerNetworkModule, dataLakeNetworkModule, facebookModule, networkModule, objectBoxModule, pdpaNetworkModule, productDetailModule, storeModule, trackingServiceNetworkModule);
    }
  }

  private LocationRequest getLocationRequest() {
    return AppModule_ProvideIntroLocationRequestFactory.provideIntroLocationRequest(appModule);
  }
}
