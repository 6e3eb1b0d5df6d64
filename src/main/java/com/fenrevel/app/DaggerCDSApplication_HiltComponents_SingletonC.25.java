package com.fenrevel.app;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.fenrevel.app.address.AddressFragment;
import com.fenrevel.app.address.AddressLegacyFragment;
import com.fenrevel.app.address.AddressListFragment;
import com.fenrevel.app.address.dialog.address.AddressBottomSheetDialogFragment;
import com.fenrevel.app.address.dialog.address.AddressLegacyBottomSheetDialogFragment;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseBottomSheetDialogFragment;
import com.fenrevel.app.all_coupon.AllCouponFragment;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.authentication.AppleLoginFragment;
import com.fenrevel.app.authentication.ForgetPasswordBottomSheetDialogFragment;
import com.fenrevel.app.authentication.RegisterBottomSheetDialogFragment;
import com.fenrevel.app.authentication.RegisterBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.authentication.RegisterSuccessBottomSheetDialogFragment;
import com.fenrevel.app.authentication.RegisterSuccessBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.BaseTestFragment;
import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetDialogFragment;
import com.fenrevel.app.brand.BrandFragment;
import com.fenrevel.app.brand_list.BrandListFragment;
import com.fenrevel.app.brand_list.BrandListTopBrandFragment;
import com.fenrevel.app.brand_list.fragment.BrandListAtoZFragment;
import com.fenrevel.app.credit_card_promotion.add_card.AddCardFragment;
import com.fenrevel.app.detail.AddQtyBottomSheetDialogFragment;
import com.fenrevel.app.di.AlgoliaNetworkModule;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideEpoxyVisibilityTrackerFactory;
import com.fenrevel.app.di.AppModule_ProvideIntroLocationRequestFactory;
import com.fenrevel.app.di.AppModule_ProvideLocationSettingsRequestFactory;
import com.fenrevel.app.di.CaMPNetworkModule;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.PDPANetworkModule;
import com.fenrevel.app.di.StoreModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideFeedDividerItemDecorationFactory;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.di.fragment.LayoutManagerModule_ProvideLinearLayoutManagerFactory;
import com.fenrevel.app.di.fragment.LifeCycleModule;
import com.fenrevel.app.feed.controller.FeedPageController;
import com.fenrevel.app.feed.controller.decoration.FeedDividerItemDecoration;
import com.fenrevel.app.feed.fragment.FeedPageFragment;
import com.fenrevel.app.feed.fragment.FeedPageFragment_MembersInjector;
import com.fenrevel.app.hidden_coupon.controller.HiddenCouponController;
import com.fenrevel.app.home.controller.HomeController;
import com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment;
import com.fenrevel.app.main_category.controller.MainCategoryController;
import com.fenrevel.app.my_credit_card.FirstCreditCardFragment;
import com.fenrevel.app.my_credit_card.FirstCreditCardFragment_MembersInjector;
import com.fenrevel.app.product_list.BaseProductListFragment;
import com.fenrevel.app.product_list.dialog.filter.FilterDialogFragment;
import com.fenrevel.app.product_list.dialog.filter.FilterDialogFragment_MembersInjector;
import com.fenrevel.app.profile.ProfileFragment;
import com.fenrevel.app.profile.ProfileFragment_MembersInjector;
import com.fenrevel.app.repayment.credit_card.RepaymentCreditCardBottomSheetDialogFragment;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardBottomSheetDialogFragment;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.repayment.saved_card.controller.RepaymentSavedCardController;
import com.fenrevel.app.store.store_promotion.BaseStorePromotionFragment;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Root Hilt component for the application. It owns the application-wide modules and the lazily
 * built singletons, and the nested components reach them through a back-reference instead of
 * holding their own copies.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {

    /**
     * Each of these fields starts as a MemoizedSentinel, Dagger's marker for a value not yet
     * built. Using a marker instead of null means a binding that yields null can still be told
     * apart from one that has not been built yet.
     */
    private volatile Object memoizedInstance = new MemoizedSentinel();

    private volatile Object epoxyModelPreloader2 = new MemoizedSentinel();

    private volatile Object featureFlagProviderCache = new MemoizedSentinel();

    private volatile Object eventBus = new MemoizedSentinel();

    private volatile Object analyticsProvider2 = new MemoizedSentinel();

    private volatile Object abTestProvider2 = new MemoizedSentinel();

    private volatile Object crashlyticsUserPropertiesProvider = new MemoizedSentinel();

    private volatile Object epoxyModelPreloader = new MemoizedSentinel();

    private volatile Object lazyBinding = new MemoizedSentinel();

    private volatile Object productDetailStoreLocationController = new MemoizedSentinel();

    private volatile Object generateUrlForOrganicSearchUseCase = new MemoizedSentinel();

    private volatile Object repaymentSavedCardSpacesItemDecoration = new MemoizedSentinel();

    private volatile Object scopedBinding = new MemoizedSentinel();

    private volatile Object homeController = new MemoizedSentinel();

    private volatile Object hiddenCouponController = new MemoizedSentinel();

    private volatile Object singletonBinding = new MemoizedSentinel();

    private volatile Object cachedBinding = new MemoizedSentinel();

    private volatile Object campAnalyticsProvider = new MemoizedSentinel();

    private volatile Object epoxyVisibilityTracker = new MemoizedSentinel();

    private volatile Object analyticsProvider3 = new MemoizedSentinel();

    private volatile Object locationSettingsRequest = new MemoizedSentinel();

    private volatile Object clientInsights = new MemoizedSentinel();

    private volatile Object algoliaAnalyticsProvider = new MemoizedSentinel();

    private volatile Object memoizedBinding = new MemoizedSentinel();

    private volatile Object lazyInstance = new MemoizedSentinel();

    private volatile Object scopedInstance = new MemoizedSentinel();

    private volatile Object brandController3 = new MemoizedSentinel();

    private volatile Object singletonInstance = new MemoizedSentinel();

    private volatile Object dateProvider = new MemoizedSentinel();

    private volatile Object brandViewModel = new MemoizedSentinel();

    /**
     * This field uses null, not a sentinel, to mean "not built yet".
     */
    private volatile CoroutineDispatcherProvider coroutineDispatcherProvider;

    /**
     * Module instances are fixed when the component is constructed. The provider methods below
     * pass them into the module factories.
     */
    private final ObjectBoxModule objectBoxModule;

    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final AnalyticsModule analyticsModule;

    private final TrackingServiceNetworkModule trackingServiceNetworkModule;

    private final FacebookModule facebookModule;

    private final CaMPNetworkModule campNetworkModule;

    private final PDPANetworkModule pdpaNetworkModule;

    private final StoreModule storeModule;

    private final AlgoliaNetworkModule algoliaNetworkModule;

    /**
     * Lives as long as the activity-retained scope, which outlasts a single activity instance
     * across configuration changes. It keeps a reference to the singleton so child components can
     * reach application bindings.
     */
    private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        /**
         * This self-reference lets children be handed the full chain of parent components in a
         * uniform way, for example in the SwitchingProvider constructor.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent = this;

        /**
         * Retained-scope cache. The MemoizedSentinel means it has not been built yet.
         */
        private volatile Object activityRetainedCache = new MemoizedSentinel();

        /**
         * One instance per Activity. MainModule and the Activity are bound only at this level, so
         * fragment-level bindings that need them have to go through activityComponent.
         */
        private static final class ActivityComponentImpl extends CDSApplication_HiltComponents.ActivityC {
            private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

            private final ActivityComponentImpl activityComponent = this;

            private final MainModule mainModule;

            private final Activity activity;

            /**
             * One instance per fragment. It keeps references to every ancestor component because
             * its bindings mix singleton, activity-retained and activity-scoped dependencies.
             */
            private static final class FragmentComponentImpl extends CDSApplication_HiltComponents.FragmentC {
                private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

                private final ActivityRetainedComponentImpl activityRetainedComponent;

                private final ActivityComponentImpl activityComponent;

                /**
                 * Passed as the last component argument when building SwitchingProviders, so the
                 * provider resolves bindings against this fragment's graph.
                 */
                private final FragmentComponentImpl fragmentComponent = this;

                private final LayoutManagerModule layoutManagerModule;

                private final ItemDecorationModule itemDecorationModule;

                private final LifeCycleModule lifeCycleModule;

                /**
                 * These three fields are built lazily and cached per fragment component. Null
                 * means not built yet. They have no lock, so two threads calling at the same time
                 * on first use may each build a value, and the last write wins.
                 */
                private volatile Provider<LinearLayoutManager> linearLayoutManagerProvider;

                private volatile LocationRequest locationRequest;

                private volatile LocationSettingsRequest locationSettingsRequest;

                /**
                 * Injects the BaseFragment members first, then the ProfileFragment ones.
                 * PreferenceProvider and FeatureFlagProvider are passed twice because the base
                 * class and ProfileFragment each declare their own field, and both must be filled.
                 */
                @CanIgnoreReturnValue
                private ProfileFragment injectProfileFragment(ProfileFragment instance) {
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
                private FeedPageFragment injectFeedPageFragment(FeedPageFragment instance) {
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
                private RegisterBottomSheetDialogFragment injectRegisterBottomSheetDialogFragment(RegisterBottomSheetDialogFragment instance) {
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
                    return new FeedPageController(feedPageControllerDependency(), singletonComponent.featureFlagProvider());
                }

                /**
                 * Gets a new product filter controller per injection. It shares the cached
                 * layout-manager Provider with the other fragments of this component.
                 */
                @CanIgnoreReturnValue
                private FilterDialogFragment injectFilterDialogFragment(FilterDialogFragment instance) {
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
                private RegisterSuccessBottomSheetDialogFragment injectRegisterSuccessBottomSheetDialogFragment(RegisterSuccessBottomSheetDialogFragment instance) {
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
                private FirstCreditCardFragment injectFirstCreditCardFragment(FirstCreditCardFragment instance) {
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
                private RepaymentCreditCardBottomSheetDialogFragment injectRepaymentCreditCardBottomSheetDialogFragment(RepaymentCreditCardBottomSheetDialogFragment instance) {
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
                private ForgetPasswordBottomSheetDialogFragment injectForgetPasswordBottomSheetDialogFragment(ForgetPasswordBottomSheetDialogFragment instance) {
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
                private RepaymentSavedCardBottomSheetDialogFragment injectRepaymentSavedCardBottomSheetDialogFragment(RepaymentSavedCardBottomSheetDialogFragment instance) {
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
                    injectActionBottomSheetDialogFragment2(actionBottomSheetDialogFragment);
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
            }

        }
    }

}
