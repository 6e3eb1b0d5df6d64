package com.fenrevel.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.authentication.ForgetPasswordSuccessBottomSheetDialogFragment;
import com.fenrevel.app.authentication.ForgetPasswordSuccessBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.ExternalLinkHelper;
import com.fenrevel.app.base.epoxy.controller.ImageSlideController;
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetDialogFragment;
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.coupon.controller.InStoreCouponPagedListController;
import com.fenrevel.app.coupon.controller.InStorePrivilegeCouponPagedListController;
import com.fenrevel.app.coupon.fragment.InStoreCouponFragment;
import com.fenrevel.app.coupon.fragment.InStoreCouponFragment_MembersInjector;
import com.fenrevel.app.credit_card_promotion.my_card.controller.MyCreditCardController;
import com.fenrevel.app.detail.dialog.review.ReviewBottomSheetDialogFragment;
import com.fenrevel.app.detail.dialog.review.ReviewBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.detail.dialog.review.controller.ReviewController;
import com.fenrevel.app.detail.dialog.review_filter.ReviewFilterBottomSheetDialogFragment;
import com.fenrevel.app.detail.dialog.review_filter.ReviewFilterBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.detail.dialog.review_filter.controller.ReviewFilterController;
import com.fenrevel.app.di.AlgoliaNetworkModule;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideEpoxyVisibilityTrackerFactory;
import com.fenrevel.app.di.BranchModule;
import com.fenrevel.app.di.CaMPNetworkModule;
import com.fenrevel.app.di.DataLakeNetworkModule;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.ProductDetailModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideHomeSpacesItemDecorationFactory;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.di.fragment.LayoutManagerModule_ProvideThreeSpanLayoutManagerFactory;
import com.fenrevel.app.di.fragment.LayoutManagerModule_ProvideTwoSpanLayoutManagerFactory;
import com.fenrevel.app.di.fragment.LifeCycleModule;
import com.fenrevel.app.hidden_coupon.HiddenCouponFragment;
import com.fenrevel.app.hidden_coupon.HiddenCouponFragment_MembersInjector;
import com.fenrevel.app.home.HomeFragment;
import com.fenrevel.app.home.HomeFragment_MembersInjector;
import com.fenrevel.app.home.controller.decoration.HomeSpacesItemDecoration;
import com.fenrevel.app.home_coupon.HomeCouponFragment;
import com.fenrevel.app.home_coupon.controller.InStoreHomeCouponPagedListController;
import com.fenrevel.app.scan_barcode.ScanBarcodeFragment;
import com.fenrevel.app.scan_barcode.ScanBarcodeFragment_MembersInjector;
import com.fenrevel.app.search.SearchFragment;
import com.fenrevel.app.search.SearchFragment_MembersInjector;
import com.fenrevel.app.search_suggestion.SearchSuggestionFragment;
import com.fenrevel.app.search_suggestion.SearchSuggestionFragment_MembersInjector;
import com.fenrevel.app.search_suggestion.controller.SearchSuggestionController;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * Application-wide Hilt component. Fragment- and activity-level components below keep a reference
 * to this object and read shared bindings through it, so anything cached in its fields lives as
 * long as the application.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  /**
   * Each lazily built binding starts as a MemoizedSentinel, which marks the slot as not yet
   * filled. The field is typed Object so the sentinel and the real instance can share it. It is
   * volatile so a thread reading it sees a fully published reference.
   */
  private volatile Object dividerItemDecoration = new MemoizedSentinel();

  private volatile Object featureFlagProviderCache = new MemoizedSentinel();

  private volatile Object eventBus = new MemoizedSentinel();

  private volatile Object abTestProvider = new MemoizedSentinel();

  private volatile Object brandController = new MemoizedSentinel();

  private volatile Object cachedC = new MemoizedSentinel();

  private volatile Object couponViewModelProvider = new MemoizedSentinel();

  private volatile Object deepLinkProvider = new MemoizedSentinel();

  private volatile Object analyticsProvider2 = new MemoizedSentinel();

  private volatile Object cachedA0 = new MemoizedSentinel();

  private volatile Object analyticsProvider = new MemoizedSentinel();

  private volatile Object memoizedSlot30 = new MemoizedSentinel();

  private volatile Object appConfig = new MemoizedSentinel();

  private volatile Object addAddressUseCase = new MemoizedSentinel();

  private volatile Object dateProvider = new MemoizedSentinel();

  private volatile Object deepLinkProvider2 = new MemoizedSentinel();

  /**
   * Module instances are held here because the static factory methods take the module as their
   * first argument. Every binding that comes from a module goes through one of these fields.
   */
  private final ObjectBoxModule objectBoxModule;

  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final AnalyticsModule analyticsModule;

  private final TrackingServiceNetworkModule trackingServiceNetworkModule;

  private final FacebookModule facebookModule;

  private final CaMPNetworkModule campNetworkModule;

  private final AlgoliaNetworkModule algoliaNetworkModule;

  private final BranchModule branchModule;

  private final ProductDetailModule productDetailModule;

  private final DataLakeNetworkModule dataLakeNetworkModule;

  /**
   * Component that Hilt retains across configuration changes of an activity. The self-reference
   * lets nested providers receive the same object that owns them.
   */
  private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    /**
     * Same sentinel convention as the singleton fields: the sentinel means not yet built.
     */
    private volatile Object activityRetainedCache = new MemoizedSentinel();

    private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

    /**
     * Per-activity component. It holds the Activity itself, so objects taken from it, such as
     * rxPermissions(), belong to one activity and must not outlive it.
     */
    private static final class ActivityCImpl extends CDSApplication_HiltComponents.ActivityC {
      private final ActivityCImpl activityComponent = this;

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

      private final MainModule mainModule;

      private final Activity activity;

      /**
       * Per-fragment component. It keeps references to every parent so that providers built here
       * can reach singleton, retained and activity bindings.
       */
      private static final class FragmentCImpl extends CDSApplication_HiltComponents.FragmentC {
        /**
         * These fields start as null rather than as a sentinel, so null means not yet created.
         */
        private volatile LocationRequest locationRequest;

        private volatile LocationSettingsRequest locationSettingsRequest;

        private volatile ReactiveLocationProvider reactiveLocationProvider;

        private volatile Provider<LinearLayoutManager> linearLayoutManagerProvider;

        private volatile Provider<GridLayoutManager> gridLayoutManagerProvider;

        private volatile Provider<GridLayoutManager> secondGridLayoutManagerProvider;

        private volatile Provider<StaggeredGridLayoutManager> staggeredGridLayoutManagerProvider;

        private final FragmentCImpl fragmentComponent = this;

        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityCImpl activityComponent;

        private final LayoutManagerModule layoutManagerModule;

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
      }
    }
  }
}
