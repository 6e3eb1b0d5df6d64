/*
 * Defines the Dagger and Hilt component tree for the whole app: one singleton root plus nested
 * subcomponents for activity-retained, activity, ViewModel, fragment, view and service lifetimes.
 * Parent and child are linked by empty modules whose subcomponents attribute names the child,
 * placed in the parent's module list: SingletonC holds ActivityRetainedC and ServiceC,
 * ActivityRetainedC holds ActivityC and ViewModelC, ActivityC holds FragmentC and ViewC, and
 * FragmentC holds ViewWithFragmentC. Each component implements the injector interfaces of the
 * Android classes it fills, plus entry points that Hilt's component managers use to reach child
 * builders. ViewModel names are registered by KeyModules in ActivityRetainedC and read through
 * ActivityC, while the instances come from BindsModules in ViewModelC. A child sees every binding
 * of its ancestors, and each scope annotation caches one instance per component instance.
 */
package com.fenrevel.app;

import com.fenrevel.app.address.AddressFragment_GeneratedInjector;
import com.fenrevel.app.address.AddressLegacyFragment_GeneratedInjector;
import com.fenrevel.app.address.AddressListFragment_GeneratedInjector;
import com.fenrevel.app.address.AddressListViewModel_HiltModules;
import com.fenrevel.app.address.dialog.address.AddressBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.address.dialog.address.AddressCallbackViewModel_HiltModules;
import com.fenrevel.app.address.dialog.address.AddressLegacyBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.address.dialog.address.AddressViewModel_HiltModules;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseCallbackViewModel_HiltModules;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseViewModel_HiltModules;
import com.fenrevel.app.address.dialog.pin_location.PinLocationBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.address.dialog.pin_location.PinLocationCallbackViewModel_HiltModules;
import com.fenrevel.app.all_coupon.AllCouponFragment_GeneratedInjector;
import com.fenrevel.app.all_coupon.AllCouponViewModel_HiltModules;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.authentication.AppleLoginFragment_GeneratedInjector;
import com.fenrevel.app.authentication.AuthenticationViewModel_HiltModules;
import com.fenrevel.app.authentication.ForgetPasswordBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.authentication.ForgetPasswordSuccessBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.authentication.LoginFragment_GeneratedInjector;
import com.fenrevel.app.authentication.RegisterBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.authentication.RegisterSuccessBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.authentication.T1EmailConfirmFragment_GeneratedInjector;
import com.fenrevel.app.authentication.T1EmailMissingFragment_GeneratedInjector;
import com.fenrevel.app.authentication.T1EmailRegisteredFragment_GeneratedInjector;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.base.BaseTestFragment_GeneratedInjector;
import com.fenrevel.app.base.NotificationService_GeneratedInjector;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionViewModel_HiltModules;
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.brand.BrandFragment_GeneratedInjector;
import com.fenrevel.app.brand.BrandViewModel_HiltModules;
import com.fenrevel.app.brand_list.BrandListFragment_GeneratedInjector;
import com.fenrevel.app.brand_list.BrandListTopBrandFragment_GeneratedInjector;
import com.fenrevel.app.brand_list.BrandListTopBrandViewModel_HiltModules;
import com.fenrevel.app.brand_list.BrandListViewModel_HiltModules;
import com.fenrevel.app.brand_list.fragment.BrandListAtoZFragment_GeneratedInjector;
import com.fenrevel.app.cart.CartFragment_GeneratedInjector;
import com.fenrevel.app.cart.CartViewModel_HiltModules;
import com.fenrevel.app.cart_coupon.CartCouponFragment_GeneratedInjector;
import com.fenrevel.app.category_list.CategoryListFragment_GeneratedInjector;
import com.fenrevel.app.category_list.CategoryListViewModel_HiltModules;
import com.fenrevel.app.category_list.shop_sub_category.SubCategoryFragment_GeneratedInjector;
import com.fenrevel.app.category_list.shop_sub_category.SubCategoryViewModel_HiltModules;
import com.fenrevel.app.change_password.ChangePasswordFragment_GeneratedInjector;
import com.fenrevel.app.change_password.ChangePasswordViewModel_HiltModules;
import com.fenrevel.app.chat.ChatFragment_GeneratedInjector;
import com.fenrevel.app.checkout.CheckoutViewModel_HiltModules;
import com.fenrevel.app.checkout.delivery.CheckoutDeliveryFragment_GeneratedInjector;
import com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionViewModel_HiltModules;
import com.fenrevel.app.checkout.details.CheckoutDetailsBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.checkout.details.CheckoutDetailsViewModel_HiltModules;
import com.fenrevel.app.checkout.location_pinning.PinLocationFragment_GeneratedInjector;
import com.fenrevel.app.checkout.location_pinning.PinLocationViewModel_HiltModules;
import com.fenrevel.app.checkout.payment.CheckoutPaymentFragment_GeneratedInjector;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionViewModel_HiltModules;
import com.fenrevel.app.checkout.payment_slip.PaymentSlipFragment_GeneratedInjector;
import com.fenrevel.app.checkout.payment_slip.PaymentSlipViewModel_HiltModules;
import com.fenrevel.app.checkout.thankyou.CheckoutThankyouFragment_GeneratedInjector;
import com.fenrevel.app.checkout.thankyou.CheckoutThankyouViewModel_HiltModules;
import com.fenrevel.app.choose_language.ChooseLanguageFragment_GeneratedInjector;
import com.fenrevel.app.choose_language.ChooseLanguageViewModel_HiltModules;
import com.fenrevel.app.coupon.CouponFragment_GeneratedInjector;
import com.fenrevel.app.coupon.CouponViewModel_HiltModules;
import com.fenrevel.app.coupon.fragment.InStoreCouponFragment_GeneratedInjector;
import com.fenrevel.app.coupon.fragment.InStorePrivilegeCouponFragment_GeneratedInjector;
import com.fenrevel.app.coupon.fragment.OnlineCouponFragment_GeneratedInjector;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailViewModel_HiltModules;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailViewModel_HiltModules;
import com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailViewModel_HiltModules;
import com.fenrevel.app.credit_card_promotion.CreditCardPromotionFragment_GeneratedInjector;
import com.fenrevel.app.credit_card_promotion.CreditCardPromotionViewModel_HiltModules;
import com.fenrevel.app.credit_card_promotion.add_card.AddCardFragment_GeneratedInjector;
import com.fenrevel.app.credit_card_promotion.add_card.AddCardViewModel_HiltModules;
import com.fenrevel.app.credit_card_promotion.choose_bank.ChooseBankFragment_GeneratedInjector;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.CreditCardPromotionDetailFragment_GeneratedInjector;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListFragment_GeneratedInjector;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListViewModel_HiltModules;
import com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardFragment_GeneratedInjector;
import com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardViewModel_HiltModules;
import com.fenrevel.app.detail.AddQtyBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.detail.AddQtyViewModel_HiltModules;
import com.fenrevel.app.detail.ProductDetailFragment_GeneratedInjector;
import com.fenrevel.app.detail.ProductDetailSizeGuideDialogFragment_GeneratedInjector;
import com.fenrevel.app.detail.ProductDetailViewModel_HiltModules;
import com.fenrevel.app.detail.check_stock.ProductDetailStockFragment_GeneratedInjector;
import com.fenrevel.app.detail.check_stock.ProductDetailStockViewModel_HiltModules;
import com.fenrevel.app.detail.dialog.review.ReviewBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.detail.dialog.review.ReviewViewModel_HiltModules;
import com.fenrevel.app.detail.dialog.review_filter.ReviewFilterBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.detail.dialog.review_filter.ReviewFilterViewModel_HiltModules;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationFragment_GeneratedInjector;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationViewModel_HiltModules;
import com.fenrevel.app.di.AlgoliaNetworkModule;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.BaseModule;
import com.fenrevel.app.di.BranchModule;
import com.fenrevel.app.di.BranchSearchModule;
import com.fenrevel.app.di.CaMPNetworkModule;
import com.fenrevel.app.di.CardModule;
import com.fenrevel.app.di.CroHeroBannerNetworkModule;
import com.fenrevel.app.di.DataLakeNetworkModule;
import com.fenrevel.app.di.DolfinPaymentModule;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.InsiderModule;
import com.fenrevel.app.di.InstantSearchModule;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.PDPANetworkModule;
import com.fenrevel.app.di.ProductDetailModule;
import com.fenrevel.app.di.StoreModule;
import com.fenrevel.app.di.TrackingModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.entry_point.InitializerEntryPoint;
import com.fenrevel.app.di.fragment.ChildFragmentManagerModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.di.fragment.LifeCycleModule;
import com.fenrevel.app.edit_product.EditProductBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.edit_product.EditProductViewModel_HiltModules;
import com.fenrevel.app.edit_profile.EditProfileFragment_GeneratedInjector;
import com.fenrevel.app.feed.FeedFragment_GeneratedInjector;
import com.fenrevel.app.feed.FeedViewModel_HiltModules;
import com.fenrevel.app.feed.fragment.FeedPageFragment_GeneratedInjector;
import com.fenrevel.app.feed.fragment.FeedPageViewModel_HiltModules;
import com.fenrevel.app.hidden_coupon.HiddenCouponFragment_GeneratedInjector;
import com.fenrevel.app.hidden_coupon.HiddenCouponViewModel_HiltModules;
import com.fenrevel.app.home.HomeFragment_GeneratedInjector;
import com.fenrevel.app.home.HomeViewModel_HiltModules;
import com.fenrevel.app.home_coupon.HomeCouponFragmentViewModel_HiltModules;
import com.fenrevel.app.home_coupon.HomeCouponFragment_GeneratedInjector;
import com.fenrevel.app.home_coupon.HomeCouponViewModel_HiltModules;
import com.fenrevel.app.home_coupon.fragment.InStoreHomeCouponFragment_GeneratedInjector;
import com.fenrevel.app.home_coupon.fragment.OnlineHomeCouponFragment_GeneratedInjector;
import com.fenrevel.app.home_coupon.instore_free_detail.InStoreFreeHomeCouponDetailBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.home_coupon.instore_free_detail.InStoreFreeHomeCouponDetailViewModel_HiltModules;
import com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailViewModel_HiltModules;
import com.fenrevel.app.instant_search.InstantSearchFragment_GeneratedInjector;
import com.fenrevel.app.instant_search.InstantSearchViewModel_HiltModules;
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterDialogFragment_GeneratedInjector;
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterViewModel_HiltModules;
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterDialogFragment_GeneratedInjector;
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel_HiltModules;
import com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment_GeneratedInjector;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListByBrandFragment_GeneratedInjector;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListByCategoryFragment_GeneratedInjector;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListByDeepLinkFragment_GeneratedInjector;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListViewModel_HiltModules;
import com.fenrevel.app.instant_search_product_list.ProductListFullFilterDialogFragment_GeneratedInjector;
import com.fenrevel.app.launcher.LauncherViewModel_HiltModules;
import com.fenrevel.app.location_disclosure.LocationDisclosureFragment_GeneratedInjector;
import com.fenrevel.app.main_category.MainCategoryFragment_GeneratedInjector;
import com.fenrevel.app.main_category.MainCategoryViewModel_HiltModules;
import com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandViewModel_HiltModules;
import com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryViewModel_HiltModules;
import com.fenrevel.app.maintenance.MaintenanceFragment_GeneratedInjector;
import com.fenrevel.app.maintenance.MaintenanceViewModel_HiltModules;
import com.fenrevel.app.my_credit_card.CreditCardFragment_GeneratedInjector;
import com.fenrevel.app.my_credit_card.CreditCardViewModel_HiltModules;
import com.fenrevel.app.my_credit_card.FirstCreditCardFragment_GeneratedInjector;
import com.fenrevel.app.my_credit_card.FirstCreditCardViewModel_HiltModules;
import com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetViewModel_HiltModules;
import com.fenrevel.app.notification_setting.NotificationSettingFragment_GeneratedInjector;
import com.fenrevel.app.notification_setting.NotificationSettingViewModel_HiltModules;
import com.fenrevel.app.onboarding.OnBoardingViewModel_HiltModules;
import com.fenrevel.app.onboarding.WelcomeFragment_GeneratedInjector;
import com.fenrevel.app.onboarding.choose_your_favorite_brand.ChooseYourFavoriteBrandFragment_GeneratedInjector;
import com.fenrevel.app.onboarding.choose_your_favorite_category.ChooseYourFavoriteCategoryFragment_GeneratedInjector;
import com.fenrevel.app.onboarding.on_boarding.OnBoardingFragment_GeneratedInjector;
import com.fenrevel.app.order.OrderFragment_GeneratedInjector;
import com.fenrevel.app.order.OrderViewModel_HiltModules;
import com.fenrevel.app.order_detail.OrderDetailFragment_GeneratedInjector;
import com.fenrevel.app.order_detail.OrderDetailViewModel_HiltModules;
import com.fenrevel.app.payment.PaymentFragment_GeneratedInjector;
import com.fenrevel.app.payment.PaymentViewModel_HiltModules;
import com.fenrevel.app.photo_viewer.PhotoViewerFragment_GeneratedInjector;
import com.fenrevel.app.photo_viewer.PhotoViewerViewModel_HiltModules;
import com.fenrevel.app.product_list.BaseProductListFragment_GeneratedInjector;
import com.fenrevel.app.product_list.ProductListByBrandFragment_GeneratedInjector;
import com.fenrevel.app.product_list.ProductListByCategoryFragment_GeneratedInjector;
import com.fenrevel.app.product_list.ProductListByDeepLinkFragment_GeneratedInjector;
import com.fenrevel.app.product_list.ProductListByInsiderSmartRecommandedSdkFragment_GeneratedInjector;
import com.fenrevel.app.product_list.ProductListBySearchFragment_GeneratedInjector;
import com.fenrevel.app.product_list.ProductListViewModel_HiltModules;
import com.fenrevel.app.product_list.dialog.filter.FilterDialogFragment_GeneratedInjector;
import com.fenrevel.app.product_list.dialog.filter.FilterViewModel_HiltModules;
import com.fenrevel.app.product_list.dialog.sort.SortDialogFragment_GeneratedInjector;
import com.fenrevel.app.product_list.dialog.sort.SortViewModel_HiltModules;
import com.fenrevel.app.product_list.usecase.ProductListBySearchCallbackViewModel_HiltModules;
import com.fenrevel.app.profile.ProfileFragment_GeneratedInjector;
import com.fenrevel.app.repayment.credit_card.RepaymentCreditCardBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.repayment.credit_card.RepaymentCreditCardViewModel_HiltModules;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardViewModel_HiltModules;
import com.fenrevel.app.scan_barcode.MyQrCodeFragment_GeneratedInjector;
import com.fenrevel.app.scan_barcode.MyQrCodeViewModel_HiltModules;
import com.fenrevel.app.scan_barcode.ScanBarcodeFragment_GeneratedInjector;
import com.fenrevel.app.scan_barcode.ScanBarcodeViewModel_HiltModules;
import com.fenrevel.app.search.SearchFragment_GeneratedInjector;
import com.fenrevel.app.search_suggestion.SearchSuggestionFragment_GeneratedInjector;
import com.fenrevel.app.search_suggestion.SearchSuggestionViewModel_HiltModules;
import com.fenrevel.app.settings.SettingFeatureFlagFragment_GeneratedInjector;
import com.fenrevel.app.settings.SettingFeatureFlagViewModel_HiltModules;
import com.fenrevel.app.settings.SettingsFragment_GeneratedInjector;
import com.fenrevel.app.settings.SettingsViewModel_HiltModules;
import com.fenrevel.app.shop_in_shop.ShopInShopFragment_GeneratedInjector;
import com.fenrevel.app.shop_in_shop.ShopInShopViewModel_HiltModules;
import com.fenrevel.app.shop_list.ShopListFragment_GeneratedInjector;
import com.fenrevel.app.shop_list.ShopListViewModel_HiltModules;
import com.fenrevel.app.store.StoreFragment_GeneratedInjector;
import com.fenrevel.app.store.StoreViewModel_HiltModules;
import com.fenrevel.app.store.store_directory.StoreDirectoryFragment_GeneratedInjector;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListFragment_GeneratedInjector;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListViewModel_HiltModules;
import com.fenrevel.app.store.store_event.StoreEvenDetailFragment_GeneratedInjector;
import com.fenrevel.app.store.store_event.StoreEvenDetailViewModel_HiltModules;
import com.fenrevel.app.store.store_event.StoreEventFragment_GeneratedInjector;
import com.fenrevel.app.store.store_event.StoreEventShowMoreFragment_GeneratedInjector;
import com.fenrevel.app.store.store_favorite.StoreFavoriteFragment_GeneratedInjector;
import com.fenrevel.app.store.store_promotion.BaseStorePromotionFragment_GeneratedInjector;
import com.fenrevel.app.store.store_promotion.StoreBrandPromotionFragment_GeneratedInjector;
import com.fenrevel.app.store.store_promotion.StorePromotionDetailFragment_GeneratedInjector;
import com.fenrevel.app.store.store_promotion.StorePromotionFragment_GeneratedInjector;
import com.fenrevel.app.store.store_restaurant.StoreRestaurantFragment_GeneratedInjector;
import com.fenrevel.app.store.store_search.StoreSearchFragment_GeneratedInjector;
import com.fenrevel.app.store.store_service.StoreServiceDetailBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.store.store_service.StoreServiceFragment_GeneratedInjector;
import com.fenrevel.app.t1c_connect.T1CConnectBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.t1c_connect.T1CConnectViewModel_HiltModules;
import com.fenrevel.app.t1c_connect.T1CRedeemBottomSheetDialogFragment_GeneratedInjector;
import com.fenrevel.app.t1c_connect.T1ConnectVerificationFragment_GeneratedInjector;
import com.fenrevel.app.t1c_connect.T1ConnectedErrorFragment_GeneratedInjector;
import com.fenrevel.app.track_order.TrackOrderFragment_GeneratedInjector;
import com.fenrevel.app.track_order.TrackOrderViewModel_HiltModules;
import com.fenrevel.app.webview.WebViewDialogFragment_GeneratedInjector;
import com.fenrevel.app.webview.WebViewFragment_GeneratedInjector;
import com.fenrevel.app.wish_list.WishListFragment_GeneratedInjector;
import com.fenrevel.app.wish_list.WishListViewModel_HiltModules;
import com.fenrevel.app.youtube.YouTubeFragment_GeneratedInjector;
import com.fenrevel.app.youtube.YouTubeViewModel_HiltModules;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Holds no state or logic of its own; all wiring is carried by the annotations on the nested
 * types, so changing this graph means editing the module lists and implemented interfaces below.
 * Components are reached by qualified name, for example CDSApplication_HiltComponents.SingletonC,
 * which is why each nested component is a public static member rather than a top-level class.
 */
