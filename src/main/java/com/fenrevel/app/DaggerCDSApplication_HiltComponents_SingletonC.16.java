package com.fenrevel.app;

import android.app.Activity;
import com.fenrevel.app.address.AddressFragment;
import com.fenrevel.app.address.dialog.address.AddressBottomSheetDialogFragment;
import com.fenrevel.app.address.dialog.address.AddressBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseBottomSheetDialogFragment;
import com.fenrevel.app.address.dialog.address_choose.AddressChooseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.address.dialog.address_choose.controller.AddressChooseController;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionBottomSheetDialogFragment;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.dialog.selectable.controller.SelectableOptionController;
import com.fenrevel.app.coupon.controller.OnlineCouponPagedListController;
import com.fenrevel.app.coupon.fragment.InStorePrivilegeCouponFragment;
import com.fenrevel.app.coupon.fragment.InStorePrivilegeCouponFragment_MembersInjector;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailBottomSheetDialogFragment;
import com.fenrevel.app.coupon.instore_free_detail.InStoreFreeCouponDetailBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailBottomSheetDialogFragment;
import com.fenrevel.app.coupon.instore_privilege_detail.InStorePrivilegeCouponDetailBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.credit_card_promotion.add_card.AddCardFragment;
import com.fenrevel.app.detail.AddQtyBottomSheetDialogFragment;
import com.fenrevel.app.detail.AddQtyBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.AppModule_ProvideEpoxyVisibilityTrackerFactory;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.di.fragment.LifeCycleModule;
import com.fenrevel.app.home_coupon.controller.OnlineHomeCouponPagedListController;
import com.fenrevel.app.home_coupon.fragment.InStoreHomeCouponFragment;
import com.fenrevel.app.home_coupon.fragment.InStoreHomeCouponFragment_MembersInjector;
import com.fenrevel.app.home_coupon.instore_free_detail.InStoreFreeHomeCouponDetailBottomSheetDialogFragment;
import com.fenrevel.app.home_coupon.instore_free_detail.InStoreFreeHomeCouponDetailBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.order_detail.controller.OrderDetailController;
import com.fenrevel.app.photo_viewer.controller.PhotoThumbnailController;
import com.fenrevel.app.photo_viewer.controller.PhotoViewController;
import com.fenrevel.app.settings.SettingFeatureFlagFragment;
import com.fenrevel.app.settings.SettingFeatureFlagFragment_MembersInjector;
import com.fenrevel.app.settings.SettingsFragment;
import com.fenrevel.app.settings.SettingsFragment_MembersInjector;
import com.fenrevel.app.settings.controller.SettingFeatureFlagController;
import com.fenrevel.app.shop_in_shop.ShopInShopFragment;
import com.fenrevel.app.shop_in_shop.ShopInShopFragment_MembersInjector;
import com.fenrevel.app.shop_list.ShopListFragment;
import com.fenrevel.app.shop_list.ShopListFragment_MembersInjector;
import com.fenrevel.app.shop_list.controller.ShopListController;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

