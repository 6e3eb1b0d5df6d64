package com.fenrevel.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.BaseFullFilterDialogFragment_MembersInjector;
import com.fenrevel.app.checkout.thankyou.controller.CheckoutThankyouController;
import com.fenrevel.app.checkout.thankyou.controller.decoration.CheckoutThankyouItemDecoration;
import com.fenrevel.app.credit_card_promotion.CreditCardPromotionFragment;
import com.fenrevel.app.credit_card_promotion.CreditCardPromotionFragment_MembersInjector;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.CreditCardPromotionDetailFragment;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.CreditCardPromotionDetailFragment_MembersInjector;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.CreditCardPromotionDetailController;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListFragment;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.CreditCardPromotionListFragment_MembersInjector;
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.controller.CreditCardPromotionListController;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideEpoxyVisibilityTrackerFactory;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideCheckoutThankyouItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideDividerItemDecorationFactory;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.di.fragment.LifeCycleModule;
import com.fenrevel.app.di.fragment.LifeCycleModule_ProvideLifeCycleFactory;
import com.fenrevel.app.edit_product.EditProductBottomSheetDialogFragment;
import com.fenrevel.app.edit_product.EditProductBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.edit_product.controller.EditProductController;
import com.fenrevel.app.edit_profile.EditProfileFragment;
import com.fenrevel.app.edit_profile.EditProfileFragment_MembersInjector;
import com.fenrevel.app.feed.FeedFragment;
import com.fenrevel.app.instant_search.controller.InstantSearchFullFilterController;
import com.fenrevel.app.instant_search.controller.InstantSearchNoResultController;
import com.fenrevel.app.instant_search.controller.InstantSearchProductListController;
import com.fenrevel.app.instant_search.controller.InstantSearchSuggestionController;
import com.fenrevel.app.instant_search_product_list.ProductListFullFilterDialogFragment;
import com.fenrevel.app.instant_search_product_list.controller.InstantSearchProductListAppBarController;
import com.fenrevel.app.my_credit_card.controller.CreditCardController;
import com.fenrevel.app.product_list.BaseProductListFragment_MembersInjector;
import com.fenrevel.app.product_list.ProductListByBrandFragment;
import com.fenrevel.app.product_list.ProductListByCategoryFragment;
import com.fenrevel.app.product_list.ProductListByDeepLinkFragment;
import com.fenrevel.app.product_list.ProductListBySearchFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

/**
 * Root of the component tree. It owns the app-wide modules and the lazily created app-wide
 * instances. The nested retained, activity and fragment components each keep an explicit reference
 * to this object and reach every app-wide binding through it.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
    // Lazily created singleton instances; each holds a MemoizedSentinel until first use.
    private volatile Object boxStore2 = new MemoizedSentinel();

    /**
     * Like every field in this block, this is volatile so that once one thread replaces the
     * sentinel with the real instance, other threads see that write rather than a stale sentinel.
     */
    private volatile Object moshi = new MemoizedSentinel();

    /**
     * This app-wide slot is separate from the fragment component's dividerItemDecoration(), which
     * builds a new decoration on every call and never reads or fills this field.
     */
    private volatile Object dividerItemDecoration = new MemoizedSentinel();

    private volatile Object remoteConfigSettings = new MemoizedSentinel();

    private volatile Object addressServiceProvider = new MemoizedSentinel();

    private volatile Object gson = new MemoizedSentinel();

    private volatile Object retrofit = new MemoizedSentinel();

    private volatile Object okHttpClient = new MemoizedSentinel();

    private volatile Object sharedPreferences = new MemoizedSentinel();

    private volatile Object firebaseRemoteConfig = new MemoizedSentinel();

    private volatile Object firebaseAnalytics = new MemoizedSentinel();

    private volatile Object callbackManager = new MemoizedSentinel();

    private volatile Object analyticsProvider = new MemoizedSentinel();

    private volatile Object dateProvider = new MemoizedSentinel();

    private volatile Object brandListTopBrandViewModel = new MemoizedSentinel();

    private volatile Object brandListViewModel = new MemoizedSentinel();

    private volatile Object deleteCategoryStoreUseCase = new MemoizedSentinel();

    private volatile Object trackingService = new MemoizedSentinel();

    private volatile Object cartBox = new MemoizedSentinel();

    /**
     * The module instances are final and fixed when the component is built. Every nested component
     * reads them through singletonComponent, so all of them share the same module objects.
     */
    private final ObjectBoxModule objectBoxModule;

    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final AnalyticsModule analyticsModule;

    private final TrackingServiceNetworkModule trackingServiceNetworkModule;

    private final FacebookModule facebookModule;

    /**
     * Static nested class. It gets no implicit outer reference, so its link to the singleton
     * component is the explicit field below.
     */
    private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent = this;

        /**
         * Memoized per retained component, not per app. It starts as a sentinel and is replaced on
         * first use, like the app-wide fields.
         */
        private volatile Object activityRetainedCache = new MemoizedSentinel();

        /**
         * One instance is bound to a single Activity, held in the final field below. It keeps
         * references to both ancestors so fragment components can reach retained and app-wide
         * bindings.
         */
        private static final class ActivityComponentImpl extends CDSApplication_HiltComponents.ActivityC {
            private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

            private final ActivityRetainedComponentImpl retainedComponent;

            private final ActivityComponentImpl activityComponent = this;

            private final MainModule mainModule;

            private final Activity activity;

            /**
             * One instance per Fragment. The fragment and the three modules are final, so every
             * binding built here belongs to that one fragment. Nothing in this class caches a
             * result: each private factory method returns a new object on every call.
             */
            private static final class FragmentComponentImpl extends CDSApplication_HiltComponents.FragmentC {
                private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

                private final ActivityRetainedComponentImpl activityRetainedComponent;

                private final ActivityComponentImpl activityComponent;

                private final Fragment fragment;

                private final LayoutManagerModule layoutManagerModule;

                private final ItemDecorationModule itemDecorationModule;

                private final LifeCycleModule lifeCycleModule;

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
                 * injected in all four, or one screen is left with a null field.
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
            }
        }
    }
}
