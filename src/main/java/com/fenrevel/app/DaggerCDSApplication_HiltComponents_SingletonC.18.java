package com.fenrevel.app;

import android.app.Activity;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.authentication.AppleLoginFragment;
import com.fenrevel.app.authentication.AppleLoginFragment_MembersInjector;
import com.fenrevel.app.authentication.LoginFragment;
import com.fenrevel.app.authentication.LoginFragment_MembersInjector;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideEpoxyVisibilityTrackerFactory;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.FacebookModule_ProvideCallbackManagerFactory;
import com.fenrevel.app.di.FacebookModule_ProvideLoginManagerFactory;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideProductListSpacesItemDecorationFactory;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.di.fragment.LifeCycleModule;
import com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment;
import com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment_MembersInjector;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListByCategoryFragment;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListByDeepLinkFragment;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListByDeepLinkFragment_MembersInjector;
import com.fenrevel.app.location_disclosure.LocationDisclosureFragment;
import com.fenrevel.app.location_disclosure.LocationDisclosureFragment_MembersInjector;
import com.fenrevel.app.product_list.BaseProductListFragment;
import com.fenrevel.app.product_list.BaseProductListFragment_MembersInjector;
import com.fenrevel.app.product_list.controller.ProductFilterController;
import com.fenrevel.app.product_list.controller.ProductListAppBarController;
import com.fenrevel.app.product_list.controller.ProductListController;
import com.fenrevel.app.product_list.controller.decoration.ProductListSpacesItemDecoration;
import com.fenrevel.app.store.store_event.StoreEvenDetailFragment;
import com.fenrevel.app.store.store_event.StoreEvenDetailFragment_MembersInjector;
import com.fenrevel.app.store.store_event.StoreEventFragment;
import com.fenrevel.app.store.store_event.StoreEventFragment_MembersInjector;
import com.fenrevel.app.store.store_event.StoreEventShowMoreFragment;
import com.fenrevel.app.store.store_event.StoreEventShowMoreFragment_MembersInjector;
import com.fenrevel.app.store.store_event.controller.StoreEventShowMoreController;
import com.fenrevel.app.store.store_favorite.StoreFavoriteFragment;
import com.fenrevel.app.store.store_favorite.StoreFavoriteFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

/**
 * Root of the component tree. The nested components below hold a reference back to this object and
 * reach singleton bindings and modules through it, so its fields must outlive every Activity and
 * Fragment component.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {

    /**
     * Each of these cache fields starts as a MemoizedSentinel and is meant to be replaced once by
     * the built binding. The sentinel marks "not built yet", so a binding that resolves to null
     * can still be told apart from one never requested. The fields are volatile so that a value
     * written by one thread is seen complete by others reading the cache.
     */
    private volatile Object memoizedBinding = new MemoizedSentinel();
    private volatile Object memoizedBinding2 = new MemoizedSentinel();
    private volatile Object memoizedBinding3 = new MemoizedSentinel();
    private volatile Object campAnalyticsProvider = new MemoizedSentinel();
    private volatile Object analyticsProvider2 = new MemoizedSentinel();
    private volatile Object abTestProvider4 = new MemoizedSentinel();
    private volatile Object appConfig2 = new MemoizedSentinel();
    private volatile Object cdsGuestCartService = new MemoizedSentinel();
    private volatile Object addRecentlyViewedProductV2UseCase = new MemoizedSentinel();
    private volatile Object dateProvider = new MemoizedSentinel();
    private volatile Object deepLinkProvider2 = new MemoizedSentinel();
    /**
     * Module instances are fixed at construction and never reassigned. Bindings provided by these
     * modules are obtained by calling the module on each request rather than being stored here.
     */
    private final ObjectBoxModule objectBoxModule;
    private final ApplicationContextModule applicationContextModule;
    private final AppModule appModule;
    private final AnalyticsModule analyticsModule;
    private final TrackingServiceNetworkModule trackingServiceNetworkModule;
    private final FacebookModule facebookModule;

    /**
     * Component that outlives configuration changes of an Activity. It keeps the singleton
     * reference so its children can reach application-wide bindings without going through the
     * Activity.
     */
    private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {

        /**
         * Self-reference so that code written against the field name works the same inside this
         * class as in the children that store a parent reference.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent = this;
        /**
         * Same sentinel pattern as the singleton caches, but scoped to one retained component. A
         * new ActivityRetainedComponentImpl starts with an empty cache.
         */
        private volatile Object activityRetainedCache = new MemoizedSentinel();
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        /**
         * Per-Activity component. It holds the Activity itself, so anything it provides is bound
         * to that Activity's lifetime and must not be stored in singleton scope.
         */
        private static final class ActivityComponentImpl extends CDSApplication_HiltComponents.ActivityC {

            private final ActivityComponentImpl activityComponent = this;
            private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;
            private final MainModule mainModule;
            private final Activity activity;

            /**
             * Per-Fragment component. It keeps direct references to all three ancestors, because
             * fragment bindings mix application-wide providers, activity bindings (for example
             * rxPermissions) and fragment-local modules.
             */
            private static final class FragmentComponentImpl extends CDSApplication_HiltComponents.FragmentC {

                private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;
                private final ActivityRetainedComponentImpl activityRetainedComponent;
                private final ActivityComponentImpl activityComponent;
                private final LayoutManagerModule layoutManagerModule;
                private final ItemDecorationModule itemDecorationModule;
                private final LifeCycleModule lifeCycleModule;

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
            }
        }
    }
}