/**
 * Root Hilt component for the application. It owns the modules and holds the application-wide
 * cached bindings. The nested components reach those bindings through their singletonC reference
 * instead of keeping copies.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  /**
   * Module instances are kept as fields because some bindings are produced by calling methods on
   * them. Examples are the application context and the Epoxy visibility tracker used further down.
   */
  private final ObjectBoxModule objectBoxModule;

  /**
   * Source of the application Context. It is read through
   * ApplicationContextModule_ProvideContextFactory rather than stored separately.
   */
  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  private final AnalyticsModule analyticsModule;

  /**
   * Each volatile Object below starts as a MemoizedSentinel. That keeps "not built yet" distinct
   * from any stored value. Volatile makes a value stored by one thread visible to the others that
   * read the field.
   */
  private volatile Object dividerItemDecoration = new MemoizedSentinel();

  private volatile Object couponViewModelProvider = new MemoizedSentinel();

  private volatile Object deepLinkProvider = new MemoizedSentinel();

  private volatile Object abTestProvider2 = new MemoizedSentinel();

  private volatile Object crashlyticsUserPropertiesProvider = new MemoizedSentinel();

  private volatile Object epoxyModelPreloader = new MemoizedSentinel();

  /**
   * Generic names such as cachedInstance and cachedInstance2 are separate slots. Each caches a
   * different binding, so two with similar names must not be merged.
   */
  private volatile Object cachedInstance = new MemoizedSentinel();

  private volatile Object productDetailStoreLocationController = new MemoizedSentinel();

  private volatile Object analyticsProvider = new MemoizedSentinel();

  private volatile Object bannerPageBox = new MemoizedSentinel();

  private volatile Object abTestProvider3 = new MemoizedSentinel();

  private volatile Object addCardViewModel = new MemoizedSentinel();

  private volatile Object apiErrorProvider = new MemoizedSentinel();

  private volatile Object cachedInstance2 = new MemoizedSentinel();

  private volatile Object deepLinkProvider2 = new MemoizedSentinel();

  /**
   * Component whose bindings survive activity recreation. It is static, so it can reach the root
   * only through its singletonC field.
   */
  private static final class ActivityRetainedCImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
    /**
     * Reference to this same object. It can be passed to child components that are built from
     * here.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Same sentinel-until-first-use scheme as the root fields, but scoped to this retained
     * component.
     */
    private volatile Object retainedInstance = new MemoizedSentinel();

    private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

    /**
     * Per-activity component. Application-wide bindings still come from singletonC, while the
     * Activity and MainModule held here belong to one activity instance.
     */
    private static final class ActivityCImpl extends CDSApplication_HiltComponents.ActivityC {
      private final ActivityCImpl activityCImpl = this;

      private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

      private final MainModule mainModule;

      /**
       * The activity this component was created for. It does not outlive it.
       */
      private final Activity activity;

      /**
       * Per-fragment component. Because the class is static, unqualified calls such as
       * abTestProvider(), locationSettingsRequest(), linearLayoutManagerProvider() and
       * dividerItemDecoration() resolve to methods of this class. They are not the root's fields
       * of similar name. Calls prefixed with singletonC use the application-wide bindings.
       */
      private static final class FragmentCImpl extends CDSApplication_HiltComponents.FragmentC {
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonC;

        /**
         * Layout manager, item decoration and lifecycle bindings come from these fragment-level
         * modules, so their values belong to one fragment.
         */
        private final LayoutManagerModule layoutManagerModule;

        private final ItemDecorationModule itemDecorationModule;

        private final LifeCycleModule lifeCycleModule;

        /**
         * Every inject method follows the same order. The base-class members
         * (BaseBottomSheetDialogFragment or BaseFragment) are set first, and the fragment's own
         * members after. The fragment is returned only once all fields are filled. Callers may
         * ignore the return value because it is the same instance that was passed in.
         */
        @CanIgnoreReturnValue
        private InStoreFreeCouponDetailBottomSheetDialogFragment injectInStoreFreeCouponDetailBottomSheetDialogFragment(
            InStoreFreeCouponDetailBottomSheetDialogFragment fragment) {
          // Bottom sheets receive five base members: schedulers, analytics, preferences, Epoxy
          // preloader and feature flags. They get no location settings request and no A/B test
          // provider, unlike BaseFragment subclasses.
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          InStoreFreeCouponDetailBottomSheetDialogFragment_MembersInjector.injectStoreConfigProvider(fragment,
              singletonC.storeConfigProvider());
          return fragment;
        }

        @CanIgnoreReturnValue
        private SelectableOptionBottomSheetDialogFragment injectSelectableOptionBottomSheetDialogFragment(
            SelectableOptionBottomSheetDialogFragment fragment) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          // A new controller is built on every injection, so two open sheets never share one
          // controller.
          SelectableOptionBottomSheetDialogFragment_MembersInjector.injectMController(fragment,
              new SelectableOptionController());
          SelectableOptionBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(fragment,
              linearLayoutManagerProvider());
          // This uses the selectable-option divider, not the plain dividerItemDecoration() that
          // the settings screens use. The two decorations are separate bindings.
          SelectableOptionBottomSheetDialogFragment_MembersInjector.injectMItemDecoration(fragment,
              selectableOptionDividerItemDecoration());
          return fragment;
        }

        /**
         * The constructor takes storeConfigProvider first and featureFlagProvider second. The
         * home-coupon variant takes the same two in the reverse order.
         */
        private OnlineCouponPagedListController onlineCouponPagedListController() {
          return new OnlineCouponPagedListController(singletonC.storeConfigProvider(), singletonC.featureFlagProvider());
        }

        /**
         * Only the seven BaseFragment members are injected here. AddCardFragment declares no
         * injectable fields of its own in this component.
         */
        @CanIgnoreReturnValue
        private AddCardFragment injectAddCardFragment(AddCardFragment fragment) {
          // BaseFragment subclasses get seven base members. Two of these, the location settings
          // request and the A/B test provider, come from this fragment component rather than from
          // singletonC.
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, abTestProvider());
          return fragment;
        }

        @CanIgnoreReturnValue
        private InStoreFreeHomeCouponDetailBottomSheetDialogFragment injectInStoreFreeHomeCouponDetailBottomSheetDialogFragment(
            InStoreFreeHomeCouponDetailBottomSheetDialogFragment fragment) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          InStoreFreeHomeCouponDetailBottomSheetDialogFragment_MembersInjector.injectStoreConfigProvider(fragment,
              singletonC.storeConfigProvider());
          return fragment;
        }

        @CanIgnoreReturnValue
        private SettingFeatureFlagFragment injectSettingFeatureFlagFragment(SettingFeatureFlagFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, abTestProvider());
          // A new SettingFeatureFlagController is created per fragment. The layout manager
          // provider and divider come from this component.
          SettingFeatureFlagFragment_MembersInjector.injectMController(fragment,
              new SettingFeatureFlagController());
          SettingFeatureFlagFragment_MembersInjector.injectMLayoutManagerProvider(fragment, linearLayoutManagerProvider());
          SettingFeatureFlagFragment_MembersInjector.injectMItemDecoration(fragment, dividerItemDecoration());
          return fragment;
        }

        /**
         * Argument order here is feature flags, then store config, which is the reverse of
         * onlineCouponPagedListController().
         */
        private OnlineHomeCouponPagedListController onlineHomeCouponPagedListController() {
          return new OnlineHomeCouponPagedListController(singletonC.featureFlagProvider(), singletonC.storeConfigProvider());
        }

        @CanIgnoreReturnValue
        private AddQtyBottomSheetDialogFragment injectAddQtyBottomSheetDialogFragment(AddQtyBottomSheetDialogFragment fragment) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          // AddQty gets no controller from injection, only a layout manager provider and the
          // selectable-option divider.
          AddQtyBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(fragment, linearLayoutManagerProvider());
          AddQtyBottomSheetDialogFragment_MembersInjector.injectMItemDecoration(fragment,
              selectableOptionDividerItemDecoration());
          return fragment;
        }

        @CanIgnoreReturnValue
        private InStoreHomeCouponFragment injectInStoreHomeCouponFragment(InStoreHomeCouponFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, abTestProvider());
          // The controller comes from a method of this component, not from a new call, unlike the
          // address-choose and shop-list controllers.
          InStoreHomeCouponFragment_MembersInjector.injectMController(fragment, inStoreHomeCouponPagedListController());
          InStoreHomeCouponFragment_MembersInjector.injectMLayoutManagerProvider(fragment, linearLayoutManagerProvider());
          return fragment;
        }

        @CanIgnoreReturnValue
        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, abTestProvider());
          // The settings controller is obtained through settingsController() on this component.
          SettingsFragment_MembersInjector.injectMController(fragment, settingsController());
          SettingsFragment_MembersInjector.injectMLayoutManagerProvider(fragment, linearLayoutManagerProvider());
          // SettingsFragment has its own preference field as well as the base one. Both are filled
          // from singletonC.preferenceProvider().
          SettingsFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          SettingsFragment_MembersInjector.injectMItemDecoration(fragment, dividerItemDecoration());
          return fragment;
        }

        /**
         * The application context is passed, not the Activity, so the controller holds nothing
         * tied to one activity's lifetime.
         */
        private OrderDetailController orderDetailController() {
          return new OrderDetailController(
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule),
              singletonC.featureFlagProvider());
        }

        @CanIgnoreReturnValue
        private AddressBottomSheetDialogFragment injectAddressBottomSheetDialogFragment(AddressBottomSheetDialogFragment fragment) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          // This sheet adds an A/B test provider on top of the five bottom-sheet base members.
          // Here the provider is taken from the fragment component.
          AddressBottomSheetDialogFragment_MembersInjector.injectMABTestProvider(fragment, abTestProvider());
          return fragment;
        }

        @CanIgnoreReturnValue
        private InStorePrivilegeCouponDetailBottomSheetDialogFragment injectInStorePrivilegeCouponDetailBottomSheetDialogFragment(
            InStorePrivilegeCouponDetailBottomSheetDialogFragment fragment) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          InStorePrivilegeCouponDetailBottomSheetDialogFragment_MembersInjector.injectStoreConfigProvider(fragment,
              singletonC.storeConfigProvider());
          return fragment;
        }

        @CanIgnoreReturnValue
        private ShopInShopFragment injectShopInShopFragment(ShopInShopFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, abTestProvider());
          ShopInShopFragment_MembersInjector.injectController(fragment, shopInShopController());
          // The visibility tracker is obtained by calling the AppModule method at each injection.
          // It is not read from one of the memoized fields.
          ShopInShopFragment_MembersInjector.injectEpoxyVisibilityTracker(fragment,
              AppModule_ProvideEpoxyVisibilityTrackerFactory.provideEpoxyVisibilityTracker(singletonC.appModule));
          // The deep link provider comes from the root, so every ShopInShopFragment uses the
          // application-wide instance.
          ShopInShopFragment_MembersInjector.injectMDeepLinkProvider(fragment, singletonC.deepLinkProvider());
          return fragment;
        }

        /**
         * A new thumbnail controller is returned on each call. It is given feature flags and the
         * fragment-level A/B test provider.
         */
        private PhotoThumbnailController photoThumbnailController() {
          return new PhotoThumbnailController(singletonC.featureFlagProvider(), abTestProvider());
        }

        @CanIgnoreReturnValue
        private AddressChooseBottomSheetDialogFragment injectAddressChooseBottomSheetDialogFragment(
            AddressChooseBottomSheetDialogFragment fragment) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          AddressChooseBottomSheetDialogFragment_MembersInjector.injectMController(fragment,
              new AddressChooseController());
          AddressChooseBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(fragment,
              linearLayoutManagerProvider());
          // Address choose uses spacesItemDecoration(), not a divider, so its list has spacing
          // instead of lines.
          AddressChooseBottomSheetDialogFragment_MembersInjector.injectMItemDecoration(fragment, spacesItemDecoration());
          return fragment;
        }

        @CanIgnoreReturnValue
        private InStorePrivilegeCouponFragment injectInStorePrivilegeCouponFragment(InStorePrivilegeCouponFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, abTestProvider());
          InStorePrivilegeCouponFragment_MembersInjector.injectMController(fragment,
              inStorePrivilegeCouponPagedListController());
          InStorePrivilegeCouponFragment_MembersInjector.injectMLayoutManagerProvider(fragment, linearLayoutManagerProvider());
          return fragment;
        }

        @CanIgnoreReturnValue
        private ShopListFragment injectShopListFragment(ShopListFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, abTestProvider());
          // Only the controller and the divider are injected. Unlike the other list screens, no
          // layout manager provider is set for this fragment.
          ShopListFragment_MembersInjector.injectMShopListController(fragment, new ShopListController());
          ShopListFragment_MembersInjector.injectMItemDecoration(fragment, dividerItemDecoration());
          return fragment;
        }

        /**
         * The controller receives this fragment's lifecycle(), so it is tied to one fragment and
         * must not be reused across fragments.
         */
        private PhotoViewController photoViewController() {
          return new PhotoViewController(lifecycle(), singletonC.featureFlagProvider(), abTestProvider());
        }

        /**
         * Only the base members are injected. AddressFragment gets no controller or list helpers
         * from this component.
         */
        @CanIgnoreReturnValue
        private AddressFragment injectAddressFragment(AddressFragment fragment) {
          BaseFragment_MembersInjector.injectSchedulersFacade(fragment, singletonC.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(fragment, singletonC.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(fragment, singletonC.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(fragment, singletonC.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(fragment, locationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(fragment, singletonC.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(fragment, abTestProvider());
          return fragment;
        }
      }
    }
  }
}
