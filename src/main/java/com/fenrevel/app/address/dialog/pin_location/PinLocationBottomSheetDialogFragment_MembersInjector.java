/*
 * Injects nine dependencies into a pin-location bottom sheet fragment. The constructor, or create,
 * stores one provider per dependency. injectMembers then asks each provider for a value and writes
 * it into the fragment. The first five values go into fields inherited from the base bottom sheet
 * class, through that class's injector, and the last four go in through the static methods here.
 * The static methods assign fields directly, so each can also be called alone to set a single
 * field.
 */
package com.fenrevel.app.address.dialog.pin_location;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

@DaggerGenerated
public final class PinLocationBottomSheetDialogFragment_MembersInjector implements MembersInjector<PinLocationBottomSheetDialogFragment> {
  /**
   * Holds one provider per injected field. Whether get() returns a new or a shared object depends
   * on how each type is bound, not on this class.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ReactiveLocationProvider> reactiveLocationProviderProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Providers are stored as given, without null checks. A null provider fails only when
   * injectMembers calls get on it.
   */
  public PinLocationBottomSheetDialogFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProviderProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.reactiveLocationProviderProvider = reactiveLocationProviderProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same nine providers in the same
   * order.
   */
  public static MembersInjector<PinLocationBottomSheetDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProviderProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PinLocationBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProviderProvider, preferenceProviderProvider, epoxyModelPreloaderProvider, featureFlagProviderProvider, reactiveLocationProviderProvider, locationRequestProvider, locationSettingsRequestProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PinLocationBottomSheetDialogFragment instance) {
    // Base-class fields are filled first, then this fragment's own four. get() is called once per
    // field on every injectMembers call, so injecting the same instance twice asks every provider
    // again.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    // mReactiveLocation, mLocationRequest, mLocationSettingsRequest and mRxPermission belong to
    // the fragment itself rather than to the base class.
    injectMReactiveLocation(instance, reactiveLocationProviderProvider.get());
    injectMLocationRequest(instance, locationRequestProvider.get());
    injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    injectMRxPermission(instance, rxPermissionsProvider.get());
  }

  /**
   * The annotation records the full name of the field this method assigns. The direct assignment
   * needs that field to be visible from this package, and the three methods below work the same
   * way.
   */
  @InjectedFieldSignature("com.fenrevel.app.address.dialog.pin_location.PinLocationBottomSheetDialogFragment.mReactiveLocation")
  public static void injectMReactiveLocation(PinLocationBottomSheetDialogFragment instance,
      ReactiveLocationProvider mReactiveLocation) {
    instance.mReactiveLocation = mReactiveLocation;
  }

  @InjectedFieldSignature("com.fenrevel.app.address.dialog.pin_location.PinLocationBottomSheetDialogFragment.mLocationRequest")
  public static void injectMLocationRequest(PinLocationBottomSheetDialogFragment instance,
      LocationRequest mLocationRequest) {
    instance.mLocationRequest = mLocationRequest;
  }

  @InjectedFieldSignature("com.fenrevel.app.address.dialog.pin_location.PinLocationBottomSheetDialogFragment.mLocationSettingsRequest")
  public static void injectMLocationSettingsRequest(PinLocationBottomSheetDialogFragment instance,
      LocationSettingsRequest mLocationSettingsRequest) {
    instance.mLocationSettingsRequest = mLocationSettingsRequest;
  }

  @InjectedFieldSignature("com.fenrevel.app.address.dialog.pin_location.PinLocationBottomSheetDialogFragment.mRxPermission")
  public static void injectMRxPermission(PinLocationBottomSheetDialogFragment instance,
      RxPermissions mRxPermission) {
    instance.mRxPermission = mRxPermission;
  }
}
