package com.fenrevel.app;

import android.app.Activity;
import com.fenrevel.app.address.AddressLegacyFragment;
import com.fenrevel.app.address.AddressListFragment;
import com.fenrevel.app.address.AddressListFragment_MembersInjector;
import com.fenrevel.app.address.controller.AddressListController;
import com.fenrevel.app.address.dialog.address.AddressLegacyBottomSheetDialogFragment;
import com.fenrevel.app.all_coupon.AllCouponFragment;
import com.fenrevel.app.all_coupon.AllCouponFragment_MembersInjector;
import com.fenrevel.app.all_coupon.controller.AllCouponController;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.BaseFullFilterDialogFragment_MembersInjector;
import com.fenrevel.app.detail.check_stock.controller.ProductDetailStockController;
import com.fenrevel.app.detail.controller.ProductDetailColorController;
import com.fenrevel.app.detail.controller.ProductDetailController;
import com.fenrevel.app.detail.storelocations.controller.ProductDetailStoreLocationController;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideEpoxyVisibilityTrackerFactory;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.di.fragment.LifeCycleModule;
import com.fenrevel.app.instant_search.InstantSearchFragment;
import com.fenrevel.app.instant_search.InstantSearchFragment_MembersInjector;
import com.fenrevel.app.instant_search.controller.InstantSearchFullFilterController;
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterDialogFragment;
import com.fenrevel.app.instant_search.dialog.filter.InstantSearchFilterDialogFragment_MembersInjector;
import com.fenrevel.app.instant_search.dialog.sort.InstantSearchFullFilterDialogFragment;
import com.fenrevel.app.instant_search_product_list.BaseInstantSearchProductListFragment_MembersInjector;
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListByBrandFragment;
import com.fenrevel.app.product_list.controller.ProductSortController;
import com.fenrevel.app.product_list.dialog.sort.SortDialogFragment;
import com.fenrevel.app.product_list.dialog.sort.SortDialogFragment_MembersInjector;
import com.fenrevel.app.store.store_directory.StoreDirectoryFragment;
import com.fenrevel.app.store.store_directory.StoreDirectoryFragment_MembersInjector;
import com.fenrevel.app.store.store_directory.controller.StoreDirectoryController;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListFragment;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListFragment_MembersInjector;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.controller.StoreDirectoryShopListController;
import com.fenrevel.app.store.store_promotion.BaseStorePromotionFragment_MembersInjector;
import com.fenrevel.app.store.store_promotion.StoreBrandPromotionFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

/**
 * Root component that lives as long as the application. Each object it caches sits in one of the
 * volatile Object slots below. The nested activity-retained, activity and fragment components
 * reach those objects through a singletonC reference instead of keeping their own copies.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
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

  /**
   * Module instances kept for the life of the component. Provider calls read them from these
   * fields, as provideEpoxyVisibilityTracker(singletonC.appModule) does further down.
   */
  private final ObjectBoxModule objectBoxModule;

  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final AnalyticsModule analyticsModule;

  /**
   * The nested component classes are static, so none of them has an implicit link to an enclosing
   * instance. Each one carries an explicit singletonC field to reach root-level objects.
   */
  private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    private volatile Object activityRetainedCache = new MemoizedSentinel();

    private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

    private static final class ActivityComponentImpl extends CDSApplication_HiltComponents.ActivityC {
      private final ActivityComponentImpl activityComponent = this;

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

      private final MainModule mainModule;

      /**
       * The activity this component was built for. The fragment-level controllers below that need
       * a Context are given the application context, not this activity.
       */
      private final Activity activity;

      /**
       * Fragment-level component. Controllers built here with new, and those returned by methods
       * such as productDetailColorController(), are new on every call, so two fragments never get
       * the same controller object. Only values fetched through singletonC come from the root
       * component.
       */
      private static final class FragmentComponentImpl extends CDSApplication_HiltComponents.FragmentC {
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

        private final LayoutManagerModule layoutManagerModule;

        private final ItemDecorationModule itemDecorationModule;

        private final LifeCycleModule lifeCycleModule;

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
          InstantSearchFilterDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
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
          SortDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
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
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest());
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
          InstantSearchFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, linearLayoutManagerProvider());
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
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseStorePromotionFragment_MembersInjector.injectMStorePromotionController(instance, storePromotionController());
          BaseStorePromotionFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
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
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest());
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
          BaseFullFilterDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private StoreDirectoryFragment injectStoreDirectoryFragment2(StoreDirectoryFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // A new StoreDirectoryController for every fragment instance.
          StoreDirectoryFragment_MembersInjector.injectMStoreDirectoryController(instance, new StoreDirectoryController());
          StoreDirectoryFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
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
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          AddressListFragment_MembersInjector.injectMController(instance, new AddressListController());
          AddressListFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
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
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          BaseInstantSearchProductListFragment_MembersInjector.injectMAppBarController(instance, instantSearchProductListAppBarController());
          BaseInstantSearchProductListFragment_MembersInjector.injectInstantSearchProductListController(instance, instantSearchProductListController());
          BaseInstantSearchProductListFragment_MembersInjector.injectMEpoxyVisibilityTracker(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonC.appModule));
          BaseInstantSearchProductListFragment_MembersInjector.injectMEpoxyVisibilityTrackerAppBar(instance, AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonC.appModule));
          BaseInstantSearchProductListFragment_MembersInjector.injectMItemDecoration(instance, createProductListSpacesItemDecoration());
          BaseInstantSearchProductListFragment_MembersInjector.injectMAppBarLayoutManagerProvider(instance, linearLayoutManagerProvider());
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
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          StoreDirectoryShopListFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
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
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          AllCouponFragment_MembersInjector.injectMController(instance, new AllCouponController());
          return instance;
        }
      }
    }
  }
}
