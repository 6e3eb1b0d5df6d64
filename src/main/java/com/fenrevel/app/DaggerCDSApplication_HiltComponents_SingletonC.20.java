package com.fenrevel.app;

import android.app.Activity;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.CoroutineDispatcherProvider;
import com.fenrevel.app.base.decoration.SpacesItemDecoration;
import com.fenrevel.app.base.dialog.selectable.controller.decoration.SelectableOptionDividerItemDecoration;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.brand_list.BrandListFragment;
import com.fenrevel.app.brand_list.BrandListFragment_MembersInjector;
import com.fenrevel.app.brand_list.BrandListTopBrandFragment;
import com.fenrevel.app.brand_list.BrandListTopBrandFragment_MembersInjector;
import com.fenrevel.app.brand_list.controller.BrandListController;
import com.fenrevel.app.brand_list.controller.BrandListTopBrandController;
import com.fenrevel.app.cart.CartFragment;
import com.fenrevel.app.cart.CartFragment_MembersInjector;
import com.fenrevel.app.cart_coupon.CartCouponFragment;
import com.fenrevel.app.category_list.CategoryListFragment;
import com.fenrevel.app.category_list.CategoryListFragment_MembersInjector;
import com.fenrevel.app.category_list.shop_sub_category.SubCategoryFragment;
import com.fenrevel.app.category_list.shop_sub_category.SubCategoryFragment_MembersInjector;
import com.fenrevel.app.category_list.shop_sub_category.controller.SubCategoryController;
import com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailBottomSheetDialogFragment;
import com.fenrevel.app.coupon.online_coupon_detail.OnlineCouponDetailBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.di.CaMPNetworkModule;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.PDPANetworkModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideSearchSuggestionDecoratorFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideSelectableOptionDividerItemDecorationFactory;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.my_credit_card.dialog.NewCreditCardBottomSheetDialogFragment;
import com.fenrevel.app.notification_setting.NotificationSettingFragment;
import com.fenrevel.app.notification_setting.NotificationSettingFragment_MembersInjector;
import com.fenrevel.app.notification_setting.controller.NotificationSettingController;
import com.fenrevel.app.onboarding.on_boarding.OnBoardingFragment;
import com.fenrevel.app.onboarding.on_boarding.OnBoardingFragment_MembersInjector;
import com.fenrevel.app.onboarding.on_boarding.controller.OnBoardingController;
import com.fenrevel.app.scan_barcode.MyQrCodeFragment;
import com.fenrevel.app.search_suggestion.controller.decorator.SearchSuggestionDecorator;
import com.fenrevel.app.settings.controller.SettingsController;
import com.fenrevel.app.shop_in_shop.controller.ShopInShopController;
import com.fenrevel.app.store.store_service.StoreServiceDetailBottomSheetDialogFragment;
import com.fenrevel.app.store.store_service.StoreServiceFragment;
import com.fenrevel.app.store.store_service.StoreServiceFragment_MembersInjector;
import com.fenrevel.app.store.store_service.controller.StoreServiceController;
import com.fenrevel.app.t1c_connect.T1CConnectBottomSheetDialogFragment;
import com.fenrevel.app.t1c_connect.T1CRedeemBottomSheetDialogFragment;
import com.google.android.gms.location.LocationRequest;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

/**
 * Singleton-scoped Hilt component for the application. It holds one instance of each
 * application-scoped binding. The nested ActivityRetainedC, ActivityC and FragmentC
 * implementations are its child scopes. They reach singleton bindings through their singletonC
 * reference, never by building their own copies.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  /**
   * Module instances are fixed when the component is built. Their provider methods are called on
   * these exact objects, so any state a module carries is shared by every binding that uses it.
   */
  private final CaMPNetworkModule campNetworkModule;

  private final ObjectBoxModule objectBoxModule;

  private final ApplicationContextModule applicationContextModule;

  private final PDPANetworkModule pdpaNetworkModule;

  private final AnalyticsModule analyticsModule;

  private final FacebookModule facebookModule;

  /**
   * Each scoped binding starts as a MemoizedSentinel, Dagger's marker for "not created yet".
   * Because that marker is distinct from null, a provider that legitimately returns null still
   * counts as created. The field is volatile so another thread sees the finished instance rather
   * than a partly built one.
   */
  private volatile Object dividerItemDecoration = new MemoizedSentinel();

  private volatile Object algoliaAnalyticsProvider = new MemoizedSentinel();

  private volatile Object memoizedSingletonInstance = new MemoizedSentinel();

  private volatile Object analyticsProviderCache = new MemoizedSentinel();

  private volatile Object lazySingletonInstance = new MemoizedSentinel();

  private volatile Object analyticsProvider = new MemoizedSentinel();

  private volatile Object caMPAuthorizationInterceptor = new MemoizedSentinel();

  private volatile Object campServiceDependency = new MemoizedSentinel();

  private volatile Object addressChooseViewModel = new MemoizedSentinel();

  private volatile Object addressChooseViewModelProvider = new MemoizedSentinel();

  private volatile Object addressListViewModel = new MemoizedSentinel();

  private volatile Object dateProvider = new MemoizedSentinel();

  /**
   * Unlike the fields above, this one starts as null rather than a sentinel.
   */
  private volatile CoroutineDispatcherProvider coroutineDispatcherProvider;

  /**
   * Component for bindings that outlive a single activity instance, such as across configuration
   * changes. As a static nested class it has no implicit outer instance, so the parent component
   * is passed in explicitly.
   */
  private static final class ActivityRetainedCImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
    /**
     * Self reference that nested components and providers can capture.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

    /**
     * Per-activity component. It holds the Activity and MainModule for this one activity instance,
     * so nothing here may be kept beyond that activity's lifetime.
     */
    private static final class ActivityCImpl extends CDSApplication_HiltComponents.ActivityC {
      private final ActivityCImpl activityCImpl = this;

      private final MainModule mainModule;

      private final Activity activity;

      /**
       * Per-fragment component. Each fragment injection gets its own FragmentCImpl, and bindings
       * scoped here live only as long as it does.
       */
      private static final class FragmentCImpl extends CDSApplication_HiltComponents.FragmentC {
        /**
         * Volatile so a LocationRequest created on one thread is fully visible to others reading
         * the same fragment component.
         */
        private volatile LocationRequest locationRequest;

        private final FragmentCImpl fragmentCImpl = this;

        /**
         * Static nested class, so both parent components are held explicitly. Every singleton
         * dependency below is fetched through this field.
         */
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

        private final ActivityCImpl activityCImpl;

        private final LayoutManagerModule layoutManagerModule;

        /**
         * Shared by the create*Decoration methods below. Each of those calls passes this module
         * instance to its factory.
         */
        private final ItemDecorationModule itemDecorationModule;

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
          return new SettingsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.dateProvider());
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
      }
    }
  }
}
