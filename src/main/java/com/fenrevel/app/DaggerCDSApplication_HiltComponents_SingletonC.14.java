package com.fenrevel.app;

import android.app.Activity;
import android.view.View;
import com.fenrevel.app.address.AddressListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.address.dialog.address.AddressCallbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.address.dialog.address.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseCallbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.address.dialog.pin_location.PinLocationCallbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.all_coupon.AllCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.authentication.AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.brand.BrandViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.brand_list.BrandListTopBrandViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.brand_list.BrandListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.category_list.CategoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.category_list.shop_sub_category.SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.change_password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.details.CheckoutDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.location_pinning.PinLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.payment_slip.PaymentSlipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.checkout.thankyou.CheckoutThankyouViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.choose_language.ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.coupon.CouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.credit_card_promotion.CreditCardPromotionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.credit_card_promotion.add_card.AddCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.detail.AddQtyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.detail.ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.detail.check_stock.ProductDetailStockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.detail.dialog.review.ReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.detail.dialog.review_filter.ReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.edit_product.EditProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.feed.FeedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.feed.fragment.FeedPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.hidden_coupon.HiddenCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.home_coupon.HomeCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.home_coupon.HomeCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.home_coupon.instore_free_detail.InStoreFreeHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.instant_search.InstantSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.launcher.LauncherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.main_category.MainCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.maintenance.MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.my_credit_card.CreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.my_credit_card.FirstCreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.notification_setting.NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.order.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.order_detail.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.photo_viewer.PhotoViewerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.product_list.ProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.product_list.dialog.filter.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.product_list.dialog.sort.SortViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.product_list.usecase.ProductListBySearchCallbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.repayment.credit_card.RepaymentCreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.scan_barcode.MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.scan_barcode.ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.search_suggestion.SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.settings.SettingFeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.shop_in_shop.ShopInShopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.shop_list.ShopListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.store.StoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.store.store_event.StoreEvenDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.t1c_connect.T1CConnectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.track_order.TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.wish_list.WishListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fenrevel.app.youtube.YouTubeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import java.util.Set;

/**
 * Root component for the application scope. Every nested component class here is static, so each
 * child keeps explicit references up the chain (singleton, activity-retained, activity) instead of
 * an implicit outer instance. Those references are handed down through constructors and must stay
 * in that order.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {

    private final ObjectBoxModule objectBoxModule;

    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final AnalyticsModule analyticsModule;

    /**
     * Component that outlives configuration changes of an activity. It is the parent of
     * ActivityComponentImpl and is passed to it explicitly.
     */
    private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {

        /**
         * Self-reference under the same name the children use for their parent. Code creating
         * child components can then pass activityRetainedComponent the same way at every level.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent = this;

        private volatile Object activityRetainedCache = new MemoizedSentinel();

        private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

        /**
         * Per-activity component. The constructor is private, so only code in this file creates
         * instances.
         */
        private static final class ActivityComponentImpl extends CDSApplication_HiltComponents.ActivityC {

            /**
             * Self-reference handed to ViewComponentBuilderImpl in viewComponentBuilder(), so each
             * view component receives the activity component it was built from.
             */
            private final ActivityComponentImpl activityComponent = this;

            private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedComponentImpl activityRetainedComponent;

            private final MainModule mainModule;

            private final Activity activity;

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
                injectMainActivity2(activity);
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
                this.mainModule = mainModule;
                this.activity = activity;
            }

            /**
             * Accepts its parents and the view but keeps none of them. As written, nothing in this
             * component can read the view after construction.
             */
            private static final class ViewComponent2 extends CDSApplication_HiltComponents.ViewC {
                private ViewComponent2(DaggerCDSApplication_HiltComponents_SingletonC singletonC,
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
                    return new ViewComponent2(singletonC, activityRetainedComponent, activityComponent, view);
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
        }
    }
}
