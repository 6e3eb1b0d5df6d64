package com.fenrevel.app;

import android.app.Activity;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.fenrevel.app.address.dialog.pin_location.PinLocationBottomSheetDialogFragment;
import com.fenrevel.app.address.dialog.pin_location.PinLocationBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.authentication.T1EmailRegisteredFragment;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseDialogFragment_MembersInjector;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.ExternalLinkHelper;
import com.fenrevel.app.cart.controller.decoration.CartItemDecoration;
import com.fenrevel.app.category_list.controller.CategoryListController;
import com.fenrevel.app.checkout.delivery.controller.CheckoutDeliveryController;
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;
import com.fenrevel.app.checkout.payment.CheckoutPaymentFragment;
import com.fenrevel.app.checkout.payment.CheckoutPaymentFragment_MembersInjector;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.checkout.payment.dialog.credit_card_selection.controller.CheckoutPaymentCreditCardSelectionController;
import com.fenrevel.app.checkout.payment_slip.PaymentSlipFragment;
import com.fenrevel.app.checkout.payment_slip.PaymentSlipFragment_MembersInjector;
import com.fenrevel.app.checkout.thankyou.CheckoutThankyouFragment;
import com.fenrevel.app.checkout.thankyou.CheckoutThankyouFragment_MembersInjector;
import com.fenrevel.app.credit_card_promotion.choose_bank.ChooseBankFragment;
import com.fenrevel.app.credit_card_promotion.choose_bank.ChooseBankFragment_MembersInjector;
import com.fenrevel.app.credit_card_promotion.choose_bank.controller.ChooseBankController;
import com.fenrevel.app.di.CaMPNetworkModule;
import com.fenrevel.app.di.CroHeroBannerNetworkModule;
import com.fenrevel.app.di.DataLakeNetworkModule;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.PDPANetworkModule;
import com.fenrevel.app.di.StoreModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideCartItemDecorationFactory;
import com.fenrevel.app.di.fragment.ItemDecorationModule_ProvideCheckoutDeliverySpacesItemDecorationFactory;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.onboarding.WelcomeFragment;
import com.fenrevel.app.order.OrderFragment;
import com.fenrevel.app.order.OrderFragment_MembersInjector;
import com.fenrevel.app.order.controller.OrderController;
import com.fenrevel.app.payment.PaymentFragment;
import com.fenrevel.app.payment.PaymentFragment_MembersInjector;
import com.fenrevel.app.photo_viewer.PhotoViewerFragment;
import com.fenrevel.app.photo_viewer.PhotoViewerFragment_MembersInjector;
import com.fenrevel.app.store.store_promotion.controller.StorePromotionController;
import com.fenrevel.app.store.store_restaurant.controller.StoreRestaurantController;
import com.fenrevel.app.track_order.TrackOrderFragment;
import com.fenrevel.app.webview.WebViewDialogFragment;
import com.fenrevel.app.webview.WebViewDialogFragment_MembersInjector;
import com.fenrevel.app.webview.WebViewFragment;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
  /**
   * The self-reference gives this class a singletonComponent field, the same name the nested
   * components use for their link to it. Code at every level can then reach singleton bindings in
   * the same way.
   */
  private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent = this;

  // Lazily created scoped instances; the sentinel marks a slot that has not been filled yet.
  private volatile Object firstScopedBinding = new MemoizedSentinel();

  /**
   * Volatile, so a value one thread stores in this slot is visible to other threads that read it
   * later. Each slot holds exactly one binding. The ordinal names do not say which binding that
   * is.
   */
  private volatile Object secondScopedBinding = new MemoizedSentinel();

  private volatile Object thirdScopedBinding = new MemoizedSentinel();

  private volatile Object fourthScopedBinding = new MemoizedSentinel();

  private volatile Object fifthScopedBinding = new MemoizedSentinel();

  private volatile Object sixthScopedBinding = new MemoizedSentinel();

  private volatile Object seventhScopedBinding = new MemoizedSentinel();

  private volatile Object eighthScopedBinding = new MemoizedSentinel();

  private volatile Object ninthScopedBinding = new MemoizedSentinel();

  private volatile Object tenthScopedBinding = new MemoizedSentinel();

  private volatile Object eleventhScopedBinding = new MemoizedSentinel();

  private volatile Object twelfthScopedBinding = new MemoizedSentinel();

  private volatile Object thirteenthScopedBinding = new MemoizedSentinel();

  /**
   * Module instances are stored once on this component and reused for every provide call. Nested
   * components read them through their singletonComponent link, for example
   * singletonComponent.applicationContextModule.
   */
  private final ObjectBoxModule objectBoxModule;

  /**
   * Every controller and item decoration in the fragment component gets its Context from this
   * module, so they receive the application context rather than an activity.
   */
  private final ApplicationContextModule applicationContextModule;

  private final AnalyticsModule analyticsModule;

  private final TrackingServiceNetworkModule trackingServiceNetworkModule;

  private final FacebookModule facebookModule;

  private final CaMPNetworkModule campNetworkModule;

  private final PDPANetworkModule pdpaNetworkModule;

  private final StoreModule storeModule;

  private final CroHeroBannerNetworkModule croHeroBannerNetworkModule;

  private final DataLakeNetworkModule dataLakeNetworkModule;

  /**
   * A static nested class has no implicit outer instance, so the link to the singleton must be
   * passed in and stored explicitly.
   */
  private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

    /**
     * The Activity and MainModule are held per instance, so each activity gets its own
     * ActivityComponentImpl and its own module state.
     */
    private static final class ActivityComponentImpl extends CDSApplication_HiltComponents.ActivityC {
      private final ActivityComponentImpl activityComponent = this;

      private final MainModule mainModule;

      private final Activity activity;

      /**
       * This class is static and nested two levels deep. It reaches every outer scope only through
       * the three stored component references below, never through an enclosing instance.
       */
      private static final class FragmentComponentImpl extends CDSApplication_HiltComponents.FragmentC {
        /**
         * These are instance fields, so each fragment component keeps its own value. Volatile
         * makes a write by one thread visible to later reads from other threads.
         */
        private volatile LocationRequest locationRequest;

        private volatile LocationSettingsRequest locationSettingsRequest;

        private volatile ReactiveLocationProvider reactiveLocationProvider;

        /**
         * The field holds a Provider of the layout manager rather than a layout manager itself.
         */
        private volatile Provider<StaggeredGridLayoutManager> layoutManagerProvider;

        private final FragmentComponentImpl fragmentComponent = this;

        /**
         * Singleton-level bindings such as schedulersFacade, preferenceProvider, analyticsProvider
         * and featureFlagProvider are reached through this field.
         */
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Activity-level bindings are reached through this field, for example rxPermissions in the
         * pin-location dialog.
         */
        private final ActivityComponentImpl activityComponent;

        private final LayoutManagerModule layoutManagerModule;

        private final ItemDecorationModule itemDecorationModule;

        /**
         * Members declared in BaseFragment are set first and OrderFragment's own members after
         * them. The return value is only a convenience for chaining, so callers may ignore it.
         */
        @CanIgnoreReturnValue
        private OrderFragment injectOrderFragment2(OrderFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          // A new OrderController is built on every injection, so no two fragment instances share
          // a controller.
          OrderFragment_MembersInjector.injectMController(instance, new OrderController());
          OrderFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
          OrderFragment_MembersInjector.injectMDateProvider(instance, singletonComponent.getDateProvider());
          return instance;
        }

        /**
         * This fragment receives only the seven BaseFragment members and nothing of its own.
         */
        @CanIgnoreReturnValue
        private T1EmailRegisteredFragment injectT1EmailRegisteredFragment2(
            T1EmailRegisteredFragment instance) {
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
         * Each call builds a new controller. It is given the application context, so it holds no
         * reference to the activity.
         */
        private StorePromotionController storePromotionController() {
          return new StorePromotionController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * The item decoration is built on each call from the module and the application context.
         * It is not cached here.
         */
        private CartItemDecoration cartItemDecoration() {
          return ItemDecorationModule_ProvideCartItemDecorationFactory.provideCartItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * The BaseBottomSheetDialogFragment members differ from the BaseFragment set. No location
         * settings request and no AB test provider are injected, and preferences go to a field
         * named mPreferenceProvider.
         */
        @CanIgnoreReturnValue
        private CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment injectCheckoutPaymentCreditCardSelectionBottomSheetDialogFragment(
            CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // The controller and item decoration are fresh for each dialog instance. The layout
          // manager comes from the same provider method the list fragments use.
          CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_MembersInjector.injectMController(instance, new CheckoutPaymentCreditCardSelectionController());
          CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
          CheckoutPaymentCreditCardSelectionBottomSheetDialogFragment_MembersInjector.injectMItemDecoration(instance, createSpacesItemDecoration());
          return instance;
        }

        /**
         * The pgwSdk comes from the singleton component, so every PaymentFragment is handed it
         * from the same source.
         */
        @CanIgnoreReturnValue
        private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          PaymentFragment_MembersInjector.injectPgwSdk(instance, singletonComponent.pgwSdk());
          return instance;
        }

        @CanIgnoreReturnValue
        private TrackOrderFragment injectTrackOrderFragment2(TrackOrderFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }

        private StoreRestaurantController storeRestaurantController() {
          return new StoreRestaurantController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * Besides the application context, this controller takes the feature flag provider and an
         * AB test provider. These are the same sources BaseFragment members use.
         */
        private CategoryListController categoryListController() {
          return new CategoryListController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.featureFlagProvider(), createABTestProvider());
        }

        /**
         * Preferences and feature flags are each injected twice. The first injection fills the
         * BaseFragment field and the second fills CheckoutPaymentFragment's own field. Both take
         * the same singleton accessor, so the two fields are filled from one source. Changing one
         * call without the other would let them differ.
         */
        @CanIgnoreReturnValue
        private CheckoutPaymentFragment injectCheckoutPaymentFragment2(CheckoutPaymentFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          CheckoutPaymentFragment_MembersInjector.injectMController(instance, createCheckoutPaymentController());
          CheckoutPaymentFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
          CheckoutPaymentFragment_MembersInjector.injectMItemDecoration(instance, createCheckoutPaymentSpacesItemDecoration());
          CheckoutPaymentFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          CheckoutPaymentFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          // ExternalLinkHelper is created directly with no arguments on each injection.
          CheckoutPaymentFragment_MembersInjector.injectExternalLinkHelper(instance, new ExternalLinkHelper());
          return instance;
        }

        @CanIgnoreReturnValue
        private PaymentSlipFragment injectPaymentSlipFragment2(PaymentSlipFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          PaymentSlipFragment_MembersInjector.injectMDateProvider(instance, singletonComponent.getDateProvider());
          return instance;
        }

        /**
         * The BaseDialogFragment members are only the schedulers facade and the analytics
         * provider. Unlike the other base classes, no preference, feature flag or preloader
         * members are set.
         */
        @CanIgnoreReturnValue
        private WebViewDialogFragment injectWebViewDialogFragment2(WebViewDialogFragment instance) {
          BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          // The system UI visibility provider comes from the singleton component. This is the only
          // injector shown that uses it.
          WebViewDialogFragment_MembersInjector.injectMSystemUiVisibilityProvider(instance, singletonComponent.systemUiVisibilityProvider());
          return instance;
        }

        /**
         * Each controller is given its own new spaces item decoration from
         * checkoutDeliverySpacesItemDecoration. It also takes the date provider and user profile
         * provider from the singleton component.
         */
        private CheckoutDeliveryController checkoutDeliveryController() {
          return new CheckoutDeliveryController(singletonComponent.getDateProvider(), checkoutDeliverySpacesItemDecoration(), singletonComponent.featureFlagProvider(), singletonComponent.getUserProfileProvider(), createABTestProvider());
        }

        /**
         * Preferences are injected into the BaseFragment field and again into the fragment's own
         * field. Both calls use singletonComponent.preferenceProvider().
         */
        @CanIgnoreReturnValue
        private CheckoutThankyouFragment injectCheckoutThankyouFragment2(
            CheckoutThankyouFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          CheckoutThankyouFragment_MembersInjector.injectMController(instance, checkoutThankyouController());
          CheckoutThankyouFragment_MembersInjector.injectMLayoutManagerProvider(instance, linearLayoutManagerProvider());
          CheckoutThankyouFragment_MembersInjector.injectMItemDecoration(instance, checkoutThankyouItemDecoration());
          CheckoutThankyouFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          return instance;
        }

        /**
         * Two separate controllers are injected, one for the main photo view and one for the
         * thumbnail strip. Preferences are set twice, as in the other fragments with their own
         * preference field.
         */
        @CanIgnoreReturnValue
        private PhotoViewerFragment injectPhotoViewerFragment2(PhotoViewerFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          PhotoViewerFragment_MembersInjector.injectMPhotoViewController(instance, createPhotoViewController());
          PhotoViewerFragment_MembersInjector.injectMPhotoThumbnailController(instance, createPhotoThumbnailController());
          PhotoViewerFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          return instance;
        }

        @CanIgnoreReturnValue
        private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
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
         * Like cartItemDecoration, this decoration is built on each call and is not cached on the
         * component.
         */
        private CheckoutDeliverySpacesItemDecoration checkoutDeliverySpacesItemDecoration() {
          return ItemDecorationModule_ProvideCheckoutDeliverySpacesItemDecorationFactory.provideCheckoutDeliverySpacesItemDecoration(itemDecorationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        }

        /**
         * This fragment gets the one-span grid layout manager provider where the other list
         * fragments get the linear one. Its controller is built fresh on each injection.
         */
        @CanIgnoreReturnValue
        private ChooseBankFragment injectChooseBankFragment2(ChooseBankFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          ChooseBankFragment_MembersInjector.injectMLayoutManagerProvider(instance, oneSpanGridLayoutManagerProvider());
          ChooseBankFragment_MembersInjector.injectMController(instance, new ChooseBankController());
          return instance;
        }

        /**
         * The location request and settings request come from this fragment component. Rx
         * permissions come from the activity component, and the remaining members come from the
         * singleton.
         */
        @CanIgnoreReturnValue
        private PinLocationBottomSheetDialogFragment injectPinLocationBottomSheetDialogFragment2(
            PinLocationBottomSheetDialogFragment instance) {
          BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          PinLocationBottomSheetDialogFragment_MembersInjector.injectMReactiveLocation(instance, getReactiveLocationProvider());
          // This injector uses introLocationRequest rather than a plain location request accessor.
          PinLocationBottomSheetDialogFragment_MembersInjector.injectMLocationRequest(instance, introLocationRequest());
          // The same locationSettingsRequest2 accessor that the BaseFragment injectors use
          // supplies this dialog's settings request.
          PinLocationBottomSheetDialogFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          // Permissions are resolved on the activity component, so the value is tied to the
          // activity that hosts this dialog rather than to the application.
          PinLocationBottomSheetDialogFragment_MembersInjector.injectMRxPermission(instance, activityComponent.rxPermissions());
          return instance;
        }

        /**
         * Like T1EmailRegisteredFragment and WebViewFragment, this fragment receives only the
         * BaseFragment members.
         */
        @CanIgnoreReturnValue
        private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
          BaseFragment_MembersInjector.injectSchedulersFacade(instance, singletonComponent.schedulersFacade());
          BaseFragment_MembersInjector.injectPreferenceProvider(instance, singletonComponent.preferenceProvider());
          BaseFragment_MembersInjector.injectAnalyticsProvider(instance, singletonComponent.analyticsProvider());
          BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, singletonComponent.epoxyModelPreloader());
          BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequest2());
          BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
          BaseFragment_MembersInjector.injectMABTestProvider(instance, createABTestProvider());
          return instance;
        }
      }
    }
  }
}
