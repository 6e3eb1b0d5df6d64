package com.fenrevel.app;

import android.app.Activity;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.BaseTestFragment;
import com.fenrevel.app.base.BaseTestFragment_MembersInjector;
import com.fenrevel.app.brand.BrandFragment;
import com.fenrevel.app.brand.BrandFragment_MembersInjector;
import com.fenrevel.app.brand_list.controller.BrandListController;
import com.fenrevel.app.brand_list.fragment.BrandListAtoZFragment;
import com.fenrevel.app.brand_list.fragment.BrandListAtoZFragment_MembersInjector;
import com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardFragment;
import com.fenrevel.app.credit_card_promotion.my_card.MyCreditCardFragment_MembersInjector;
import com.fenrevel.app.detail.dialog.review.controller.ReviewImageController;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideEpoxyVisibilityTrackerFactory;
import com.fenrevel.app.di.AppModule_ProvideIntroReactiveLocationFactory;
import com.fenrevel.app.di.CroHeroBannerNetworkModule;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideRepaymentSavedCardSpacesItemDecorationFactory;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.di.fragment.LifeCycleModule;
import com.fenrevel.app.main_category.MainCategoryFragment;
import com.fenrevel.app.main_category.MainCategoryFragment_MembersInjector;
import com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandBottomSheetDialogFragment;
import com.fenrevel.app.main_category.filter_brand.MainCategoryFilterBrandBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.main_category.filter_brand.controller.MainCategoryFilterBrandController;
import com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryBottomSheetDialogFragment;
import com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.main_category.filter_category.controller.MainCategoryFilterCategoryController;
import com.fenrevel.app.maintenance.MaintenanceFragment;
import com.fenrevel.app.profile.controller.ProfileController;
import com.fenrevel.app.repayment.saved_card.controller.decoration.RepaymentSavedCardSpacesItemDecoration;
import com.fenrevel.app.store.StoreFragment;
import com.fenrevel.app.store.StoreFragment_MembersInjector;
import com.fenrevel.app.store.store_promotion.BaseStorePromotionFragment;
import com.fenrevel.app.store.store_promotion.BaseStorePromotionFragment_MembersInjector;
import com.fenrevel.app.store.store_promotion.StorePromotionDetailFragment;
import com.fenrevel.app.store.store_promotion.StorePromotionFragment;
import com.fenrevel.app.store.store_restaurant.StoreRestaurantFragment;
import com.fenrevel.app.store.store_restaurant.StoreRestaurantFragment_MembersInjector;
import com.fenrevel.app.store.store_search.StoreSearchFragment;
import com.fenrevel.app.store.store_search.StoreSearchFragment_MembersInjector;
import com.fenrevel.app.store.store_search.controller.StoreSearchController;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {

  /**
   * Module instances are kept as fields because their provider methods are called on the instance,
   * as the fragment component does with appModule and itemDecorationModule. They must be set
   * before any binding that uses them is requested.
   */
  private final ObjectBoxModule objectBoxModule;

  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  /**
   * Each volatile Object that starts as a MemoizedSentinel holds one instance that is built on
   * first request and reused for the life of this component. The sentinel, not null, marks the
   * unbuilt state, so the value must not be read as the finished type until the sentinel has been
   * replaced.
   */
  private volatile Object dividerItemDecoration = new MemoizedSentinel();

  private final AnalyticsModule analyticsModule;

  private final TrackingServiceNetworkModule trackingServiceNetworkModule;

  private final FacebookModule facebookModule;

  private final CroHeroBannerNetworkModule croHeroBannerNetworkModule;

  private volatile Object epoxyVisibilityTracker = new MemoizedSentinel();

  private volatile Object analyticsProvider3 = new MemoizedSentinel();

  private volatile Object locationSettingsRequest = new MemoizedSentinel();

  private volatile Object clientInsights = new MemoizedSentinel();

  private volatile Object brandController2 = new MemoizedSentinel();

  private volatile Object analyticsProviderInstance = new MemoizedSentinel();

  private volatile Object cachedProvider = new MemoizedSentinel();

  private volatile Object categoryServiceProvider = new MemoizedSentinel();

  private volatile Object addWishListAnalyticUseCaseImp = new MemoizedSentinel();

  private volatile Object addWishListToCartAnalyticUseCase = new MemoizedSentinel();

  private volatile Object deepLinkProvider2 = new MemoizedSentinel();

  /**
   * Holds a reference to the application-wide component so that bindings scoped to the application
   * are reached through it, never rebuilt at this level.
   */
  private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {

    private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

    /**
     * This points at the component itself, so nested code reaches this level the same way it
     * reaches the enclosing ones.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    private volatile Object activityRetainedCache = new MemoizedSentinel();

    /**
     * This is a static nested class, so the enclosing components are passed in and kept as fields
     * rather than reached implicitly.
     */
    private static final class ActivityComponentImpl extends CDSApplication_HiltComponents.ActivityC {

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

      private final ActivityComponentImpl activityComponent = this;

      private final Activity activity;

      private final MainModule mainModule;

      /**
       * This component can read the activity, activity-retained and application components through
       * its fields. Anything it takes from those is shared with them, while what it builds itself
       * lives only as long as this instance.
       */
      private static final class FragmentComponentImpl extends CDSApplication_HiltComponents.FragmentC {

        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent;

        private final LayoutManagerModule layoutManagerModule;

        private volatile ReactiveLocationProvider reactiveLocationProvider;

        private final ItemDecorationModule itemDecorationModule;

        private final LifeCycleModule lifeCycleModule;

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
          MainCategoryFragment_MembersInjector.injectMLayoutManagerProvider(instance, gridLayoutManagerProvider());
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
      }
    }
  }
}
