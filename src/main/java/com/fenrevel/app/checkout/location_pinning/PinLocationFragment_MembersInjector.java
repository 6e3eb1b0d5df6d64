/*
 * Fills a PinLocationFragment's injected fields from ten providers. Seven of the fields belong to
 * BaseFragment and are set through BaseFragment_MembersInjector; the remaining three are the
 * fragment's own location and permission fields, set by the static methods below. Each
 * injectMembers call asks every provider for a value, so whether two fragments share an instance
 * depends on how each provider is scoped. The static setters can also be called on their own to
 * assign a single field.
 */
package com.fenrevel.app.checkout.location_pinning;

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
public final class PinLocationFragment_MembersInjector implements MembersInjector<PinLocationFragment> {
  // Providers are kept instead of values, so no dependency is created until injectMembers asks for
  // it.
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<ABTestProvider> abTestProviderProvider;

  private final Provider<ReactiveLocationProvider> reactiveLocationProviderProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  // Parameter order is the contract with create(); swapping two providers of the same type would
  // compile but put the wrong value into a field.
  public PinLocationFragment_MembersInjector(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProviderProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.abTestProviderProvider = abTestProviderProvider;
    this.reactiveLocationProviderProvider = reactiveLocationProviderProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PinLocationFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<ABTestProvider> abTestProviderProvider,
      Provider<ReactiveLocationProvider> reactiveLocationProviderProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Returns a new injector on every call; the only state it holds is the ten providers.
    return new PinLocationFragment_MembersInjector(schedulersFacadeProvider, preferenceProviderProvider, analyticsProviderProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProviderProvider, abTestProviderProvider, reactiveLocationProviderProvider, locationRequestProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PinLocationFragment instance) {
    // Base-class fields are set first, then the subclass's own fields, and the providers are
    // queried in this order on every call.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProviderProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProviderProvider.get());
    // The fragment's own fields are assigned directly, so they must be visible from this package
    // and must not be final.
    injectMReactiveLocation(instance, reactiveLocationProviderProvider.get());
    injectMLocationRequest(instance, locationRequestProvider.get());
    injectMRxPermission(instance, rxPermissionsProvider.get());
  }

  // The annotation records which field this setter writes, by its fully qualified name.
  @InjectedFieldSignature("com.fenrevel.app.checkout.location_pinning.PinLocationFragment.mReactiveLocation")
  public static void injectMReactiveLocation(PinLocationFragment instance,
      ReactiveLocationProvider mReactiveLocation) {
    // A plain assignment with no null check; whatever the provider returned is stored as it is.
    instance.mReactiveLocation = mReactiveLocation;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.location_pinning.PinLocationFragment.mLocationRequest")
  public static void injectMLocationRequest(PinLocationFragment instance,
      LocationRequest mLocationRequest) {
    instance.mLocationRequest = mLocationRequest;
  }

  @InjectedFieldSignature("com.fenrevel.app.checkout.location_pinning.PinLocationFragment.mRxPermission")
  public static void injectMRxPermission(PinLocationFragment instance, RxPermissions mRxPermission) {
    instance.mRxPermission = mRxPermission;
  }
}
