/*
 * Fills a CheckoutDeliveryFragment's injectable fields from fifteen javax.inject Providers. A
 * component builds it through create, or the constructor, and then calls injectMembers on each
 * fragment instance. injectMembers first passes seven values to BaseFragment_MembersInjector, then
 * writes the fragment's own eight fields through the static inject methods below, which can also
 * be called one field at a time. The layout manager is the only dependency passed on as a Provider
 * rather than as a resolved object.
 */
package com.fenrevel.app.checkout.delivery;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.checkout.delivery.controller.CheckoutDeliveryController;
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutDeliveryFragment_MembersInjector implements MembersInjector<CheckoutDeliveryFragment> {
  // Providers are stored, not resolved, so nothing is obtained until injectMembers runs, and each
  // injectMembers call invokes get() again.
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  // This PreferenceProvider source feeds only the BaseFragment_MembersInjector step, while
  // preferenceProviderProvider feeds the fragment's own mPreferenceProvider field; whether both
  // give the same object depends on how the binding is scoped.
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<CheckoutDeliveryController> checkoutDeliveryControllerProvider;

  // Never resolved here; injectMembers hands this Provider object to the fragment unchanged.
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<CheckoutDeliverySpacesItemDecoration> itemDecorationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<ReactiveLocationProvider> reactiveLocationProvider;

  // Same type as preferenceProvider, so swapping the two arguments would still compile but would
  // route each source to the other field.
  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  // Stores each argument as is, with no null checks; the order must match create, because two
  // parameters share the type Provider<PreferenceProvider>.
  public CheckoutDeliveryFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<CheckoutDeliveryController> checkoutDeliveryControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CheckoutDeliverySpacesItemDecoration> itemDecorationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.checkoutDeliveryControllerProvider = checkoutDeliveryControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.reactiveLocationProvider = reactiveLocationProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.userProfileProvider = userProfileProvider;
  }

  // Static factory with the same parameter order as the constructor, returned under the
  // MembersInjector interface.
  public static MembersInjector<CheckoutDeliveryFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<CheckoutDeliveryController> checkoutDeliveryControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CheckoutDeliverySpacesItemDecoration> itemDecorationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new CheckoutDeliveryFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, checkoutDeliveryControllerProvider, layoutManagerProvider, itemDecorationProvider, rxPermissionsProvider, locationRequestProvider, reactiveLocationProvider, preferenceProviderProvider, userProfileProvider);
  }

  // Calls get() at injection time, so running it twice on one fragment fetches values again and
  // overwrites every field. If any get() throws, the fields after it in this sequence stay
  // unassigned.
  @Override
  public void injectMembers(CheckoutDeliveryFragment instance) {
    // Base-class members are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMCheckoutDeliveryController(instance, checkoutDeliveryControllerProvider.get());
    // The fragment gets the Provider itself so it can call get() later, for example each time it
    // needs a LinearLayoutManager; whether each call returns a new instance depends on the
    // binding.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
    injectMRxPermission(instance, rxPermissionsProvider.get());
    injectMLocationRequest(instance, locationRequestProvider.get());
    injectMReactiveLocation(instance, reactiveLocationProvider.get());
    // Uses the second PreferenceProvider source, not the one passed to the base-class step above.
    injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    injectMUserProfileProvider(instance, userProfileProvider.get());
  }

  // The annotation records the target field's name; the body assigns the field directly, so the
  // field must be reachable from this package, and a null argument is stored as given.
  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.CheckoutDeliveryFragment.mCheckoutDeliveryController")
  public static void injectMCheckoutDeliveryController(CheckoutDeliveryFragment instance,
      CheckoutDeliveryController mCheckoutDeliveryController) {
    instance.mCheckoutDeliveryController = mCheckoutDeliveryController;
  }

  // Unlike the other field setters, this takes and stores a Provider rather than a resolved value.
  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.CheckoutDeliveryFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(CheckoutDeliveryFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.CheckoutDeliveryFragment.mItemDecoration")
  public static void injectMItemDecoration(CheckoutDeliveryFragment instance,
      CheckoutDeliverySpacesItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.CheckoutDeliveryFragment.mRxPermission")
  public static void injectMRxPermission(CheckoutDeliveryFragment instance,
      RxPermissions mRxPermission) {
    instance.mRxPermission = mRxPermission;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.CheckoutDeliveryFragment.mLocationRequest")
  public static void injectMLocationRequest(CheckoutDeliveryFragment instance,
      LocationRequest mLocationRequest) {
    instance.mLocationRequest = mLocationRequest;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.CheckoutDeliveryFragment.mReactiveLocation")
  public static void injectMReactiveLocation(CheckoutDeliveryFragment instance,
      ReactiveLocationProvider mReactiveLocation) {
    instance.mReactiveLocation = mReactiveLocation;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.CheckoutDeliveryFragment.mPreferenceProvider")
  public static void injectMPreferenceProvider(CheckoutDeliveryFragment instance,
      PreferenceProvider mPreferenceProvider) {
    instance.mPreferenceProvider = mPreferenceProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.delivery.CheckoutDeliveryFragment.mUserProfileProvider")
  public static void injectMUserProfileProvider(CheckoutDeliveryFragment instance,
      UserProfileProvider mUserProfileProvider) {
    instance.mUserProfileProvider = mUserProfileProvider;
  }
}
