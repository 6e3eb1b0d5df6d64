package com.fenrevel.app;

import android.app.Activity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.checkout.delivery.dialog.store_selection.controller.CheckoutDeliveryStoreSelectionController;
import com.fenrevel.app.checkout.details.controller.CheckoutDetailsController;
import com.fenrevel.app.checkout.details.controller.decoration.CheckoutDetailsItemDecoration;
import com.fenrevel.app.checkout.location_pinning.PinLocationFragment;
import com.fenrevel.app.checkout.location_pinning.PinLocationFragment_MembersInjector;
import com.fenrevel.app.checkout.payment.controller.CheckoutPaymentController;
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration;
import com.fenrevel.app.choose_language.ChooseLanguageFragment;
import com.fenrevel.app.choose_language.ChooseLanguageFragment_MembersInjector;
import com.fenrevel.app.choose_language.controller.ChooseLanguageController;
import com.fenrevel.app.coupon.CouponFragment;
import com.fenrevel.app.detail.ProductDetailFragment;
import com.fenrevel.app.detail.ProductDetailFragment_MembersInjector;
import com.fenrevel.app.detail.ProductDetailSizeGuideDialogFragment;
import com.fenrevel.app.detail.check_stock.ProductDetailStockFragment;
import com.fenrevel.app.detail.check_stock.ProductDetailStockFragment_MembersInjector;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationFragment;
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationFragment_MembersInjector;
import com.fenrevel.app.di.AlgoliaNetworkModule;
import com.fenrevel.app.di.BranchModule;
import com.fenrevel.app.di.DataLakeNetworkModule;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.ProductDetailModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideBrandRoundListPickerItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideCategoryRoundListPickerItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideCheckoutDetailsItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideCheckoutPaymentSpacesItemDecorationFactory;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.instant_search.controller.InstantSearchAppBarController;
import com.fenrevel.app.instant_search.controller.InstantSearchAutoSuggestionController;
import com.fenrevel.app.instant_search.controller.InstantSearchFilterController;
import com.fenrevel.app.my_credit_card.CreditCardFragment;
import com.fenrevel.app.my_credit_card.CreditCardFragment_MembersInjector;
import com.fenrevel.app.onboarding.choose_your_favorite_brand.ChooseYourFavoriteBrandFragment;
import com.fenrevel.app.onboarding.choose_your_favorite_brand.ChooseYourFavoriteBrandFragment_MembersInjector;
import com.fenrevel.app.onboarding.choose_your_favorite_brand.controller.ChooseYourFavoriteBrandController;
import com.fenrevel.app.onboarding.choose_your_favorite_category.ChooseYourFavoriteCategoryFragment;
import com.fenrevel.app.onboarding.choose_your_favorite_category.ChooseYourFavoriteCategoryFragment_MembersInjector;
import com.fenrevel.app.onboarding.choose_your_favorite_category.controller.ChooseYourFavoriteCategoryController;
import com.fenrevel.app.wish_list.WishListFragment;
import com.fenrevel.app.wish_list.WishListFragment_MembersInjector;
import com.fenrevel.app.wish_list.controller.WishListController;
import com.fenrevel.app.youtube.YouTubeFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Root component for the application. It holds the module instances and one lazily filled slot per
 * shared object. Nested activity-retained, activity and fragment components reach these through a
 * stored reference to this object.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
    /**
     * Passed down to the nested static classes, which have no implicit outer instance. They need
     * an explicit handle to reach the shared getters and modules.
     */
    private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent = this;

    /**
     * Each slot starts as a MemoizedSentinel, not null, so "not yet created" stays distinct from
     * any stored value. The field is volatile so an object published by one thread is seen fully
     * built by the others.
     */
    private volatile Object cachedSlot1 = new MemoizedSentinel();

    private volatile Object cachedSlot2 = new MemoizedSentinel();

    /**
     * Same sentinel-and-volatile pattern as the slots above. Replacing the initializer with null
     * would break the "not yet created" check that relies on the sentinel.
     */
    private volatile Object brandController = new MemoizedSentinel();

    private volatile Object checkoutDetailsController = new MemoizedSentinel();

    private volatile Object chooseYourFavoriteBrandController = new MemoizedSentinel();

    private volatile Object chooseYourFavoriteCategoryController = new MemoizedSentinel();

    private volatile Object couponController = new MemoizedSentinel();

    private volatile Object falconMMONetworkingProviderCache = new MemoizedSentinel();

    private volatile Object analyticsProvider = new MemoizedSentinel();

    private volatile Object applyT1CRedeemOptionUseCase = new MemoizedSentinel();

    private volatile Object authenticationViewModel = new MemoizedSentinel();

    private volatile Object cachedSlot7 = new MemoizedSentinel();

    private volatile Object dateProvider = new MemoizedSentinel();

    private volatile Object deepLinkProvider2 = new MemoizedSentinel();

    /**
     * Module instances are fixed for the component's lifetime. Provider calls receive them as
     * arguments rather than creating their own.
     */
    private final ObjectBoxModule objectBoxModule;

    /**
     * Read directly by the fragment component (as singletonComponent.applicationContextModule)
     * whenever a controller or decoration needs a Context. Renaming it means updating those call
     * sites too.
     */
    private final ApplicationContextModule applicationContextModule;

    private final AnalyticsModule analyticsModule;

    private final TrackingServiceNetworkModule trackingServiceNetworkModule;

    private final FacebookModule facebookModule;

    private final AlgoliaNetworkModule algoliaNetworkModule;

    private final BranchModule branchModule;

    private final ProductDetailModule productDetailModule;

    private final DataLakeNetworkModule dataLakeNetworkModule;

    /**
     * Declared static, so it keeps its own reference to the root component instead of capturing an
     * outer instance.
     */
    private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent = this;

        /**
         * Holds the Activity this component was built for, along with its MainModule.
         * Activity-bound objects such as rxPermissions() are taken from here, not from the root.
         */
        private static final class ActivityComponentImpl extends CDSApplication_HiltComponents.ActivityC {
            private final MainModule mainModule;

            private final Activity activity;

            private final ActivityComponentImpl activityComponent = this;

            /**
             * Per-fragment component. It keeps references to every enclosing component so each
             * binding can be drawn from the level that owns it. Root objects come from
             * singletonComponent and rxPermissions comes from activityComponent.
             */
            private static final class FragmentComponentImpl extends CDSApplication_HiltComponents.FragmentC {
                private final ActivityComponentImpl activityComponent;

                /**
                 * No initializer, so these providers are null until first assigned. They are
                 * volatile so an assignment made on one thread is visible to others.
                 */
                private volatile Provider<LinearLayoutManager> linearLayoutManagerProvider;

                private volatile Provider<GridLayoutManager> gridLayoutManagerProvider;

                private volatile Provider<GridLayoutManager> pagedGridLayoutManagerProvider;

                /**
                 * Used by the brand and category pickers, which lay out their items in a staggered
                 * grid.
                 */
                private volatile Provider<StaggeredGridLayoutManager> layoutManagerProvider;

                private final ActivityRetainedComponentImpl activityRetainedComponent;

                private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

                private final LayoutManagerModule layoutManagerModule;

                private final ItemDecorationModule itemDecorationModule;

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
                    ChooseYourFavoriteBrandFragment_MembersInjector.injectMLayoutManagerProvider(instance, staggeredGridLayoutManagerProvider());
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
                    ChooseYourFavoriteCategoryFragment_MembersInjector.injectMLayoutManagerProvider(instance, staggeredGridLayoutManagerProvider());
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
            }
        }
    }
}