public final class CDSApplication_HiltComponents {
  /**
   * The private constructor keeps the outer class from being instantiated, since it serves only as
   * a namespace for the nested modules and components and has no instance members that a caller
   * could use.
   */
  private CDSApplication_HiltComponents() {}

  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  interface ActivityRetainedModule {
  }

  /**
   * Listed in ActivityRetainedC, so ActivityC is created under a retained component and can read
   * retained-scoped and singleton bindings. ActivityC and ViewModelC are siblings under the same
   * parent, so neither can see the other's own bindings; an object scoped to the activity
   * therefore cannot be injected into a ViewModel, and a ViewModel-scoped object cannot be
   * injected into the activity.
   */
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  interface ActivityModule {
  }

  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  interface FragmentModule {
  }

  /**
   * Listed in ActivityRetainedC rather than ActivityC, so a ViewModelC can depend on singleton and
   * retained-scoped objects but never on activity, fragment or view bindings. This placement keeps
   * a ViewModel, which lasts longer than a single activity instance, from holding objects tied to
   * that activity. ActivityC still reaches the ViewModelC builder, because bindings declared in
   * its parent are inherited.
   */
  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  interface ViewModelModule {
  }

  /**
   * Listed in ActivityC, so ViewC sees the activity graph and everything above it but no fragment
   * bindings. Views that need fragment-level objects go through ViewWithFragmentC instead, which
   * sits under FragmentC.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  interface ViewModule {
  }

  /**
   * Listed in FragmentC, so ViewWithFragmentC is a child of the fragment graph. A view built
   * through it can reach fragment-scoped objects in addition to everything the activity, retained
   * and singleton components supply.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface ViewWithFragmentModule {
  }

  /**
   * Listed in SingletonC, so ServiceC hangs directly off the root. It is independent of the
   * activity branch and can use singleton bindings only, never retained, activity or fragment
   * ones.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  interface ServiceModule {
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AddCardViewModel_HiltModules.KeyModule.class,
          AddQtyViewModel_HiltModules.KeyModule.class,
          AddressCallbackViewModel_HiltModules.KeyModule.class,
          AddressChooseCallbackViewModel_HiltModules.KeyModule.class,
          AddressChooseViewModel_HiltModules.KeyModule.class,
          AddressListViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          AllCouponViewModel_HiltModules.KeyModule.class,
          AuthenticationViewModel_HiltModules.KeyModule.class,
          BrandListTopBrandViewModel_HiltModules.KeyModule.class,
          BrandListViewModel_HiltModules.KeyModule.class,
          BrandViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CategoryListViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CheckoutDeliveryStoreSelectionViewModel_HiltModules.KeyModule.class,
          CheckoutDetailsViewModel_HiltModules.KeyModule.class,
          CheckoutPaymentCreditCardSelectionViewModel_HiltModules.KeyModule.class,
          CheckoutThankyouViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          ChooseLanguageViewModel_HiltModules.KeyModule.class,
          CouponViewModel_HiltModules.KeyModule.class,
          CreditCardPromotionListViewModel_HiltModules.KeyModule.class,
          CreditCardPromotionViewModel_HiltModules.KeyModule.class,
          CreditCardViewModel_HiltModules.KeyModule.class,
          EditProductViewModel_HiltModules.KeyModule.class,
          FeedPageViewModel_HiltModules.KeyModule.class,
          FeedViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          FirstCreditCardViewModel_HiltModules.KeyModule.class,
          HiddenCouponViewModel_HiltModules.KeyModule.class,
          HomeCouponFragmentViewModel_HiltModules.KeyModule.class,
          HomeCouponViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InStoreFreeCouponDetailViewModel_HiltModules.KeyModule.class,
          InStoreFreeHomeCouponDetailViewModel_HiltModules.KeyModule.class,
          InStorePrivilegeCouponDetailViewModel_HiltModules.KeyModule.class,
          InstantSearchFilterViewModel_HiltModules.KeyModule.class,
          InstantSearchFullFilterViewModel_HiltModules.KeyModule.class,
          InstantSearchProductListViewModel_HiltModules.KeyModule.class,
          InstantSearchViewModel_HiltModules.KeyModule.class,
          LauncherViewModel_HiltModules.KeyModule.class,
          MainCallbackViewModel_HiltModules.KeyModule.class,
          MainCategoryFilterBrandViewModel_HiltModules.KeyModule.class,
          MainCategoryFilterCategoryViewModel_HiltModules.KeyModule.class,
          MainCategoryViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MaintenanceViewModel_HiltModules.KeyModule.class,
          MyCreditCardViewModel_HiltModules.KeyModule.class,
          MyQrCodeViewModel_HiltModules.KeyModule.class,
          NewCreditCardBottomSheetViewModel_HiltModules.KeyModule.class,
          NotificationSettingViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          OnlineCouponDetailViewModel_HiltModules.KeyModule.class,
          OnlineHomeCouponDetailViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderViewModel_HiltModules.KeyModule.class,
          PaymentSlipViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PhotoViewerViewModel_HiltModules.KeyModule.class,
          PinLocationCallbackViewModel_HiltModules.KeyModule.class,
          PinLocationViewModel_HiltModules.KeyModule.class,
          ProductDetailStockViewModel_HiltModules.KeyModule.class,
          ProductDetailStoreLocationViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          ProductListBySearchCallbackViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          RepaymentCreditCardViewModel_HiltModules.KeyModule.class,
          RepaymentSavedCardViewModel_HiltModules.KeyModule.class,
          ReviewFilterViewModel_HiltModules.KeyModule.class,
          ReviewViewModel_HiltModules.KeyModule.class,
          ScanBarcodeViewModel_HiltModules.KeyModule.class,
          SearchSuggestionViewModel_HiltModules.KeyModule.class,
          SelectableOptionViewModel_HiltModules.KeyModule.class,
          SettingFeatureFlagViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShopInShopViewModel_HiltModules.KeyModule.class,
          ShopListViewModel_HiltModules.KeyModule.class,
          SortViewModel_HiltModules.KeyModule.class,
          StoreDirectoryShopListViewModel_HiltModules.KeyModule.class,
          StoreEvenDetailViewModel_HiltModules.KeyModule.class,
          StoreViewModel_HiltModules.KeyModule.class,
          SubCategoryViewModel_HiltModules.KeyModule.class,
          T1CConnectViewModel_HiltModules.KeyModule.class,
          TrackOrderViewModel_HiltModules.KeyModule.class,
          WishListViewModel_HiltModules.KeyModule.class,
          YouTubeViewModel_HiltModules.KeyModule.class,
          ViewModelModule.class,
          ActivityModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AddCardViewModel_HiltModules.BindsModule.class,
          AddQtyViewModel_HiltModules.BindsModule.class,
          AddressCallbackViewModel_HiltModules.BindsModule.class,
          AddressChooseCallbackViewModel_HiltModules.BindsModule.class,
          AddressChooseViewModel_HiltModules.BindsModule.class,
          AddressListViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          AllCouponViewModel_HiltModules.BindsModule.class,
          AuthenticationViewModel_HiltModules.BindsModule.class,
          BrandListTopBrandViewModel_HiltModules.BindsModule.class,
          BrandListViewModel_HiltModules.BindsModule.class,
          BrandViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CategoryListViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CheckoutDeliveryStoreSelectionViewModel_HiltModules.BindsModule.class,
          CheckoutDetailsViewModel_HiltModules.BindsModule.class,
          CheckoutPaymentCreditCardSelectionViewModel_HiltModules.BindsModule.class,
          CheckoutThankyouViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          ChooseLanguageViewModel_HiltModules.BindsModule.class,
          CouponViewModel_HiltModules.BindsModule.class,
          CreditCardPromotionListViewModel_HiltModules.BindsModule.class,
          CreditCardPromotionViewModel_HiltModules.BindsModule.class,
          CreditCardViewModel_HiltModules.BindsModule.class,
          EditProductViewModel_HiltModules.BindsModule.class,
          FeedPageViewModel_HiltModules.BindsModule.class,
          FeedViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          FirstCreditCardViewModel_HiltModules.BindsModule.class,
          HiddenCouponViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeCouponFragmentViewModel_HiltModules.BindsModule.class,
          HomeCouponViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InStoreFreeCouponDetailViewModel_HiltModules.BindsModule.class,
          InStoreFreeHomeCouponDetailViewModel_HiltModules.BindsModule.class,
          InStorePrivilegeCouponDetailViewModel_HiltModules.BindsModule.class,
          InstantSearchFilterViewModel_HiltModules.BindsModule.class,
          InstantSearchFullFilterViewModel_HiltModules.BindsModule.class,
          InstantSearchProductListViewModel_HiltModules.BindsModule.class,
          InstantSearchViewModel_HiltModules.BindsModule.class,
          LauncherViewModel_HiltModules.BindsModule.class,
          MainCallbackViewModel_HiltModules.BindsModule.class,
          MainCategoryFilterBrandViewModel_HiltModules.BindsModule.class,
          MainCategoryFilterCategoryViewModel_HiltModules.BindsModule.class,
          MainCategoryViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MaintenanceViewModel_HiltModules.BindsModule.class,
          MyCreditCardViewModel_HiltModules.BindsModule.class,
          MyQrCodeViewModel_HiltModules.BindsModule.class,
          NewCreditCardBottomSheetViewModel_HiltModules.BindsModule.class,
          NotificationSettingViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          OnlineCouponDetailViewModel_HiltModules.BindsModule.class,
          OnlineHomeCouponDetailViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderViewModel_HiltModules.BindsModule.class,
          PaymentSlipViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PhotoViewerViewModel_HiltModules.BindsModule.class,
          PinLocationCallbackViewModel_HiltModules.BindsModule.class,
          PinLocationViewModel_HiltModules.BindsModule.class,
          ProductDetailStockViewModel_HiltModules.BindsModule.class,
          ProductDetailStoreLocationViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          ProductListBySearchCallbackViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          RepaymentCreditCardViewModel_HiltModules.BindsModule.class,
          RepaymentSavedCardViewModel_HiltModules.BindsModule.class,
          ReviewFilterViewModel_HiltModules.BindsModule.class,
          ReviewViewModel_HiltModules.BindsModule.class,
          ScanBarcodeViewModel_HiltModules.BindsModule.class,
          SearchSuggestionViewModel_HiltModules.BindsModule.class,
          SelectableOptionViewModel_HiltModules.BindsModule.class,
          SettingFeatureFlagViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShopInShopViewModel_HiltModules.BindsModule.class,
          ShopListViewModel_HiltModules.BindsModule.class,
          SortViewModel_HiltModules.BindsModule.class,
          StoreDirectoryShopListViewModel_HiltModules.BindsModule.class,
          StoreEvenDetailViewModel_HiltModules.BindsModule.class,
          StoreViewModel_HiltModules.BindsModule.class,
          SubCategoryViewModel_HiltModules.BindsModule.class,
          T1CConnectViewModel_HiltModules.BindsModule.class,
          TrackOrderViewModel_HiltModules.BindsModule.class,
          WishListViewModel_HiltModules.BindsModule.class,
          YouTubeViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          FragmentModule.class,
          ViewModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MainModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Overrides a method inherited from the implemented entry points and repeats the
    // @HiltViewModelMap.KeySet qualifier, so Dagger fills it from the qualified Set<String> that
    // the KeyModules contribute in the parent ActivityRetainedC. Without the qualifier it would
    // look for an unqualified Set<String> binding instead. For example, HomeViewModel is in this
    // set because HomeViewModel_HiltModules.KeyModule is installed in ActivityRetainedC. A
    // ViewModel whose name is missing from the set is not created through Hilt's provider map.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();

    // Each call gives a builder for a fresh ViewModelC, which is then built into the graph that
    // makes one ViewModel. The binding is visible here because ViewModelModule sits in
    // ActivityRetainedC, ActivityC's parent. In the HomeViewModel example, the factory first finds
    // the name in getViewModelKeys, then uses this builder to create a ViewModelC. Finally it
    // takes the HomeViewModel provider that HomeViewModel_HiltModules.BindsModule added to that
    // component's map.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ItemDecorationModule.class,
          LayoutManagerModule.class,
          ViewWithFragmentModule.class,
          ChildFragmentManagerModule.class,
          LifeCycleModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements AddressFragment_GeneratedInjector,
      AddressLegacyFragment_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      AddressBottomSheetDialogFragment_GeneratedInjector,
      AddressLegacyBottomSheetDialogFragment_GeneratedInjector,
      AddressChooseBottomSheetDialogFragment_GeneratedInjector,
      PinLocationBottomSheetDialogFragment_GeneratedInjector,
      AllCouponFragment_GeneratedInjector,
      AppleLoginFragment_GeneratedInjector,
      ForgetPasswordBottomSheetDialogFragment_GeneratedInjector,
      ForgetPasswordSuccessBottomSheetDialogFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterBottomSheetDialogFragment_GeneratedInjector,
      RegisterSuccessBottomSheetDialogFragment_GeneratedInjector,
      T1EmailConfirmFragment_GeneratedInjector,
      T1EmailMissingFragment_GeneratedInjector,
      T1EmailRegisteredFragment_GeneratedInjector,
      BaseBottomSheetDialogFragment_GeneratedInjector,
      BaseTestFragment_GeneratedInjector,
      SelectableOptionBottomSheetDialogFragment_GeneratedInjector,
      ActionBottomSheetDialogFragment_GeneratedInjector,
      BrandFragment_GeneratedInjector,
      BrandListFragment_GeneratedInjector,
      BrandListTopBrandFragment_GeneratedInjector,
      BrandListAtoZFragment_GeneratedInjector,
      CartFragment_GeneratedInjector,
      CartCouponFragment_GeneratedInjector,
      CategoryListFragment_GeneratedInjector,
      SubCategoryFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      CheckoutDeliveryFragment_GeneratedInjector,
      CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_GeneratedInjector,
      CheckoutDetailsBottomSheetDialogFragment_GeneratedInjector,
      PinLocationFragment_GeneratedInjector,
      CheckoutPaymentFragment_GeneratedInjector,
      CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_GeneratedInjector,
      PaymentSlipFragment_GeneratedInjector,
      CheckoutThankyouFragment_GeneratedInjector,
      ChooseLanguageFragment_GeneratedInjector,
      CouponFragment_GeneratedInjector,
      InStoreCouponFragment_GeneratedInjector,
      InStorePrivilegeCouponFragment_GeneratedInjector,
      OnlineCouponFragment_GeneratedInjector,
      InStoreFreeCouponDetailBottomSheetDialogFragment_GeneratedInjector,
      InStorePrivilegeCouponDetailBottomSheetDialogFragment_GeneratedInjector,
      OnlineCouponDetailBottomSheetDialogFragment_GeneratedInjector,
      CreditCardPromotionFragment_GeneratedInjector,
      AddCardFragment_GeneratedInjector,
      ChooseBankFragment_GeneratedInjector,
      CreditCardPromotionDetailFragment_GeneratedInjector,
      CreditCardPromotionListFragment_GeneratedInjector,
      MyCreditCardFragment_GeneratedInjector,
      AddQtyBottomSheetDialogFragment_GeneratedInjector,
      ProductDetailFragment_GeneratedInjector,
      ProductDetailSizeGuideDialogFragment_GeneratedInjector,
      ProductDetailStockFragment_GeneratedInjector,
      ReviewBottomSheetDialogFragment_GeneratedInjector,
      ReviewFilterBottomSheetDialogFragment_GeneratedInjector,
      ProductDetailStoreLocationFragment_GeneratedInjector,
      EditProductBottomSheetDialogFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      FeedFragment_GeneratedInjector,
      FeedPageFragment_GeneratedInjector,
      HiddenCouponFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeCouponFragment_GeneratedInjector,
      InStoreHomeCouponFragment_GeneratedInjector,
      OnlineHomeCouponFragment_GeneratedInjector,
      InStoreFreeHomeCouponDetailBottomSheetDialogFragment_GeneratedInjector,
      OnlineHomeCouponDetailBottomSheetDialogFragment_GeneratedInjector,
      InstantSearchFragment_GeneratedInjector,
      InstantSearchFilterDialogFragment_GeneratedInjector,
      InstantSearchFullFilterDialogFragment_GeneratedInjector,
      BaseInstantSearchProductListFragment_GeneratedInjector,
      InstantSearchProductListByBrandFragment_GeneratedInjector,
      InstantSearchProductListByCategoryFragment_GeneratedInjector,
      InstantSearchProductListByDeepLinkFragment_GeneratedInjector,
      ProductListFullFilterDialogFragment_GeneratedInjector,
      LocationDisclosureFragment_GeneratedInjector,
      MainCategoryFragment_GeneratedInjector,
      MainCategoryFilterBrandBottomSheetDialogFragment_GeneratedInjector,
      MainCategoryFilterCategoryBottomSheetDialogFragment_GeneratedInjector,
      MaintenanceFragment_GeneratedInjector,
      CreditCardFragment_GeneratedInjector,
      FirstCreditCardFragment_GeneratedInjector,
      NewCreditCardBottomSheetDialogFragment_GeneratedInjector,
      NotificationSettingFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      ChooseYourFavoriteBrandFragment_GeneratedInjector,
      ChooseYourFavoriteCategoryFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      PhotoViewerFragment_GeneratedInjector,
      BaseProductListFragment_GeneratedInjector,
      ProductListByBrandFragment_GeneratedInjector,
      ProductListByCategoryFragment_GeneratedInjector,
      ProductListByDeepLinkFragment_GeneratedInjector,
      ProductListByInsiderSmartRecommandedSdkFragment_GeneratedInjector,
      ProductListBySearchFragment_GeneratedInjector,
      FilterDialogFragment_GeneratedInjector,
      SortDialogFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RepaymentCreditCardBottomSheetDialogFragment_GeneratedInjector,
      RepaymentSavedCardBottomSheetDialogFragment_GeneratedInjector,
      MyQrCodeFragment_GeneratedInjector,
      ScanBarcodeFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchSuggestionFragment_GeneratedInjector,
      SettingFeatureFlagFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ShopInShopFragment_GeneratedInjector,
      ShopListFragment_GeneratedInjector,
      StoreFragment_GeneratedInjector,
      StoreDirectoryFragment_GeneratedInjector,
      StoreDirectoryShopListFragment_GeneratedInjector,
      StoreEvenDetailFragment_GeneratedInjector,
      StoreEventFragment_GeneratedInjector,
      StoreEventShowMoreFragment_GeneratedInjector,
      StoreFavoriteFragment_GeneratedInjector,
      BaseStorePromotionFragment_GeneratedInjector,
      StoreBrandPromotionFragment_GeneratedInjector,
      StorePromotionDetailFragment_GeneratedInjector,
      StorePromotionFragment_GeneratedInjector,
      StoreRestaurantFragment_GeneratedInjector,
      StoreSearchFragment_GeneratedInjector,
      StoreServiceDetailBottomSheetDialogFragment_GeneratedInjector,
      StoreServiceFragment_GeneratedInjector,
      T1CConnectBottomSheetDialogFragment_GeneratedInjector,
      T1CRedeemBottomSheetDialogFragment_GeneratedInjector,
      T1ConnectVerificationFragment_GeneratedInjector,
      T1ConnectedErrorFragment_GeneratedInjector,
      TrackOrderFragment_GeneratedInjector,
      WebViewDialogFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      WishListFragment_GeneratedInjector,
      YouTubeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @Component(
      modules = {
          AppModule.class,
          AnalyticsModule.class,
          NetworkModule.class,
          DolfinPaymentModule.class,
          DataLakeNetworkModule.class,
          ApplicationContextModule.class,
          ProductDetailModule.class,
          ActivityRetainedModule.class,
          ServiceModule.class,
          AlgoliaNetworkModule.class,
          InstantSearchModule.class,
          PDPANetworkModule.class,
          CaMPNetworkModule.class,
          TrackingServiceNetworkModule.class,
          CroHeroBannerNetworkModule.class,
          CardModule.class,
          StoreModule.class,
          BaseModule.class,
          BranchModule.class,
          BranchSearchModule.class,
          ObjectBoxModule.class,
          TrackingModule.class,
          FacebookModule.class,
          InsiderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CDSApplication_GeneratedInjector,
      InitializerEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements NotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
  }
}
