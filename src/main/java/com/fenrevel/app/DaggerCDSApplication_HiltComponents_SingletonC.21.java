package com.fenrevel.app;

import android.app.Activity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.authentication.T1EmailConfirmFragment;
import com.fenrevel.app.authentication.T1EmailConfirmFragment_MembersInjector;
import com.fenrevel.app.authentication.T1EmailMissingFragment;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.brand.controller.BrandController;
import com.fenrevel.app.cart.controller.CartController;
import com.fenrevel.app.change_password.ChangePasswordFragment;
import com.fenrevel.app.chat.ChatFragment;
import com.fenrevel.app.chat.ChatFragment_MembersInjector;
import com.fenrevel.app.checkout.delivery.CheckoutDeliveryFragment;
import com.fenrevel.app.checkout.delivery.CheckoutDeliveryFragment_MembersInjector;
import com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionBottomSheetDialogFragment;
import com.fenrevel.app.checkout.delivery.dialog.store_selection.CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.checkout.details.CheckoutDetailsBottomSheetDialogFragment;
import com.fenrevel.app.checkout.details.CheckoutDetailsBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.coupon.fragment.OnlineCouponFragment;
import com.fenrevel.app.coupon.fragment.OnlineCouponFragment_MembersInjector;
import com.fenrevel.app.di.AlgoliaNetworkModule;
import com.fenrevel.app.di.BranchModule;
import com.fenrevel.app.di.CaMPNetworkModule;
import com.fenrevel.app.di.CroHeroBannerNetworkModule;
import com.fenrevel.app.di.DataLakeNetworkModule;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.ProductDetailModule;
import com.fenrevel.app.di.StoreModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.di.fragment.LayoutManagerModule_ProvideStaggeredGridLayoutManagerFactory;
import com.fenrevel.app.home_coupon.fragment.OnlineHomeCouponFragment;
import com.fenrevel.app.home_coupon.fragment.OnlineHomeCouponFragment_MembersInjector;
import com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailBottomSheetDialogFragment;
import com.fenrevel.app.home_coupon.online_coupon_detail.OnlineHomeCouponDetailBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.order_detail.OrderDetailFragment;
import com.fenrevel.app.order_detail.OrderDetailFragment_MembersInjector;
import com.fenrevel.app.store.controller.StoreController;
import com.fenrevel.app.store.store_event.controller.StoreEventController;
import com.fenrevel.app.store.store_favorite.controller.StoreFavoriteController;
import com.fenrevel.app.t1c_connect.T1ConnectVerificationFragment;
import com.fenrevel.app.t1c_connect.T1ConnectVerificationFragment_MembersInjector;
import com.fenrevel.app.t1c_connect.T1ConnectedErrorFragment;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * Application-wide component: one instance holds the singleton bindings. The nested
 * activity-retained, activity and fragment components each keep explicit references to their
 * parents, so any binding further down can still reach the singleton ones.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  /**
   * Each of these slots holds a MemoizedSentinel until its value is first built. The sentinel
   * marks "not computed yet", so even a null result can be stored and counted as cached. The
   * fields are volatile so that a value stored by one thread is seen by the others.
   */
  private volatile Object authenticationViewModelProvider = new MemoizedSentinel();

  private volatile Object addressViewModel = new MemoizedSentinel();

  private volatile Object memoizedSlot4 = new MemoizedSentinel();

  private volatile Object memoizedValue = new MemoizedSentinel();

  private volatile Object memoizedObject = new MemoizedSentinel();

  private volatile Object brandListTopBrandViewModelProvider = new MemoizedSentinel();

  private volatile Object abTestProvider5 = new MemoizedSentinel();

  private volatile Object addressListViewModelProvider = new MemoizedSentinel();

  private volatile Object dateProvider = new MemoizedSentinel();

  private volatile Object cachedSlot1 = new MemoizedSentinel();

  private volatile Object cachedSlot2 = new MemoizedSentinel();

  /**
   * Modules are fixed when the component is built and never change. Bindings such as the
   * application context at the end of this class are read through them.
   */
  private final ObjectBoxModule objectBoxModule;

  private final ApplicationContextModule applicationContextModule;

  private final AnalyticsModule analyticsModule;

  private final TrackingServiceNetworkModule trackingServiceNetworkModule;

  private final FacebookModule facebookModule;

  private final CaMPNetworkModule caMPNetworkModule;

  private final StoreModule storeModule;

  private final CroHeroBannerNetworkModule croHeroBannerNetworkModule;

  private final AlgoliaNetworkModule algoliaNetworkModule;

  private final BranchModule branchModule;

  private final ProductDetailModule productDetailModule;

  private final DataLakeNetworkModule dataLakeNetworkModule;

  /**
   * Lives as long as the activity-retained scope. It is a static nested class, so it has no hidden
   * outer reference, and the singleton component has to be stored explicitly.
   */
  private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
    /**
     * Self-reference, so this component can be handed to child providers by the same field name
     * the children use for their other parents.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

    /**
     * Activity-scoped component. The Activity and MainModule are fixed for its lifetime.
     */
    private static final class ActivityComponentImpl extends CDSApplication_HiltComponents.ActivityC {
      /**
       * Self-reference, for the same reason as activityRetainedComponent above.
       */
      private final ActivityComponentImpl activityComponent = this;

      private final MainModule mainModule;

      private final Activity activity;

      /**
       * Fragment-scoped component. Everything it caches lives only as long as this component.
       */
      private static final class FragmentComponentImpl extends CDSApplication_HiltComponents.FragmentC {
        /**
         * Self-reference, passed to SwitchingProvider in staggeredGridLayoutManagerProvider2 next
         * to the parent components.
         */
        private final FragmentComponentImpl fragmentComponent = this;

        /**
         * These start null and are filled on first use. Volatile makes a stored value visible to
         * other threads without a lock on the read.
         */
        private volatile LocationSettingsRequest locationSettingsRequest;

        private volatile ReactiveLocationProvider reactiveLocationProvider;

        private volatile Provider<LinearLayoutManager> linearLayoutManagerProvider;

        private volatile Provider<GridLayoutManager> gridLayoutManagerProvider;

        /**
         * A second GridLayoutManager provider, cached apart from gridLayoutManagerProvider. The
         * two slots are not interchangeable.
         */
        private volatile Provider<GridLayoutManager> secondGridLayoutManagerProvider;

        private volatile Provider<StaggeredGridLayoutManager> staggeredGridLayoutManagerProvider;

        /**
         * Parent components, kept so fragment bindings can ask for singleton, retained and
         * activity bindings. All are final and set once.
         */
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent;

        private final LayoutManagerModule layoutManagerModule;

        private final ItemDecorationModule itemDecorationModule;

        /**
         * Returns a new manager on every call, built with the application context. A RecyclerView
         * LayoutManager can be attached to only one RecyclerView at a time, so instances cannot be
         * shared between lists.
         */
        private StaggeredGridLayoutManager createStaggeredGridLayoutManager() {
          return LayoutManagerModule_ProvideStaggeredGridLayoutManagerFactory.provideStaggeredGridLayoutManager(layoutManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        // Created on first use, then reused.
        private Provider<StaggeredGridLayoutManager> staggeredGridLayoutManagerProvider2() {
          // Reads the volatile field once into a local, so the null check and the return use the
          // same value.
          Provider<StaggeredGridLayoutManager> provider = this.staggeredGridLayoutManagerProvider;
          if (provider == null) {
            // Built only while the field is still null. Later calls return the stored provider.
            provider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, 3);
            this.staggeredGridLayoutManagerProvider = provider;
          }
          return provider;
        }

        /**
         * The fragment is filled in place. The return value only allows chaining, so callers may
         * drop it.
         */
        @CanIgnoreReturnValue
        private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
          // Base-class members go in first, then the subclass's own members. Every injector in
          // this class keeps that order.
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, getLocationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private ChatFragment injectChatFragment2(ChatFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, getLocationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // ChatFragment gets the preference provider twice. The BaseFragment field is set above,
          // and its own mPreferenceProvider is set here. Both come from
          // singletonComponent.preferenceProvider().
          ChatFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          ChatFragment_MembersInjector.injectDateProvider(instance, singletonComponent.getDateProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutDeliveryFragment injectCheckoutDeliveryFragment2(
            CheckoutDeliveryFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, getLocationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          CheckoutDeliveryFragment_MembersInjector.injectMCheckoutDeliveryController(instance, checkoutDeliveryController());
          // The fragment gets a Provider rather than a manager, so it can obtain one when it
          // builds its list.
          CheckoutDeliveryFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          CheckoutDeliveryFragment_MembersInjector.injectMItemDecoration(instance, checkoutDeliverySpacesItemDecoration());
          // Comes from the activity component, so it is resolved against the hosting Activity
          // rather than the application.
          CheckoutDeliveryFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          CheckoutDeliveryFragment_MembersInjector.injectMLocationRequest(instance, introLocationRequest());
          // Same reactive location provider slot that the store-selection sheet uses within this
          // fragment component.
          CheckoutDeliveryFragment_MembersInjector.injectMReactiveLocation(instance, getReactiveLocationProvider());
          CheckoutDeliveryFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          CheckoutDeliveryFragment_MembersInjector.injectMUserProfileProvider(instance, singletonComponent.getUserProfileProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutDeliveryStoreSelectionBottomSheetDialogFragment injectCheckoutDeliveryStoreSelectionBottomSheetDialogFragment2(
            CheckoutDeliveryStoreSelectionBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMController(instance, createCheckoutDeliveryStoreSelectionController());
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // Shares the spacing decoration source with CheckoutDeliveryFragment, so the delivery
          // list and the store-selection sheet use the same decoration.
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMItemDecoration(instance, checkoutDeliverySpacesItemDecoration());
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          // The bottom-sheet base has no location settings field, so this sheet takes the request
          // into its own member.
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMLocationSettingsRequest(instance, getLocationSettingsRequest());
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMLocationRequest(instance, introLocationRequest());
          CheckoutDeliveryStoreSelectionBottomSheetDialogFragment_MembersInjector.injectMReactiveLocation(instance, getReactiveLocationProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutDetailsBottomSheetDialogFragment injectCheckoutDetailsBottomSheetDialogFragment2(
            CheckoutDetailsBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          CheckoutDetailsBottomSheetDialogFragment_MembersInjector.injectMController(instance, createCheckoutDetailsController());
          CheckoutDetailsBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          // Unlike the delivery screens, the details sheet uses its own item decoration, not the
          // checkout delivery spacing one.
          CheckoutDetailsBottomSheetDialogFragment_MembersInjector.injectMItemDecoration(instance, createCheckoutDetailsItemDecoration());
          return instance;
        }

        @CanIgnoreReturnValue
        private OnlineCouponFragment injectOnlineCouponFragment2(OnlineCouponFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, getLocationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          OnlineCouponFragment_MembersInjector.injectMController(instance, createOnlineCouponController());
          OnlineCouponFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private OnlineHomeCouponDetailBottomSheetDialogFragment injectOnlineHomeCouponDetailBottomSheetDialogFragment2(
            OnlineHomeCouponDetailBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // Beyond the bottom-sheet base members, this sheet only needs the store config provider.
          OnlineHomeCouponDetailBottomSheetDialogFragment_MembersInjector.injectStoreConfigProvider(instance, singletonComponent.storeConfigProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private OnlineHomeCouponFragment injectOnlineHomeCouponFragment2(
            OnlineHomeCouponFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, getLocationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          OnlineHomeCouponFragment_MembersInjector.injectMController(instance, createOnlineHomeCouponController());
          OnlineHomeCouponFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        @CanIgnoreReturnValue
        private OrderDetailFragment injectOrderDetailFragment2(OrderDetailFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, getLocationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          OrderDetailFragment_MembersInjector.injectMController(instance, createOrderDetailController());
          OrderDetailFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider2());
          return instance;
        }

        /**
         * Only BaseFragment members are injected; this fragment declares no injected fields of its
         * own.
         */
        @CanIgnoreReturnValue
        private T1ConnectedErrorFragment injectT1ConnectedErrorFragment2(
            T1ConnectedErrorFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, getLocationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private T1ConnectVerificationFragment injectT1ConnectVerificationFragment2(
            T1ConnectVerificationFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, getLocationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // Uses the same singleton date provider that ChatFragment receives.
          T1ConnectVerificationFragment_MembersInjector.injectDateProvider(instance, singletonComponent.getDateProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private T1EmailConfirmFragment injectT1EmailConfirmFragment2(T1EmailConfirmFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, getLocationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // Like ChatFragment, it also fills its own mPreferenceProvider field with the singleton
          // preference provider, apart from the BaseFragment one.
          T1EmailConfirmFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          return instance;
        }

        /**
         * Only BaseFragment members are injected here, the same as for T1ConnectedErrorFragment.
         */
        @CanIgnoreReturnValue
        private T1EmailMissingFragment injectT1EmailMissingFragment2(T1EmailMissingFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, getLocationSettingsRequest());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        /**
         * Every call builds a new controller from the application context. The controller
         * therefore never holds the Activity or the fragment.
         */
        private StoreController createStoreController() {
          return new StoreController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * New instance per call, bound to the application context only.
         */
        private StoreEventController createStoreEventController() {
          return new StoreEventController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * New instance per call, bound to the application context only.
         */
        private StoreFavoriteController createStoreFavoriteController() {
          return new StoreFavoriteController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        private CartController createCartController() {
          // Arguments are positional and must stay in the CartController constructor's parameter
          // order. Most come from the singleton component, and the AB test provider comes from
          // this fragment component.
          return new CartController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.preferenceProvider(), singletonComponent.featureFlagProvider(), createABTestProvider(), singletonComponent.schedulersFacade());
        }

        private BrandController createBrandController() {
          // Positional arguments in the BrandController constructor's order. Two of them have the
          // same type shape as their neighbours, so a reorder can compile and still wire the wrong
          // value.
          return new BrandController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.epoxyModelPreloader(), singletonComponent.getDateProvider(), singletonComponent.storeConfigProvider(), singletonComponent.featureFlagProvider(), createABTestProvider(), singletonComponent.schedulersFacade());
        }
      }
    }
  }
}
